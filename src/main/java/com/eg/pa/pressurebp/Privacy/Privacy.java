/*
 * Shows a privacy policy page bundled in the app's assets inside a WebView, with an up arrow in
 * the action bar.
 */
package com.eg.pa.pressurebp.Privacy;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;

public class Privacy extends AppCompatActivity
{

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        getSupportActionBar().setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        webView = findViewById(R.id.webview1);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptEnabled(true);

        // Loading URL from local assets
        webView.loadUrl("file:///android_asset/privacy.html");

    }

    /**
     * Routes the up arrow to the back action, so it leaves like the system back button; returning
     * true marks it handled.
     */
    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }
}
