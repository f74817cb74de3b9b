/*
 * An activity that shows ten pieces of message text, each paired with a copy button and a send
 * button, plus an options menu. All wiring happens once in onCreate: each copy button puts the
 * text of its matching TextView on the system clipboard and shows a short toast, and each send
 * button passes that same text to a share chooser. The menu opens store pages or shares a link to
 * the app. The clipboard manager and the last clip are fields shared by all copy listeners, and
 * the media player is released in onDestroy.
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
 * Every button is paired with its TextView by number: copyN and sendN both act on smsN, for N from
 * 1 to 10.
 */
public class Sms100 extends AppCompatActivity {
/**
 * Set in onCreate before any listener exists. The copy listeners read this field when clicked, not
 * when they were created.
 */
private ClipboardManager cm;
/**
 * Created in onCreate from a raw resource and released in onDestroy. It stays null if the setup
 * never reaches its creation.
 */
private MediaPlayer mediaPlayer;
/**
 * Overwritten by every copy click, so it only ever holds the clip made by the most recent copy.
 */
private ClipData myClip;


@Override
protected void onCreate(Bundle savedInstanceState) {
    // setContentView must run before any findViewById below; without it every lookup returns null
    // and the first listener registration throws.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_sms100);
    // The whole setup runs inside one try. If any step throws, every step after it is skipped. The
    // buttons that have not been wired yet then do nothing when pressed, and the exception is
    // silently ignored.
    try {
        // The two version checks together cover every SDK level, so both branches give the action
        // bar an up arrow and the launcher icon. getSupportActionBar returns null when the theme
        // has no action bar, and the call then throws into the catch below.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
  if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setIcon(R.mipmap.ic_launcher);

  }

        // The container comes from this activity's layout and is passed with the application
        // context to AdBanner, which fills it.
        LinearLayout startApp = (LinearLayout) findViewById(R.id.adViewStartApp);
        AdBanner.loadBanner(getApplicationContext(), startApp);

// MediaPlayer.create returns null when the resource cannot be prepared, which is why onDestroy
// checks for null before releasing.
mediaPlayer = MediaPlayer.create(this, R.raw.copysay);



//copy1
    final TextView sms1 = (TextView) findViewById(R.id.sms1);
    // First of ten copy pairs. The TextView is declared final so the anonymous listener can
    // capture it.
    ImageButton copy1 = (ImageButton) findViewById(R.id.copy1);
     // The clipboard service is fetched here and in each later block, and each fetch is stored
     // into the same field.
     cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    // The text is read inside onClick, so the clipboard gets whatever the TextView shows at the
    // moment of the click, even if it changed after setup.
    copy1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text = sms1.getText().toString();
            // A plain-text clip with the label "text". Every copy button uses the same label, so
            // only the content tells one copied message from another.
            myClip = ClipData.newPlainText("text", text);
            // Setting the primary clip replaces whatever was on the clipboard before, including
            // text copied from other apps.
            cm.setPrimaryClip(myClip);

              // The same fixed message is shown for all ten copy buttons. Toast.LENGTH_SHORT keeps
              // it on screen only briefly.
              Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

          }
    });

//copy2
    final TextView sms2 = (TextView) findViewById(R.id.sms2);
    // Same steps as the first pair, using copy2 and sms2. An empty TextView still produces a clip,
    // holding an empty string.
    ImageButton copy2 = (ImageButton) findViewById(R.id.copy2);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text2 = sms2.getText().toString();
            myClip = ClipData.newPlainText("text", text2);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });

//copy3
    final TextView sms3 = (TextView) findViewById(R.id.sms3);
    ImageButton copy3 = (ImageButton) findViewById(R.id.copy3);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text3 = sms3.getText().toString();
            myClip = ClipData.newPlainText("text", text3);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });


//copy4
    final TextView sms4 = (TextView) findViewById(R.id.sms4);
    // Fourth pair. Each block differs only in the view ids it looks up, so a new pair needs a
    // matching smsN and copyN in the layout.
    ImageButton copy4 = (ImageButton) findViewById(R.id.copy4);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text4 = sms4.getText().toString();
            myClip = ClipData.newPlainText("text", text4);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });
