/*
 * Displays one HTML page from the app's assets in a JavaScript-enabled WebView, chosen by the
 * DetailPage.pageName extra of the starting intent. When c.q.d0.a.q returns true it also requests
 * a banner ad and a native ad whose listeners receive this activity.
 */
package com.eg.pa.pressurebp.SeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.pressure.control.ads.ControlBpDetailAdFailedListener;
import app.pressure.control.ads.ControlBpDetailNativeAdListener;
import app.pressure.tracker.core.DetailPage;

public class ControlBpDetailActivity extends AppCompatActivity {
    public WebView webView;
    public AdView adView;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_bp_detail);
        getSupportActionBar().setTitle(getString(R.string.ControlBp));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adView = findViewById(R.id.adView);

        PiracyChecker checker = new PiracyChecker(ControlBpDetailActivity.this);
        checker.b(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.a(Display.ACTIVITY);
        // Ads are requested only when this check returns true; the page loads either way.
        if (c.q.d0.a.q(this)) {
            AdRequest alladsAdRequest = new AdRequest.Builder().build();
            adView.loadAd(alladsAdRequest);


            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new ControlBpDetailNativeAdListener(ControlBpDetailActivity.this));
            builder.withAdListener(new ControlBpDetailAdFailedListener(ControlBpDetailActivity.this));
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        Intent intent = getIntent();
        // ControlBp sets this extra, for example to "exercise.html"; if the extra is absent,
        // getStringExtra returns null and string concatenation puts the text "null" into the path.
        String page = intent.getStringExtra(DetailPage.pageName);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl("file:///android_asset/" + getResources().getString(R.string.folder_name)
                + "/" + page);
    }

    /**
     * Releases the native ad, if one was stored in nativeAd, before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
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
