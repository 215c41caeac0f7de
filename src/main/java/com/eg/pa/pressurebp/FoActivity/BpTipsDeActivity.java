/*
 * Displays one HTML page from the app's assets in a WebView with JavaScript enabled. The page name
 * comes from the launching intent under DetailPage.pageName. It applies the same PiracyChecker
 * setup as the other screens and loads a banner and native ad only when c.q.d0.a.q passes.
 * onDestroy releases any native ad held in nativeAd.
 */
package com.eg.pa.pressurebp.FoActivity;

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

import app.pressure.tracker.core.DetailPage;
import app.pressure.tips.ads.BpTipsAdFailedListener;
import app.pressure.tips.ads.BpTipsNativeAdListener;

public class BpTipsDeActivity extends AppCompatActivity {
    public AdView adView;
    public NativeAd nativeAd;
    /**
     * webView holds the WebView from activity_bp_tips_de into which the asset page is loaded.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bp_tips_de);
        //Add back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

//initializing ads
        adView = findViewById(R.id.adView);
// //initializing anti pirecy checker
        PiracyChecker checker = new PiracyChecker(BpTipsDeActivity.this);
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.display(Display.ACTIVITY);


        //ads are requested only when this check passes
        if (c.q.d0.a.q(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ads and the page load are independent: the page below is loaded whether or not
            // the gate passed.
            adView.loadAd(adRequest);
            //Native ads
            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new BpTipsNativeAdListener(this));
            builder.withAdListener(new BpTipsAdFailedListener(this));

            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }

        // The extra is read under the DetailPage.pageName key.
        Intent intent = getIntent();
        // If the intent has no such extra, page is null. StringBuilder then appends the text
        // "null", and the URL names a file called null.
        String page = intent.getStringExtra(DetailPage.pageName);


        webView = findViewById(R.id.web_view);
//enable javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(new StringBuilder()
                .append("file:///android_asset/")
                //to get the folder name
                .append(getResources().getString(R.string.folder_name))
                .append("/")
                //to get the html page
                .append(page).toString());
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The null check skips destruction when no native ad was stored, for example when the
            // gate failed.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow performs back navigation, returning to the list that launched this page.
        onBackPressed();
        return true;
    }
}
