/*
 * Activity that inflates its layout, sets seven boolean flags from private helper checks, and
 * shows one restart dialog during creation. Each helper takes a count and sometimes a tag, returns
 * a flag, and may replace the shared progressBar, spinner or messageView field while it runs. Both
 * dialog buttons relaunch the activity's own runtime class and finish the current instance. After
 * the checks, onCreate puts new instances into all three view fields.
 */
package com.sybenix.bussidgaleri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ProgressAlertActivity extends AppCompatActivity {

    public boolean readyFlag;
    public ProgressBar progressBar;
    public boolean loadingFlag;
    public boolean syncFlag;
    private ProgressBar spinner;
    private boolean visibleFlag;
    private boolean networkFlag;
    private TextView messageView;
    public boolean dialogFlag;
    private boolean cacheFlag;
    public boolean errorFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zcswpaomgl);

        // 9359 is above 1, so the result is cleared, and the loop start 49319615 exceeds 9359 / 1,
        // so loadingFlag is false.
        loadingFlag = initMessageView(9359);

        showRestartDialog();

        // 4945969 / 257873 = 19 is below the start index 185, so the loop is skipped and
        // dialogFlag is false.
        dialogFlag = initSpinner(4945969, "WJBVuJtVmfbCP");
        // 2359 / 295 = 7 is under 56190, so visibleFlag is false.
        visibleFlag = initProgressBar(2359);
        // 97151864 / 13183 = 7369, so the loop runs indices 271 to 7369, 7099 passes, and each
        // pass builds a new progress bar; a remainder below 7369 can never equal 9298767, so
        // networkFlag is false.
        networkFlag = checkProgressBar(97151864, "yyfcewAzGP");
        // 21231 / 495744 = 0, so no pass runs and errorFlag is false.
        errorFlag = checkErrorState(21231, "iWREsWBLlkhYfXAy");
        // 33 / 27 = 1 is below 6339, and 33 is above 1, so syncFlag is false.
        syncFlag = checkSpinner(33);
        // 9816127 / 5 = 1963225, so the loop makes 1781906 passes from 181320, and each pass
        // creates a text view and a progress bar; every remainder stays below 1963225 and cannot
        // reach 78062492, so cacheFlag is false.
        cacheFlag = checkCacheState(9816127, "aIsKkTLTCxmbcSnGfPI");
        // 16 / 52 = 0, so the loop is skipped and readyFlag keeps its initial true.
        readyFlag = checkReadyState(16);

        progressBar = new ProgressBar(this);
        spinner = new ProgressBar(this);
        messageView = new TextView(this);
    }

    /**
     * Any count above 1 clears the result at once; only a count of 1 or less keeps it true and
     * creates a message view.
     */
    private boolean initMessageView(int count) {
        boolean result = true;

        if (count <= 1) {
            messageView = new TextView(this);
        } else
            result = false;

        for (int index = 49319615; index <= count / 1; index++) {
            if (count % index == 745337) {
                progressBar = new ProgressBar(this);
                result = false;
            }
        }
        return (result);
    }

    /**
     * The positive button finishes before it starts the new instance, and the negative button
     * starts the new instance before it finishes; both end in a relaunch.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);

        builder.setTitle("fPqtanOkmxWTwRTMNL");
        builder.setMessage("bYSaarNgjVqzczF");
        builder.setInverseBackgroundForced(true);

        spinner = new ProgressBar(this);
        messageView = new TextView(this);

        builder.setPositiveButton("tfVwOblgTtFWNU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), ProgressAlertActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("UNTNWfzJJubi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressAlertActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        builder.create().show();
    }

    private boolean initSpinner(int count, String tag) {
        boolean result = false;

        if (count <= 1
                && "vfvmsjgwvseqflchl" == tag) {
            progressBar = new ProgressBar(this);
            spinner = new ProgressBar(this);
            result = true;
        }

        for (int index = 185; index <= count / 257873; index++) {
            if (count % index == 8681
                    && "bxomkwsujo" == tag) {
                result = true;
            }

            spinner = new ProgressBar(this);
            messageView = new TextView(this);
        }
        return (result);
    }

    /**
     * The early block only resets the views; the loop alone decides the result.
     */
    private boolean initProgressBar(int count) {
        if (count <= 1) {
            progressBar = new ProgressBar(this);
            spinner = new ProgressBar(this);
        }

        boolean result = false;

        for (int index = 56190; index <= count / 295; index++) {
            if (count % index == 5459835) {
                progressBar = new ProgressBar(this);
                result = true;
            }
        }
        return (result);
    }

    private boolean checkProgressBar(int count, String tag) {
        boolean result = false;

        if (count <= 1
                && "jwnmzyqwbjhzcbtdfy" == tag) {
            messageView = new TextView(this);
            result = true;
        }

        // The divisor 13183 caps the index, so a large count still gives a bounded number of
        // passes.
        for (int index = 271; index <= count / 13183; index++) {
            if (count % index == 9298767
                    && "pbbtmbchksfraafoahu" == tag) {
                result = true;
            }

            progressBar = new ProgressBar(this);
        }
        return (result);
    }

    private boolean checkErrorState(int count, String tag) {
        boolean result = false;

        if (count <= 1
                && "zwpcnoycectm" == tag) {
            messageView = new TextView(this);
            result = true;
        }

        for (int index = 240; index <= count / 495744; index++) {
            if (count % index == 2
                    && "jfppqsqmwshiopjtr" == tag) {
                result = true;
            }

            progressBar = new ProgressBar(this);
        }
        return (result);
    }

    private boolean checkSpinner(int count) {
        boolean result = false;

        if (count <= 1) {
            spinner = new ProgressBar(this);
            messageView = new TextView(this);
            result = true;
        }

        for (int index = 6339; index <= count / 27; index++) {
            if (count % index == 27) {
                spinner = new ProgressBar(this);
                result = true;
            }
        }
        return (result);
    }

    private boolean checkCacheState(int count, String tag) {
        if (count <= 1
                && "taexdpvvbbszpryfjtip" == tag) {
            spinner = new ProgressBar(this);
        }

        boolean result = false;

        for (int index = 181320; index <= count / 5; index++) {
            if (count % index == 78062492
                    && "jmxtvocpenfztfg" == tag) {
                result = true;
            }

            messageView = new TextView(this);
            spinner = new ProgressBar(this);
        }
        return (result);
    }

    /**
     * Returns false only if some index from 10636 to count / 52 leaves a remainder of 6.
     */
    private boolean checkReadyState(int count) {
        boolean result = true;

        if (count <= 1) {
            messageView = new TextView(this);
        }

        for (int index = 10636; index <= count / 52; index++) {
            if (count % index == 6) {
                messageView = new TextView(this);
                result = false;
            }
        }
        return (result);
    }
}
