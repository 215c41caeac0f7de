/*
 * Builds the home menu: seven section tiles each start one activity, and a privacy tile opens a
 * web page through ACTION_VIEW. All tiles share one InterstitialAd field. loadInterstitialAd fills
 * it asynchronously. A tile that finds an ad uses it once, then clears the field and starts
 * loading the next. Each section tile also writes its own numeric code into pendingTarget before
 * navigating.
 */
package com.eg.pa.pressurebp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.FActivity.BpAddValues;
import com.eg.pa.pressurebp.FiActivity.TypesBp;
import com.eg.pa.pressurebp.FoActivity.TipsBp;
import com.eg.pa.pressurebp.SActivity.CheckHistory;
import com.eg.pa.pressurebp.SeActivity.ControlBp;
import com.eg.pa.pressurebp.SiActivity.InformationBp;
import com.eg.pa.pressurebp.TActivity.SeeGraph;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Home screen that opens each section. When an interstitial ad has loaded, it is shown first and
 * the section opens only after the ad is dismissed or fails to show. With no ad loaded, the
 * section opens at once.
 */
public class MainActivity extends AppCompatActivity {

    public LinearLayout addRecordButton,
            checkHistoryButton,checkGraphButton,typesBpButton,tipsBpButton,checkBpButton,informationBpButton;
    public LinearLayout privacyButton;
    /**
     * Null whenever no ad is ready. The load callback sets it; it is cleared after each use and
     * after a failed load.
     */
    public InterstitialAd interstitialAd;

    public static final int NONE = 0;
    /**
     * Codes written by the tiles: 1 add record, 2 history, 3 graph, 4 tips, 5 types, 6
     * information, 7 control. NONE (0) is the starting value.
     */
    public int pendingTarget = NONE;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Same PiracyChecker setup as the record screen: InstallerID.GOOGLE_PLAY with
        // Display.ACTIVITY.
        PiracyChecker checker = new PiracyChecker(MainActivity.this);
        checker.b(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.a(Display.ACTIVITY);


        // The first interstitial is requested only when c.q.d0.a.q(this) returns true. Later loads
        // start inside the ad callbacks, after an ad has been used.
        if (c.q.d0.a.q(this)) {
            loadInterstitialAd();
        }
        addRecordButton = findViewById(R.id.FirstAddRecord);
        addRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingTarget = 1;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    // The callback is attached right after show(). The failure path just runs the
                    // dismissal path, so the section still opens when the ad cannot be displayed.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(new Intent(MainActivity.this, BpAddValues.class));
                            // Clearing the field stops the used ad from being shown again. Until
                            // the new load finishes, taps open sections directly.
                            interstitialAd = null;
                            // This reload is not gated by c.q.d0.a.q; it only runs after an ad had
                            // already loaded.
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad ready, so navigation happens at once without waiting.
                    startActivity(new Intent(MainActivity.this, BpAddValues.class));
                }
            }
        });
        checkHistoryButton = findViewById(R.id.CheckHistory);
        checkHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate flow as the add-record tile, opening CheckHistory with
                // code 2.
                pendingTarget = 2;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(new Intent(MainActivity.this, CheckHistory.class));
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this, CheckHistory.class));
                }

            }
        });

               checkGraphButton = findViewById(R.id.CheckGraph);
               checkGraphButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow, opening SeeGraph with code 3.
                pendingTarget = 3;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(new Intent(MainActivity.this, SeeGraph.class));
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this, SeeGraph.class));
                }

            }
        });
        typesBpButton = findViewById(R.id.TypesBp);
        typesBpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 here and 4 on the tips tile, so the codes do not follow the order of the
                // tiles.
                pendingTarget = 5;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(new Intent(MainActivity.this, TypesBp.class));
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this, TypesBp.class));
                }

            }
        });
        tipsBpButton = findViewById(R.id.TipsBp);
        tipsBpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingTarget = 4;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(new Intent(MainActivity.this, TipsBp.class));
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this, TipsBp.class));
                }

            }
        });
        checkBpButton = findViewById(R.id.BpControl);
        checkBpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow, opening ControlBp with code 7.
                pendingTarget = 7;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(new Intent(MainActivity.this, ControlBp.class));
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this, ControlBp.class));
                }

            }
        });
        informationBpButton = findViewById(R.id.InformationBp);
        informationBpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow, opening InformationBp with code 6.
                pendingTarget = 6;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            startActivity(new Intent(MainActivity.this, InformationBp.class));
                            interstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this, InformationBp.class));
                }

            }
        });
        privacyButton = findViewById(R.id.privacy);
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI hands the page to whichever app handles links.
                // startActivity throws ActivityNotFoundException if none can. This tile shows no
                // ad and leaves pendingTarget as it was.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy-policy.example/"));
                startActivity(intent);
            }
        });

    }

    /**
     * Requests an interstitial with the unit id from R.string.InterstitalAdID. The load is
     * asynchronous, so interstitialAd keeps its old value until a callback runs: success stores
     * the ad, and failure sets null so tiles fall back to direct navigation. Each call starts its
     * own request, so when loads overlap, the last callback to run decides the field.
     */
    public void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.InterstitalAdID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd1) {
                interstitialAd = interstitialAd1;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }


}
