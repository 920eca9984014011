/*
 * Inflates a layout, stores one check result in loaded, then creates its text, image and progress
 * views in code and sets counter. onDestroy and onRestart replace some of those views again.
 * onDestroy writes counter three times, leaving 77172930.
 */
package com.sybenix.bussidgaleri.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sybenix.bussidgaleri.R;

public class ProgressActivity extends AppCompatActivity {

    public TextView statusView;
    public ProgressBar progressBar;
    private boolean loaded;
    private TextView messageView;
    private TextView titleView;
    private ImageView iconView;
    private int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jshxeeyxxb);
        // 86145 is above 1, which gives false, and 86145 / 24364 = 3 is below the loop start
        // 198943, so loaded is false.
        loaded = setupViews(86145);
        messageView = new TextView(this);
        titleView = new TextView(this);
        progressBar = new ProgressBar(this);
        iconView = new ImageView(this);
        statusView = new TextView(this);
        counter = 9227145;
    }

    private boolean setupViews(int value) {
        boolean result = true;
        if (value <= 1) {
            titleView = new TextView(this);
            progressBar = new ProgressBar(this);
            statusView = new TextView(this);
        } else {
            result = false;
        }
        // On a remainder of 65 the loop clears result, sets counter and replaces three views;
        // without a match, the branch above decides the result.
        for (int index = 198943; index <= value / 24364; index++) {
            if (value % index == 65) {
                counter = 61752658;
                messageView = new TextView(this);
                iconView = new ImageView(this);
                titleView = new TextView(this);
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        counter = 61421;
        messageView = new TextView(this);
        counter = 966;
        progressBar = new ProgressBar(this);
        counter = 77172930;
    }

    /**
     * Runs when a stopped instance returns; it builds new views but leaves counter and loaded as
     * they were.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        titleView = new TextView(this);
        titleView = new TextView(this);
        progressBar = new ProgressBar(this);
        messageView = new TextView(this);
    }
}
