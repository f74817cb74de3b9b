/*
 * Shows ten fixed messages, each with a copy button that puts the message text on the system
 * clipboard and a send button that passes it to the system share chooser. onCreate inflates the
 * layout, loads a banner ad and creates a sound player, then attaches twenty click listeners. The
 * copy listeners share the clipboardManager and clipData fields, while each send listener builds
 * its own intent. The options menu opens the publisher's store search, opens this app's store
 * page, or shares a store link through shareApp. onDestroy releases the player created in
 * onCreate.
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

/**
 * The activity keeps no message data of its own. Each message lives in a TextView of
 * activity_sms110 and is read only when a button is clicked, so the copied or sent text is
 * whatever the view shows at that moment.
 */
public class Sms110 extends AppCompatActivity {
    /**
     * Clipboard handle that is looked up again before each copy listener is attached. All ten
     * listeners read this one field when clicked, so every copy uses the last lookup.
     */
    private ClipboardManager clipboardManager;
    /**
     * Null if MediaPlayer.create failed or if setup threw before reaching it; onDestroy checks for
     * that before releasing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Scratch value for the copy listeners. Each click overwrites it with a new plain-text clip
     * just before handing it to the clipboard, so nothing depends on its earlier contents.
     */
    private ClipData clipData;
    /**
     * Called only from the share menu item. Unlike the per-message send buttons, it shares a fixed
     * store link for the app, not a message.
     */
    private void shareApp() {
        // ACTION_SEND with a text/plain type lets any installed app that accepts shared text
        // appear as a target.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Targets such as mail apps use the subject, while apps that take only text ignore it.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        String shareBody = "https://play.google.com/store/apps/details?id=com.example.valobasar.message";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        // Wrapping the intent in a chooser makes the user pick a target on every share instead of
        // the system reusing a remembered default.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the first listener call throws.
        setContentView(R.layout.activity_sms110);
        // Everything up to the end of onCreate sits in one try block. An exception at any step,
        // such as a missing view id or a null action bar, skips all later wiring. The empty catch
        // keeps the activity open, with only the buttons wired before the failure working.
        try {
            // Both version branches make the same two calls, so the action bar shows the up arrow
            // and the launcher icon on every API level. getSupportActionBar returns null when the
            // theme has no action bar, and that would jump straight to the catch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            // Container view for the banner. AdBanner.loadBanner is given the application context,
            // not the activity.
            LinearLayout adViewStartApp = (LinearLayout) findViewById(R.id.adViewStartApp);
            AdBanner.loadBanner(getApplicationContext(), adViewStartApp);
            // This call takes the activity as its context. The player is kept only to be released
            // in onDestroy; nothing starts it.
            mediaPlayer = MediaPlayer.create(this, R.raw.copysay);
            //copy 1
            final TextView sms1 = (TextView) findViewById(R.id.sms1);
            // This block is the pattern for all ten messages: TextView smsN is paired with
            // ImageButton copyN by the same number. The TextView is a final local so the anonymous
            // listener can read it when clicked.
            ImageButton copyButton1 = (ImageButton) findViewById(R.id.copy1);
            // This is assigned before any listener can run, because clicks arrive only after
            // onCreate has returned.
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is read at click time, so it reflects the view's current content.
                    // An empty TextView yields an empty string, and an empty clip is still placed
                    // on the clipboard.
                    String copy1 = sms1.getText().toString();
                    // "text" is only the clip's label, shown by some clipboard interfaces; it is
                    // not part of the copied content.
                    clipData=ClipData.newPlainText("text",copy1);
                    // This replaces whatever was on the primary clipboard. The toast that follows
                    // confirms the copy with a fixed Bengali message, the same for all ten
                    // buttons.
                    clipboardManager.setPrimaryClip(clipData);
                    // The toast uses the application context, so it does not hold a reference to
                    // this activity.
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });

