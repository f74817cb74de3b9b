/*
 * An activity screen that shows ten messages from its layout and gives each one a copy button and
 * a share button. onCreate wires every button once: copy listeners read their TextView's current
 * text when tapped, put it on the system clipboard through the shared clipboardManager and
 * clipData fields, and show a toast. Share listeners send that same text through an ACTION_SEND
 * chooser. The options menu opens store pages through market URIs or calls shareApp to share a
 * fixed link. A MediaPlayer is created during onCreate and released in onDestroy.
 */
package com.calbenex.valobasar.message;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends AppCompatActivity so that getSupportActionBar is available for the up arrow and icon set
 * in onCreate.
 */
public class Sms120 extends android.support.v7.app.AppCompatActivity {
    /**
     * One clip object shared by all ten copy listeners; each tap replaces it and hands it to the
     * clipboard straight away, so the value left from an earlier tap never affects a later one.
     */
    private ClipData clipData;

    /**
     * Assigned in every copy block, always from the same clipboard system service; listeners read
     * this field when tapped, not when they are created.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds the player created in onCreate so that onDestroy can release it.
     */
    private MediaPlayer mediaPlayer;


    /**
     * Builds a plain-text ACTION_SEND intent whose body is a fixed store-listing link rather than
     * any on-screen message, and wraps it in a chooser. It is reached only from the share menu
     * item.
     */
    private void shareApp() {

        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        String sAux = "https://play.google.com/store/apps/details?id=com.example.valobasar.message";

        i.putExtra(Intent.EXTRA_TEXT, sAux);

        // createChooser shows the app picker on every call, even if the user has set a default app
        // for ACTION_SEND.
        startActivity(Intent.createChooser(i, "Share via"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; until the layout is set, those lookups find no
        // views.
        setContentView(R.layout.activity_sms120);
        // Every setup step through the last share block sits in this one try. An exception from
        // any step is caught and ignored at the end, and the steps after it do not run, so buttons
        // later in the sequence would be left with no listener.
        try {
                // This check and the next one are complementary (at least O, below O), so exactly
                // one runs on any device. Both do the same thing: show the up arrow and the
                // launcher icon in the action bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setIcon(R.mipmap.ic_launcher);
                }

                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setIcon(R.mipmap.ic_launcher);
                }

            LinearLayout adContainer=findViewById(R.id.adViewStartApp);
            // Passes the application context, not the activity, together with the container found
            // by id.
            AdBanner.loadBanner(getApplicationContext(),adContainer);

            // MediaPlayer.create returns null when it cannot set up the resource, which is why
            // onDestroy checks for null before releasing.
            mediaPlayer = MediaPlayer.create(this, R.raw.copysay);
//1
            final TextView msgOut1 = (TextView) findViewById(R.id.sms1);
            // Copy block 1 of 10. Block N pairs TextView smsN with ImageButton copyN, and the
            // blocks differ only in those ids, so adding a message needs a matching pair in the
            // layout and another block here.
            ImageButton button = (ImageButton) findViewById(R.id.copy1);
            // getSystemService returns the same clipboard service each time, so reassigning the
            // field in each block always leaves it pointing at that one manager.
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read at tap time, so the clipboard gets whatever the TextView
                    // shows at that moment. An empty TextView gives an empty-string clip, not
                    // null.
                    String sometext = msgOut1.getText().toString();
                    // "text" is only the clip's label; the copied content is the second argument.
                    clipData=ClipData.newPlainText("text",sometext);
                    clipboardManager.setPrimaryClip(clipData);
                    // The toast is built on the application context and shown briefly after each
                    // copy.
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });


//2
            final TextView msgOut2 = (TextView) findViewById(R.id.sms2);
            // Same as block 1, using sms2 and copy2.
            ImageButton copy2btn = (ImageButton) findViewById(R.id.copy2);
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy2btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext2 = msgOut2.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext2);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

//3
            final TextView msgOut3 = (TextView) findViewById(R.id.sms3);
            ImageButton copy3btn = (ImageButton) findViewById(R.id.copy3);
            // Reassigns the same clipboard service again, so the listeners behave the same
            // whichever block last set the field.
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy3btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext3 = msgOut3.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext3);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

//4
            final TextView msgOut4 = (TextView) findViewById(R.id.sms4);
            ImageButton copy4btn = (ImageButton) findViewById(R.id.copy4);
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy4btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext4 = msgOut4.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext4);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

//5
            final TextView msgOut5 = (TextView) findViewById(R.id.sms5);
            ImageButton copy5btn = (ImageButton) findViewById(R.id.copy5);
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy5btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext5 = msgOut5.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext5);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

//6
            final TextView msgOut6 = (TextView) findViewById(R.id.sms6);
            ImageButton copy6btn = (ImageButton) findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy6btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext6 = msgOut6.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext6);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

//7
            final TextView msgOut7 = (TextView) findViewById(R.id.sms7);
            ImageButton copy7btn = (ImageButton) findViewById(R.id.copy7);
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy7btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext7 = msgOut7.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext7);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

//8
            final TextView msgOut8 = (TextView) findViewById(R.id.sms8);
            ImageButton copy8btn = (ImageButton) findViewById(R.id.copy8);
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy8btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext8 = msgOut8.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext8);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

