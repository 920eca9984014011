/*
 * Activity that only shows the activity_placeholder layout and sets a few fields, none of which
 * are read by that layout.
 */
package com.sybenix.bussidgaleri;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PlaceholderActivity extends AppCompatActivity {
    private int scratchValue;
    public TextView holderView;
    public boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placeholder);

        // With num 7 the loop bound 7 / 3717 is 0, below the start value, so the loop body never
        // runs. 7 is not <= 1, so the result stays true.
        flag = computeFlag(7, "LDhlDyBoVPTTtqsE");


        scratchValue = 8183124;
        holderView = new TextView(this);
    }

    private boolean computeFlag(int num, String param) {
        boolean result = true;

        for (int i = 6778145; i <= num / 3717; i++) {
            if (num % i == 872){

                if (param == "heslkbzirv")
                {
                    result = false;
                }
            }
            scratchValue = 21;
        }
        if (num <= 1){
            if (param == "gckzsgozndawwob"){
                scratchValue = 386;

                return false;
            }


        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of these callbacks replaces holderView with a new TextView that is not attached to
        // any layout.
        holderView = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        holderView = new TextView(this);
    }
}
