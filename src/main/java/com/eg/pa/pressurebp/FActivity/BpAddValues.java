/*
 * Lets the user enter one blood pressure reading (systolic, diastolic and pulse from three number
 * pickers, plus date, time and weight) and inserts it as a row into BPRecord_table through
 * DbHelper. onCreate first sets every value to a default: the current date and time, a weight from
 * PreferencesStore or 70, and 120/80/70 on the pickers. It then wires listeners that copy each
 * picker or dialog choice into the activity's fields. The save button reads those fields at click
 * time, so the row holds whatever the listeners last stored. A weight confirmed in the dialog is
 * written back to preferences, so the next visit opens with it.
 */
package com.eg.pa.pressurebp.FActivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.R;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.pressure.tracker.core.DbHelper;
import app.bp.data.helper.PreferencesStore;
import app.bp.data.helper.listeners.NativeAdFailedListener;
import app.bp.data.helper.listeners.NativeAdLoadedListener;
import app.bp.data.helper.listeners.TimeSetListener;

import java.util.Calendar;

public class BpAddValues extends AppCompatActivity {


    public static final int NONE = 0;



public DbHelper dbHelper;
    public DatePickerDialog datePickerDialog;
    /**
     * Written by formatTime as a side effect as well as being returned, and read by the save
     * handler for the TIME column.
     */
    public String selectedTime;
    public Calendar calendar;
    /**
     * After onCreate, month holds 1-12, but showDatePicker and onDateSet store the 0-based
     * Calendar month here. The save handler reads the date label, not these fields.
     */
    public int year, month, day;

    /**
     * Values written to SYS, DIA and PUL. A change listener keeps each one in step with its
     * NumberPicker, because the save handler reads these fields rather than the pickers.
     */
    public int systolic, diastolic, pulse;
    /**
     * onCreate replaces this with the saved preference when one exists, and the weight dialog's
     * picker overwrites it as it turns.
     */
    public int weight = 70;   //default weight
    public Button saveButton,cancelButton;
    public TextView dateText,weightText,timeText;
    public ImageView setDateIcon,setWeightIcon;
    public PreferencesStore prefsStore;
    public AdView adView;

