/*
 * Shows a fixed list of ten message texts, and gives each one a copy button and a share button,
 * plus action-bar menu entries for sharing the app, opening the publisher's store listing and
 * rating the app. All wiring happens once in onCreate: each button gets an anonymous listener that
 * reads its message TextView only when clicked, so it always uses the text currently shown. Copy
 * listeners write through the shared clipboardManager and clipData fields. Share listeners and the
 * menu handler build ACTION_SEND or ACTION_VIEW intents and hand them to the system. A MediaPlayer
 * is created in onCreate and released in onDestroy.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity behind the layout activity_sms60. That layout must hold views sms1 to sms10, copy1 to
 * copy10, send1 to send10 and adViewStartApp, because onCreate casts each lookup to TextView,
 * ImageButton or LinearLayout.
 */
public class Sms60 extends android.support.v7.app.AppCompatActivity{
    /**
     * Set again in each copy block of onCreate. The value is the same system service each time,
     * and each copy listener reads this field at click time rather than capturing it.
     */
    private ClipboardManager clipboardManager;
    /**
     * Created in onCreate from the copysay raw resource. onDestroy releases it if it is non-null,
     * since MediaPlayer.create can return null.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Shared by all ten copy listeners. Each click replaces it with a new plain-text clip before
     * it is passed to the clipboard, so it only ever holds the most recent copy.
     */
    private ClipData clipData;

