/*
 * Shows a screen of ten text messages, each paired with a copy button and a send button, plus a
 * menu for rating, browsing more listings and sharing the app. onCreate inflates the layout, sets
 * up the action bar and a banner container, and creates a media player. It then wires twenty click
 * listeners in a fixed pattern: each copy listener puts its message's current text on the system
 * clipboard and shows a toast, and each send listener hands the same text to an ACTION_SEND
 * chooser. The copy listeners share the clipData and clipboardManager fields and read them only
 * when tapped. The menu is inflated in onCreateOptionsMenu and dispatched in
 * onOptionsItemSelected, and onDestroy releases the media player.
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
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Each message view with id smsN pairs with buttons copyN and sendN. Adding an eleventh message
 * means adding the view and both buttons to the layout and repeating both listener blocks with the
 * new ids.
 */
public class Sms50 extends AppCompatActivity {

    /**
     * Holds the clip built by the most recent copy tap. Every copy listener overwrites it, so it
     * holds at most one message and stays null until a copy button is tapped.
     */
    private ClipData clipData;
    /**
     * Assigned once per copy block in onCreate, each time from the same system service. Listeners
     * read the field when tapped, so they all use the last value assigned.
     */
    private ClipboardManager clipboardManager;
    /**
     * Created in onCreate from a raw resource and released in onDestroy. MediaPlayer.create
     * returns null when creation fails, which is one case the null check in onDestroy covers.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Builds a plain-text ACTION_SEND intent carrying a subject and a store link. It wraps the
     * intent in a chooser so the user picks the target app each time rather than a remembered
     * default.
     */
    private void shareApp() {
        Intent shareintent = new Intent(Intent.ACTION_SEND);
        // The text/plain type limits the chooser to apps that declare they accept plain text for
        // ACTION_SEND.
        shareintent.setType("text/plain");
        shareintent.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        String shareApp2 = "https://play.google.com/store/apps/details?id=com.example.lovemessage";
        shareintent.putExtra(Intent.EXTRA_TEXT, shareApp2);
        startActivity(Intent.createChooser(shareintent, "Share via"));
    }

