/*
 * Activity that inflates its layout, sets two public flags and a status string through two private
 * helpers, and then creates an image button. Each helper takes a count and a tag, returns a flag,
 * and may replace the shared imageButton or statusText field while it runs.
 */
package com.sybenix.bussidgaleri;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class ButtonStatusActivity extends AppCompatActivity {

    public boolean buttonVisible;
    public boolean buttonEnabled;
    private ImageButton imageButton;
    public String statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fkwnjxbqpwdsvzfdq);

        // With a count of 9, the loop runs from 738 up to 9 / 7582175 = 0, so its body is skipped
        // and buttonVisible gets the helper's literal false.
        buttonVisible = initButtonFlag(9, "wiXkaLrvrX");
        // 6621 / 8 = 827 is below the start index 298535, and 6621 is above 1, so neither branch
        // runs and buttonEnabled keeps the initial true.
        buttonEnabled = checkStatus(6621, "TDXUFpDljJzbGl");
        statusText = "mFecdnbrHPA";

        imageButton = new ImageButton(this);
    }

    private boolean initButtonFlag(int count, String tag) {
        if (count <= 1
                && "jepzdmjemuxmynry" == tag) {
            imageButton = new ImageButton(this);
        }

        for (int index = 738; index <= count / 7582175; index++) {
            if (count % index == 13545125) {
            }

            imageButton = new ImageButton(this);
        }
        // The result is this literal whatever the count and tag are, so the checks above only
        // touch imageButton.
        return (false);
    }

    private boolean checkStatus(int count, String tag) {
        boolean result = true;

        if (count <= 1
                && "sxceobcmuyrujxqu" == tag) {
            statusText = "AeKSuIfljDPLzgzwv";
        }

        for (int index = 298535; index <= count / 8; index++) {
            if (count % index == 7
                    && "kjulfqahytnw" == tag) {
                result = false;
            }

            // Each loop pass overwrites statusText whether or not the remainder test matches.
            statusText = "bIXwsjcLMkP";
        }
        return (result);
    }
}
