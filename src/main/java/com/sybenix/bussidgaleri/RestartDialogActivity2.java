/*
 * Shows three cancelable alert dialogs as soon as the activity is created. Each dialog has two
 * buttons that close this activity and launch a new instance of the same class, and that instance
 * runs onCreate and shows the dialogs again. Between the dialogs, onCreate calls six private
 * checks with fixed integer arguments and stores their booleans in flag fields. It then gives the
 * counter, scale, level and view fields fixed values. Nearly every method writes to these same
 * fields, so the last writer decides what they hold, and onRestart and onDestroy reassign some of
 * them later.
 */
package com.sybenix.bussidgaleri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity2 extends AppCompatActivity

{

    /**
     * Result of evaluateThird, which returns false for every argument.
     */
    private boolean flagA;
    /**
     * Ends onCreate at 2, although evaluateWithTag sets it to 8944325 on each of its loop passes
     * before that.
     */
    public int counterA;
    private ImageButton buttonA;
    /**
     * Result of evaluateSecond(75335235), which is true.
     */
    private boolean flagB;
    /**
     * Ends onCreate at 595; onRestart later sets it to 347, and onDestroy ends it at 94815.
     */
    public int counterB;
    private ImageButton buttonB;
    /**
     * Result of evaluateFirst(894815), which is false.
     */
    private boolean flagC;
    private FrameLayout frameView;

    /**
     * Result of evaluateSixth(36), which is true. The local variables named flagD inside the check
     * methods shadow this field, so those methods never write it.
     */
    public boolean flagD;
    /**
     * Result of evaluateFifth(9596833), which depends on the remainders its loop finds.
     */
    private boolean flagE;
    /**
     * Result of evaluateWithTag, which returns false for every input.
     */
    private boolean flagF;
    public ProgressBar progressBar;
    private int levelValue;
    /**
     * Result of evaluateFourth(38857199), which is true.
     */
    private boolean flagG;
    public LinearLayout layoutA;
    /**
     * A float, so the integer literals assigned to it elsewhere are widened. onCreate leaves it at
     * 12f.
     */
    private float scaleValue;

    /**
     * The order of steps decides the field values. Dialog setup and the checks write the fields
     * first, and the plain assignments at the end run last, so they win.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_restart_dialog);

        // show() does not block, so all three dialogs open during onCreate. The warning dialog,
        // shown last, sits on top, and dismissing a dialog reveals the one beneath it.
        showRestartDialog();

        // 894815 / 36862 is 24, which is below the loop start of 341. The loop is skipped, and the
        // else branch makes the result false.
        flagC = evaluateFirst(894815);

        // 75335235 / 8167533 is 9, which is below the loop start of 2142, so the result stays
        // true.
        flagB = evaluateSecond(75335235);

        // 71623 / 1682 is 42, which is below 89751, so nothing runs and the method returns false.
        flagA = evaluateThird(71623);

        // 38857199 / 9537385 is 4, which is below the loop start of 6, so the result is true.
        flagG = evaluateFourth(38857199);

        showNoticeDialog();

        showWarningDialog();

        // 85238999 / 177 is 481576, so the loop runs 481568 passes, from 9 to 481576, on the main
        // thread before onCreate continues.
        flagF = evaluateWithTag(85238999, "aQmkwuOzMzObnokqyoKd");

        // 9596833 / 6843 is 1402, so the loop tests every divisor from 4 to 1402.
        flagE = evaluateFifth(9596833);

        // 36 / 497834 is 0, so the loop is skipped and the result is true.
        flagD = evaluateSixth(36);

        // From here each field gets a fixed value that replaces what the dialogs and checks wrote.
        // For example, counterA becomes 2 and levelValue becomes 5.
        frameView = new FrameLayout(this);

        levelValue = 5;

        scaleValue = 12f;

        progressBar = new ProgressBar(this);

        counterA = 2;

        layoutA = new LinearLayout(this);

        counterB = 595;

        buttonB = new ImageButton(this);

        buttonA = new ImageButton(this);

    }

    // Both buttons restart this activity.
    private void showRestartDialog()

    {

        // The method returns right after show() without waiting for a button. The listeners run
        // later on the main thread.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Because the dialog is cancelable, back or a tap outside closes it without restarting.
        builder.setCancelable(true);

        builder.setTitle("byNkCqXEKgteNHFFuYT");

        builder.setMessage("ewTYzYaaQIqU");

        builder.setInverseBackgroundForced(true);

        // These values do not last, because onCreate's closing assignments replace them.
        progressBar = new ProgressBar(RestartDialogActivity2.this);

        scaleValue = 4251;

        levelValue = 61;

        builder.setPositiveButton("FsGDHpTniEoORvQJhoG",

                new DialogInterface.OnClickListener()

                {

                    @Override

                    public void onClick(DialogInterface dialog, int which)

                    {

                        // The positive button finishes first and then starts the new instance,
                        // while the negative button does the reverse. Both orders work, because
                        // finish() only schedules the teardown.
                        finish();

                        // getClass() returns the runtime class, so a subclass would relaunch
                        // itself rather than this class.
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());

                        startActivity(intent);

                    }

                });

        builder.setNegativeButton("qoLLNxmhySozq",

                new DialogInterface.OnClickListener()

                {

                    @Override

                    public void onClick(DialogInterface dialog, int which)

                    {

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());

                        startActivity(intent);

                        finish();

                    }

                });

        builder.create().show();

    }

    /**
     * Returns true only when parameterA <= 1 and no loop pass finds a remainder of 89. Above 1,
     * the else branch already gives false. The loop runs only once parameterA / 36862 reaches 341,
     * which means parameterA is at least 12,569,942.
     */
    private boolean evaluateFirst(int parameterA)

    {

        boolean flagD = true;

        if (parameterA <= 1)

        {

            counterB = 6127;

            buttonB = new ImageButton(RestartDialogActivity2.this);

            layoutA = new LinearLayout(RestartDialogActivity2.this);

            progressBar = new ProgressBar(RestartDialogActivity2.this);

            frameView = new FrameLayout(RestartDialogActivity2.this);

            buttonA = new ImageButton(RestartDialogActivity2.this);

            layoutA = new LinearLayout(RestartDialogActivity2.this);

        }

        else

        {

            flagD = false;

        }

        for (int parameterB = 341; parameterB <= parameterA / 36862; parameterB++)

        {

            if (parameterA % parameterB == 89)

            {

                scaleValue = 9365577;

                counterB = 288;

                progressBar = new ProgressBar(RestartDialogActivity2.this);

                buttonB = new ImageButton(RestartDialogActivity2.this);

                scaleValue = 438;

                progressBar = new ProgressBar(RestartDialogActivity2.this);

                scaleValue = 8;

                layoutA = new LinearLayout(RestartDialogActivity2.this);

                flagD = false;

            }

        }

        return flagD;

    }

    /**
     * Returns false when parameterA <= 1 and true otherwise. The largest int divided by 8167533 is
     * 262, which is below the loop start of 2142, so the loop body never runs.
     */
    private boolean evaluateSecond(int parameterA)

    {

        boolean flagD = true;

        if (parameterA <= 1)

        {

            counterA = 39353;

            buttonB = new ImageButton(RestartDialogActivity2.this);

            scaleValue = 2981786;

            levelValue = 5;

            counterB = 48246238;

            counterA = 561;

            flagD = false;

        }

        for (int parameterB = 2142; parameterB <= parameterA / 8167533; parameterB++)

        {

            if (parameterA % parameterB == 7776686)

            {

                progressBar = new ProgressBar(RestartDialogActivity2.this);

                buttonA = new ImageButton(RestartDialogActivity2.this);

                buttonA = new ImageButton(RestartDialogActivity2.this);

                buttonB = new ImageButton(RestartDialogActivity2.this);

                counterB = 5656881;

                flagD = false;

            }

        }

        return flagD;

    }

    /**
     * Returns false for every argument, because the branch and the loop only reassign fields. The
     * loop runs only when parameterA is at least 150,961,182, the point where parameterA / 1682
     * reaches 89751.
     */
    private boolean evaluateThird(int parameterA)

    {

        if (parameterA <= 1)

        {

            buttonA = new ImageButton(RestartDialogActivity2.this);

            scaleValue = 88;

            levelValue = 4103974;

            frameView = new FrameLayout(RestartDialogActivity2.this);

            layoutA = new LinearLayout(RestartDialogActivity2.this);

        }

        for (int parameterB = 89751; parameterB <= parameterA / 1682; parameterB++)

        {

            if (parameterA % parameterB == 5)

            {

                buttonB = new ImageButton(RestartDialogActivity2.this);

                scaleValue = 7584288;

                frameView = new FrameLayout(RestartDialogActivity2.this);

                frameView = new FrameLayout(RestartDialogActivity2.this);

                buttonA = new ImageButton(RestartDialogActivity2.this);

                layoutA = new LinearLayout(RestartDialogActivity2.this);

                buttonB = new ImageButton(RestartDialogActivity2.this);

                layoutA = new LinearLayout(RestartDialogActivity2.this);

            }

        }

        return false;

    }

    /**
     * The result depends only on parameterA <= 1. The loop bound parameterA / 9537385 is at most
     * 225 for an int, so every remainder is below 225 and can never equal 2854135.
     */
    private boolean evaluateFourth(int parameterA)

    {

        boolean flagD = true;

        if (parameterA <= 1)

        {

            frameView = new FrameLayout(RestartDialogActivity2.this);

            progressBar = new ProgressBar(RestartDialogActivity2.this);

            levelValue = 5284897;

            buttonB = new ImageButton(RestartDialogActivity2.this);

            counterB = 474;

            scaleValue = 5;

            progressBar = new ProgressBar(RestartDialogActivity2.this);

            flagD = false;

        }

        for (int parameterB = 6; parameterB <= parameterA / 9537385; parameterB++)

        {

            if (parameterA % parameterB == 2854135)

            {

                buttonB = new ImageButton(RestartDialogActivity2.this);

                levelValue = 38;

                counterB = 562;

                layoutA = new LinearLayout(RestartDialogActivity2.this);

                counterB = 2178123;

                flagD = false;

            }

        }

        return flagD;

    }

    /**
     * Behaves like showRestartDialog. It is shown second, so it sits between the other two
     * dialogs.
     */
    private void showNoticeDialog()

    {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("tHVvtNeSVDtzvsDYX");

        builder.setMessage("fzbEWGENRDxzveGm");

        builder.setInverseBackgroundForced(true);

        scaleValue = 3.6335284E7f;

        layoutA = new LinearLayout(RestartDialogActivity2.this);

        buttonB = new ImageButton(RestartDialogActivity2.this);

        frameView = new FrameLayout(RestartDialogActivity2.this);

        counterB = 815166;

        levelValue = 6271;

        layoutA = new LinearLayout(RestartDialogActivity2.this);

        builder.setPositiveButton("SJXCcrWPjh",

                new DialogInterface.OnClickListener()

                {

                    @Override

                    public void onClick(DialogInterface dialog, int which)

                    {

                        finish();

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());

                        startActivity(intent);

                    }

                });

        builder.setNegativeButton("jMwPhMEBVaMkboro",

                new DialogInterface.OnClickListener()

                {

                    @Override

                    public void onClick(DialogInterface dialog, int which)

                    {

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());

                        startActivity(intent);

                        finish();

                    }

                });

        builder.create().show();

    }

    /**
     * Shown last in onCreate, so it is the topmost dialog and the first one the user answers. Its
     * field writes are also replaced by onCreate's closing assignments.
     */
    private void showWarningDialog()

    {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("eTUSxTFRayFoL");

        builder.setMessage("YeNlLQCORpVMp");

        builder.setInverseBackgroundForced(true);

        levelValue = 7700;

        buttonB = new ImageButton(RestartDialogActivity2.this);

        frameView = new FrameLayout(RestartDialogActivity2.this);

        buttonA = new ImageButton(RestartDialogActivity2.this);

        buttonB = new ImageButton(RestartDialogActivity2.this);

        levelValue = 1145374;

        layoutA = new LinearLayout(RestartDialogActivity2.this);

        buttonA = new ImageButton(RestartDialogActivity2.this);

        builder.setPositiveButton("YUdFKQrXzFWhImHUQyGI",

                new DialogInterface.OnClickListener()

                {

                    @Override

                    public void onClick(DialogInterface dialog, int which)

                    {

                        finish();

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());

                        startActivity(intent);

                    }

                });

        builder.setNegativeButton("JQlZQASruUeOnj",

                new DialogInterface.OnClickListener()

                {

                    @Override

                    public void onClick(DialogInterface dialog, int which)

                    {

                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity2.this.getClass());

                        startActivity(intent);

                        finish();

                    }

                });

        builder.create().show();

    }

    /**
     * Always returns false. When parameterA is above 1, && stops before the string test, so the
     * first branch is skipped.
     */
    private boolean evaluateWithTag(int parameterA, String parameterB)

    {

        if (parameterA <= 1 && parameterB == "rothpupiraugnntbzld")

        {

            layoutA = new LinearLayout(RestartDialogActivity2.this);

            buttonA = new ImageButton(RestartDialogActivity2.this);

            buttonB = new ImageButton(RestartDialogActivity2.this);

            levelValue = 5;

            progressBar = new ProgressBar(RestartDialogActivity2.this);

            frameView = new FrameLayout(RestartDialogActivity2.this);

        }

        for (int parameterC = 9; parameterC <= parameterA / 177; parameterC++)

        {

            if (parameterA % parameterC == 3)

            {

            }

            // These writes run on every pass, not only when the remainder is 3, because the if
            // block above is empty.
            counterB = 1287574;

            counterA = 8944325;

        }

        return false;

    }

    /**
     * Returns false when parameterA <= 1, or when some divisor from 4 to parameterA / 6843 leaves
     * a remainder of 747. A remainder is always smaller than its divisor, so only divisors above
     * 747 can match.
     */
    private boolean evaluateFifth(int parameterA)

    {

        boolean flagD = true;

        if (parameterA <= 1)

        {

            buttonB = new ImageButton(RestartDialogActivity2.this);

            counterA = 54389623;

            flagD = false;

        }

        for (int parameterB = 4; parameterB <= parameterA / 6843; parameterB++)

        {

            if (parameterA % parameterB == 747)

            {

                levelValue = 2169256;

                counterB = 9;

                frameView = new FrameLayout(RestartDialogActivity2.this);

                layoutA = new LinearLayout(RestartDialogActivity2.this);

                flagD = false;

            }

        }

        return flagD;

    }

    /**
     * Returns false only when parameterA <= 1. The loop can only set true, and it would need
     * parameterA / 497834 to reach 2208490, but no int gets past 4313.
     */
    private boolean evaluateSixth(int parameterA)

    {

        boolean flagD;

        if (parameterA <= 1)

        {

            counterA = 9618815;

            buttonB = new ImageButton(RestartDialogActivity2.this);

            counterB = 53;

            layoutA = new LinearLayout(RestartDialogActivity2.this);

            progressBar = new ProgressBar(RestartDialogActivity2.this);

            progressBar = new ProgressBar(RestartDialogActivity2.this);

            frameView = new FrameLayout(RestartDialogActivity2.this);

            flagD = false;

        }

        else

        {

            flagD = true;

        }

        for (int parameterB = 2208490; parameterB <= parameterA / 497834; parameterB++)

        {

            if (parameterA % parameterB == 99841)

            {

                scaleValue = 80304270;

                frameView = new FrameLayout(RestartDialogActivity2.this);

                layoutA = new LinearLayout(RestartDialogActivity2.this);

                progressBar = new ProgressBar(RestartDialogActivity2.this);

                flagD = true;

            }

        }

        return flagD;

    }

    /**
     * When a dialog button restarts the activity, this runs on the old instance, and the new
     * instance keeps its own fields. The views here are created after super.onDestroy() and are
     * attached to nothing.
     */
    @Override

    protected void onDestroy()

    {

        super.onDestroy();

        frameView = new FrameLayout(RestartDialogActivity2.this);

        progressBar = new ProgressBar(RestartDialogActivity2.this);

        counterB = 838;

        buttonB = new ImageButton(RestartDialogActivity2.this);

        counterB = 94815;

        scaleValue = 5517164;

    }

    /**
     * Called when the stopped activity returns to the foreground, before onStart. onCreate does
     * not run again, so no new dialogs appear, and the fields keep their values except the five
     * reset here.
     */
    @Override

    protected void onRestart()

    {

        super.onRestart();

        counterB = 347;

        levelValue = 7215862;

        buttonB = new ImageButton(RestartDialogActivity2.this);

        progressBar = new ProgressBar(RestartDialogActivity2.this);

        buttonA = new ImageButton(RestartDialogActivity2.this);

    }

}
