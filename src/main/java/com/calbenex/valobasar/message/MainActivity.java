/*
 * Presents a home screen of twelve image buttons, each starting one of the Sms10 to Sms120
 * activities, and interleaves Facebook interstitial ads with that navigation. A button stores its
 * index in selectedIndex and calls openSelectedActivity, which on every second tap shows a loaded
 * ad instead of navigating; the ad's dismissal callback then reads the same selectedIndex and
 * starts the chosen screen. The button grid stays hidden behind a loading layout until the first
 * Facebook ad loads, when that ad is also shown once, or until two seconds after a load error.
 * onCreate also initializes the ad SDK, loads a banner, subscribes to a Firebase messaging topic
 * and forwards any link extra to a viewer, while the options menu opens store pages or shares the
 * app.
 */
package com.calbenex.valobasar.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class MainActivity extends AppCompatActivity {
    /**
     * Index of the last tapped button, "1" to "12", shared by the click handlers,
     * openSelectedActivity and both interstitial close callbacks. The initial "0" matches no
     * branch, so a close callback firing before any tap starts no activity.
     */
    String selectedIndex = "0";
    LinearLayout loadingLayout;
    ScrollView scrollView;
    /**
     * True until the first Facebook load result arrives. onAdLoaded shows the ad only while this
     * is set and then clears it, and onError clears it too, so the reloads requested after a
     * dismissal or in openSelectedActivity never pop up on their own.
     */
    boolean showAdOnLoad=  true;
    private InterstitialAd facebookInterstitial;
    ImageButton button1;
    ImageButton button2;
    ImageButton button3;
    ImageButton button4;
    ImageButton button5;
    ImageButton button6;
    ImageButton button7;
    ImageButton button8;
    ImageButton button9;
    ImageButton button10;
    ImageButton button11;
    ImageButton button12;


    /**
     * Navigation targets by index: "1" maps to Sms10, "2" to Sms20, and so on up to "12" for
     * Sms120.
     */
    Class sms10Class= Sms10.class;
    Class sms20Class= Sms20.class;
    Class sms30Class= Sms30.class;
    Class sms40Class= Sms40.class;
    Class sms50Class= Sms50.class;
    Class sms60Class= Sms60.class;
    Class sms70Class= Sms70.class;
    Class sms80Class= Sms80.class;
    Class sms90Class= Sms90.class;
    Class sms100Class= Sms100.class;
    Class sms110Class= Sms110.class;
    Class sms120Class= Sms120.class;
    private com.google.android.gms.ads.InterstitialAd googleInterstitial;
    /**
     * Taps since the last reset; openSelectedActivity returns it to 0 once it reaches 2, whether
     * or not an ad was shown, so between taps it only holds 0 or 1.
     */
    int clickCount = 0;

    /**
     * Swaps the loading layout for the button grid; repeating it changes nothing, so the extra
     * calls from later ad loads or errors are harmless.
     */
    private void showContent() {
        scrollView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }
    /**
     * Wraps the ACTION_SEND intent in a chooser so the user picks the target app each time, with
     * the subject and store link carried as plain-text extras.
     */
    private void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "Please Try this app");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.smsapp");
        startActivity(Intent.createChooser(share, "Share via"));
    }
    /**
     * Returns a new, unloaded Google interstitial whose listener does the post-ad navigation;
     * loadGoogleAd sends the request.
     */
    private com.google.android.gms.ads.InterstitialAd createGoogleInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial;
        interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId("");

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdClosed() {
                // After the ad closes, a replacement is requested first, then the branch matching
                // selectedIndex starts its screen. Only one branch can match because selectedIndex
                // holds a single value, and any exception is swallowed, leaving the user on this
                // screen.
                try {
                    loadGoogleAd();
                    if (selectedIndex.equals("1")) {
                        Intent i = new Intent(getApplicationContext(), sms10Class);
                        startActivity(i);
                    }
                    if (selectedIndex.equals("2")) {
                        Intent i = new Intent(getApplicationContext(), sms20Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("3")) {
                        Intent i = new Intent(getApplicationContext(), sms30Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("4")) {
                        Intent i = new Intent(getApplicationContext(), sms40Class);
                        startActivity(i);
                    }


                    if (selectedIndex.equals("5")) {
                        Intent i = new Intent(getApplicationContext(), sms50Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("6")) {
                        Intent i = new Intent(getApplicationContext(), sms60Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("7")) {
                        Intent i = new Intent(getApplicationContext(), sms70Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("8")) {
                        Intent i = new Intent(getApplicationContext(), sms80Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("9")) {
                        Intent i = new Intent(getApplicationContext(), sms90Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("10")) {
                        Intent i = new Intent(getApplicationContext(), sms100Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("11")) {
                        Intent i = new Intent(getApplicationContext(), sms110Class);
                        startActivity(i);
                    }

                    if (selectedIndex.equals("12")) {
                        Intent i = new Intent(getApplicationContext(), sms120Class);
                        startActivity(i);
                    }
                }catch (Exception ignored){
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        return interstitial;
    }
    private void openSelectedActivity(){
        // Trace from clickCount 0: the first tap makes it 1 and navigates directly; the second
        // makes it 2, and if an ad is loaded it is shown and navigation waits for
        // onInterstitialDismissed, otherwise the count resets and navigation happens at once.
        clickCount++;
        try {
            if (facebookInterstitial.isAdLoaded() & clickCount == 2){
                // Ad was loaded, show it!
                facebookInterstitial.show();
                clickCount = 0;
                return;
            }else{
                if (clickCount >= 2){
                    clickCount=0;
                }
            }
            // Requests an ad only when none is cached, so a ready one is not replaced; loading is
            // asynchronous and the navigation below does not wait for it.
            if(!facebookInterstitial.isAdLoaded())
                facebookInterstitial.loadAd();



            // Values outside "1" to "12" start nothing. If facebookInterstitial is still null
            // because onCreate stopped early, the NullPointerException at the first check lands in
            // the catch below and the tap opens nothing.
            if (selectedIndex.equals("1")) {
                Intent i = new Intent(getApplicationContext(), sms10Class);
                startActivity(i);
            }
            if (selectedIndex.equals("2")) {
                Intent i = new Intent(getApplicationContext(), sms20Class);
                startActivity(i);
            }

            if (selectedIndex.equals("3")) {
                Intent i = new Intent(getApplicationContext(), sms30Class);
                startActivity(i);
            }

            if (selectedIndex.equals("4")) {
                Intent i = new Intent(getApplicationContext(), sms40Class);
                startActivity(i);
            }


            if (selectedIndex.equals("5")) {
                Intent i = new Intent(getApplicationContext(), sms50Class);
                startActivity(i);
            }

            if (selectedIndex.equals("6")) {
                Intent i = new Intent(getApplicationContext(), sms60Class);
                startActivity(i);
            }

            if (selectedIndex.equals("7")) {
                Intent i = new Intent(getApplicationContext(), sms70Class);
                startActivity(i);
            }

            if (selectedIndex.equals("8")) {
                Intent i = new Intent(getApplicationContext(), sms80Class);
                startActivity(i);
            }

            if (selectedIndex.equals("9")) {
                Intent i = new Intent(getApplicationContext(), sms90Class);
                startActivity(i);
            }

            if (selectedIndex.equals("10")) {
                Intent i = new Intent(getApplicationContext(), sms100Class);
                startActivity(i);
            }

            if (selectedIndex.equals("11")) {
                Intent i = new Intent(getApplicationContext(), sms110Class);
                startActivity(i);
            }

            if (selectedIndex.equals("12")) {
                Intent i = new Intent(getApplicationContext(), sms120Class);
                startActivity(i);
            }

        }catch (Exception ignored){
        }


    }
    /**
     * Dereferences googleInterstitial, so it needs the instance built at the end of onCreate. A
     * new ad object and request are made only when isLoaded() returns false.
     */
    private void loadGoogleAd(){
        if(!googleInterstitial.isLoaded()) {
            googleInterstitial = createGoogleInterstitial();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            googleInterstitial.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, which would otherwise return
        // null.
        setContentView(R.layout.activity_main);

        // One try covers all setup, so an exception at any step skips everything after it, such as
        // the button listeners or ad creation.
        try{
        // Both version branches apply the same action-bar setup, so every API level gets the up
        // arrow and launcher icon; a null action bar would throw into the outer catch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        // The Audience Network SDK is initialized before the Facebook interstitial is created and
        // loaded further down.
        AudienceNetworkAds.initialize(this);
        // Banner Ad
        LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.adViewStartApp);
        AdBanner.loadBanner(getApplicationContext(), adViewLayout);




        scrollView=(ScrollView)findViewById(R.id.scrollView1);
        // Hidden here so that only showContent, driven by the Facebook ad callbacks, reveals the
        // grid.
        scrollView.setVisibility(View.GONE);

            String topic = "sms";
            // Subscribing lets Firebase Cloud Messaging deliver messages sent to this topic to the
            // device; the returned task is not awaited.
            com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic(topic);

        loadingLayout = (LinearLayout) findViewById(R.id.layload);
        // A "link" extra is opened as a browsable VIEW intent instead of this screen. Clearing
        // component and selector leaves the target to normal intent resolution. finish() does not
        // stop onCreate, so the remaining setup still runs. When no app opens the link, this
        // screen stays open as the launcher. A missing value throws, and the outer catch then
        // skips all further setup.
        if (getIntent().getExtras() != null) {
            for (String key: getIntent().getExtras().keySet()) {
                if (key.equals("link")) {
                    String value = getIntent().getExtras().getString(key);
                    Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                    data.addCategory(Intent.CATEGORY_BROWSABLE);
                    data.setComponent(null);
                    data.setSelector(null);
                    try { startActivity(data); finish(); } catch (ActivityNotFoundException ignored) { }
                }
            }
        }

        // Each of the twelve buttons b1 to b12 sets its index before calling openSelectedActivity,
        // because both the direct path and the ad dismissal callback read selectedIndex.
        button1=(ImageButton)findViewById(R.id.b1);
        button1.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "1";
                  openSelectedActivity();
              }
          });


        button2=(ImageButton)findViewById(R.id.b2);
        button2.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "2";
                  openSelectedActivity();
              }
          });


        button3=(ImageButton)findViewById(R.id.b3);
        button3.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "3";
                  openSelectedActivity();
              }
          });
        button4=(ImageButton)findViewById(R.id.b4);
        button4.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "4";
                  openSelectedActivity();
              }
          });
        button5=(ImageButton)findViewById(R.id.b5);
        button5.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "5";
                  openSelectedActivity();
              }
          });
        button6=(ImageButton)findViewById(R.id.b6);
        button6.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "6";
                  openSelectedActivity();
              }
          });
        button7=(ImageButton)findViewById(R.id.b7);
        button7.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "7";
                  openSelectedActivity();
              }
          });
        button8=(ImageButton)findViewById(R.id.b8);
        button8.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "8";
                  openSelectedActivity();
              }
          });
        button9=(ImageButton)findViewById(R.id.b9);
        button9.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "9";
                  openSelectedActivity();
              }
          });
        button10=(ImageButton)findViewById(R.id.b10);
        button10.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "10";
                  openSelectedActivity();
              }
          });
        button11=(ImageButton)findViewById(R.id.b11);
        button11.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "11";
                  openSelectedActivity();
              }
          });
        button12=(ImageButton)findViewById(R.id.b12);
        button12.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  selectedIndex = "12";
                  openSelectedActivity();
              }
          });

            // Its listener drives the loading screen and the deferred navigation; it is attached
            // before the loadAd call at the end so the first result reaches it.
            facebookInterstitial = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
            facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {


                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // Starts loading the next ad before navigating so one can be ready for a later
                    // second tap; the branches mirror openSelectedActivity.
                    facebookInterstitial.loadAd();
                    try {
                        if (selectedIndex.equals("1")) {
                            Intent i = new Intent(getApplicationContext(), sms10Class);
                            startActivity(i);
                        }
                        if (selectedIndex.equals("2")) {
                            Intent i = new Intent(getApplicationContext(), sms20Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("3")) {
                            Intent i = new Intent(getApplicationContext(), sms30Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("4")) {
                            Intent i = new Intent(getApplicationContext(), sms40Class);
                            startActivity(i);
                        }


                        if (selectedIndex.equals("5")) {
                            Intent i = new Intent(getApplicationContext(), sms50Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("6")) {
                            Intent i = new Intent(getApplicationContext(), sms60Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("7")) {
                            Intent i = new Intent(getApplicationContext(), sms70Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("8")) {
                            Intent i = new Intent(getApplicationContext(), sms80Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("9")) {
                            Intent i = new Intent(getApplicationContext(), sms90Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("10")) {
                            Intent i = new Intent(getApplicationContext(), sms100Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("11")) {
                            Intent i = new Intent(getApplicationContext(), sms110Class);
                            startActivity(i);
                        }

                        if (selectedIndex.equals("12")) {
                            Intent i = new Intent(getApplicationContext(), sms120Class);
                            startActivity(i);
                        }
                    } catch (Exception ignored) {
                    }
                }
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Clears the one-time flag so a later successful load does not pop up, then
                    // reveals the grid after 2000 ms instead of leaving the loading layout up.
                    showAdOnLoad = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showContent();
                        }
                    }, 2000);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Reveals the grid on every load, but shows the ad only while showAdOnLoad is
                    // still true, that is for the first result; ads loaded after a dismissal wait
                    // for the next second tap.
                    showContent();
                    if (showAdOnLoad == true) {
                        facebookInterstitial.show();
                        showAdOnLoad = false;

                    }
                }

                @Override
                public void onAdClicked(Ad ad) {


                }

                @Override
                public void onLoggingImpression(Ad ad) {



                }
            });
            // First request; the loading layout stays until onAdLoaded or onError fires.
            facebookInterstitial.loadAd();

            // Create the Google interstitial
            googleInterstitial = createGoogleInterstitial();
        }catch (Exception ignored){
        }
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		Intent data;
		// Each store intent is started inside a try, so a device without an app for it just
		// ignores the tap. Every item, handled or not, then returns the superclass result rather
		// than true.
		switch (id) {
			case R.id.rate:
				data = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.example.smsapp"));
				try { startActivity(data); } catch (ActivityNotFoundException ignored) { }
				break;
			case R.id.more:
				data = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://search?q=pub:Sample Developer"));
				try { startActivity(data); } catch (ActivityNotFoundException ignored) { }
				break;
			case R.id.share:
				shareApp();
				break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// The null check covers an onCreate that failed before the interstitial was created; the
		// ad is released before the activity's own teardown.
		if (facebookInterstitial != null) facebookInterstitial.destroy();
		super.onDestroy();
	}
}