    public NativeAd nativeAd;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bp_add_values);
        getSupportActionBar().setTitle(getString(R.string.Blood_Pressure_Add_Record));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adView=findViewById(R.id.adView);

        // Sets up a PiracyChecker for this activity with InstallerID.GOOGLE_PLAY and
        // Display.ACTIVITY before the rest of the screen is built.
        PiracyChecker checker = new PiracyChecker(BpAddValues.this);
        checker.b(InstallerID.GOOGLE_PLAY);
        checker.e_4 = true;
        checker.f = true;
        checker.a(Display.ACTIVITY);

        // Ads load only when c.q.d0.a.q(this) returns true: a banner in adView, and a native ad
        // whose loaded and failed callbacks go to listeners that are given this activity.
        if (c.q.d0.a.q(this)) {
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.native_ad));
            builder.forNativeAd(new NativeAdLoadedListener(this));
            builder.withAdListener(new NativeAdFailedListener(this));
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        setDateIcon=findViewById(R.id.setDate);
        setWeightIcon=findViewById(R.id.SetWeight);
        saveButton = findViewById(R.id.btnSave);
        cancelButton = findViewById(R.id.cancel);
        dateText = findViewById(R.id.tv_date);
        weightText = findViewById(R.id.tv_weight);
        timeText = findViewById(R.id.tv_time);

        // Initialize date components
        calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is 0-based, so one is added for display; the 15th of March yields 2, then
        // 3, and the label reads 15/3 followed by the year.
        month = month + 1;
        year = calendar.get(Calendar.YEAR);

        // Display current date
        String currentDate = day + "/" + month + "/" + year;
        dateText.setText(currentDate);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Because formatTime also stores its result in selectedTime, the TIME column defaults to
        // the moment the screen opened.
        selectedTime = formatTime(hour, minute);
        timeText.setText(selectedTime);

                // Load saved weight from SharedPreferences
        prefsStore = new PreferencesStore(this);
        // The literal "Weight" is the fallback when nothing is stored, so equality with it means
        // no saved weight. Any other value goes to Integer.parseInt, which throws if it is not a
        // whole number.
        String savedWeight = prefsStore.preferences.getString("Weight", "Weight");

        if (!savedWeight.equals("Weight")) {
            weight = Integer.parseInt(savedWeight);
        }

        // Shows the stored string, not the weight field; with nothing saved the label reads
        // "Weight kg" while weight stays 70.
        weightText.setText(savedWeight + " kg");


        dbHelper = new DbHelper(BpAddValues.this);


        saveButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {


                // The record is refused only while the date label holds exactly " Set Date". Any
                // other text, including the date onCreate filled in, counts as chosen.
                if (dateText.getText().toString().equals(" Set Date")) {
                    // Date is not selected, show a toast message
                    Toast.makeText(view.getContext(), "First select date from above", Toast.LENGTH_SHORT).show();
                } else {
                    // Date is selected, proceed with saving the data
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    // Column names must match BPRecord_table as DbHelper defines it. DATE is the
                    // label text in day/month/year form and TIME is the formatted string.
                    contentValues.put("DATE", dateText.getText().toString());
                    contentValues.put("TIME", selectedTime);
                    contentValues.put("WEIGHT", weight);
                    contentValues.put("SYS", systolic);
                    contentValues.put("DIA", diastolic);
                    contentValues.put("PUL", pulse);
                    // SQLiteDatabase.insert returns -1 on failure instead of throwing, so the
                    // result becomes a flag for the toast. The screen stays open afterwards, so
                    // pressing save again inserts another row.
                    boolean isInserted = db.insert("BPRecord_table", null, contentValues) != -1;

                    String successMessage = "Record added Successfully";
                    String failureMessage = "insert Failed";

                    String message = isInserted ? successMessage : failureMessage;
                    Toast.makeText(BpAddValues.this, message, Toast.LENGTH_SHORT).show();
                }


            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without writing anything; no row is stored until save is pressed.
                finish();
            }
        });


        // Set OnClickListener for the ImageView to open the date picker dialog
        setDateIcon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showDatePicker();
            }
        });

        setWeightIcon.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showWeightDialog();               }
        });


        // Each picker gets a default, and its field is read back at once, so saving without
        // scrolling still stores 120/80/70.
        NumberPicker np1 = findViewById(R.id.np1);
        NumberPicker np2 = findViewById(R.id.np2);
        NumberPicker np3 = findViewById(R.id.np3);

        // Set the minimum and maximum values for the NumberPickers
        np1.setMinValue(0);
        np1.setMaxValue(300);
        // With wrapping on, scrolling past 300 returns to 0 and the reverse.
        np1.setWrapSelectorWheel(true);
        np1.setValue(120);  //default systolic

        systolic = np1.getValue();

        // Set the OnValueChangeListener for np1
        np1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // newVal represents the newly selected value in np1
                // Assign the selected value to 'systolic' or perform any other actions needed
                 systolic = newVal;
            }
        });

        np2.setMinValue(0);
        np2.setMaxValue(200);
        np2.setWrapSelectorWheel(true);
        np2.setValue(80);   //default diastolic

        // Set the initial value for 'diastolic' from np2
        diastolic = np2.getValue();

        np2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // newVal represents the newly selected value in np2
                // Assign the selected value to 'diastolic' or perform any other actions needed
                diastolic = newVal;
            }
        });
        np3.setMinValue(0);
        np3.setMaxValue(150);
        np3.setWrapSelectorWheel(true);
        np3.setValue(70);  //default pulse

        // Set the initial value for 'pulse' from np3
        pulse = np3.getValue();

        np3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // newVal represents the newly selected value in np3
                // Assign the selected value to 'pulse' or perform any other actions needed
                pulse = newVal;
            }
        });
    }




    /**
     * Opens a 12-hour TimePickerDialog (last argument false) at the current time. The chosen time
     * goes to a TimeSetListener, which is given this activity.
     */
    public void onTimeClick(View view) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker = new TimePickerDialog(BpAddValues.this, new TimeSetListener(this), hour, minute, false);

        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }


    /**
     * Builds a new dialog on each call, with the picker starting at 70 whatever weight is saved.
     * weight changes as the picker turns, even if the dialog is left without pressing save. Save
     * only updates the label and persists the value.
     */
    public final void showWeightDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.weightlayout);

        Button weightsave = dialog.findViewById(R.id.btnWeightSave);
        NumberPicker w1 = dialog.findViewById(R.id.npweight);

        w1.setMinValue(0);
        w1.setMaxValue(400); // Maximum weight 400
        w1.setWrapSelectorWheel(true);
        w1.setValue(70); //default weight

        w1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                weight = newVal;
            }
        });

        weightsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BpAddValues.this, "Weight set", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                weightText.setText(weight + " kg");
                // commit() writes synchronously. The value is stored as a string so that
                // onCreate's getString and parseInt can read it back.
                prefsStore.preferences.edit().putString("Weight", String.valueOf(weight)).commit();
            }
        });

        dialog.show();
    }


    /**
     * Public, View-taking entry points that do the same as the icon listeners, so a click can be
     * bound to them by method name.
     */
    public void onDateClick(View view) {
        showDatePicker();

    }

    public void onWeightClick(View view){
        showWeightDialog();
    }

 @Override
         public void onDestroy()           {
        // Releases the native ad only if one was stored in nativeAd; before any ad has loaded,
        // nothing is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
            }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow behaves like the back button and returns to the previous
        // screen.
        onBackPressed();
        return true;
    }




    /**
     * Converts a 24-hour time to 12-hour: hour 0 becomes 12 AM, 12 stays 12 PM, and 13-23 have 12
     * subtracted. For example, 14 and 5 give "2:5  PM": minutes are not zero-padded, and the
     * suffix already starts with a space, so two spaces follow the minutes.
     */
    public final String formatTime(int hour, int minute) {
        String amPm = " AM";
        if (hour >= 12) {
            amPm = " PM";
            // Among hours 12-23, only 12 reaches the else branch and stays 12.
            if (hour >= 13 && hour < 24) {
                hour -= 12;
            } else {
                hour = 12;
            }
        } else if (hour == 0) {
            hour = 12;
        }

        String formattedTime = hour + ":" + minute + " " + amPm;
        selectedTime = formattedTime;
        return formattedTime;
    }




    /**
     * Opens a DatePickerDialog at today's date, re-reading the calendar so the fields hold the
     * current 0-based month. On selection, year and month take the chosen values (month still
     * 0-based) and the label shows day/(month+1)/year. That label text is what save stores.
     */
    public final void showDatePicker() {
        // Date Picker Dialog
        calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                BpAddValues.this.year = year;
                BpAddValues.this.month = month;

                String selectedDate = day + "/" + (month + 1) + "/" + year;
                dateText.setText(selectedDate); // Set the selected date to the TextView
            }
        }, year, month, day);

        datePickerDialog.show();
    }

}
