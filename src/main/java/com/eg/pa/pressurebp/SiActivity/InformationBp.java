/*
 * Shows a menu of five blood-pressure topics. Tapping one opens InformationBpDetail and passes an
 * HTML page name under the DetailPage.pageName extra. On creation the activity runs the installer
 * check. When c.q.d0.a.q(this) returns true, it loads a banner, a native ad and an interstitial.
 * The causes and treatment entries first show the interstitial held in mInterstitialAd, if there
 * is one, and open their page only once it is dismissed or fails to show. The other three entries
 * open at once, and each shown interstitial is dropped and a new one requested through
 * loadInterstitialAd.
 */
package com.eg.pa.pressurebp.SiActivity;

import android.annotation.SuppressLint;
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.pressure.tracker.core.DetailPage;
import app.ads.infobp.InformationBpAdListener;
import app.ads.infobp.InformationBpNativeAdListener;

public class InformationBp extends AppCompatActivity   {

    /**
     * Shared by all click handlers and openCausesPage; each tap overwrites it with a fresh Intent
     * before starting the detail screen.
     */
    public Intent intent;
    public LinearLayout ov,diagnosis,treatment,cs,pn;
    /**
     * Set to 1 through 5 by the overview, causes, diagnosis, treatment and prevention handlers, in
     * that order; nothing in this class reads it back.
     */
    public int selected_item;
    /**
     * Null until a load succeeds, and set back to null after an ad is dismissed, fails to show or
     * fails to load; while it is null the tap handlers open the page directly.
     */
    public InterstitialAd mInterstitialAd;
    public NativeAd nativeAd;
    public com.google.android.gms.ads.AdView AdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_bp);
        getSupportActionBar().setTitle(getString(R.string.BpInfo));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Looked up before the ad block because AdView.loadAd is called inside it.
        AdView = findViewById(R.id.adView);
        PiracyChecker checker = new PiracyChecker(this);
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.display(Display.ACTIVITY);


        // All three ad loads, including the first interstitial request, happen only when this
        // check returns true; otherwise mInterstitialAd stays null and every topic opens without
        // an ad.
        if(c.q.d0.a.q(this)) {


            AdRequest adRequest = new AdRequest.Builder().build();
            AdView.loadAd(adRequest);

            AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad));
            // The object built here is discarded; the native ad listener stays registered on the
            // builder, which is built again below after the ad listener and options are added.
            builder.forNativeAd(new InformationBpNativeAdListener(this)).build();


            builder.withAdListener(new InformationBpAdListener(this));

            AdLoader adLoader = builder.withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
            adLoader.loadAd(
                    new AdRequest.Builder().build()
                    );

                // Preloads the interstitial so it can be ready by the time the user taps causes or
                // treatment.
                loadInterstitialAd();
        }


        ov = findViewById(R.id.OV);
        cs = findViewById(R.id.CS);
        diagnosis = findViewById(R.id.DS);
        treatment = findViewById(R.id.TT);
        pn = findViewById(R.id.PN);


        ov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selected_item =1 ;
                intent = new Intent(InformationBp.this,InformationBpDetail.class);
                // The value is a file name in the assets folder named by R.string.folder_name;
                // InformationBpDetail appends it to build its URL.
                intent.putExtra(DetailPage.pageName, "overview.html");
                startActivity(intent);

            }
        });


        cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_item = 2;
                // A non-null reference means a loaded ad that has not been shown yet.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(InformationBp.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @SuppressLint("MissingSuperCall")
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Opening the page in the dismissal callback, not right after show(),
                            // keeps the detail screen from starting underneath the ad.
                            openCausesPage(InformationBp.this);
                            // Cleared before the reload so that taps made before the new ad's
                            // onAdLoaded fires open the page directly.
                            mInterstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Sending a show failure down the dismissal path means the user still
                            // reaches the page and a new ad is requested.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {

                    openCausesPage(InformationBp.this);
                }
            }
        });


        diagnosis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selected_item = 3;
                intent = new Intent(InformationBp.this, InformationBpDetail.class);
                intent.putExtra(DetailPage.pageName, "diagnosis.html");
                startActivity(intent);


            }
        });


        treatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selected_item = 4;

                // Same show-then-open flow as the causes entry, with treatment.html as the page.
                if (mInterstitialAd != null) {
                mInterstitialAd.show(InformationBp.this);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        intent = new Intent(InformationBp.this, InformationBpDetail.class);
                        intent.putExtra(DetailPage.pageName, "treatment.html");
                        startActivity(intent);


                        mInterstitialAd = null;
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });
                } else {
                // If the interstitial ad is not loaded, open the details immediately
                intent = new Intent(InformationBp.this, InformationBpDetail.class);
                intent.putExtra(DetailPage.pageName, "treatment.html");
                startActivity(intent);

            }


            }
        });


        pn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_item =5;
                intent = new Intent(InformationBp.this,InformationBpDetail.class);
                // The page name is spelled "preventation.html" and must match the asset file's
                // name exactly.
                intent.putExtra(DetailPage.pageName, "preventation.html");
                startActivity(intent);

            }
        });




    }

    /**
     * Keeps the new Intent in the activity's shared intent field before starting it, as the other
     * handlers do; the causes handler calls it from both the ad and no-ad paths.
     */
    public static void openCausesPage(InformationBp activity) {
        activity.intent = new Intent(activity, InformationBpDetail.class);
        activity.intent.putExtra(DetailPage.pageName,"causes.html");
        activity.startActivity(activity.intent);
    }


    /**
     * Requests one interstitial asynchronously; the result reaches mInterstitialAd only through
     * the callback, so a tap before loading finishes sees null and skips the ad.
     */
    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.InterstitalAdID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaves the field null so taps open pages directly; this class makes no new
                // request after a failed load.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * The up arrow enabled in onCreate acts like Back, returning to the previous screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


}
