/*
 * Shows ten messages, each with a copy button and a send button, plus an options menu. onCreate
 * sets the layout and then, inside one try block, sets up the action bar, passes a banner
 * container to AdBanner and creates a MediaPlayer. It then wires the twenty button listeners. Copy
 * listeners put a view's text on the clipboard through the shared clipboardManager and clipData
 * fields and show a toast; send listeners pass the same view's text to a share chooser. Any
 * exception in that try block stops the wiring of every later button. The menu opens store intents
 * or shares a fixed link, and onDestroy releases the player.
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
 * Activity shown with R.layout.activity_sms80, where views sms1 to sms10 hold the texts and copyN
 * and sendN are the buttons paired with smsN by the same number N.
 */
public class Sms80 extends AppCompatActivity {

    /**
     * Holds the clip built by the most recent copy click. Each click overwrites it before it is
     * set on the clipboard, so nothing in it carries over from one click to the next.
     */
    private ClipData clipData;
    /**
     * Assigned once per copy block in onCreate, each time from
     * getSystemService(CLIPBOARD_SERVICE). The listeners read this field when clicked, not when
     * created, so they all use the value it holds at that moment.
     */
    private ClipboardManager clipboardManager;
    /**
     * Created in onCreate and released in onDestroy. It stays null if MediaPlayer.create fails,
     * which it reports by returning null, or if onCreate throws before reaching that call.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Builds a plain-text ACTION_SEND intent with a fixed subject and a fixed store link as its
     * text. It is called only from the share menu item.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.sampledev.valobasar.message" );
        // createChooser wraps the intent so the system picker appears on each share, even when the
        // user has set a default app for this action.
        startActivity(Intent.createChooser(intent,"Share via"));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any lookup below, since every findViewById searches it. An
        // id missing from it yields null, and the next call on that view throws into the catch at
        // the end of onCreate.
        setContentView(R.layout.activity_sms80);
        try {
        // The two version checks run identical calls and together cover every API level, so the
        // action bar always gets an up arrow and the launcher icon. If getSupportActionBar returns
        // null, for example under a theme without an action bar, the NullPointerException ends the
        // try block before any button is wired.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        // The container is cast to LinearLayout and passed to AdBanner.loadBanner with the
        // application context rather than the activity.
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.adViewStartApp);
        AdBanner.loadBanner(getApplicationContext(), adLayout);
            // MediaPlayer.create prepares the player from the raw resource in one step and returns
            // null if that fails, which is why onDestroy checks before releasing.
            mediaPlayer = MediaPlayer.create(this, R.raw.copysay);

            // Each copy block follows one pattern for one index. The TextView is final so the
            // anonymous listener can capture it, and its text is read at click time, so the copied
            // text is whatever the view shows then.
            final TextView sms1 = (TextView) findViewById(R.id.sms1);
            ImageButton copy1 = (ImageButton) findViewById(R.id.copy1);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toString turns the view's CharSequence, which may carry styling spans, into
                    // a plain String before it goes on the clipboard.
                    String text = sms1.getText().toString();
                    // newPlainText is static, so calling it through the clipData field works even
                    // on the first click, while the field is still null. The label "text" is the
                    // clip's description, not its content.
                    clipData = clipData.newPlainText("text", text);
                    // setPrimaryClip replaces whatever the clipboard held before, including text
                    // copied in other apps.
                    clipboardManager.setPrimaryClip(clipData);

                    // All ten copy buttons show this same fixed toast for the short duration,
                    // using the application context.
                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });

            // Index 2 repeats the pattern for sms2 and copy2. Reassigning clipboardManager here
            // leaves the first listener using the new value, because listeners read the field at
            // click time.
            final TextView sms2 = (TextView) findViewById(R.id.sms2);
            ImageButton copy2 = (ImageButton) findViewById(R.id.copy2);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms2.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });
            // Index 3: copy3 copies sms3. To change how copying works, every one of the ten
            // listeners must be edited the same way.
            final TextView sms3 = (TextView) findViewById(R.id.sms3);
            ImageButton copy3 = (ImageButton) findViewById(R.id.copy3);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms3.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });
            final TextView sms4 = (TextView) findViewById(R.id.sms4);
            ImageButton copy4 = (ImageButton) findViewById(R.id.copy4);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms4.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });
            final TextView sms5 = (TextView) findViewById(R.id.sms5);
            ImageButton copy5 = (ImageButton) findViewById(R.id.copy5);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms5.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });
            final TextView sms6 = (TextView) findViewById(R.id.sms6);
            ImageButton copy6 = (ImageButton) findViewById(R.id.copy6);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms6.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }
            });
            // Index 7. This block and the next three differ from the earlier ones only in spacing,
            // not in behaviour.
            final TextView sms7= (TextView) findViewById(R.id.sms7);
            ImageButton copy7 = (ImageButton) findViewById(R.id.copy7);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms7.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }

            });
            final TextView sms8 = (TextView) findViewById(R.id.sms8);
            ImageButton copy8 = (ImageButton) findViewById(R.id.copy8);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms8.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }

            });
            final TextView sms9 = (TextView) findViewById(R.id.sms9);
            ImageButton copy9 = (ImageButton) findViewById(R.id.copy9);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms9.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }

            });
            // Index 10 is the last copy pair. An eleventh message would need sms11 and copy11 in
            // the layout plus a block like this one, still inside the try.
            final TextView sms10 = (TextView) findViewById(R.id.sms10);
            ImageButton copy10 = (ImageButton) findViewById(R.id.copy10);
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            copy10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = sms10.getText().toString();
                    clipData = clipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(getApplicationContext(), "মেসেজ টি কপি সম্পন্ন হয়েছে", Toast.LENGTH_SHORT).show();
                }

            });
            // The share blocks look up sms1 again under a new name, and findViewById returns the
            // same view as before. Its generic return type needs no cast here, unlike the
            // ImageButton cast beside it.
            final TextView shareText1=findViewById(R.id.sms1);
            ImageButton share1=(ImageButton)findViewById(R.id.send1);
            share1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with copying, the text is read when the button is tapped, so the shared
                    // text matches what the view shows then.
                    String shareBody = shareText1.getText().toString();
                    // android.content.Intent is the same class as the imported Intent; the full
                    // name changes nothing.
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);

                    sharintent.setType("text/plain");
                    // The subject is the same fixed string for every message and is not taken from
                    // the message itself.
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // This chooser title differs from the one in shareApp, so message shares and
                    // app shares show different picker headings.
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));

                }
            });

            // Index 2 of the share pattern: send2 shares sms2. The pairing between buttons and
            // texts is kept only by matching numbers in the ids.
            final TextView shareText2=findViewById(R.id.sms2);
            ImageButton share2=(ImageButton)findViewById(R.id.send2);
            share2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText2.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);

                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));
                }
            });
            // send3 shares sms3. This block has no blank line after creating the intent, but it
            // behaves the same as the others.
            final TextView shareText3=findViewById(R.id.sms3);
            ImageButton share3=(ImageButton)findViewById(R.id.send3);
            share3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText3.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));

                }
            });

            final TextView shareText4=findViewById(R.id.sms4);
            ImageButton share4=(ImageButton)findViewById(R.id.send4);
            share4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText4.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));

                }
            });

            // send5 shares sms5. Every share listener builds a new intent on each tap, so no state
            // is shared between share clicks.
            final TextView shareText5=findViewById(R.id.sms5);
            ImageButton share5=(ImageButton)findViewById(R.id.send5);
            share5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText5.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));
                }
            });

            final TextView shareText6=findViewById(R.id.sms6);
            ImageButton share6=(ImageButton)findViewById(R.id.send6);
            share6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText6.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));

                }
            });
            final TextView shareText7=findViewById(R.id.sms7);
            ImageButton share7=(ImageButton)findViewById(R.id.send7);
            share7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText7.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));

                }
            });

            // send8 shares sms8 through the same chooser title as the rest.
            final TextView shareText8=findViewById(R.id.sms8);
            ImageButton share8=(ImageButton)findViewById(R.id.send8);
            share8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText8.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));

                }
            });

            final TextView shareText9=findViewById(R.id.sms9);
            ImageButton share9=(ImageButton)findViewById(R.id.send9);
            share9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText9.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));

                }
            });

            // Last share pair, send10 with sms10. Any exception in an earlier block means this
            // listener is never attached, because the catch that follows skips everything left in
            // the try.
            final TextView shareText10=findViewById(R.id.sms10);
            ImageButton share10=(ImageButton)findViewById(R.id.send10);
            share10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shareBody = shareText10.getText().toString();
                    Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
                    sharintent.setType("text/plain");
                    sharintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Try THis APP");
                    sharintent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharintent, "Share via Sample Studio"));

                }
            });




            }catch (Exception e){

            }

    }


    /**
     * Inflating R.menu.menu_main supplies the rate, more and share items checked in
     * onOptionsItemSelected. Returning true makes the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each branch is a separate if rather than else-if. Menu item ids are distinct, so at most one
     * branch runs per tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The id is compared against the three menu resource ids. Any other item, such as the up
        // arrow, falls through to the superclass call.
        int id = item.getItemId();
        if (id == R.id.rate) {
            // The market: scheme needs an installed app that handles it. When none does,
            // startActivity throws ActivityNotFoundException, which is caught here, so the tap
            // does nothing.
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sampledev.valobasar.message"));
            try { startActivity(rate); } catch (ActivityNotFoundException ignored) { }
        }
        if (id == R.id.more) {
            // Opens a store search query rather than a single app listing. It uses the same
            // catch-and-ignore handling as the rate item.
            Intent more = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Sample Studio"));
            try { startActivity(more); } catch (ActivityNotFoundException ignored) { }
        }
        // Unlike rate and more, this path has no try block around startActivity; shareApp calls it
        // directly.
        if (id == R.id.share) {
            shareApp();
        }


        // The return value comes from the superclass for every item, including the three handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null check covers both a failed MediaPlayer.create and an onCreate that threw before
        // the player was made. release frees the player's native resources.
        if (mediaPlayer != null) mediaPlayer.release();
        // The superclass teardown runs only after the player has been released.
        super.onDestroy();
    }
}
