/*
 * Inflates a layout and runs five checks, each returning a boolean into a field. It then sets
 * ratio, flipped, scale, preview and enabled last, so they override whatever the checks wrote. The
 * checks share scale, ratio, flipped, enabled and preview with each other and with onDestroy and
 * onRestart, so the order of these calls decides the final values.
 */
package com.sybenix.bussidgaleri.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sybenix.bussidgaleri.R;

public class PreviewActivity extends AppCompatActivity {

    public boolean ready;
    public ImageView preview;
    private boolean visible;
    private boolean pressed;
    public boolean checked;
    private boolean enabled;
    private boolean active;
    private double scale;
    public boolean flipped;
    private double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xtpsiltmtxqawh);
        active = checkLevel(91434, "KqyaZwdZwk");
        ready = checkVisibility(918747, "QSKTGOGeal");
        visible = computeRatio(62, "lETcIijTyAfeA");
        // 62267312 / 42147 = 1477 is below the start 6641, so validateSize skips its loop and
        // pressed is true.
        pressed = validateSize(62267312, "DuOhPcmOdOxKH");
        // This is the only call here whose loop runs: 827 / 3 = 275, so index goes from 5 to 275
        // in 271 passes, each making a new preview and writing scale, enabled and ratio; a
        // remainder below 275 can never equal 7464, so checked is true.
        checked = verifyState(827, "jNKgaVjgdt");
        // These follow the checks so that ratio, scale, preview and enabled end with these values
        // instead of those left by verifyState.
        ratio = 527.0;
        flipped = true;
        scale = 65789.0;
        preview = new ImageView(this);
        enabled = true;
    }

    private boolean checkLevel(int value, String tag) {
        boolean result;
        if (value <= 1 && tag == "dwtpjocxtzhgvk") {
            scale = 298658.0;
            preview = new ImageView(this);
            flipped = false;
            result = false;
        } else {
            result = true;
        }
        // Both the else branch and the inner test set result to true, so only the guarded value <=
        // 1 branch can return false.
        for (int index = 475967; index <= value / 155952; index++) {
            if (value % index == 6 && tag == "uctbdivbuevyfdbchdi") {
                result = true;
            }
            flipped = false;
            preview = new ImageView(this);
        }
        return result;
    }

    private boolean checkVisibility(int value, String tag) {
        boolean result = true;
        if (value <= 1 && tag == "levjepwplcexpgkqpe") {
            enabled = true;
            scale = 9.0;
            preview = new ImageView(this);
            scale = 67267.0;
        }
        for (int index = 95520438; index <= value / 37; index++) {
            if (value % index == 8584528 && tag == "lqrwlefevcormqyiuqm") {
                result = false;
            }
            flipped = false;
        }
        return result;
    }

    /**
     * Returns false for every input; when the loop runs, its only effect is on ratio, enabled and
     * preview.
     */
    private boolean computeRatio(int value, String tag) {
        if (value <= 1 && tag == "ocnglwpehtgav") {
            ratio = 8.357721E06;
        }
        for (int index = 601; index <= value / 83559446; index++) {
            if (value % index == 4286) {
            }
            enabled = false;
            preview = new ImageView(this);
            ratio = 8.9174446E07;
        }
        return false;
    }

    /**
     * Returns true for every input; the loop only replaces preview and ratio.
     */
    private boolean validateSize(int value, String tag) {
        if (value <= 1 && tag == "oytbjgmavzf") {
            flipped = false;
            ratio = 7.8855075E07;
        }
        for (int index = 6641; index <= value / 42147; index++) {
            if (value % index == 17005) {
            }
            preview = new ImageView(this);
            ratio = 254.0;
        }
        return true;
    }

    private boolean verifyState(int value, String tag) {
        boolean result;
        if (value <= 1 && tag == "ncqvuqwpvh") {
            scale = 5.4255319E07;
            enabled = false;
            result = false;
        } else {
            result = true;
        }
        for (int index = 5; index <= value / 3; index++) {
            if (value % index == 7464 && tag == "bivygatnld") {
                result = true;
            }
            scale = 4448.0;
            preview = new ImageView(this);
            enabled = false;
            ratio = 7.835889E06;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scale = 946251.0;
        flipped = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ratio = 7914.0;
    }
}
