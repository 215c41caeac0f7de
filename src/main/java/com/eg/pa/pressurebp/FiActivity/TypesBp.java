/*
 * Lets the user choose between high and low blood pressure tips. Each tap records the choice in
 * selectedType and opens High_bpTips or Low_BpTips. When c.q.d0.a.q passes, it loads a banner, a
 * native ad and an interstitial. Only the low option shows the interstitial, and it navigates once
 * the ad is dismissed or fails to show. loadInterstitialAd keeps interstitialAd either holding one
 * ready ad or null, and it runs again after each shown ad.
 */
package com.eg.pa.pressurebp.FiActivity;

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

import app.pressure.tips.common.types.TypesBpAdFailedListener;
import app.pressure.tips.common.types.TypesBpNativeAdListener;

public class TypesBp extends AppCompatActivity {
    public static final int defaultState = 0;
    /**
     * selectedType stores the last tapped option: 1 for high and 2 for low. It starts at
     * defaultState, 0.
     */
    public int selectedType = defaultState;
    public LinearLayout highBpButton;
    public LinearLayout lowBpButton;
    public AdView adView;
    /**
     * interstitialAd is null when no ad has loaded yet, when the last load failed, or right after
     * an ad has been shown.
     */
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_types_bp);
        getSupportActionBar().setTitle(getString(R.string.Blood_Pressure_Types));
        //Add back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //initializing ads
        adView = findViewById(R.id.adView);
        // //initializing anti pirecy checker
        PiracyChecker checker = new PiracyChecker(TypesBp.this);
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.display(Display.ACTIVITY);


        //ads are requested only when this check passes
        if (c.q.d0.a.q(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            //Native ads
            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new TypesBpNativeAdListener(this));
            builder.withAdListener(new TypesBpAdFailedListener(this));

            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());

            //AdmobInterstitial Ad
            loadInterstitialAd();
        }

        // Both buttons must exist in activity_types_bp, because setOnClickListener is called on
        // them without null checks.
        highBpButton = findViewById(R.id.HighBP);

        lowBpButton = findViewById(R.id.LowBP);


        /**
         * Listener for high Bp button
         */
        highBpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*setting the clicked button's state as selected*/
                selectedType = 1;

                // The high option opens its tips at once and never shows the interstitial.
                Intent intent = new Intent(TypesBp.this, High_bpTips.class);
                startActivity(intent);
            }
        });

        /**
         * Listener for low Bp button
         */
        lowBpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                /*setting the clicked button's state as selected*/
                selectedType = 2;
                //showing admob interstitial ad
                if (interstitialAd != null) {
                    interstitialAd.show(TypesBp.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = new Intent(TypesBp.this, Low_BpTips.class);
                            startActivity(intent);
                            // The field is cleared so a shown ad object is not shown again. A
                            // fresh one is then requested, and the next tap shows an ad only if
                            // that load has finished.
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failure to show is treated like a dismissal, so the user still
                            // reaches Low_BpTips and a new ad is still requested.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(TypesBp.this, Low_BpTips.class);
                    startActivity(intent);
                }
            }

        });


    }

    /**
     * loading Interstital Ad
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();


        // The load is asynchronous: interstitialAd keeps its current value until one of the
        // callbacks below runs.
        InterstitialAd.load(this, getResources().getString(R.string.InterstitalAdID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd result) {
                interstitialAd = result;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load nothing retries on its own; the next attempt happens only
                // after a later dismissal calls this method again.
                interstitialAd = null;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The null check lets teardown proceed when no native ad was ever stored.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