//9
            final TextView msgOut9 = (TextView) findViewById(R.id.sms9);
            ImageButton copy9btn = (ImageButton) findViewById(R.id.copy9);
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy9btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext9 = msgOut9.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext9);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

//10
            final TextView msgOut10 = (TextView) findViewById(R.id.sms10);
            // Last copy block. After it, the share blocks look up sms1 through sms10 again.
            ImageButton copy10btn = (ImageButton) findViewById(R.id.copy10);
            clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            copy10btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String sometext10 = msgOut10.getText().toString();
                    clipData=ClipData.newPlainText("text",sometext10);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            //share
            //1
            final TextView shareMsg1 = (TextView) findViewById(R.id.sms1);
            // Share block 1 of 10. findViewById(R.id.sms1) returns the same TextView that msgOut1
            // holds, so shareMsgN and msgOutN refer to one view, and the listener goes on
            // ImageButton sendN.
            ImageButton shareBtn1 = (ImageButton) findViewById(R.id.send1);
            shareBtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with the copy listeners, the text is read when tapped, so later changes
                    // to the TextView show up in what is shared.
                    String shareTextd1 = shareMsg1.getText().toString();
                    // A fresh intent is built on every tap, so extras from an earlier share never
                    // carry over. The subject extra is for targets that use one, such as email
                    // apps, and the body is the message text.
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd1);
                    // Wrapping the intent in a chooser makes the picker appear on every tap
                    // instead of jumping to a default app.
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });

            //2
            final TextView shareMsg2 = (TextView) findViewById(R.id.sms2);
            // Same as share block 1, using sms2 and send2; blocks 3 to 10 follow the same pattern
            // with their own ids.
            ImageButton shareBtn2 = (ImageButton) findViewById(R.id.send2);
            shareBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd2 = shareMsg2.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd2);
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });
            //3
            final TextView shareMsg3 = (TextView) findViewById(R.id.sms3);
            ImageButton shareBtn3 = (ImageButton) findViewById(R.id.send3);
            shareBtn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd3 = shareMsg3.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd3);
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });
            //4
            final TextView shareMsg4 = (TextView) findViewById(R.id.sms4);
            ImageButton shareBtn4 = (ImageButton) findViewById(R.id.send4);
            shareBtn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd4 = shareMsg4.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd4);
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });
            //5
            final TextView shareMsg5 = (TextView) findViewById(R.id.sms5);
            ImageButton shareBtn5 = (ImageButton) findViewById(R.id.send5);
            shareBtn5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd5 = shareMsg5.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd5);
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });
            //6
            final TextView shareMsg6 = (TextView) findViewById(R.id.sms6);
            ImageButton shareBtn6 = (ImageButton) findViewById(R.id.send6);
            shareBtn6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd6 = shareMsg6.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd6);
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });
            //7
            final TextView shareMsg7 = (TextView) findViewById(R.id.sms7);
            ImageButton shareBtn7 = (ImageButton) findViewById(R.id.send7);
            shareBtn7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd7 = shareMsg7.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd7);
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });
            //8
            final TextView shareMsg8 = (TextView) findViewById(R.id.sms8);
            ImageButton shareBtn8 = (ImageButton) findViewById(R.id.send8);
            shareBtn8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd8 = shareMsg8.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd8);
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });
            //9
            final TextView shareMsg9 = (TextView) findViewById(R.id.sms9);
            ImageButton shareBtn9 = (ImageButton) findViewById(R.id.send9);
            shareBtn9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd9 = shareMsg9.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd9);
                    startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));

                }
            });
            //10
            final TextView shareMsg10 = (TextView) findViewById(R.id.sms10);
            // Last share block, using sms10 and send10. After its listener is set, the try block
            // ends.
            ImageButton shareBtn10 = (ImageButton) findViewById(R.id.send10);
            shareBtn10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareTextd10 = shareMsg10.getText().toString();
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextd10);
                    startActivity(Intent.createChooser(shareIntent, "Share via"));

                }
            });

        }
        catch (Exception ignored) {

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show; returning false would keep it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the rate, more and share ids are matched below. Any other id, including the up
        // arrow, goes straight to the superclass call at the end.
        int id = item.getItemId();

        if (id == R.id.rate) {

            // market: URIs need an installed app that handles them. Without one, startActivity
            // throws ActivityNotFoundException, which is caught here, so the tap does nothing.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri
                    .parse("market://details?id=com.example.valobasar.message"));
            try { startActivity(i); } catch (ActivityNotFoundException ignored) { }
        }
        else if (id == R.id.more) {

            // Opens a store search for the publisher's apps. ActivityNotFoundException is handled
            // the same way as for rate, so on a device with no handler for market: URIs the tap
            // does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://search?q=pub:Example Studio"));
            try { startActivity(intent); } catch (ActivityNotFoundException ignored) { }
        }
        else if (id == R.id.share) {
            // Shares the fixed store link, not the text of any message on the screen.
            shareApp();
        }

        // The superclass is called for every item, matched or not, so the return value always
        // comes from the superclass, even when a branch above already handled the tap.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null check covers MediaPlayer.create having returned null, or the try block in
        // onCreate having failed before the player was created. Releasing comes before
        // super.onDestroy so that the player's resources are freed while the activity is still
        // being torn down.
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }
}
