package com.eg.pa.pressurebp.Privacy;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import c.b.c.j;

import com.eg.pa.pressurebp.R;

/**
 * Shows the bundled privacy policy page from the app's assets in a WebView, with JavaScript turned
 * on for that page.
 */
public class Privacy extends j
{

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        t().o("Privacy Policy");
        t().m(true);


        webView = (WebView) this.findViewById(R.id.webview1);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptEnabled(true);

        // Loading URL from local assets
        webView.loadUrl("file:///android_asset/privacy.html");

    }

    @Override
    public boolean x()
    {
        onBackPressed();
        return true;
    }
}
