/*
 * Shows a screen of ten fixed text messages, each with a copy button and a send button, plus an
 * options menu. onCreate inflates the layout. It wires each copyN button to put the text of
 * TextView smsN on the clipboard, and each sendN button to pass that same TextView's text to an
 * ACTION_SEND chooser. The copy listeners share the clipData and clipboardManager fields and read
 * them only when clicked. The menu opens store pages or the share chooser built by shareApp, and
 * onDestroy releases the MediaPlayer created during setup.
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
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends AppCompatActivity from the v7 support library, so the action bar is reached through
 * getSupportActionBar rather than the framework's getActionBar.
 */
public class Sms70 extends android.support.v7.app.AppCompatActivity
{
    /**
     * Holds the clip built by the most recent copy click. Every copy listener overwrites it just
     * before setting it as the primary clip, so no listener relies on an earlier value.
     */
    private ClipData clipData;
    /**
     * Assigned in onCreate before each copy listener is attached. The listeners read this field
     * when clicked, not when they are created, so they use whatever manager it holds at that
     * moment.
     */
    private ClipboardManager clipboardManager;
    /**
     * Created from the raw copysay resource in onCreate and released in onDestroy. It stays null
     * if setup throws before creation, which is why onDestroy checks for null first.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Builds a plain-text ACTION_SEND intent with a fixed subject and the app's store page as its
     * text, then shows it through a chooser. It is called only from the share menu item.
     */
    private void shareApp()
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.messages");
        // createChooser makes the system show its app picker on every call, even if the user has
        // set a default handler for text/plain.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Everything after super.onCreate runs inside one try block. If any step throws, the exception
     * is discarded and the remaining steps are skipped, so buttons wired later in the method are
     * left without listeners.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before any findViewById call, because those lookups search the view tree this
        // call inflates.
        setContentView(R.layout.activity_sms70);
        try {
            // This check and the next one cover every API level between them. As a result, the up
            // arrow and the launcher icon are set on all devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);

            }
            // The container is looked up in activity_sms70 and passed to AdBanner.loadBanner
            // together with the application context.
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adViewStartApp);
            AdBanner.loadBanner(getApplicationContext(), linearLayout);
            // MediaPlayer.create returns null when the resource cannot be prepared. The null check
            // in onDestroy allows for that case.
            mediaPlayer = MediaPlayer.create(this, R.raw.copysay);

            // The service is fetched here and again before each later copy listener. Because the
            // listeners read the field at click time, they all use the manager from the last
            // assignment.
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Declared final so the anonymous listener can capture it. The text is read on each
            // click, so the copy reflects what the view shows at that moment.
            final TextView sms1 = (TextView) findViewById(R.id.sms1);
            ((ImageButton) findViewById(R.id.copy1)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag = sms1.getText().toString();
                    // The label "text" only describes the clip. The content is the view's current
                    // text, converted to a String when clicked.
                    clipData = ClipData.newPlainText("text", tag);
                    clipboardManager.setPrimaryClip(clipData);
                    // All ten copy buttons show this same fixed message for Toast.LENGTH_SHORT,
                    // using the application context rather than the activity.
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });

            // Repeats the first pattern with new ids: copy2 copies the text of sms2. Only the view
            // and button ids change from copy1 through copy10.
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms2 = (TextView) findViewById(R.id.sms2);
            ((ImageButton) findViewById(R.id.copy2)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag = sms2.getText().toString();
                    // Overwrites the shared clipData field. After the first pair's click, for
                    // example, the field then holds this pair's clip instead.
                    clipData = ClipData.newPlainText("text", tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });

            // Third copy pair: copy3 reads sms3.
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms3 = (TextView) findViewById(R.id.sms3);
            ((ImageButton) findViewById(R.id.copy3)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                     String tag=sms3.getText().toString();
                    clipData= ClipData.newPlainText("text",tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
                }
            });

            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms4 = (TextView) findViewById(R.id.sms4);
            ((ImageButton) findViewById(R.id.copy4)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag=sms4.getText().toString();
                    // Same steps as every copy listener: read the text, build a plain clip, set it
                    // as the primary clip, then show the toast.
                    clipData= ClipData.newPlainText("text",tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
                }
            });

            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms5 = (TextView) findViewById(R.id.sms5);
            ((ImageButton) findViewById(R.id.copy5)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag=sms5.getText().toString();
                    clipData= ClipData.newPlainText("text",tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
                }
            });

            // Sixth copy pair: copy6 reads sms6.
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms6 = (TextView) findViewById(R.id.sms6);
            ((ImageButton) findViewById(R.id.copy6)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag=sms6.getText().toString();
                    clipData= ClipData.newPlainText("text",tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
                }
            });

            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms7 = (TextView) findViewById(R.id.sms7);
            ((ImageButton) findViewById(R.id.copy7)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag=sms7.getText().toString();
                    clipData= ClipData.newPlainText("text",tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
                }
            });

            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms8 = (TextView) findViewById(R.id.sms8);
            ((ImageButton) findViewById(R.id.copy8)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads sms8 at click time, so the copied text follows any change to that view
                    // since setup.
                    String tag=sms8.getText().toString();
                    clipData= ClipData.newPlainText("text",tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
                }
            });

            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms9 = (TextView) findViewById(R.id.sms9);
            ((ImageButton) findViewById(R.id.copy9)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag=sms9.getText().toString();
                    clipData= ClipData.newPlainText("text",tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
                }
            });

            // Last copy pair. After it, the send buttons are wired to the same ten TextViews under
            // new variable names.
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            final TextView sms10 = (TextView) findViewById(R.id.sms10);
            ((ImageButton) findViewById(R.id.copy10)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag=sms10.getText().toString();
                    clipData= ClipData.newPlainText("text",tag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
                }
            });

            // sms11 through sms20 are new variables bound to ids sms1 through sms10, so send N
            // shares the message that copy N copies. For example, sms13 holds R.id.sms3 and is
            // read by send3.
            final TextView sms11 = (TextView) findViewById(R.id.sms1);
            ((ImageButton) findViewById(R.id.send1)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is read when the button is clicked, so the share carries what the
                    // view shows at that moment.
                    String shairingText = sms11.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // Every send button uses this same fixed subject; only EXTRA_TEXT differs
                    // between them.
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    // Unlike the copy listeners, the send listeners touch no field, so they share
                    // no state with each other or with the copy buttons.
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            // Second send pair: send2 shares the text of R.id.sms2.
            final TextView sms12 = (TextView) findViewById(R.id.sms2);
            ((ImageButton) findViewById(R.id.send2)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shairingText = sms12.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView sms13 = (TextView) findViewById(R.id.sms3);
            ((ImageButton) findViewById(R.id.send3)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads R.id.sms3 through sms13, the same view that the copy3 button copies.
                    String shairingText = sms13.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView sms14 = (TextView) findViewById(R.id.sms4);
            ((ImageButton) findViewById(R.id.send4)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shairingText = sms14.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            // Fifth send pair: send5 shares R.id.sms5.
            final TextView sms15 = (TextView) findViewById(R.id.sms5);
            ((ImageButton) findViewById(R.id.send5)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shairingText = sms15.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView sms16 = (TextView) findViewById(R.id.sms6);
            ((ImageButton) findViewById(R.id.send6)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same steps as the other send listeners; only the captured TextView changes.
                    String shairingText = sms16.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView sms17 = (TextView) findViewById(R.id.sms7);
            ((ImageButton) findViewById(R.id.send7)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shairingText = sms17.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            final TextView sms18 = (TextView) findViewById(R.id.sms8);
            ((ImageButton) findViewById(R.id.send8)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shairingText = sms18.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            // Ninth send pair: send9 shares R.id.sms9.
            final TextView sms19 = (TextView) findViewById(R.id.sms9);
            ((ImageButton) findViewById(R.id.send9)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shairingText = sms19.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

            // Final send pair. The catch below covers every step of onCreate from the action bar
            // setup onward.
            final TextView sms20 = (TextView) findViewById(R.id.sms10);
            ((ImageButton) findViewById(R.id.send10)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shairingText = sms20.getText().toString();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "Try THis APP";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shairingText);
                    startActivity(Intent.createChooser(sharingIntent, "Share via Example Apps"));
                }
            });

        } catch (Exception e) {
        }
    }
    /**
     * Inflates menu_main, whose more, rate and share items are handled in onOptionsItemSelected.
     * Returning true makes the menu appear.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Every path returns the superclass result, so any item not matched here, such as the up arrow
     * enabled in onCreate, falls through to AppCompatActivity's handling.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The "more" item opens a publisher search through the market: URI scheme. A store app
        // must be installed to handle it; otherwise startActivity throws
        // ActivityNotFoundException, which is caught here, so the tap does nothing.
        if (menuItem.getItemId() == R.id.more) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Apps"));
            try { startActivity(intent); } catch (ActivityNotFoundException ignored) { }
        } else {
            if (menuItem.getItemId() == R.id.rate) {
                // The rate item opens the store's details page for the app package. As with the
                // more item, a missing store app is caught, so the tap has no effect.
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.messages"));
                try { startActivity(intent2); } catch (ActivityNotFoundException ignored) { }
            } else if (menuItem.getItemId() == R.id.share) {
                // This is the only place in the class that calls shareApp.
                shareApp();
            }
            return super.onOptionsItemSelected(menuItem);
        }
        // Reached only after the more branch, because the other branches return on the line above.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources. The null check covers an onCreate that threw before
        // the player was created, or a create call that returned null.
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }
}
