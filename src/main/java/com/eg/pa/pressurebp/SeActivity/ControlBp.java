/*
 * Offers four blood pressure control topics as tappable layouts. Each tap opens
 * ControlBpDetailActivity with the name of an HTML asset page in the DetailPage.pageName extra.
 * When c.q.d0.a.q returns true, onCreate requests a banner ad, a native ad handled by listeners
 * that receive this activity, and an interstitial through loadInterstitialAd. The relaxation and
 * exercise topics show the loaded interstitial first and open their page only once it is dismissed
 * or fails to show, then load a fresh one. The tips and reduce topics open their pages at once.
 */
package com.eg.pa.pressurebp.SeActivity;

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

import app.pressure.control.ads.ControlBpAdFailedListener;
import app.pressure.control.ads.ControlBpNativeAdListener;
import app.pressure.tracker.core.DetailPage;

public class ControlBp
        extends AppCompatActivity {
    /**
     * selectedItem starts at DEFAULT_STATE (0), and each tap sets it to 1 for tips, 2 for
     * relaxation, 3 for reduce and 4 for exercise.
     */
    public static final int DEFAULT_STATE = 0;
    public int selectedItem = DEFAULT_STATE;

    public LinearLayout tipsLayout, relaxLayout, reduceLayout, exerciseLayout;
    /**
     * Destroyed in onDestroy if set; no method of this class assigns it.
     */
    public NativeAd nativeAd;
    public AdView adView;
    /**
     * Holds one loaded interstitial, which is null until a load succeeds and is cleared again
     * after each use or failed load.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_bp);
        getSupportActionBar().setTitle(getString(R.string.ControlBp));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adView = findViewById(R.id.adView);


        PiracyChecker checker = new PiracyChecker(ControlBp.this);
        checker.b(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.a(Display.ACTIVITY);
        // All three ad requests are made only when this check returns true; otherwise
        // interstitialAd stays null, and the relaxation and exercise taps open their pages
        // directly.
        if (c.q.d0.a.q(this)) {
            AdRequest alladsAdRequest = new AdRequest.Builder().build();
            adView.loadAd(alladsAdRequest);
            // The native ad unit id comes from the native_ad string resource, and success and
            // failure go to the two listeners built with this activity.
            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new ControlBpNativeAdListener(ControlBp.this));
            builder.withAdListener(new ControlBpAdFailedListener(ControlBp.this));

            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());


            loadInterstitialAd();

        }
        tipsLayout = findViewById(R.id.tips);
        relaxLayout = findViewById(R.id.Relax);
        reduceLayout = findViewById(R.id.Reduce);
        exerciseLayout = findViewById(R.id.Exercise);
        tipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = 1;
                Intent intent = new Intent(ControlBp.this, ControlBpDetailActivity.class);
                intent.putExtra(DetailPage.pageName, "tipshealth.html");
                startActivity(intent);
            }
        });
        relaxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = 2;
                // A null interstitialAd means none has loaded yet or the last load failed, so the
                // page opens without an ad.
                if (interstitialAd != null) {
                    interstitialAd.show(ControlBp.this);
                    // Both the dismiss callback and the failed-to-show callback end up opening the
                    // page, so the topic still opens when the ad cannot be displayed.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = new Intent(ControlBp.this, ControlBpDetailActivity.class);

                            intent.putExtra(DetailPage.pageName, "relaxation.html");
                            startActivity(intent);
                            // Clearing the field before loading again keeps the used ad from being
                            // shown twice; if the new load fails, the field stays null and later
                            // taps skip the ad.
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(ControlBp.this, ControlBpDetailActivity.class);
                    intent.putExtra(DetailPage.pageName, "relaxation.html");
                    startActivity(intent);
                }


            }
        });
        reduceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = 3;
                Intent intent = new Intent(ControlBp.this, ControlBpDetailActivity.class);
                intent.putExtra(DetailPage.pageName, "Reduce.html");
                startActivity(intent);
            }
        });
        exerciseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItem = 4;
                // Same flow as the relaxation topic, with exercise.html as the page.
                if (interstitialAd != null) {
                    interstitialAd.show(ControlBp.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Intent intent = new Intent(ControlBp.this, ControlBpDetailActivity.class);

                            intent.putExtra(DetailPage.pageName, "exercise.html");
                            startActivity(intent);
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(ControlBp.this, ControlBpDetailActivity.class);
                    intent.putExtra(DetailPage.pageName, "exercise.html");
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Loads asynchronously, so the field is set only when onAdLoaded fires and taps made before
     * then take the no-ad path; the unit id comes from the InterstitalAdID string resource.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.InterstitalAdID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Releases the native ad, if one was stored, before the superclass tears down the activity.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
