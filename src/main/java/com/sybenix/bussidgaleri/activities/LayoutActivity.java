/*
 * Inflates a layout, stores the result of one check in visibleFlag, then fixes alpha, count and
 * opaque and creates two panels in code.
 */
package com.sybenix.bussidgaleri.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sybenix.bussidgaleri.R;

public class LayoutActivity extends AppCompatActivity {

    public int count;
    public boolean opaque;
    private LinearLayout leftPanel;
    private LinearLayout rightPanel;
    public boolean visibleFlag;
    private double alpha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cvgfqfvwfwwdxkwb);
        // 837869 is above 1, which gives false, and 837869 / 133 = 6299 is below the loop start
        // 86370, so visibleFlag ends false.
        visibleFlag = checkPanels(837869, "iOnjZibsFaxrgjMdv");
        alpha = 83.0;
        count = 42;
        opaque = false;
        leftPanel = new LinearLayout(this);
        rightPanel = new LinearLayout(this);
    }

    private boolean checkPanels(int value, String tag) {
        boolean result = true;
        // Only value <= 1 together with the tag test keeps result true; other input gives false
        // before the loop.
        if (value <= 1 && tag == "lfnwrsszlq") {
            alpha = 486.0;
            opaque = true;
        } else {
            result = false;
        }
        for (int index = 86370; index <= value / 133; index++) {
            if (value % index == 8 && tag == "qcfyyrfcluf") {
                result = false;
            }
            rightPanel = new LinearLayout(this);
            leftPanel = new LinearLayout(this);
            opaque = false;
        }
        return result;
    }
}