//copy5
    final TextView sms5 = (TextView) findViewById(R.id.sms5);
    ImageButton copy5 = (ImageButton) findViewById(R.id.copy5);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text5 = sms5.getText().toString();
            myClip = ClipData.newPlainText("text", text5);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });

//copy6
    final TextView sms6 = (TextView) findViewById(R.id.sms6);
    ImageButton copy6 = (ImageButton) findViewById(R.id.copy6);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text6 = sms6.getText().toString();
            myClip = ClipData.newPlainText("text", text6);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });
//copy7
    final TextView sms7 = (TextView) findViewById(R.id.sms7);
    // Seventh pair. A missing id in the layout makes findViewById return null, and the call to
    // setOnClickListener then throws into the catch.
    ImageButton copy7 = (ImageButton) findViewById(R.id.copy7);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text7 = sms7.getText().toString();
            myClip = ClipData.newPlainText("text", text7);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });
//copy8
    final TextView sms8 = (TextView) findViewById(R.id.sms8);
    ImageButton copy8 = (ImageButton) findViewById(R.id.copy8);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text8 = sms8.getText().toString();
            myClip = ClipData.newPlainText("text", text8);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });
//copy9
    final TextView sms9 = (TextView) findViewById(R.id.sms9);
    ImageButton copy9 = (ImageButton) findViewById(R.id.copy9);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text9 = sms9.getText().toString();
            myClip = ClipData.newPlainText("text", text9);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });
//copy10
    final TextView sms10 = (TextView) findViewById(R.id.sms10);
    // Last copy pair. After this the ten send buttons are wired in the same numbered order.
    ImageButton copy10 = (ImageButton) findViewById(R.id.copy10);
    cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

    copy10.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text10 = sms10.getText().toString();
            myClip = ClipData.newPlainText("text", text10);
            cm.setPrimaryClip(myClip);

            Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

        }
    });








                // Looks up the same R.id.sms1 view as the first copy block, so copying and sending
                // always act on one and the same text.
                final TextView sms1share = (TextView) findViewById(R.id.sms1);
                // The first send button, paired with sms1 in the same way copy1 is.
                final ImageButton sshare = (ImageButton) findViewById(R.id.send1);
                    sshare.setOnClickListener
                    (new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                /*pass to the shareIntent*/
                                String master = sms1share.getText().toString();

                                // ACTION_SEND with a text/plain type lets any installed app that
                                // accepts plain text offer itself as a target.
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");/*we want to share as a text*/
                                // Every send button uses the same fixed subject. Apps that take
                                // only a text body, such as chat apps, may ignore it.
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                                // The message body travels as EXTRA_TEXT, read from the TextView
                                // at click time just like the copy buttons.
                                shareIntent.putExtra(Intent.EXTRA_TEXT,master);/* put the text here*/
                                // createChooser shows the picker every time, titled with the given
                                // string, instead of opening a default app the user may have
                                // chosen before.
                                startActivity(Intent.createChooser(shareIntent, "Share via Example Studio"));
                            }

                    }

                    );

//send2


        final TextView sms2share = (TextView) findViewById(R.id.sms2);
        // Second send pair: the text comes from sms2, and the intent is built the same way as for
        // the first.
        final ImageButton s2share = (ImageButton) findViewById(R.id.send2);
        s2share.setOnClickListener
                (new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 /*pass to the shareIntent*/
                                 String master2 = sms2share.getText().toString();

                                 Intent shareIntent2 = new Intent(Intent.ACTION_SEND);
                                 shareIntent2.setType("text/plain");/*we want to share as a text*/
                                 shareIntent2.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                                 shareIntent2.putExtra(Intent.EXTRA_TEXT,master2);/* put the text here*/
                                 startActivity(Intent.createChooser(shareIntent2, "Share via Example Studio"));
                             }

                         }

                );
