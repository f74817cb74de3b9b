/*
 * Shows ten fixed text messages from the layout and lets the user copy or share each one. onCreate
 * loads the layout, sets up the action bar, loads an ad banner into a container and creates a
 * sound player. It then wires each numbered copy button to put the text of its matching message
 * view on the clipboard, and each numbered send button to hand that same text to the system share
 * chooser. The options menu opens store pages or shares the app's store link through shareApp.
 * onDestroy releases the sound player that onCreate created.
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
 * All of the screen's behaviour lives in anonymous click listeners built once in onCreate; they
 * capture their views as final locals and read the text only when clicked, so text changed later
 * in a view is what gets copied or shared.
 */
public class Sms40 extends AppCompatActivity {

    /**
     * Shared by all ten copy listeners; they read this field at click time, so they use whatever
     * value was last assigned before the click.
     */
    private ClipboardManager clipboardManager;
    /**
     * Created in onCreate and released in onDestroy; stays null if onCreate stops before creating
     * it or if creation fails.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Overwritten by every copy click, so it holds only the most recently copied message.
     */
    private ClipData clipData;

    /**
     * Builds a plain-text send intent carrying a fixed subject and the app's store link, and shows
     * it through a chooser; the options menu's share item calls it.
     */
    private void shareApp() {
        // ACTION_SEND with a text MIME type lets any app that accepts shared text appear in the
        // chooser.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String sub = "Please Try this app";
        String body = "https://play.google.com/store/apps/details?id=com.example.valobasar.message";
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        // Wrapping the intent in a chooser makes the system ask every time instead of using a
        // saved default app.
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Runs once per activity instance; every listener is attached here, so a failure partway
     * through leaves the later buttons without listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_sms40);

