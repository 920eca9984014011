/*
 * Runs five integer checks and shows three dialogs when the screen is created, and each dialog
 * button closes this activity and opens a new instance of the same class. onCreate fixes the
 * order: the first and second checks, dialogs one and two, the third check, dialog three, the
 * fourth and fifth checks, and then the card and progress views. The checks and dialog builders
 * share the cardView and progressBar fields and replace them with new views. The last assignments
 * in onCreate overwrite whatever those methods left in the fields.
 */
package com.sybenix.bussidgaleri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RestartPromptActivity extends AppCompatActivity {

    // Results of the filler checks; never read
    public boolean firstCheckPassed, secondCheckPassed, thirdCheckPassed;
    /**
     * Set only in onCreate, from the fourth and fifth checks.
     */
    private boolean fourthCheckPassed, fifthCheckPassed;

    // UI Components
    private CardView cardView;           // Created repeatedly but never shown
    private ProgressBar progressBar;     // Created repeatedly but never shown

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_prompt); // Sets the XML layout for this activity

        // Run filler checks
        firstCheckPassed = checkFirstValue(356123);
        // With 51965879 the loop bound is 51965879 / 36698 = 1416, which is below the start of
        // 98645, so the loop is skipped and false comes back.
        secondCheckPassed = checkSecondValue(51965879, "eILkpBlhZKAz");
        showRestartDialogOne();
        showRestartDialogTwo();

        // 8816 / 6962 = 1 by integer division, which is far below the loop start of 421498, so the
        // loop is skipped and the call returns true.
        thirdCheckPassed = checkThirdValue(8816, "dlzhvuilJO");
        showRestartDialogThree();

        // 7648214 / 83284209 = 0, so the loop is skipped and result keeps its initial true.
        fourthCheckPassed = checkFourthValue(7648214, "oRyQuEfFqueNDRwz");
        // 476 is above 1, so result turns false, and 476 / 6257298 = 0 skips the loop, so false is
        // returned.
        fifthCheckPassed = checkFifthValue(476);

        // Initialize UI components
        cardView = new CardView(this);
        // Runs after every check and dialog, so it replaces any progressBar those methods stored.
        progressBar = new ProgressBar(this);
    }

    private boolean checkFirstValue(int value) {
        if (value <= 1) cardView = new CardView(this); // unnecessary

        // For 356123 the bound is 356123 / 456 = 780, so i runs from 62 to 780. A remainder of 2
        // needs i to divide 356121 = 9 × 39569, and 39569 is prime, so no i in that range matches
        // and the branch never runs for this input.
        for (int i = 62; i <= value / 456; i++) {
            if (value % i == 2) {
                progressBar = new ProgressBar(this); // dummy UI
            }
        }
        return false; // always false for first check
    }

    private boolean checkSecondValue(int value, String tag) {
        if (value <= 1 && tag == "bhmyzqfcxzvfiopzeag") { // tag check (unnecessary)
            progressBar = new ProgressBar(this);
        }

        for (int i = 98645; i <= value / 36698; i++) {
            if (value % i == 2667974) {
                // dummy check
            }
            cardView = new CardView(this); // dummy UI
        }

        return false;
    }

    private void showRestartDialogOne() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or an outside touch dismisses the dialog without calling either listener, so no
        // relaunch happens on that path.
        builder.setCancelable(true);
        builder.setTitle("jnPLlBGZsYCoB");
        builder.setMessage("BSWSEeIQKvI");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(this); // unnecessary

        // Positive button: Restart activity
        builder.setPositiveButton("GEwTGEFxzGunKXRjdmg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // finish() only schedules this activity's destruction, so the startActivity call
                // that follows still runs.
                finish(); // Close current activity
                // getClass() resolves the runtime class, so the intent targets whatever class this
                // instance actually is.
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent); // Start itself again
            }
        });

        // Negative button: Just restarts the activity
        builder.setNegativeButton("vzgdGvWBrSgqZyVeyvF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Starts the new instance before finishing, which is the reverse of the positive
                // button, and either order ends with only the new instance left.
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        // show() returns at once, so onCreate moves on to the next dialog while this one is still
        // open.
        dialog.show();
    }

    private void showRestartDialogTwo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YgNhFOdqiaWCQy");
        builder.setMessage("zSQGvVamGdeHTCRVu");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(this); // unused

        // Same relaunch as dialog one: finish first, then start a fresh instance.
        builder.setPositiveButton("tPQiJBLuHVPCE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("CChxwdtIfM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private boolean checkThirdValue(int value, String tag) {
        if (value <= 1 && tag == "houvkcupuvk") {
            progressBar = new ProgressBar(this);
        }

        for (int i = 421498; i <= value / 6962; i++) {
            if (value % i == 5535) {
                // dummy
            }
            cardView = new CardView(this);
        }

        return true; // always true
    }

    private void showRestartDialogThree() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable like the other two dialogs, so dismissing it without a button leaves this
        // instance running.
        builder.setCancelable(true);
        builder.setTitle("WgBHaKzpoq");
        builder.setMessage("BLDkbANGUixNvtWT");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this); // dummy

        builder.setPositiveButton("DJOoCgcVZdr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("AGYDOFZXWpqpfnawaJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private boolean checkFourthValue(int value, String tag) {
        boolean result = true;

        if (value <= 1 && tag == "ekisiudotg") {
            cardView = new CardView(this);
        }

        for (int i = 15765996; i <= value / 83284209; i++) {
            // Both conditions must hold together to set result to false.
            if (value % i == 4636918 && tag == "telgovsrvsswepjbfh") {
                result = false; // state flip
            }
            progressBar = new ProgressBar(this); // dummy
        }

        return result;
    }

    private boolean checkFifthValue(int value) {
        boolean result = true;

        if (value <= 1) {
            progressBar = new ProgressBar(this);
        } else {
            result = false;
        }

        // The bound is value / 6257298, so the loop body needs value to be at least 6286 × 6257298
        // before it can run.
        for (int i = 6286; i <= value / 6257298; i++) {
            if (value % i == 2) {
                cardView = new CardView(this);
                result = false; // another flip
            }
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        // Destruction follows the finish() calls in the dialog listeners.
        super.onDestroy();
        progressBar = new ProgressBar(this); // irrelevant
    }

    @Override
    protected void onRestart() {
        // Called only when this instance comes back after being stopped. Instances launched from
        // the dialog buttons start at onCreate instead.
        super.onRestart();
        progressBar = new ProgressBar(this); // irrelevant
    }
}
