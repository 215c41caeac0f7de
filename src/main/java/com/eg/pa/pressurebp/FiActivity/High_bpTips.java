/*
 * Shows the high blood pressure tips layout under a titled action bar with an up arrow. It sets up
 * a PiracyChecker that expects Google Play as the installer and uses an activity as its display.
 * It requests a banner and a native ad only when c.q.d0.a.q accepts this activity. onDestroy
 * releases any native ad held in nativeAd.
 */
package com.eg.pa.pressurebp.FiActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.pressure.tips.common.types.HighBpAdFailedListener;
import app.pressure.tips.common.types.HighBpNativeAdListener;

public class High_bpTips extends AppCompatActivity {

    public AdView adView;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_bp_tips);
        // getSupportActionBar is used without a null check, so the activity's theme must supply an
        // action bar or this line throws.
        getSupportActionBar().setTitle(getString(R.string.High_Blood_Pressure_Tips));
        //Add back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //initializing ads
        adView = findViewById(R.id.adView);
// //initializing anti pirecy checker
        PiracyChecker checker = new PiracyChecker(High_bpTips.this);
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.display(Display.ACTIVITY);

        //ads are requested only when this check passes
        if (c.q.d0.a.q(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The layout must contain R.id.adView, because the banner is loaded into the view
            // found above with no null check.
            adView.loadAd(adRequest);
            //Native ads
            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new HighBpNativeAdListener(this));
            // Both listeners get this activity, so ad results are handled outside this class.
            builder.withAdListener(new HighBpAdFailedListener(this));

            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The null check covers screens where no native ad was ever set, for example when the
            // gate above skipped loading.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up arrow as handled after it has been routed through the normal
        // back behaviour.
        onBackPressed();
        return true;
    }
}
