/*
 * Shows a menu of six blood pressure topics, each of which opens BpTipsDeActivity with a fixed
 * asset page name. The tap is recorded in selectedIndex first. When c.q.d0.a.q passes, a banner, a
 * native ad and an interstitial are requested. Only the control-high-BP and low-BP topics show the
 * interstitial; they navigate once it is dismissed or fails to show. These two topics share one
 * interstitialAd field, which loadInterstitialAd refills after each showing. Without a ready ad,
 * every topic opens directly.
 */
package com.eg.pa.pressurebp.FoActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import app.pressure.tracker.core.DetailPage;
import app.pressure.tips.ads.TipsBpAdFailedListener;
import app.pressure.tips.ads.TipsBpNativeAdListener;

public class TipsBp extends AppCompatActivity {

    public static final int defaultState = 0;
    /**
     * selectedIndex stores the tapped topic: 1 control BP, 2 control high BP, 3 zone, 4
     * hypertension, 5 low BP, 6 high BP. It starts at defaultState, 0.
     */
    public int selectedIndex = defaultState;
    public LinearLayout controlBpButton;
    public LinearLayout controlHbpButton;
    public LinearLayout zoneButton;
    public LinearLayout hypertensionButton;
    public LinearLayout lowBpsButton;
    public LinearLayout highBpsButton;
    public AdView adView;
    /**
     * interstitialAd is shared by two buttons, so an ad shown for one leaves the field null for
     * the other until a reload completes.
     */
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_bp);
        getSupportActionBar().setTitle(getString(R.string.Blood_Pressure_Tips));
        //Add back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //initializing ads
        adView = findViewById(R.id.adView);
// //initializing anti pirecy checker
        PiracyChecker checker = new PiracyChecker(TipsBp.this);
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.display(Display.ACTIVITY);

        //ads are requested only when this check passes
        if (c.q.d0.a.q(this)) {
            //Add adview
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            //Native ads
            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new TipsBpNativeAdListener(this));
            builder.withAdListener(new TipsBpAdFailedListener(this));

            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());

            //AdmobInterstitial Ad
            loadInterstitialAd();
        }
        // All six ids must exist in activity_tips_bp, because each found view gets a click
        // listener without a null check.
        controlBpButton = findViewById(R.id.Controllbp);
        controlHbpButton = findViewById(R.id.Controlhbp);
        zoneButton = findViewById(R.id.zone_1);
        hypertensionButton = findViewById(R.id.Hypertension);
        lowBpsButton = findViewById(R.id.lbps);
        highBpsButton = findViewById(R.id.hbps);


        /**
         * Listener for control Bp button
         */
        controlBpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*setting the clicked button's state as selected*/
                selectedIndex = 1;

                // The control BP topic opens clowbpp.html at once, without the interstitial.
                Intent intent = new Intent(TipsBp.this, BpTipsDeActivity.class);
                // BpTipsDeActivity reads the extra under the same DetailPage.pageName key.
                intent.putExtra(DetailPage.pageName, "clowbpp.html");
                startActivity(intent);
            }
        });
        /**
         * Listener for Control High Bp button
         */
        controlHbpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*setting the clicked button's state as selected*/
                selectedIndex = 2;
                //showing admob interstitial ad
                if (interstitialAd != null) {
                    interstitialAd.show(TipsBp.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = new Intent(TipsBp.this, BpTipsDeActivity.class);
                            intent.putExtra(DetailPage.pageName, "chighbpp.html");
                            startActivity(intent);
                            // The field is cleared after navigating so the used ad is not shown
                            // again. loadInterstitialAd then starts fetching a new one.
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failure to show is routed to the dismissal path, so the page still
                            // opens and a reload still starts.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(TipsBp.this, BpTipsDeActivity.class);

                    // This branch passes the same page name as the dismissal path, so the user
                    // sees the same page with or without an ad.
                    intent.putExtra(DetailPage.pageName, "chighbpp.html");
                    startActivity(intent);

                }
            }

        });
        /**
         * Listener for Zone button
         */
        zoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*setting the clicked button's state as selected*/
                selectedIndex = 3;

                Intent intent = new Intent(TipsBp.this, BpTipsDeActivity.class);
                // The zone topic maps to zone.html and opens immediately.
                intent.putExtra(DetailPage.pageName, "zone.html");
                startActivity(intent);
            }
        });

        /**
         * Listener for Hypertension button
         */
        hypertensionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*setting the clicked button's state as selected*/
                selectedIndex = 4;

                Intent intent = new Intent(TipsBp.this, BpTipsDeActivity.class);
                // The hypertension topic maps to hypertension.html and opens immediately.
                intent.putExtra(DetailPage.pageName, "hypertension.html");
                startActivity(intent);
            }
        });
        /**
         * Listener for Low Bp button
         */
        lowBpsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*setting the clicked button's state as selected*/
                selectedIndex = 5;
                //showing admob interstitial ad
                if (interstitialAd != null) {
                    interstitialAd.show(TipsBp.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = new Intent(TipsBp.this, BpTipsDeActivity.class);

                            intent.putExtra(DetailPage.pageName, "lbp.html");
                            startActivity(intent);
                            // Clearing the field and reloading here keeps the shared field ready
                            // for whichever gated button is tapped next.
                            interstitialAd = null;
                            loadInterstitialAd();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Failing to show still opens lbp.html and requests a new ad, just as
                            // a dismissal does.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(TipsBp.this, BpTipsDeActivity.class);
                    intent.putExtra(DetailPage.pageName, "lbp.html");
                    startActivity(intent);

                }

            }
        });

        /**
         * Listener for High Bp button
         */
        highBpsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*setting the clicked button's state as selected*/
                selectedIndex = 6;

                // The high BP topic opens hbp.html at once and never waits on an ad.
                Intent intent = new Intent(TipsBp.this, BpTipsDeActivity.class);
                intent.putExtra(DetailPage.pageName, "hbp.html");
                startActivity(intent);

            }
        });
    }


    /**
     * loading Interstital Ad
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();


        // The request is asynchronous, and interstitialAd changes only when a callback fires.
        // Calls made before then see the old value, which is null after a showing.
        InterstitialAd.load(this, getResources().getString(R.string.InterstitalAdID),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd result) {
                        interstitialAd = result;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing retries a failed load by itself. A new request happens only when
                        // a later dismissal or show failure calls this method.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The native ad is released before super.onDestroy, and skipped when none was stored.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow goes back to the previous screen, and returning true reports the event as
        // handled.
        onBackPressed();
        return true;
    }

}
