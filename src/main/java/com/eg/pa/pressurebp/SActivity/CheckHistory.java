/*
 * Lists blood pressure history in a vertical RecyclerView fed by HistoryAdapter, and loads a
 * banner ad when c.q.d0.a.q returns true. The options menu's save item asks for external storage
 * write permission. Once that is granted, the result callback reads every row of BPRecord_table
 * through DbHelper and copies each row's columns into a string array while stepping positionX and
 * positionY. It then makes sure a BpHistory folder exists at the root of external storage.
 */
package com.eg.pa.pressurebp.SActivity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.pressure.tracker.core.DbHelper;
import app.pressure.control.core.HistoryAdapter;

import java.io.File;

public class CheckHistory extends AppCompatActivity {
    public AdView adView;
    public HistoryAdapter adapter;
    public RecyclerView recyclerView;

    public String logTag = "tag";
    /**
     * Coordinates stepped while rows are read: positionY grows by 100 per column and is reset to
     * 100 per row, while positionX grows by 50 per row.
     */
    public int positionX, positionY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_history);

        getSupportActionBar().setTitle(getString(R.string.Blood_Pressure_All_History));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);

        PiracyChecker checker = new PiracyChecker(CheckHistory.this);
        checker.b(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.a(Display.ACTIVITY);
        // The banner ad is requested only when this check returns true; otherwise no ad request is
        // made here.
        if (c.q.d0.a.q(this)) {
            AdRequest alladsAdRequest = new AdRequest.Builder().build();
            adView.loadAd(alladsAdRequest);
        }
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new HistoryAdapter(CheckHistory.this);
        //for data
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new

                LinearLayoutManager(CheckHistory.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save_history item is handled here; any other item falls through to the
        // superclass.
        if (item.getItemId() == R.id.save_history) {
            // The request is asynchronous, so its outcome arrives in onRequestPermissionsResult,
            // where all of the export work happens.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // permissions[0] is read only after grantResults was found non-empty, so a cancelled
            // request never reaches this line.
            Log.v(logTag, "Permission: " + permissions[0] + "was " + grantResults[0]);
            //resume tasks needing this permission

            SQLiteOpenHelper db = new DbHelper(this);
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            SQLiteDatabase db1 = db.getReadableDatabase();
            String TABLE_NAME = "BPRecord_table";


            // Selects every column of every row; on an empty table the first moveToNext returns
            // false and the loop body never runs.
            Cursor cursor = db1.rawQuery("select *from " + TABLE_NAME, null);
            positionX = 50;
            positionY = 100;

            positionX = 100;
            positionY = 100;
            paint.setColor(Color.BLACK);

            // Worked example: with two rows of five columns, positionY climbs from 100 to 600
            // within each row and is reset to 100, while positionX goes 100, 150, 200.
            while (cursor.moveToNext()) {
                String[] cols = new String[cursor.getColumnNames().length];
                for (int i = 0; i < cursor.getColumnNames().length; i++) {
                    cols[i] = cursor.getString(i);
                    positionY = positionY + 100;


                }
                positionY = 100;//reposition y coord for next row
                positionX = positionX + 50;//change x coord for next row


            }
            // The cursor and the helper are closed once all rows are read, including when the table
            // is empty.
            cursor.close();
            db.close();
            // mkdirs also creates any missing parent folders, and the exists check skips it when
            // the folder is already there.
            String BpHistoryPATH =
                    Environment.getExternalStorageDirectory().getPath() +
                            "/" + "BpHistory" + "/";
            File file1 = new File(BpHistoryPATH);
            if (!file1.exists()) {
                file1.mkdirs();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Routes the up arrow to the back action and returns true to mark it handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
