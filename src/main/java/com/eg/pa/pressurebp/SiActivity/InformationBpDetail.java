/*
 * Shows one topic page, a local HTML asset, in a WebView, taking the file name from the
 * DetailPage.pageName extra that InformationBp sets. It runs the same installer check first. When
 * c.q.d0.a.q(this) returns true, it loads a banner and a native ad before the page. onDestroy
 * releases nativeAd if it has been set.
 */
package com.eg.pa.pressurebp.SiActivity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import app.pressure.tracker.core.DetailPage;
import app.ads.infobp.InformationBpDetailAdListener;
import app.ads.infobp.InformationBpDetailNativeAdListener;

public class InformationBpDetail extends AppCompatActivity {

    /**
     * Not assigned in this class; onDestroy destroys it only when it is non-null.
     */
    public NativeAd nativeAd;
    public WebView webView;
    public com.google.android.gms.ads.AdView AdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_bp_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        AdView =findViewById(R.id.adView);
        PiracyChecker checker = new PiracyChecker(this);
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.display(Display.ACTIVITY);


        if(c.q.d0.a.q(this)) {


            AdRequest adRequest = new AdRequest.Builder().build();
            AdView.loadAd(adRequest);

            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new InformationBpDetailNativeAdListener(this));

            builder.withAdListener(new InformationBpDetailAdListener(this));

            // Unlike InformationBp, no NativeAdOptions are added, so the builder's defaults apply.
            AdLoader adLoader = builder.build();
            adLoader.loadAd(
                    new AdRequest.Builder().build()
            );


        }

        // The shared name is the extra's key
        String page = getIntent().getStringExtra(DetailPage.pageName);


        webView = findViewById(R.id.web_view);

        WebSettings webSettings = webView.getSettings();
        // Enabled so that scripts inside the loaded asset pages run.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(new StringBuilder()
                .append("file:///android_asset/")
                .append(getResources().getString(R.string.folder_name))
                .append("/")
                .append(page)
                .toString());

    }


    @Override
    public void onDestroy() {
        // The null check covers runs where no native ad was set, for example when the ad check at
        // creation returned false.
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