    /**
     * Order matters here. setContentView must run before any findViewById, or every lookup returns
     * null and the first listener setup throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms50);


        // Any exception in this block stops setup where it is thrown. The layout stays on screen,
        // but buttons not yet reached get no listener; the menu still works because it is set up
        // in its own callbacks. Listener bodies run after onCreate returns, so exceptions thrown
        // inside them are outside this try.
        try {

            // get action bar
            ActionBar actionBar = getSupportActionBar();

            // getSupportActionBar returns null when the theme supplies no action bar, and these
            // calls would then throw into the catch below before any button is wired. The two
            // version checks together cover every API level with the same calls, so the result
            // does not depend on the platform version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setIcon(R.mipmap.ic_launcher);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setIcon(R.mipmap.ic_launcher);
            }

            // The container is passed to AdBanner.loadBanner with the application context; what is
            // placed in it is decided there.
            LinearLayout adViewStartApp = (LinearLayout) findViewById(R.id.adViewStartApp);
            AdBanner.loadBanner(getApplicationContext(), adViewStartApp);


            // Created before the listeners and kept in the field so onDestroy can release it. If
            // an exception ends setup before this line, the field stays null.
            mediaPlayer = MediaPlayer.create(this,R.raw.copysay);

            // Declared final so the anonymous listener can capture it. The text is read inside
            // onClick, so the message is copied as it reads at tap time, not at setup.
            final TextView sms1=(TextView) findViewById(R.id.sms1);
            ImageButton copy1 = findViewById(R.id.copy1);
            // CLIPBOARD_SERVICE is a static constant reached through the context instance and has
            // the same value as Context.CLIPBOARD_SERVICE. The cast holds because that service
            // name yields a ClipboardManager.
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms1.getText().toString();

                    // setPrimaryClip replaces whatever the clipboard held, so only the last copied
                    // message remains available to paste; "text" is only the clip's label, not its
                    // content.
                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    // Shown after the clip is set, so it appears only when setPrimaryClip returned
                    // without throwing.
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            // Same pattern as the first pair, with index 2. The ten copy blocks differ only in
            // their ids and local names, so a change to copy behaviour has to be made in all of
            // them.
            final TextView sms2=(TextView) findViewById(R.id.sms2);
            ImageButton copy2 = findViewById(R.id.copy2);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms2.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            final TextView sms3=(TextView) findViewById(R.id.sms3);
            ImageButton copy3 = findViewById(R.id.copy3);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms3.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            final TextView sms4=(TextView) findViewById(R.id.sms4);
            ImageButton copy4 = findViewById(R.id.copy4);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms4.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            // From here the copy blocks continue the same sequence through index 10, each looking
            // up its own smsN view and copyN button.
            final TextView sms5=(TextView) findViewById(R.id.sms5);
            ImageButton copy5 = findViewById(R.id.copy5);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms5.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            final TextView sms6=(TextView) findViewById(R.id.sms6);
            ImageButton copy6 = findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms6.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            final TextView sms7=(TextView) findViewById(R.id.sms7);
            ImageButton copy7 = findViewById(R.id.copy7);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms7.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            final TextView sms8=(TextView) findViewById(R.id.sms8);
            ImageButton copy8 = findViewById(R.id.copy8);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms8.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            final TextView sms9=(TextView) findViewById(R.id.sms9);
            ImageButton copy9 = findViewById(R.id.copy9);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms9.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            // Last copy block; ids run from sms1 to sms10 and from copy1 to copy10. An id absent
            // from the layout makes findViewById return null, so setOnClickListener throws and
            // every send button below stays unwired.
            final TextView sms10=(TextView) findViewById(R.id.sms10);
            ImageButton copy10 = findViewById(R.id.copy10);
            clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            copy10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String detals=sms10.getText().toString();

                    clipData=ClipData.newPlainText("text", detals);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();

                }
            });

            //Send Single


            final TextView sendSms1=(TextView) findViewById(R.id.sms1);
            // findViewById(R.id.sms1) returns the same view held in sms1 above, so the copy and
            // send buttons of a pair always act on the same text.
            ImageButton send1 = findViewById(R.id.send1);
            send1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    // Text is read at tap time, as in the copy listeners, and placed in
                    // EXTRA_TEXT. Receiving apps decide whether they use EXTRA_SUBJECT, so the
                    // subject may not appear.
                    String message1=sendSms1.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message1);
                    // createChooser makes the picker appear on every tap, even when the user has
                    // set a default app for sharing text.
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));


                }
            });

            // Send pairs two to ten repeat this block with their own index. The intent is built
            // fresh on each tap, so nothing from an earlier send is carried over.
            final TextView sendSms2=(TextView) findViewById(R.id.sms2);
            ImageButton send2 = findViewById(R.id.send2);
            send2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    String message2=sendSms2.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message2);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

            final TextView sendSms3=(TextView) findViewById(R.id.sms3);
            ImageButton send3 = findViewById(R.id.send3);
            send3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    String message3=sendSms3.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message3);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

            final TextView sendSms4=(TextView) findViewById(R.id.sms4);
            ImageButton send4 = findViewById(R.id.send4);
            send4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    String message4=sendSms4.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message4);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

            final TextView sendSms5=(TextView) findViewById(R.id.sms5);
            ImageButton send5 = findViewById(R.id.send5);
            send5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    String message5=sendSms5.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message5);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

            final TextView sendSms6=(TextView) findViewById(R.id.sms6);
            ImageButton send6 = findViewById(R.id.send6);
            send6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    String message6=sendSms6.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message6);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

            final TextView sendSms7=(TextView) findViewById(R.id.sms7);
            ImageButton send7 = findViewById(R.id.send7);
            send7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    String message7=sendSms7.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message7);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

            final TextView sendSms8=(TextView) findViewById(R.id.sms8);
            ImageButton send8 = findViewById(R.id.send8);
            send8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    String message8=sendSms8.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message8);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

            final TextView sendSms9=(TextView) findViewById(R.id.sms9);
            ImageButton send9 = findViewById(R.id.send9);
            send9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    String message9=sendSms9.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message9);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

            // Last send block. After it, setup is complete, and no state is kept beyond the three
            // fields.
            final TextView sendSms10=(TextView) findViewById(R.id.sms10);
            ImageButton send10 = findViewById(R.id.send10);
            send10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String message10=sendSms10.getText().toString();

                    String type = "text/plain";
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType(type);
                    send.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    send.putExtra(Intent.EXTRA_TEXT, message10);
                    startActivity(Intent.createChooser(send, "Share via Example Studio"));

                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Returning true makes the menu_main items appear in the action bar or its overflow; returning
     * false would keep the menu from showing.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Assigned only in the two store cases; the share case delegates to shareApp instead.
        Intent tecnt;

        // Item ids with no case here, including the up arrow enabled in onCreate, pass through the
        // switch untouched and are left to the superclass call below.
        switch (item.getItemId()){

            case R.id.rate:
                // This needs an installed app that handles the market scheme; with none,
                // startActivity throws, and the catch here makes the tap do nothing.
                tecnt=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.lovemessage"));
                try { startActivity(tecnt); } catch (ActivityNotFoundException ignored) { }
                break;
            case R.id.more:
                // A store search query instead of a single listing. Like the rate case, it does
                // nothing when no installed app handles the market scheme.
                tecnt=new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
                try { startActivity(tecnt); } catch (ActivityNotFoundException ignored) { }
                break;
            case R.id.share:
                // shareApp builds and starts its own chooser, so this switch builds no intent for
                // this case.
                shareApp();
                break;

        }

        // Every case, handled or not, ends here. The value returned is whatever the superclass
        // returns for this item, not true for the handled cases.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // release frees the player's native resources. The null check covers both a failed create
        // and an exception in onCreate thrown before the player was assigned.
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }
}