            //copy 2
            final TextView sms2 = (TextView) findViewById(R.id.sms2);
            // Copy buttons two to ten repeat the first block exactly and differ only in the view
            // ids. A change to the clip label or the toast text must be made in all ten places.
            ImageButton copyButton2 = (ImageButton) findViewById(R.id.copy2);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy2 = sms2.getText().toString();
                    clipData=ClipData.newPlainText("text",copy2);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //copy 3
            final TextView sms3 = (TextView) findViewById(R.id.sms3);
            ImageButton copyButton3 = (ImageButton) findViewById(R.id.copy3);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy3 = sms3.getText().toString();
                    clipData=ClipData.newPlainText("text",copy3);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //copy 4
            final TextView sms4 = (TextView) findViewById(R.id.sms4);
            ImageButton copyButton4 = (ImageButton) findViewById(R.id.copy4);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy4 = sms4.getText().toString();
                    clipData=ClipData.newPlainText("text",copy4);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();

                }
            });
            //copy 5
            final TextView sms5 = (TextView) findViewById(R.id.sms5);
            ImageButton copyButton5 = (ImageButton) findViewById(R.id.copy5);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy5 = sms5.getText().toString();
                    clipData=ClipData.newPlainText("text",copy5);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();

                }
            });
            //copy 6
            final TextView sms6 = (TextView) findViewById(R.id.sms6);
            ImageButton copyButton6 = (ImageButton) findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy6 = sms6.getText().toString();
                    clipData=ClipData.newPlainText("text",copy6);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });

            //copy 7
            final TextView sms7 = (TextView) findViewById(R.id.sms7);
            ImageButton copyButton7 = (ImageButton) findViewById(R.id.copy7);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy7 = sms7.getText().toString();
                    clipData=ClipData.newPlainText("text",copy7);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });

            //copy 8
            final TextView sms8 = (TextView) findViewById(R.id.sms8);
            ImageButton copyButton8 = (ImageButton) findViewById(R.id.copy8);
            clipboardManager= (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy8 = sms8.getText().toString();
                    clipData=ClipData.newPlainText("text",copy8);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });

            //copy 9
            final TextView sms9 = (TextView) findViewById(R.id.sms9);
            ImageButton copyButton9 = (ImageButton) findViewById(R.id.copy9);
            clipboardManager= (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy9 = sms9.getText().toString();
                    clipData=ClipData.newPlainText("text",copy9);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });

            //copy 10
            final TextView sms10 = (TextView) findViewById(R.id.sms10);
            ImageButton copyButton10 = (ImageButton) findViewById(R.id.copy10);
            clipboardManager= (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copyButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String copy10 = sms10.getText().toString();
                    clipData=ClipData.newPlainText("text",copy10);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });


            // The send section looks up the same sms1 to sms10 views again under new local names
            // and pairs each with sendN. The copy and send buttons for one message therefore
            // always read the same TextView.
            final TextView m1s = (TextView) findViewById(R.id.sms1);
            ImageButton mes1 = (ImageButton) findViewById(R.id.send1);
            mes1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m1s.getText().toString();
                    // Each click builds a fresh intent, so the send buttons share no state with
                    // each other or with the copy fields.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The subject is a fixed promotional line, not the message. The message itself
                    // travels in EXTRA_TEXT on the next lines.
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    // The chooser title differs from the one in shareApp. As there, the picker
                    // appears on every click.
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });
            final TextView m2s = (TextView) findViewById(R.id.sms2);
            // Send buttons two to ten repeat the first listener body with their own TextView.
            // Edits to the subject or chooser title must be made in all ten.
            ImageButton mes2 = (ImageButton) findViewById(R.id.send2);
            mes2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m2s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView m3s = (TextView) findViewById(R.id.sms3);
            ImageButton mes3 = (ImageButton) findViewById(R.id.send3);
            mes3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m3s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView m4s = (TextView) findViewById(R.id.sms4);
            ImageButton mes4 = (ImageButton) findViewById(R.id.send4);
            mes4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m4s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView m5s= (TextView) findViewById(R.id.sms5);
            ImageButton mes5 = (ImageButton) findViewById(R.id.send5);
            mes5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String message = m5s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));

                }
            });

            final TextView m6s= (TextView) findViewById(R.id.sms6);
            ImageButton mes6 = (ImageButton) findViewById(R.id.send6);
            mes6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m6s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });
            final TextView m7s = (TextView) findViewById(R.id.sms7);
            ImageButton mes7 = (ImageButton) findViewById(R.id.send7);
            mes7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m7s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView m8s = (TextView) findViewById(R.id.sms8);
            ImageButton mes8 = (ImageButton) findViewById(R.id.send8);
            mes8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m8s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView m9s = (TextView) findViewById(R.id.sms9);
            ImageButton mes9 = (ImageButton) findViewById(R.id.send9);
            mes9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m9s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView m10s = (TextView) findViewById(R.id.sms10);
            ImageButton mes10 = (ImageButton) findViewById(R.id.send10);
            mes10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = m10s.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });
        }
        catch (Exception e)
        {

        }
    }
    /**
     * Inflates menu_main, which must contain the more, rate and share ids handled below. Returning
     * true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each handled case ends with break instead of returning true. Every selection, handled or
     * not, therefore also reaches the superclass handler at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens a store search for the publisher's other apps through a market URI, which
            // needs an installed app that handles that scheme.
            case R.id.more:
                //More apps by the publisher
                Intent mm = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Example Apps"));
                // Without such an app no activity matches the URI. Catching
                // ActivityNotFoundException makes the tap do nothing instead of crashing the
                // activity.
                try { startActivity(mm); } catch (ActivityNotFoundException ignored) { }
                break;
            // Opens this app's store detail page so the user can rate it, with the same failure
            // handling as the case above.
            case R.id.rate:
                //Rate the app
                Intent m = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.valobasar.message"));
                try { startActivity(m); } catch (ActivityNotFoundException ignored) { }

                break;
            // Delegates to shareApp, which shares the app's store link rather than any message
            // text.
            case R.id.share:
                //Share App
                shareApp();
                break;

            // Any other id, including the up arrow enabled in onCreate, is left to the superclass
            // call below.
            default:
                break;
        }
        // Because of the breaks above, the superclass result becomes the return value even for the
        // three handled items.
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onDestroy() {
        // The null check covers MediaPlayer.create returning null and onCreate failing before the
        // player was built. release frees the player's native resources, and the object cannot be
        // used afterwards.
        if (mediaPlayer != null) mediaPlayer.release();
        // The player is released before super.onDestroy, so it is freed while the activity is
        // still being torn down.
        super.onDestroy();
    }
}
