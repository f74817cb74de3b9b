/*
 * Shows a screen of ten text messages, each with a copy button and a send button, plus an options
 * menu. onCreate sets the layout and places an ad banner. It then wires each copy button to put
 * its paired TextView's current text on the clipboard and show a toast, and each send button to
 * offer the same text through the system share chooser. Pairing is by resource id number alone:
 * sms n goes with copy n and send n. The menu items open store pages or share the app link, and
 * onDestroy releases the media player that onCreate created.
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
 * Activity whose click handlers are anonymous classes that read their TextView when clicked. The
 * wiring therefore keeps no copy of the message text, and whatever the view shows at that moment
 * is what gets copied or shared.
 */
public class Sms10 extends AppCompatActivity {


    /**
     * Set in onCreate with one system service lookup per copy row; every copy listener reads this
     * field when clicked, so all of them use the instance stored last.
     */
    private ClipboardManager clipboardManager;
    /**
     * Kept as a field so onDestroy can release it; it stays null if onCreate leaves its setup
     * before the player is created.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Shared by all ten copy listeners; each click builds a new clip and overwrites this field, so
     * it holds only the most recently copied message.
     */
    private ClipData clipData;


    /**
     * Shares a link to the app's store listing, not a message. It is reached from the share item
     * in onOptionsItemSelected.
     */
    private void shareApp() {

        String shareBody = "https://play.google.com/store/apps/details?id=com.example.smsapp";
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        // The text/plain type limits the chooser to targets that accept plain text, which is what
        // EXTRA_TEXT carries.
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        // Wrapping the intent in a chooser makes the system show the target list on every share,
        // even when the user has picked a default app for this kind of intent.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

    /**
     * Builds the whole screen in one pass. The order is layout, action bar, banner, player, copy
     * rows, send rows, and each findViewById depends on setContentView having already run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms10);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                this.getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                this.getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            // The banner container comes from the same layout, and AdBanner.loadBanner receives it
            // together with the application context.
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adViewStartApp);
            AdBanner.loadBanner(getApplicationContext(), linearLayout);

            // MediaPlayer.create returns a prepared player, or null if creation fails, which is
            // why onDestroy checks for null before releasing.
            mediaPlayer = MediaPlayer.create(this, R.raw.copysay);


            // Declared final so the anonymous listener below can capture it; the listener keeps
            // this reference for the life of the view.
            final TextView textViewfirstsms = findViewById(R.id.sms1);
            ImageButton clickcopy1 = (ImageButton) findViewById(R.id.copy1);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the text at click time. If the text is empty, an empty clip is still
                    // placed on the clipboard and the toast still shows.
                    String mysms1 = textViewfirstsms.getText().toString();
                    // The first argument is only the clip's label; the copied content is the
                    // second argument as plain text.
                    clipData = ClipData.newPlainText("text", mysms1);
                    clipboardManager.setPrimaryClip(clipData);
                    // The same fixed toast text is used by all ten copy rows. The application
                    // context is used, so the toast does not depend on this activity's window.
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            // Row 2 repeats row 1 exactly, with sms2 and copy2; rows 3 through 10 below follow the
            // same shape with their own numbered ids.
            final TextView textViewsecondsms = findViewById(R.id.sms2);
            ImageButton clickcopy2 = (ImageButton) findViewById(R.id.copy2);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms2 = textViewsecondsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms2);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            final TextView textViewthirdsms = findViewById(R.id.sms3);
            ImageButton clickcopy3 = (ImageButton) findViewById(R.id.copy3);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms3 = textViewthirdsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms3);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            final TextView textViewfourthsms = findViewById(R.id.sms4);
            ImageButton clickcopy4 = (ImageButton) findViewById(R.id.copy4);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms4 = textViewfourthsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms4);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            final TextView textViewfifthlsms = findViewById(R.id.sms5);
            ImageButton clickcopy5 = (ImageButton) findViewById(R.id.copy5);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms5 = textViewfifthlsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms5);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            final TextView textViewSixthsms = findViewById(R.id.sms6);
            ImageButton clickcopy6 = (ImageButton) findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms6 = textViewSixthsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms6);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            final TextView textViewSeventhsms = findViewById(R.id.sms7);
            ImageButton clickcopy7 = (ImageButton) findViewById(R.id.copy7);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms7 = textViewSeventhsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms7);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            final TextView textViewEighththsms = findViewById(R.id.sms8);
            ImageButton clickcopy8 = (ImageButton) findViewById(R.id.copy8);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms8 = textViewEighththsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms8);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            final TextView textViewninthsms = findViewById(R.id.sms9);
            ImageButton clickcopy9 = (ImageButton) findViewById(R.id.copy9);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms9 = textViewninthsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms9);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

                }
            });


            // Last copy row. Changing the number of messages means adding or removing a row here
            // and a matching send row below, with ids that exist in the layout.
            final TextView textViewtenthsms = findViewById(R.id.sms10);
            ImageButton clickcopy10 = (ImageButton) findViewById(R.id.copy10);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clickcopy10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms10 = textViewtenthsms.getText().toString();
                    clipData = ClipData.newPlainText("text", mysms10);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });


            // Looks up sms1 a second time. findViewById returns the same view as the copy row's
            // lookup, so copy 1 and send 1 always act on the same text.
            final TextView firstsend = (TextView) findViewById(R.id.sms1);
            ImageButton sharefirstsmsclick = (ImageButton) findViewById(R.id.send1);
            sharefirstsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms1send = firstsend.getText().toString();
                    // Builds a fresh plain-text send intent on each click, so every share carries
                    // the text shown at that moment.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The subject is only used by targets that read EXTRA_SUBJECT, such as mail
                    // apps; chat apps generally ignore it and use EXTRA_TEXT alone.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms1send);
                    // The chooser title shown above the target list is the same for all ten send
                    // rows.
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            // Send row 2 mirrors send row 1 with sms2 and send2; rows 3 through 10 repeat the
            // pattern with their own numbered ids.
            final TextView second = (TextView) findViewById(R.id.sms2);
            ImageButton sharesecondsmsclick = (ImageButton) findViewById(R.id.send2);
            sharesecondsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms2send = second.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms2send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            final TextView third = (TextView) findViewById(R.id.sms3);
            ImageButton sharethirdsmsclick = (ImageButton) findViewById(R.id.send3);
            sharethirdsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms3send = third.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms3send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            final TextView fourth = (TextView) findViewById(R.id.sms4);
            ImageButton sharefourthsmsclick = (ImageButton) findViewById(R.id.send4);
            sharefourthsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms4send = fourth.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms4send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            final TextView fifth = (TextView) findViewById(R.id.sms5);
            ImageButton sharefifthsmsclick = (ImageButton) findViewById(R.id.send5);
            sharefifthsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms5send = fifth.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms5send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            final TextView sixth = (TextView) findViewById(R.id.sms6);
            ImageButton sharesixthsmsclick = (ImageButton) findViewById(R.id.send6);
            sharesixthsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms6send = sixth.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms6send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            final TextView sevemth = (TextView) findViewById(R.id.sms7);
            ImageButton shareseventhsmsclick = (ImageButton) findViewById(R.id.send7);
            shareseventhsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms7send = sevemth.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms7send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            final TextView eighth = (TextView) findViewById(R.id.sms8);
            ImageButton shareeighthsmsclick = (ImageButton) findViewById(R.id.send8);
            shareeighthsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms8send = eighth.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms8send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            final TextView nineth = (TextView) findViewById(R.id.sms9);
            ImageButton sharenineth = (ImageButton) findViewById(R.id.send9);
            sharenineth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms9send = nineth.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms9send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }
            });


            // Last send row; its TextView is the same sms10 view used by copy row 10.
            final TextView tenth = (TextView) findViewById(R.id.sms10);
            ImageButton sharetenthsmsclick = (ImageButton) findViewById(R.id.send10);
            sharetenthsmsclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String mysms10send = tenth.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    intent.putExtra(Intent.EXTRA_TEXT, mysms10send);
                    startActivity(Intent.createChooser(intent, "Share via Example Studio"));
                }


            });


        } catch (Exception e) {
        }


    }

    /**
     * Inflates menu_main into the options menu; returning true tells the framework to display it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is compared against each menu entry in turn. The ifs are independent rather than
        // chained, and only the one matching item runs.
        int id = item.getItemId();


        // Rate opens the app's details page through a market: URI, which a store app installed on
        // the device can handle.
        if (id == R.id.rate) {
            // Without an installed app that handles the market: scheme, startActivity throws
            // ActivityNotFoundException, which is caught here, so the tap does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.smsapp"));
            try { startActivity(intent); } catch (ActivityNotFoundException ignored) { }
        }

        // Share hands off to shareApp, which sends the store link rather than any message text.
        if (id == R.id.share) {
            shareApp();
        }


        // More opens a store search by publisher, using the same market: scheme and the same
        // guarded start as Rate.
        if (id == R.id.more) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
            try { startActivity(intent); } catch (ActivityNotFoundException ignored) { }

        }


        // Every item, including the three handled above, is passed to the superclass, and its
        // return value becomes the result. The up button enabled in onCreate matches none of the
        // branches here, so its handling is left to the superclass and framework.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the player before the superclass teardown so its native resources are freed while
     * the activity is still alive.
     */
    @Override
    protected void onDestroy() {
        // The null check covers both a failed MediaPlayer.create and an onCreate that stopped
        // before reaching the player.
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }
}
