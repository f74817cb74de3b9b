/*
 * Shows ten text messages from the activity_sms20 layout. Each message has a copy button and a
 * send button: copy puts the message's current text on the system clipboard and shows a short
 * toast, and send opens a chooser to share the same text as plain text. onCreate first loads a
 * banner ad into a container and creates a media player from a raw resource, then wires all twenty
 * listeners inside a single try block whose catch does nothing. If a step throws, the steps after
 * it are skipped and the activity still appears. The options menu shares the app's store link,
 * opens its store page, or searches the store by publisher, and onDestroy releases the media
 * player.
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
 * The three fields are the only state shared between onCreate, the ten copy listeners, the menu
 * handling and onDestroy. The clipboard fields are written during setup and read by every copy
 * click, while mediaPlayer is written in onCreate and read in onDestroy.
 */
public class Sms20 extends android.support.v7.app.AppCompatActivity {
    /**
     * Holds the clip built by the most recent copy click. Each click builds a new clip, stores it
     * here and then hands it to the clipboard, so the field only ever reflects the last message
     * copied.
     */
    private ClipData clipdata;
    /**
     * Assigned ten times in onCreate, once in each copy block. Listeners read this field when
     * clicked, not when they were created, so every copy button uses the value left by the last
     * assignment that ran.
     */
    private ClipboardManager clipboardmanager;
    /**
     * Created in onCreate from a raw resource and released in onDestroy. It stays null if
     * onCreate's try block ends before reaching the create call, or if create itself fails.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Builds an ACTION_SEND intent carrying the app's store link as text and a fixed subject. It
     * wraps the intent in a chooser, so the user picks a target every time instead of a saved
     * default being used. Reached only through the share menu item.
     */
    private void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // Declaring text/plain lets any app that accepts plain text appear as a share target.
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.calbenex.valobasar.message");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Order matters here: setContentView must run before any findViewById. Otherwise every lookup
     * returns null, the first setOnClickListener call throws, and the catch at the end swallows
     * the exception, leaving no working buttons on screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms20);
        // Every setup step up to the tenth share listener sits inside this try. The matching catch
        // discards any Exception, so a failing step silently skips all steps after it. The
        // listeners themselves run later during clicks, outside this try, so exceptions thrown
        // while handling a click are not caught here.
        try {
            // Both version branches make the same two calls, and together the two conditions cover
            // every SDK_INT value. The up arrow and launcher icon are therefore set on all API
            // levels. If the theme provides no action bar, getSupportActionBar returns null, and
            // the resulting exception ends setup through the catch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            // Set banner ad
            LinearLayout adViewContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
            // Passes the application context rather than the activity, together with the container
            // view looked up on the line above.
            AdBanner.loadBanner(this.getApplicationContext(), adViewContainer);

            // MediaPlayer.create returns null when the resource cannot be prepared, which is why
            // onDestroy checks for null before releasing.
            mediaPlayer = MediaPlayer.create(this, R.raw.copysay);


            //1.......................................................
            final TextView textCopy1 = (TextView) findViewById(R.id.sms1);
            // Copy block 1 of 10. Each block pairs the TextView smsN with the ImageButton copyN,
            // and the blocks differ only in these ids. Adding a message therefore needs a matching
            // pair of ids in the layout plus a new block here.
            ImageButton btn1 = (ImageButton) findViewById(R.id.copy1);
            // Each block fetches the clipboard service again and overwrites the field. Because
            // listeners read the field at click time, what they see is the value from the last
            // block that ran.
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn1.setOnClickListener(new View.OnClickListener() {
                // Reads the TextView when the button is clicked, not during setup. If the message
                // text changes after onCreate, the current text is what gets copied; an empty
                // TextView copies an empty string.
                @Override
                public void onClick(View view) {
                    String text = textCopy1.getText().toString();
                    // The first argument "text" is only the clip's label; the copied content is
                    // the second argument. newPlainText stores the message as a plain-text clip.
                    clipdata = ClipData.newPlainText("text", text);
                    // Replaces whatever was on the system clipboard before, and nothing here
                    // restores the previous content.
                    clipboardmanager.setPrimaryClip(clipdata);
                    // The same fixed confirmation message is shown by all ten copy listeners. It
                    // uses the application context and LENGTH_SHORT, so the toast is brief and not
                    // tied to this activity's window.
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //2.......................................................
            final TextView textCopy2 = (TextView) findViewById(R.id.sms2);
            ImageButton btn2 = (ImageButton) findViewById(R.id.copy2);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy2.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    // Block 2 repeats block 1 with the ids sms2 and copy2. The message and the
                    // clipboard handling are identical, so a change to the copy behaviour must be
                    // made in all ten blocks.
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //3.......................................................
            final TextView textCopy3 = (TextView) findViewById(R.id.sms3);
            ImageButton btn3 = (ImageButton) findViewById(R.id.copy3);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy3.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //4.......................................................
            final TextView textCopy4 = (TextView) findViewById(R.id.sms4);
            ImageButton btn4 = (ImageButton) findViewById(R.id.copy4);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy4.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //5.......................................................
            final TextView textCopy5 = (TextView) findViewById(R.id.sms5);
            ImageButton btn5 = (ImageButton) findViewById(R.id.copy5);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy5.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //6.......................................................
            final TextView textCopy6 = (TextView) findViewById(R.id.sms6);
            ImageButton btn6 = (ImageButton) findViewById(R.id.copy6);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy6.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //7.......................................................
            final TextView textCopy7 = (TextView) findViewById(R.id.sms7);
            ImageButton btn7 = (ImageButton) findViewById(R.id.copy7);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy7.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //8.......................................................
            final TextView textCopy8 = (TextView) findViewById(R.id.sms8);
            ImageButton btn8 = (ImageButton) findViewById(R.id.copy8);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy8.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //9.......................................................
            final TextView textCopy9 = (TextView) findViewById(R.id.sms9);
            ImageButton btn9 = (ImageButton) findViewById(R.id.copy9);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy9.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................
            //10.......................................................
            final TextView textCopy10 = (TextView) findViewById(R.id.sms10);
            // Last copy block. After this line runs, clipboardmanager holds the value from this
            // fetch, and all ten copy listeners read that value.
            ImageButton btn10 = (ImageButton) findViewById(R.id.copy10);
            clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //copy button listener
            btn10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textCopy10.getText().toString();
                    clipdata = ClipData.newPlainText("text", text);
                    clipboardmanager.setPrimaryClip(clipdata);
                    Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                }
            });
            //........................................................

            //Share
            //1......Share....................................................
            final TextView shareText1 = (TextView) findViewById(R.id.sms1);
            // Share blocks look up the same smsN ids as the copy blocks. This makes copy button N
            // and send button N act on the same message.
            ImageButton shareButton1 = (ImageButton) findViewById(R.id.send1);

            // Unlike the copy listeners, this listener touches no fields. It only reads the
            // TextView and starts an activity, so share clicks do not change clipdata.
            shareButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText1.getText().toString();
                    // This builds the intent differently from shareApp, calling setAction after
                    // construction, but the result is the same kind of ACTION_SEND intent.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The subject is the same fixed string for all ten send buttons. Only
                    // EXTRA_TEXT changes from button to button and carries the message itself.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    // createChooser forces the picker to appear every time, and its second
                    // argument becomes the chooser's title.
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));

                    }

            });
            //2......Share....................................................
            final TextView shareText2 = (TextView) findViewById(R.id.sms2);
            ImageButton shareButton2 = (ImageButton) findViewById(R.id.send2);

            shareButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText2.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    // Block 2 builds the same intent as block 1, differing only in the TextView it
                    // reads. A change to the subject or chooser title has to be repeated in all
                    // ten share blocks.
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });
            //3......Share....................................................
            final TextView shareText3 = (TextView) findViewById(R.id.sms3);
            ImageButton shareButton3 = (ImageButton) findViewById(R.id.send3);

            shareButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText3.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });
            //4......Share....................................................
            final TextView shareText4 = (TextView) findViewById(R.id.sms4);
            ImageButton shareButton4 = (ImageButton) findViewById(R.id.send4);

            shareButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText4.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });
            //5......Share....................................................
            final TextView shareText5 = (TextView) findViewById(R.id.sms5);
            ImageButton shareButton5 = (ImageButton) findViewById(R.id.send5);

            shareButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText5.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });
            //6......Share....................................................
            final TextView shareText6 = (TextView) findViewById(R.id.sms6);
            ImageButton shareButton6 = (ImageButton) findViewById(R.id.send6);

            shareButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText6.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });
            //7......Share....................................................
            final TextView shareText7 = (TextView) findViewById(R.id.sms7);
            ImageButton shareButton7 = (ImageButton) findViewById(R.id.send7);

            shareButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText7.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });
            //8......Share....................................................
            final TextView shareText8 = (TextView) findViewById(R.id.sms8);
            ImageButton shareButton8 = (ImageButton) findViewById(R.id.send8);

            shareButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText8.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });
            //9......Share....................................................
            final TextView shareText9 = (TextView) findViewById(R.id.sms9);
            ImageButton shareButton9 = (ImageButton) findViewById(R.id.send9);

            shareButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText9.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });
            //10......Share....................................................
            final TextView shareText10 = (TextView) findViewById(R.id.sms10);
            // Tenth and last share block. Its listener is attached last, so it is the step most
            // likely to be skipped when something earlier in the try block throws.
            ImageButton shareButton10 = (ImageButton) findViewById(R.id.send10);

            shareButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = shareText10.getText().toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(sendIntent, "Share via Bangla App Market"));
                }

            });

        }catch (Exception ignored){}

    }

    /**
     * Inflates menu_main, which must define the ids share, rate and more for onOptionsItemSelected
     * to match them. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is compared against the three menu items in turn. Every path, handled or not,
        // ends at the super call at the bottom.
        int id = item.getItemId();
        // Ids other than these three, such as the up arrow enabled in onCreate, get no handling in
        // this method and reach only the super call.
        if (id == R.id.share) {
            shareApp();
        } else if (id == R.id.rate) {
            // This requires an installed app that handles the market scheme. Otherwise
            // startActivity throws ActivityNotFoundException, which is caught here, so the tap does
            // nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.calbenex.valobasar.message"));
            try { startActivity(intent); } catch (ActivityNotFoundException ignored) { }
        } else if (id == R.id.more) {
            // Opens a store search by publisher name instead of a single app's page. It is guarded
            // by the same catch as the rate branch, so a missing handler leaves the tap without
            // effect.
            Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Bangla App Market"));
            try { startActivity(intent1); } catch (ActivityNotFoundException ignored) { }
        }
        // The super call runs for every item, including the three handled above, and whatever it
        // returns becomes this method's result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the player created in onCreate before calling super.onDestroy. The null check
     * covers two cases: a failed create, and an onCreate whose try block ended before the player
     * was made.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }
}
