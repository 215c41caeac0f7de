/*
 * Shows the splash layout and starts a SplashCountDownTimer with 1,000 ms and 200 ms arguments;
 * what follows is left to that timer.
 */
package com.eg.pa.pressurebp.Splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;

import app.ads.splash.SplashCountDownTimer;

public class SplashActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);





        new SplashCountDownTimer(SplashActivity.this, 1_000L, 200L).start();


    }
}
