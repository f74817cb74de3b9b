/*
 * Builds a screen of ten messages, where each message has a copy button and a send button. Every
 * copy listener reads its TextView when tapped and puts the text on the clipboard through the
 * shared clipboardManager and clipData fields, then shows a toast. Every send listener opens a
 * plain-text share chooser with that same text. The options menu opens store pages through market
 * URIs, or shares a fixed link through shareApp. A MediaPlayer is created in onCreate and released
 * in onDestroy.
 */
package com.calbenex.valobasar.message;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Sms30 extends AppCompatActivity {





    /**
     * Reassigned from getSystemService before each copy listener is registered. The listeners read
     * this field when clicked, not when created, so every listener uses whatever value was
     * assigned last.
     */
    private ClipboardManager clipboardManager;
    /**
     * Assigned in onCreate from a raw resource. It stays null if onCreate throws before that
     * assignment, and onDestroy checks for that case.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Shared by all ten copy listeners and overwritten on each copy, so it only ever holds the
     * most recently copied clip.
     */
    private ClipData clipData;

    // to share my application with others
    private void shareApp() {
        // An ACTION_SEND intent with the type text/plain is offered to any app that accepts shared
        // text. The subject and body are passed as standard extras.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        String message = "https://play.google.com/store/apps/details?id=com.example.messages";
        share.putExtra(Intent.EXTRA_TEXT, message);
        // Wrapping the intent in createChooser shows the picker on every share, even when the user
        // has set a default app for this action.
        startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before any use of the support action
        // bar.
        super.onCreate(savedInstanceState);
        // The layout must define sms1 to sms10, copy1 to copy10, send1 to send10 and
        // adViewStartApp. If an id is missing, findViewById returns null, and the following
        // setOnClickListener call throws inside the try below.
        setContentView(R.layout.activity_sms30);

        // Any exception in the rest of setup is caught and ignored. Listeners registered before
        // the failing step stay in place, and every step after it is skipped for this screen.
        try {

            // This check and the one after it cover complementary API ranges with identical
            // bodies. Together they set the up arrow and its launcher-icon indicator on every API
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                // getSupportActionBar returns null when the theme has no action bar. The
                // NullPointerException this would cause lands in the catch and skips all the
                // button wiring below.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);
            }


            //To show ad
            LinearLayout linearLayout = findViewById(R.id.adViewStartApp);
            // The application context and the container found just above are passed to
            // AdBanner.loadBanner.
            AdBanner.loadBanner(getApplicationContext(),linearLayout);


            // MediaPlayer.create returns null when the resource cannot be prepared, and onDestroy
            // guards against that.
            mediaPlayer = MediaPlayer.create(Sms30.this, R.raw.copysay);

            // Declared final so the anonymous listener below can capture it. The listener reads
            // this view each time it is clicked.
            final TextView msg1 = findViewById(R.id.sms1);
            ImageButton go1 = findViewById(R.id.copy1);
            // getSystemService returns Object, so the result is cast to ClipboardManager before it
            // is stored in the shared field.
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

            // The listener reads the text at click time, so it copies whatever the TextView shows
            // at that moment. An empty view puts an empty string on the clipboard.
            go1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg1.getText().toString();

                    // The label "text" is the clip's description. The copied content is the second
                    // argument.
                    clipData = ClipData.newPlainText("text",text);
                    // Replaces the device-wide primary clip, so anything the user copied earlier
                    // elsewhere is overwritten.
                    clipboardManager.setPrimaryClip(clipData);


                    // The toast uses the application context, so it does not depend on this
                    // activity's window. It appears after every copy, including when the text is
                    // empty.
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });


            // Rows two through ten repeat the first row's steps exactly, changing only the
            // TextView and button ids. A new row needs its own ids and another copy of this block.
            final TextView msg2 = findViewById(R.id.sms2);
            ImageButton go2 = findViewById(R.id.copy2);
            // Returns the same clipboard service as before, so this reassignment leaves the
            // listeners' behaviour unchanged.
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg2.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            final TextView msg3 = findViewById(R.id.sms3);
            ImageButton go3 = findViewById(R.id.copy3);
            // Same as row two: the clipboard is looked up again and the shared field is set again
            // before the listener is attached.
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg3.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            final TextView msg4 = findViewById(R.id.sms4);
            ImageButton go4 = findViewById(R.id.copy4);
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg4.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            final TextView msg5 = findViewById(R.id.sms5);
            ImageButton go5 = findViewById(R.id.copy5);
            // The fifth copy button follows the same pattern, reading sms5 at click time.
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg5.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            final TextView msg6 = findViewById(R.id.sms6);
            ImageButton go6 = findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go6.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg6.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            final TextView msg7 = findViewById(R.id.sms7);
            ImageButton go7 = findViewById(R.id.copy7);
            // The seventh row uses the same listener body with sms7 and copy7.
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go7.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg7.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            final TextView msg8 = findViewById(R.id.sms8);
            ImageButton go8 = findViewById(R.id.copy8);
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go8.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg8.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            final TextView msg9 = findViewById(R.id.sms9);
            ImageButton go9 = findViewById(R.id.copy9);
            // The ninth row's clipboard lookup and listener match the earlier rows.
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go9.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg9.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            final TextView msg10 = findViewById(R.id.sms10);
            ImageButton go10 = findViewById(R.id.copy10);
            // Last copy row. After this line clipboardManager keeps the value that every copy
            // listener will use.
            clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            go10.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String text;
                    text = msg10.getText().toString();

                    clipData = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(clipData);


                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });






            // Looks up sms1 again, so this returns the same view as msg1. The send and copy
            // buttons of each row act on one shared TextView.
            final TextView m1 = findViewById(R.id.sms1);
            ImageButton s1 = findViewById(R.id.send1);
            // Each send listener builds a fresh intent on every tap, so no share state is kept
            // between taps.
            s1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Read at tap time, like the copy listener, so the shared text matches what is
                    // currently shown.
                    String txt = m1.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // Every send button uses the same fixed subject. Only the EXTRA_TEXT body
                    // changes from row to row.
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    // The chooser title is the same for all ten rows, and the picker appears on
                    // every tap, as in shareApp.
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });

            // The second row follows the same send pattern with sms2 and send2. The rows that
            // follow change only these ids.
            final TextView m2 = findViewById(R.id.sms2);
            ImageButton s2 = findViewById(R.id.send2);
            s2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m2.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });


            final TextView m3 = findViewById(R.id.sms3);
            ImageButton s3 = findViewById(R.id.send3);
            s3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m3.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });



            final TextView m4 = findViewById(R.id.sms4);
            ImageButton s4 = findViewById(R.id.send4);
            s4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m4.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });


            // The fifth send button reads sms5, the same view that the fifth copy button uses.
            final TextView m5 = findViewById(R.id.sms5);
            ImageButton s5 = findViewById(R.id.send5);
            s5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m5.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });


            final TextView m6 = findViewById(R.id.sms6);
            ImageButton s6 = findViewById(R.id.send6);
            s6.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m6.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });


            final TextView m7 = findViewById(R.id.sms7);
            ImageButton s7 = findViewById(R.id.send7);
            s7.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m7.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });


            // The eighth row wires send8 to sms8 in the same way.
            final TextView m8 = findViewById(R.id.sms8);
            ImageButton s8 = findViewById(R.id.send8);
            s8.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m8.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });


            final TextView m9 = findViewById(R.id.sms9);
            ImageButton s9 = findViewById(R.id.send9);
            s9.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m9.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });


            // Last send row. Any exception thrown by the lookups up to this point has already
            // ended setup through the catch.
            final TextView m10 = findViewById(R.id.sms10);
            ImageButton s10 = findViewById(R.id.send10);
            s10.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String txt = m10.getText().toString();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    share.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(share, "Share via Example Studio"));

                }
            });







        } catch (Exception e) {
        }
    }

    /**
     * Called by the framework to build the action bar menu, which holds the items handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible. A false return would hide it.
        return true;
    }

    /**
     * Dispatches on the selected item's id. Ids other than rate, share and more go to the default
     * branch and do nothing here.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            // Opens this app's store details page through a market URI.
            case R.id.rate:

                Intent rate = new Intent(Intent.ACTION_VIEW);
                // The market scheme needs an installed store app. If none is present,
                // startActivity throws ActivityNotFoundException, which is caught here, so the tap
                // does nothing.
                rate.setData(Uri.parse("market://details?id=com.example.messages"));
                try { startActivity(rate); } catch (ActivityNotFoundException ignored) { }
                break;
            // Hands off to shareApp, which shares the fixed store link instead of a message.
            case R.id.share:
                shareApp();
                break;
            // Opens a store search for the publisher through a market URI.
            case R.id.more:

                // Built like the rate intent. ACTION_VIEW with a market URI needs an installed app
                // that can handle that scheme.
                Intent i2 = new Intent(Intent.ACTION_VIEW);
                i2.setData(Uri.parse("market://search?q=pub:Example Studio"));
                // A missing store app throws ActivityNotFoundException, which is swallowed here,
                // so the tap has no visible effect.
                try { startActivity(i2); } catch (ActivityNotFoundException ignored) { }
                break;
            default:
                break;

        }
        // Every branch breaks out of the switch and reaches this line, including the ones handled
        // above. The superclass result is returned instead of true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Release frees the player's native resources. The null check covers onCreate failing
        // before the player was created, and MediaPlayer.create returning null.
        if (mediaPlayer != null) mediaPlayer.release();
        // The player is released before super.onDestroy, while the activity is still being torn
        // down.
        super.onDestroy();
    }
}