//send3


        final TextView sms3share = (TextView) findViewById(R.id.sms3);
        // Third send pair, reading sms3.
        final ImageButton s3share = (ImageButton) findViewById(R.id.send3);
        s3share.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         /*pass to the shareIntent*/
                         String master3 = sms3share.getText().toString();

                         Intent shareIntent3 = new Intent(Intent.ACTION_SEND);
                         shareIntent3.setType("text/plain");/*we want to share as a text*/
                         shareIntent3.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                         shareIntent3.putExtra(Intent.EXTRA_TEXT,master3);/* put the text here*/
                         startActivity(Intent.createChooser(shareIntent3, "Share via Example Studio"));
                     }

                 }

                );
//send4


        final TextView sms4share = (TextView) findViewById(R.id.sms4);
        // Fourth send pair, reading sms4.
        final ImageButton s4share = (ImageButton) findViewById(R.id.send4);
        s4share.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         /*pass to the shareIntent*/
                         String master4 = sms4share.getText().toString();

                         Intent shareIntent4 = new Intent(Intent.ACTION_SEND);
                         shareIntent4.setType("text/plain");/*we want to share as a text*/
                         shareIntent4.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                         shareIntent4.putExtra(Intent.EXTRA_TEXT,master4);/* put the text here*/
                         startActivity(Intent.createChooser(shareIntent4, "Share via Example Studio"));
                     }

                 }

                );
//send5


        final TextView sms5share = (TextView) findViewById(R.id.sms5);
        // Fifth send pair, reading sms5.
        final ImageButton s5share = (ImageButton) findViewById(R.id.send5);
        s5share.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         /*pass to the shareIntent*/
                         String master5 = sms5share.getText().toString();

                         Intent shareIntent5 = new Intent(Intent.ACTION_SEND);
                         shareIntent5.setType("text/plain");/*we want to share as a text*/
                         shareIntent5.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                         shareIntent5.putExtra(Intent.EXTRA_TEXT,master5);/* put the text here*/
                         startActivity(Intent.createChooser(shareIntent5, "Share via Example Studio"));
                     }

                 }

                );
//send6


        final TextView sms6share = (TextView) findViewById(R.id.sms6);
        // Sixth send pair, reading sms6.
        final ImageButton s6share = (ImageButton) findViewById(R.id.send6);
        s6share.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         /*pass to the shareIntent*/
                         String master6 = sms6share.getText().toString();

                         Intent shareIntent6 = new Intent(Intent.ACTION_SEND);
                         shareIntent6.setType("text/plain");/*we want to share as a text*/
                         shareIntent6.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                         shareIntent6.putExtra(Intent.EXTRA_TEXT,master6);/* put the text here*/
                         startActivity(Intent.createChooser(shareIntent6, "Share via Example Studio"));
                     }

                 }

                );
//send7


        final TextView sms7share = (TextView) findViewById(R.id.sms7);
        // Seventh send pair, reading sms7.
        final ImageButton s7share = (ImageButton) findViewById(R.id.send7);
        s7share.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         /*pass to the shareIntent*/
                         String master7 = sms7share.getText().toString();

                         Intent shareIntent7 = new Intent(Intent.ACTION_SEND);
                         shareIntent7.setType("text/plain");/*we want to share as a text*/
                         shareIntent7.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                         shareIntent7.putExtra(Intent.EXTRA_TEXT,master7);/* put the text here*/
                         startActivity(Intent.createChooser(shareIntent7, "Share via Example Studio"));
                     }

                 }

                );
//send8


        final TextView sms8share = (TextView) findViewById(R.id.sms8);
        // Eighth send pair, reading sms8.
        final ImageButton s8share = (ImageButton) findViewById(R.id.send8);
        s8share.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         /*pass to the shareIntent*/
                         String master8 = sms8share.getText().toString();

                         Intent shareIntent8 = new Intent(Intent.ACTION_SEND);
                         shareIntent8.setType("text/plain");/*we want to share as a text*/
                         shareIntent8.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                         shareIntent8.putExtra(Intent.EXTRA_TEXT,master8);/* put the text here*/
                         startActivity(Intent.createChooser(shareIntent8, "Share via Example Studio"));
                     }

                 }

                );
