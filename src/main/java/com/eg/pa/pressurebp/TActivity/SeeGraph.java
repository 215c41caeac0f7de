/*
 * Plots every stored blood-pressure record as four lines on one chart: diastolic, systolic, pulse
 * and weight. Each point's x value is the record's position in the list that DbHelper.getRecords
 * returns. The installer check and ad loading run first, as in the information screens, and
 * MobileAds.initialize is also called here. A failed database read is swallowed, which leaves the
 * list empty, so the chart receives four empty data sets.
 */
package com.eg.pa.pressurebp.TActivity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import app.pressure.tracker.core.BpRecord;
import app.pressure.tracker.core.DbHelper;

import app.ads.seegraph.SeeGraphAdListener;
import app.ads.seegraph.SeeGraphNativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class SeeGraph extends AppCompatActivity {

    
    /**
     * Filled once in onCreate from the database and then read by the four entry loops.
     */
    public List<BpRecord> form_records;
    public DbHelper records_db;
    public NativeAd nativeAd;
    public com.google.android.gms.ads.AdView AdView;

    /**
     * Raw List type holding chart Entry objects; all four lists use the same x index per record,
     * so the points for one reading line up vertically.
     */
    public List diastolicEntries,systolicEntries,weightEntries,pulseEntries;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_graph);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView = findViewById(R.id.adView);
        PiracyChecker checker = new PiracyChecker(this);
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.display(Display.ACTIVITY);


        if(c.q.d0.a.q(this)) {


            AdRequest adRequest = new AdRequest.Builder().build();
            AdView.loadAd(adRequest);

            AdLoader.Builder builder = new AdLoader.Builder(this,getResources().getString(R.string.native_ad));
            builder.forNativeAd(new SeeGraphNativeAdListener(this));

            builder.withAdListener(new SeeGraphAdListener(this));

            AdLoader adLoader = builder.build();
            adLoader.loadAd(
                    new AdRequest.Builder().build()
            );


        }

        // The completion listener is empty; nothing waits on initialization, and the ad loads
        // above are requested before this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });



        getSupportActionBar().setTitle(getString(R.string.Blood_Pressure_Graph));

        form_records=new ArrayList<>();
        records_db = new DbHelper(this);






    LineChart graph_bp = findViewById(R.id.chart);
    RelativeLayout no_records_layout = findViewById(R.id.Relativelayout);

        // Any exception from getRecords is ignored, so a read failure looks the same as an empty
        // history.
        try {
        form_records.addAll(records_db.getRecords());
    } catch (Exception ignored) {}


        diastolicEntries = new ArrayList<>();
        systolicEntries = new ArrayList<>();
        weightEntries = new ArrayList<>();
        pulseEntries = new ArrayList<>();

            // For records with diastolic values 80 and 85 the entries are (0,80) and (1,85); x is
            // the list index, not a time.
            for (int i = 0; i < form_records.size(); i++) {

            diastolicEntries.add(new Entry(i, form_records.get(i).diastolic));
        }



            for (int i = 0; i < form_records.size(); i++) {

            systolicEntries.add(new Entry(i, form_records.get(i).systolic));
        }


        for (int i = 0; i < form_records.size(); i++) {

            weightEntries.add(new Entry(i, form_records.get(i).weight));
        }


        for (int i = 0; i < form_records.size(); i++) {

            pulseEntries.add(new Entry(i, form_records.get(i).pulse));
        }

            // All four sets use the left axis, so weight and pulse share one scale with pressure;
            // a weight of 70 plots right beside a diastolic of 80.
            LineDataSet diastolicDataSet,systolicDataSet,weightDataSet,pulseDataSet;
            diastolicDataSet = new LineDataSet(diastolicEntries, "Diastolic");
            diastolicDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        systolicDataSet =new LineDataSet(systolicEntries,"Sistolic");
       systolicDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        pulseDataSet =new LineDataSet(pulseEntries, "Pulse");
        pulseDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            weightDataSet = new LineDataSet(weightEntries,"Weight");
        weightDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);





        // The order of these adds sets the drawing order and legend order: diastolic, systolic,
        // pulse, weight.
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(diastolicDataSet);
    dataSets.add(systolicDataSet);
        dataSets.add(pulseDataSet);
        dataSets.add(weightDataSet);

        diastolicDataSet.setColor(getResources().getColor(R.color.amber_300));
        diastolicDataSet.setCircleColor(getResources().getColor(R.color.amber_500));
        systolicDataSet.setColor(getResources().getColor(R.color.blue_300));
        systolicDataSet.setCircleColor(getResources().getColor(R.color.blue_500));


        pulseDataSet.setColor(getResources().getColor(R.color.red_300));
        // Pulse uses red_300 for both its line and its circles.
        pulseDataSet.setCircleColor(getResources().getColor(R.color.red_300));

        // The second setColor call replaces the first, so only red_700 takes
        // effect.
        weightDataSet.setColor(getResources().getColor(R.color.orange_100));
        weightDataSet.setColor(getResources().getColor(R.color.red_700));


        // LineData wraps the four sets as configured above; with no records, each set holds no
        // entries.
        graph_bp.setData(new LineData(dataSets));


        graph_bp.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // An empty text hides the chart's default description label.
        graph_bp.getDescription().setText("");




    }





    @Override
    public void onDestroy() {
        // nativeAd is not assigned in this class, so destroy runs only if something else has set
        // it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up returns through the back action, the same as in the information screens.
        onBackPressed();
        return true;
    }

}
