/*
 * Shows a screen of ten ready-made messages, each with a copy button and a send button. The copy
 * button puts the message text on the clipboard, and the send button passes the same text to a
 * share chooser. onCreate inflates the layout, sets up the action bar, starts the banner through
 * AdBanner and wires twenty click listeners, all inside one try block. The copy listeners share
 * the clipboardManager and clipData fields, and each listener reads its TextView only when
 * clicked. The options menu opens store pages or shares the app, and onDestroy releases the
 * MediaPlayer created in onCreate.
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

public class Sms90 extends AppCompatActivity {
    /**
     * Set in onCreate before any copy listener can run. The listeners read this field at click
     * time, so they all use whichever value was assigned last.
     */
    private ClipboardManager clipboardManager;
    /**
     * Created in onCreate and released in onDestroy. It stays null if creation fails or if
     * onCreate stops before reaching that step.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Overwritten by every copy click, so it always holds the most recently copied clip.
     */
    private ClipData clipData;
    /**
     * Sends a fixed subject and store link as plain text through a chooser, so the user picks the
     * target app each time. It is reached from the share menu item.
     */
    private void shareApp() {
        Intent i= new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.valobasar.message");
        startActivity(Intent.createChooser(i,"Share via"));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_sms90);
        // One try block covers all the setup. An exception at any step skips everything after it,
        // which leaves later buttons without listeners and gives no error message.
        try{
        // The two SDK checks are complementary, so this setup runs once on any device. If the
        // theme has no action bar, getSupportActionBar returns null, and the resulting
        // NullPointerException lands in the catch and skips all the listeners below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
            /**
             * google banner laoding
             */
            LinearLayout adViewStartApp = (LinearLayout) findViewById(R.id.adViewStartApp);
            // The application context is passed, so the ad views are not built with this
            // activity's context.
            AdBanner.loadBanner(getApplicationContext(),adViewStartApp);

            // MediaPlayer.create returns null when the resource cannot be prepared. onDestroy
            // checks for that case.
            mediaPlayer = MediaPlayer.create(this,R.raw.copysay);

            final TextView sms1 = findViewById(R.id.sms1);
            ImageButton copy1 = findViewById(R.id.copy1);
            // getSystemService returns the same clipboard service each time it is called. The
            // later blocks assign it again to the same field, so the field ends up with an
            // equivalent value.
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Each copy button is tied to its message only by matching ids, here sms1 with copy1.
            // A mismatched pair in the layout would copy the wrong text without any error.
            copy1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read at click time rather than when the listener is set up, so
                    // any change to the TextView after onCreate is reflected in what gets copied.
                    String text = sms1.getText().toString();
                    // The label "text" is only a description shown with the clip. The pasted
                    // content is the message itself.
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    // The same confirmation toast is shown for all ten copy buttons. LENGTH_SHORT
                    // keeps it brief.
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 2nd copy
             */
            final TextView sms2 = findViewById(R.id.sms2);
            ImageButton copy2 = findViewById(R.id.copy2);
            // This block follows the same pattern as the first one. The listener holds sms2
            // through the final local variable, not through a field.
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms2.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 3rd copy
             */
            final TextView sms3 = findViewById(R.id.sms3);
            ImageButton copy3 = findViewById(R.id.copy3);
            // The reassignment here has the same effect as in the other blocks.
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms3.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 4th copy
             */
            final TextView sms4 = findViewById(R.id.sms4);
            ImageButton copy4 = findViewById(R.id.copy4);
            // Copy block for the fourth message, with the same steps and toast as the first.
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms4.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 5th copy
             */
            final TextView sms5 = findViewById(R.id.sms5);
            ImageButton copy5 = findViewById(R.id.copy5);
            // The clipboard field is set again before the fifth listener, which changes nothing
            // because the value is the same service.
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms5.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 6th copy
             */
            final TextView sms6 = findViewById(R.id.sms6);
            ImageButton copy6 = findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms6.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 7th copy
             */
            final TextView sms7 = findViewById(R.id.sms7);
            ImageButton copy7 = findViewById(R.id.copy7);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The seventh listener captures sms7. A missing copy7 id makes findViewById return
            // null, and setOnClickListener then throws into the outer catch.
            copy7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms7.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 8th copy
             */
            final TextView sms8 = findViewById(R.id.sms8);
            ImageButton copy8 = findViewById(R.id.copy8);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms8.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 9th copy
             */
            final TextView sms9 = findViewById(R.id.sms9);
            ImageButton copy9 = findViewById(R.id.copy9);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms9.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            /**
             * 10th copy
             */
            final TextView sms10 = findViewById(R.id.sms10);
            ImageButton copy10 = findViewById(R.id.copy10);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // This is the last copy listener. A failure in any earlier block means this one is
            // never attached.
            copy10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms10.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });

            /**
             * 10 send button start from here
             */
            final TextView sendText1 = (TextView)findViewById(R.id.sms1);
            ImageButton send1 = (ImageButton) findViewById(R.id.send1);
            send1.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText1.getText().toString();
                    // ACTION_SEND with the text/plain type lets any app that accepts shared text
                    // appear in the chooser.
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    // The subject is optional metadata. Messaging apps may ignore it and send only
                    // the EXTRA_TEXT body.
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser forces the picker to appear each time, even if the user has
                    // set a default share target.
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText2 = (TextView)findViewById(R.id.sms2);
            // The second send button follows the same steps, with the body read from sms2 at click
            // time.
            ImageButton send2 = (ImageButton) findViewById(R.id.send2);
            send2.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText2.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText3 = (TextView)findViewById(R.id.sms3);
            ImageButton send3 = (ImageButton) findViewById(R.id.send3);
            send3.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText3.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText4 = (TextView)findViewById(R.id.sms4);
            // Fourth send button. An empty TextView still opens the chooser, with an empty body.
            ImageButton send4 = (ImageButton) findViewById(R.id.send4);
            send4.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText4.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText5 = (TextView)findViewById(R.id.sms5);
            ImageButton send5 = (ImageButton) findViewById(R.id.send5);
            send5.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText5.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText6 = (TextView)findViewById(R.id.sms6);
            ImageButton send6 = (ImageButton) findViewById(R.id.send6);
            send6.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText6.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText7 = (TextView)findViewById(R.id.sms7);
            // Seventh send button. It only works if onCreate got this far without an exception.
            ImageButton send7 = (ImageButton) findViewById(R.id.send7);
            send7.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText7.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText8 = (TextView)findViewById(R.id.sms8);
            ImageButton send8 = (ImageButton) findViewById(R.id.send8);
            send8.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText8.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText9 = (TextView)findViewById(R.id.sms9);
            ImageButton send9 = (ImageButton) findViewById(R.id.send9);
            send9.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText9.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });
            final TextView sendText10 = (TextView)findViewById(R.id.sms10);
            // This is the last listener wired in onCreate. Any exception thrown before this point
            // leaves send10 inactive.
            ImageButton send10 = (ImageButton) findViewById(R.id.send10);
            send10.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String shareBody = sendText10.getText().toString();
                    Intent sendInt = new Intent(Intent.ACTION_SEND);
                    sendInt.setType("text/plain");
                    sendInt.putExtra(Intent.EXTRA_SUBJECT,"Try THis APP");
                    sendInt.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendInt, "Share via Example Studio"));
                }
            });

        }catch (Exception e){}
    }

    /**
     * Returning true makes the inflated menu show. Its rate, more and share items are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items not listed in the switch, including the up button enabled in onCreate, fall
        // through to the superclass call at the end.
        int id = item.getItemId();
        Intent intet;

        switch (id){
            case R.id.rate:
                // The market scheme needs an app that handles it. startActivity throws
                // ActivityNotFoundException when none does, which is caught here.
                intet = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.valobasar.message"));
                try { startActivity(intet); } catch (ActivityNotFoundException ignored) { }
                break;
            case R.id.more:
                // Opens a store search limited to one publisher. It uses the same catch as the
                // rate item, so a missing store app does nothing.
                intet = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Example Studio"));
                try { startActivity(intet); } catch (ActivityNotFoundException ignored) { }
                break;
            case R.id.share:
                // This is the last case in the switch, so no break is needed before the switch
                // ends.
                shareApp();
        }

        // Every item, handled or not, reaches the superclass, and its return value becomes the
        // result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null check covers both a failed MediaPlayer.create and an onCreate that stopped
        // before creating the player. Releasing the player frees its native resources.
        if (mediaPlayer != null) mediaPlayer.release();
        // super.onDestroy is called after the player has been released.
        super.onDestroy();
    }
}