//send9


        final TextView sms9share = (TextView) findViewById(R.id.sms9);
        // Ninth send pair, reading sms9.
        final ImageButton s9share = (ImageButton) findViewById(R.id.send9);
        s9share.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         /*pass to the shareIntent*/
                         String master9 = sms9share.getText().toString();

                         Intent shareIntent9 = new Intent(Intent.ACTION_SEND);
                         shareIntent9.setType("text/plain");/*we want to share as a text*/
                         shareIntent9.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                         shareIntent9.putExtra(Intent.EXTRA_TEXT,master9);/* put the text here*/
                         startActivity(Intent.createChooser(shareIntent9, "Share via Example Studio"));
                     }

                 }

                );
//send10


        final TextView sms10share = (TextView) findViewById(R.id.sms10);
        // Tenth and last send pair, reading sms10. It is the final step inside the try, so it gets
        // a listener only if no earlier step threw.
        final ImageButton s10share = (ImageButton) findViewById(R.id.send10);
        s10share.setOnClickListener
                (new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         /*pass to the shareIntent*/
                         String master10 = sms10share.getText().toString();

                         Intent shareIntent10 = new Intent(Intent.ACTION_SEND);
                         shareIntent10.setType("text/plain");/*we want to share as a text*/
                         shareIntent10.putExtra(Intent.EXTRA_SUBJECT, "Try THis APP");
                         shareIntent10.putExtra(Intent.EXTRA_TEXT,master10);/* put the text here*/
                         startActivity(Intent.createChooser(shareIntent10, "Share via Example Studio"));
                     }

                 }

                );




    } catch (Exception e){
    /* errors during setup are ignored */
}
}
/*calling for the menu for the share and others*/
@Override
public boolean onCreateOptionsMenu(Menu menu) {
// Fills the action bar with the items from menu_main. Returning true tells the framework to show
// the menu.
getMenuInflater().inflate(R.menu.menu_main, menu);
return true;
        }

/**
 * Every case ends with break and falls through to the superclass call. The handled items therefore
 * still return the superclass result, not true.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
// Handle item selection
    switch (item.getItemId()) {


        // Opens a store search by publisher through the market scheme. When no installed app
        // handles that scheme, startActivity throws ActivityNotFoundException, which is caught so
        // the tap just does nothing.
        case R.id.more:
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Example Studio"));
            try { startActivity(intent); } catch (ActivityNotFoundException ignored) { }
            break;


        case R.id.rate:
            // Builds the store details page for a fixed package string joined to the market scheme
            // prefix. It is guarded the same way as the search item, so a device without a store
            // app does not crash.
            Intent ratingsintent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"com.example.valobasar.message"));
            try { startActivity(ratingsintent); } catch (ActivityNotFoundException ignored) { }
            break;


        case R.id.share:


            // Hands off to the chooser that shares a web link to the app, not one of the messages.
            shareApp();

            break;


    }
    // Item ids not matched above, such as the home arrow enabled in onCreate, are left to the
    // superclass handling.
    return super.onOptionsItemSelected(item);
}

/**
 * Sends a fixed subject and a web store link through a share chooser. Unlike the market scheme
 * used above, an https link can be opened by any browser, so it works for receivers without a
 * store app.
 */
private void shareApp() {

    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Please Try this app");
    // The link is a fixed web address with the package string appended, built the same way as the
    // rating URI.
    String sharelink="https://play.google.com/store/apps/details?id="+"com.example.valobasar.message";
    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,sharelink);
    // startActivity is not wrapped in a try here. createChooser still starts the system chooser
    // even when no app accepts the intent.
    startActivity(Intent.createChooser(sharingIntent, "Share via"));
}

@Override
protected void onDestroy() {
    // Releasing frees the player's native resources. The null check covers both a failed create
    // and a setup that threw before reaching it.
    if (mediaPlayer != null) mediaPlayer.release();
    // The superclass call comes after the release, so the player is freed while the activity is
    // still in a valid state.
    super.onDestroy();
}
}
