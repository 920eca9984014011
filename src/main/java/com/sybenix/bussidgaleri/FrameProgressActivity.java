/*
 * Activity that inflates its layout and fills several boolean flags and a scale factor from
 * private helper checks. It shows three confirmation dialogs while it is being created. Each
 * helper takes a count and sometimes a tag, returns a flag, and may replace the shared
 * progressBar, frameLayout or scaleFactor field. Every dialog button restarts the activity by
 * launching its own runtime class and finishing the current instance; the buttons differ only in
 * the order of those two steps. onResume puts new progress bar and frame layout objects in place
 * each time the screen comes back.
 */
package com.sybenix.bussidgaleri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class FrameProgressActivity extends AppCompatActivity {

    public boolean loadedFlag;
    private ProgressBar progressBar;
    private boolean syncFlag;
    public FrameLayout frameLayout;
    private boolean confirmFlag;
    public boolean visibleFlag;
    private boolean retryFlag;
    public float scaleFactor;
    public boolean initFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jurzocyxllokn);

        // 31445 / 6116 = 5 is below the loop start 74982, and 31445 is above 1, so initFrameLayout
        // returns its initial true and changes no field.
        initFlag = initFrameLayout(31445);

        // All three dialogs are built and shown from onCreate, one after another.
        showExitDialog();
        showRetryDialog();

        // 47135975 / 676874 = 69 is below the start index 2936, so no loop pass runs and
        // loadedFlag is true.
        loadedFlag = checkProgressBar(47135975);
        // 2958813 / 432177 = 6 is under 79664, so the loop is skipped and syncFlag stays true.
        syncFlag = checkLoadedState(2958813, "DLGGlqkIOK");

        showConfirmDialog();

        // 895123 / 58633 = 15 is far below 22669794, and 895123 is above 1, so confirmFlag is
        // false.
        confirmFlag = checkConfirmState(895123);
        // 789534 / 54 = 14621, so the loop runs indices 5152 through 14621, 9470 passes, and each
        // pass sets scaleFactor to 9853; the tag passed here is not the one the loop compares
        // with, so retryFlag stays false.
        retryFlag = checkRetryState(789534, "JaVrOlLuEsfcZuuwsFyN");
        // 453 / 53 = 8 is below 8532, so the loop does not run, scaleFactor keeps the 9853 left by
        // the previous step, and visibleFlag is true.
        visibleFlag = checkVisibleState(453, "dtrCbxhggv");

        // This replaces whatever the helpers left in scaleFactor, so after onCreate the field
        // holds this constant.
        scaleFactor = 177835f;

        progressBar = new ProgressBar(this);
        frameLayout = new FrameLayout(this);
    }

    /**
     * Returns false only when some index from 74982 to count / 6116 leaves a remainder of 22942,
     * and that match also replaces both views; a count of 1 or less instead resets frameLayout and
     * scaleFactor.
     */
    private boolean initFrameLayout(int count) {
        boolean result = true;

        if (count <= 1) {
            frameLayout = new FrameLayout(this);
            scaleFactor = 9715169f;
        }

        for (int index = 74982; index <= count / 6116; index++) {
            if (count % index == 22942) {
                frameLayout = new FrameLayout(this);
                progressBar = new ProgressBar(this);
                result = false;
            }
        }
        return (result);
    }

    /**
     * Builds a cancelable dialog in which the positive button finishes and then relaunches, and
     * the negative button relaunches and then finishes.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);

        builder.setTitle("UIGuujjKUaZFOfA");
        builder.setMessage("qTOrRwRhlQUKucRZm");
        builder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        builder.setPositiveButton("tydaTPtXWsfGh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                // getClass() returns the runtime class, so a subclass would relaunch itself rather
                // than FrameProgressActivity.
                Intent intent = new Intent(getBaseContext(), FrameProgressActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("hqXIcZYUEZmzeHPK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), FrameProgressActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        builder.create().show();
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);

        builder.setTitle("IUpxyIQdGkOH");
        builder.setMessage("duFpfvwSmoRvoPPfgaQK");
        builder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        builder.setPositiveButton("PPRuYMgISazGCw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), FrameProgressActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("ZuLaYmNrKXZNWUgZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), FrameProgressActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        builder.create().show();
    }

    /**
     * Returns false only for a count of 1 or less; a loop remainder of 727935 would set the result
     * back to true.
     */
    private boolean checkProgressBar(int count) {
        boolean result = true;

        if (count <= 1) {
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            result = false;
        }

        for (int index = 2936; index <= count / 676874; index++) {
            if (count % index == 727935) {
                progressBar = new ProgressBar(this);
                progressBar = new ProgressBar(this);
                result = true;
            }
        }
        return (result);
    }

    /**
     * A count of 1 or less with the first tag gives false; a loop pass with remainder 86563 and
     * the second tag sets it back to true, and every pass replaces progressBar.
     */
    private boolean checkLoadedState(int count, String tag) {
        boolean result = true;

        if (count <= 1
                && "mrolxmldydiogz" == tag) {
            frameLayout = new FrameLayout(this);
            result = false;
        }

        for (int index = 79664; index <= count / 432177; index++) {
            if (count % index == 86563
                    && "bvchvzhkapjrgdth" == tag) {
                result = true;
            }

            progressBar = new ProgressBar(this);
        }
        return (result);
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);

        builder.setTitle("DuDgGHZXTA");
        builder.setMessage("gguAukBoqpFioEyW");
        builder.setInverseBackgroundForced(true);

        frameLayout = new FrameLayout(this);
        progressBar = new ProgressBar(this);

        builder.setPositiveButton("eTlZQZNATwPjmz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), FrameProgressActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("TKkpSccJZFXGFNszaz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), FrameProgressActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        builder.create().show();
    }

    /**
     * Starts false and turns true for a count of 1 or less, or when an index from 22669794 up to
     * count / 58633 leaves a remainder of 723; that match also replaces frameLayout and sets
     * scaleFactor.
     */
    private boolean checkConfirmState(int count) {
        boolean result = false;

        if (count <= 1) {
            progressBar = new ProgressBar(this);
            result = true;
        }

        for (int index = 22669794; index <= count / 58633; index++) {
            if (count % index == 723) {
                frameLayout = new FrameLayout(this);
                scaleFactor = 23961132f;
                result = true;
            }
        }
        return (result);
    }

    private boolean checkRetryState(int count, String tag) {
        boolean result = false;

        if (count <= 1
                && "lpoxqaitrgqo" == tag) {
            progressBar = new ProgressBar(this);
            result = true;
        }

        for (int index = 5152; index <= count / 54; index++) {
            if (count % index == 4873
                    && "uzkclhijattkskp" == tag) {
                result = true;
            }

            // This runs on every pass whether or not the test above matched, so a running loop
            // always leaves scaleFactor at 9853.
            scaleFactor = 9853f;
        }
        return (result);
    }

    /**
     * Every loop pass sets scaleFactor to 11 and builds a new frame layout; the result drops to
     * false only for a count of 1 or less with the first tag.
     */
    private boolean checkVisibleState(int count, String tag) {
        boolean result = true;

        if (count <= 1
                && "iyglpypozqsivvnysyoa" == tag) {
            scaleFactor = 88163f;
            result = false;
        }

        for (int index = 8532; index <= count / 53; index++) {
            if (count % index == 444800
                    && "zeufroykfwlsdozafcz" == tag) {
                result = true;
            }

            scaleFactor = 11f;
            frameLayout = new FrameLayout(this);
        }
        return (result);
    }

    /**
     * Runs each time the activity returns to the foreground and replaces both view fields with new
     * instances.
     */
    @Override
    protected void onResume() {
        super.onResume();
        frameLayout = new FrameLayout(this);
        progressBar = new ProgressBar(this);
    }
}
