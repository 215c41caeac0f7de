/*
 * Shows the low blood pressure tips layout with its own title and an up arrow. It configures a
 * PiracyChecker for Google Play installs with an activity display. Only when c.q.d0.a.q returns
 * true for this activity does it request a banner and a native ad, whose callbacks receive this
 * activity. On teardown it destroys any native ad stored in nativeAd.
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

import app.pressure.tips.common.types.LowBpAdFailedListener;
import app.pressure.tips.common.types.LowBpNativeAdListener;

public class Low_BpTips extends AppCompatActivity {

    public AdView adView;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_low_bp_tips);
        // The theme must provide an action bar, since getSupportActionBar is dereferenced directly
        // here and on the next call.
        getSupportActionBar().setTitle(getString(R.string.Low_BP_Tips_title));
        //Add back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //initializing ads
        adView = findViewById(R.id.adView);
// //initializing anti pirecy checker
        PiracyChecker checker = new PiracyChecker(Low_BpTips.this);
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.display(Display.ACTIVITY);

        //ads are requested only when this check passes
        if (c.q.d0.a.q(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd works only if the layout contains R.id.adView; a missing view would make this
            // call throw.
            adView.loadAd(adRequest);
            //Native ads
            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new LowBpNativeAdListener(this));
            builder.withAdListener(new LowBpAdFailedListener(this));

            AdLoader adLoader = builder.build();
            // The native ad request is sent only after both listeners are attached to the builder,
            // so its results reach them.
            adLoader.loadAd(new AdRequest.Builder().build());

        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The native ad is released before super.onDestroy so it does not outlive the
            // activity.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses back navigation, and returning true reports the event as handled.
        onBackPressed();
        return true;
    }
}