    /**
     * Called from onOptionsItemSelected for the share menu item. It differs from the per-message
     * share buttons because it sends a fixed subject and a store link for the app, not a message's
     * text.
     */
    private void shareApp() {
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Please Try this app");
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.valobasar.message");
        // Wrapping the intent in a chooser makes the system show the app picker on every share,
        // even when the user has set a default handler for text/plain.
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before any findViewById below. Those
        // lookups return null until the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms60);
        // The steps run in order inside this single try. If any step throws, the later steps do
        // not run, so the buttons after that point get no listeners.
        try {

            // This check and the next cover SDK levels at or above O and below O, so exactly one
            // of them runs on any device. Both apply the same up arrow and launcher icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            // The banner container must be found after setContentView so that AdBanner.loadBanner
            // receives the inflated view rather than null.
            LinearLayout adLayout1 = (LinearLayout) findViewById(R.id.adViewStartApp);

            // The application context is passed here instead of the activity.
            AdBanner.loadBanner(getApplicationContext(),adLayout1);

            // Created once per onCreate, and the same instance is released in onDestroy. A second
            // onCreate on a recreated activity makes a new instance for that activity.
            mediaPlayer = MediaPlayer.create(this, R.raw.copysay);
            //--------- 1
            final TextView sms1 = (TextView) findViewById(R.id.sms1);

            ImageButton copy1 = (ImageButton)findViewById(R.id.copy1);
            // The lookup is assigned to the field before copy1's listener can run, so the first
            // click already sees a non-null clipboard manager.
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Each numbered block from here to block 10 follows the same pattern: find message
            // view N and button copyN, then attach a listener that copies the text of view N.
            copy1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is read when the button is clicked, not when the listener is set
                    // up, so any change made to sms1 after onCreate is picked up.
                    String txtMessage = sms1.getText().toString();
                    // The label "text" is fixed and the same for every message. Only the clip body
                    // changes between buttons.
                    clipData = ClipData.newPlainText("text",txtMessage);
                    // setPrimaryClip replaces whatever was on the system clipboard, including
                    // content from other apps.
                    clipboardManager.setPrimaryClip(clipData);
                    // Uses the application context, so the Toast does not depend on this activity
                    // still being in the foreground.
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 2
            final TextView sms2 = (TextView) findViewById(R.id.sms2);

            // Block 2 repeats block 1, pairing copy2 with sms2. When adding or renumbering a
            // message, keep the view ids paired by number, or a button will copy the wrong text.
            ImageButton copy2 = (ImageButton)findViewById(R.id.copy2);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms2.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 3
            final TextView sms3 = (TextView) findViewById(R.id.sms3);

            ImageButton copy3 = (ImageButton)findViewById(R.id.copy3);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms3.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 4
            final TextView sms4 = (TextView) findViewById(R.id.sms4);

            ImageButton copy4 = (ImageButton)findViewById(R.id.copy4);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms4.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 5
            final TextView sms5 = (TextView) findViewById(R.id.sms5);

            ImageButton copy5 = (ImageButton)findViewById(R.id.copy5);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms5.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 6
            final TextView sms6 = (TextView) findViewById(R.id.sms6);

            ImageButton copy6 = (ImageButton)findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms6.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 7
            final TextView sms7 = (TextView) findViewById(R.id.sms7);

            ImageButton copy7 = (ImageButton)findViewById(R.id.copy7);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms7.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 8
            final TextView sms8 = (TextView) findViewById(R.id.sms8);

            ImageButton copy8 = (ImageButton)findViewById(R.id.copy8);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms8.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 9
            final TextView sms9 = (TextView) findViewById(R.id.sms9);

            ImageButton copy9 = (ImageButton)findViewById(R.id.copy9);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms9.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //--------- 10
            final TextView sms10 = (TextView) findViewById(R.id.sms10);

            // Last copy block. copy10 reads sms10, and the clipboard lookup on the next line is
            // the final assignment to the field that all ten listeners share.
            ImageButton copy10 = (ImageButton)findViewById(R.id.copy10);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String txtMessage = sms10.getText().toString();
                    clipData = ClipData.newPlainText("text",txtMessage);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"মেসেজ টি কপি সম্পন্ন হয়েছে",Toast.LENGTH_SHORT).show();
                }
            });
            //----------------------------------------------------------- Send

            final TextView send1 = (TextView) findViewById(R.id.sms1);

            // The share buttons use a separate lookup of the same message views. send1 holds the
            // same view object as sms1, so share button 1 sends exactly the text that copy button
            // 1 copies.
            ImageButton accept1 = (ImageButton)findViewById(R.id.send1);
            accept1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like the copy listeners, this reads the current text of the view at click
                    // time.
                    String accessMp = send1.getText().toString();
                    // ACTION_SEND with type text/plain lets any app that accepts plain text
                    // receive the message, such as SMS or chat apps. This code does not send the
                    // message itself.
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The subject is the same for every message. Apps that ignore EXTRA_SUBJECT
                    // show only the message body.
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    // A new chooser intent is built on every click, so each share starts from a
                    // fresh Intent and none of the extras carry over.
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            // Share blocks 2 to 10 repeat block 1. Each sendN TextView must look up smsN, matching
            // the copy block with the same number.
            final TextView send2 = (TextView) findViewById(R.id.sms2);

            ImageButton accept2 = (ImageButton)findViewById(R.id.send2);
            accept2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send2.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            final TextView send3 = (TextView) findViewById(R.id.sms3);

            ImageButton accept3 = (ImageButton)findViewById(R.id.send3);
            accept3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send3.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            final TextView send4 = (TextView) findViewById(R.id.sms4);

            ImageButton accept4 = (ImageButton)findViewById(R.id.send4);
            accept4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send4.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            final TextView send5 = (TextView) findViewById(R.id.sms5);

            ImageButton accept5 = (ImageButton)findViewById(R.id.send5);
            accept5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send5.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            final TextView send6 = (TextView) findViewById(R.id.sms6);

            ImageButton accept6 = (ImageButton)findViewById(R.id.send6);
            accept6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send6.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            final TextView send7 = (TextView) findViewById(R.id.sms7);

            ImageButton accept7 = (ImageButton)findViewById(R.id.send7);
            accept7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send7.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            final TextView send8 = (TextView) findViewById(R.id.sms8);

            ImageButton accept8 = (ImageButton)findViewById(R.id.send8);
            accept8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send8.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            final TextView send9 = (TextView) findViewById(R.id.sms9);

            ImageButton accept9 = (ImageButton)findViewById(R.id.send9);
            accept9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send9.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });
            // Last share block. Its message view is the same object as sms10 from the copy
            // section.
            final TextView send10 = (TextView) findViewById(R.id.sms10);

            ImageButton accept10 = (ImageButton)findViewById(R.id.send10);
            accept10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String accessMp = send10.getText().toString();
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, accessMp);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Apps Studio"));
                }
            });

        } catch (Exception e) {

        }
    }
    /**
     * The menu is inflated from menu_main. Returning true tells the framework to show it. The item
     * ids share, more and rate handled below must exist in that menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    /**
     * Handles the three known item ids and then always passes the item on to the superclass. Any
     * other item, such as the up arrow enabled in onCreate, goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Android item ids are compared by value. R.id.share, R.id.more and R.id.rate must
        // therefore be distinct, or the switch would not compile.
        int id = item.getItemId();
        switch (id) {
            case R.id.share:
                // The share item goes through the shared helper, which sends the app's store link
                // rather than a message.
                shareApp();
                break;
            case R.id.more:
                Intent setIntent2 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example Apps Studio"));
                // Without a store app, startActivity throws ActivityNotFoundException. Catching it
                // turns the tap into a no-op instead of a crash.
                try { startActivity(setIntent2); } catch (ActivityNotFoundException ignored) { }
                break;
            case R.id.rate:
                Intent setIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.valobasar.message"));
                // Same guard as the more item. When no activity can handle the URI, nothing
                // happens.
                try { startActivity(setIntent); } catch (ActivityNotFoundException ignored) { }
                break;
        }
        // Runs after every case, including the handled ones, so the return value comes from the
        // superclass even when this method has already started an activity.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Frees the MediaPlayer, which holds native resources that are not reclaimed just because the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // Guards against MediaPlayer.create having returned null. The reference is not cleared
        // afterwards, so this must stay the last use of mediaPlayer.
        if (mediaPlayer != null) mediaPlayer.release();
        // Called after the release so that the player is freed while the activity is still valid,
        // before the framework finishes tearing the activity down.
        super.onDestroy();
    }
}