        // The single catch covers all setup, so the first exception (for example a null action bar
        // or a missing view id) silently ends setup at that step.
        try {
            // The two version checks together cover every SDK level, so the action bar always gets
            // the up arrow and launcher icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            // The ad helper fills this container; if it throws, the rest of setup, including every
            // button listener, is skipped.
            LinearLayout adLayout=(LinearLayout) findViewById(R.id.adViewStartApp);
            AdBanner.loadBanner(getApplicationContext(), adLayout);
            // MediaPlayer.create prepares the sound from a raw resource and returns null if it
            // cannot; onDestroy's null check handles that case.
            mediaPlayer = MediaPlayer.create(this, R.raw.copysay);

            // Copy button N pairs with message view N; each pair below follows the same pattern
            // with ids numbered 1 to 10.
            final TextView sms1t = (TextView) findViewById(R.id.sms1);
            ImageButton btc1 = (ImageButton) findViewById(R.id.copy1);
            // The clipboard service is fetched again before each listener; the listeners read the
            // field only when clicked, so each click uses the value assigned last.
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copy handler: reads the current text, wraps it in a plain-text clip and makes that
            // clip the primary clip, replacing whatever was on the clipboard.
            btc1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toString turns the CharSequence, which may hold styled text, into a plain
                    // String, so only the characters are copied.
                    String text = sms1t.getText().toString();
                    // The label passed here is only a description of the clip, and an empty
                    // message still produces a valid clip.
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    // Uses the application context so the confirmation toast does not hold a
                    // reference to this activity.
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });

            // Second message and copy-button pair; every later pair up to ten repeats this wiring
            // with its own ids.
            final TextView sms2t = (TextView) findViewById(R.id.sms2);
            ImageButton btc2 = (ImageButton) findViewById(R.id.copy2);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms2t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });
            final TextView sms3t = (TextView) findViewById(R.id.sms3);
            ImageButton btc3 = (ImageButton) findViewById(R.id.copy3);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms3t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });

            final TextView sms4t = (TextView) findViewById(R.id.sms4);
            ImageButton btc4 = (ImageButton) findViewById(R.id.copy4);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms4t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });
            // Fifth copy pair; changing one handler does not change the others, since each
            // listener is a separate anonymous class.
            final TextView sms5t = (TextView) findViewById(R.id.sms5);
            ImageButton btc5 = (ImageButton) findViewById(R.id.copy5);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms5t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });
            final TextView sms6t = (TextView) findViewById(R.id.sms6);
            ImageButton btc6 = (ImageButton) findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms6t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });
            final TextView sms7t = (TextView) findViewById(R.id.sms7);
            ImageButton btc7 = (ImageButton) findViewById(R.id.copy7);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms7t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });
            final TextView sms8t = (TextView) findViewById(R.id.sms8);
            ImageButton btc8 = (ImageButton) findViewById(R.id.copy8);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms8t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });
            final TextView sms9t = (TextView) findViewById(R.id.sms9);
            ImageButton btc9 = (ImageButton) findViewById(R.id.copy9);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms9t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });
            // Last copy pair; the send wiring below looks up the same ten message views a second
            // time by the same ids.
            final TextView sms10t = (TextView) findViewById(R.id.sms10);
            ImageButton btc10 = (ImageButton) findViewById(R.id.copy10);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            btc10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms10t.getText().toString();
                    clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


                }
            });
            // Send handler setup: each send button shares the text of the message view with the
            // same number, through the system chooser.
            final TextView sendt1 = (TextView) findViewById(R.id.sms1);

            // Send button N shares message view N; the ids run send1 to send10 to match sms1 to
            // sms10.
            ImageButton b1 = (ImageButton) findViewById(R.id.send1);
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The body is read when the button is clicked, not when the listener is
                    // attached, so it reflects the view's current text.
                    String body = sendt1.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The subject is set as an extra, but whether it is used depends on the app
                    // the user picks.
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    // If no app can handle text/plain, the chooser has no targets to offer; this
                    // call sits outside the try block, which only covers setup.
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            // Second send pair, wired the same way as the first.
            final TextView sendt2 = (TextView) findViewById(R.id.sms2);

            ImageButton b2 = (ImageButton) findViewById(R.id.send2);
            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String body = sendt2.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            final TextView sendt3 = (TextView) findViewById(R.id.sms3);

            ImageButton b3 = (ImageButton) findViewById(R.id.send3);
            b3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String body = sendt3.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            final TextView sendt4 = (TextView) findViewById(R.id.sms4);

            ImageButton b4 = (ImageButton) findViewById(R.id.send4);
            b4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String body = sendt4.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            // Fifth send pair; the subject and chooser title are the same for every send button.
            final TextView sendt5 = (TextView) findViewById(R.id.sms5);

            ImageButton b5 = (ImageButton) findViewById(R.id.send5);
            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String body = sendt5.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            final TextView sendt6 = (TextView) findViewById(R.id.sms6);

            ImageButton b6 = (ImageButton) findViewById(R.id.send6);
            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String body = sendt6.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            final TextView sendt7 = (TextView) findViewById(R.id.sms7);

            ImageButton b7 = (ImageButton) findViewById(R.id.send7);
            b7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String body = sendt7.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            final TextView sendt8 = (TextView) findViewById(R.id.sms8);

            ImageButton b8 = (ImageButton) findViewById(R.id.send8);
            b8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String body = sendt8.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            final TextView sendt9 = (TextView) findViewById(R.id.sms9);

            ImageButton b9 = (ImageButton) findViewById(R.id.send9);
            b9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String body = sendt9.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
            // Tenth and last send pair; after it, onCreate is done and the screen's only behaviour
            // is in these listeners and the menu handlers.
            final TextView sendt10 = (TextView) findViewById(R.id.sms10);

            ImageButton b10 = (ImageButton) findViewById(R.id.send10);
            b10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same body, subject and chooser flow as send button 1, using message view 10.
                    String body = sendt10.getText().toString();
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = "Try THis APP";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));

                }
            });
        } catch (Exception ignored) {
        }
    }


    /**
     * Inflates the shared main menu resource, which must define the more, rate and share ids
     * handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu visible.
        return true;
    }


    /**
     * Handles the three known menu ids; any other item falls through to the superclass alone.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        // Each case runs its action and then breaks; none of them returns early, so the call to
        // super below always runs.
        switch (item.getItemId()) {
            case R.id.more:
                // Opens a store search through a market: URI, which only resolves if a store app
                // is installed.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"));
                // If no activity handles the URI, the exception is swallowed and the tap does
                // nothing.
                try { startActivity(i); } catch (ActivityNotFoundException ignored) { }
                break;
            case R.id.rate:
                // Opens the store page for this package, and fails quietly in the same way as the
                // case above.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.valobasar.message"));
                try { startActivity(i); } catch (ActivityNotFoundException ignored) { }
                break;
            // Shares the store link for the app, not any of the ten messages.
            case R.id.share:
                shareApp();
                break;
        }
        // Returns the superclass result even for handled items, so parent handling, such as the
        // home-up arrow, still gets its chance.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Frees the sound player's native resources when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // MediaPlayer.create can return null and onCreate may fail before the player is created;
        // the null check covers both cases.
        if (mediaPlayer != null) mediaPlayer.release();
        // The player is released before super.onDestroy, so cleanup happens while the activity is
        // still in a valid state.
        super.onDestroy();
    }
}
