/*
 * Inflates a layout, then runs a fixed chain in onCreate: six private checks each turn an int
 * (sometimes with a String) into a boolean kept in a field, and three alert dialogs are built and
 * shown one after another. Each dialog has two buttons that both end this activity and start a new
 * instance of its class. The buttons differ only in whether finish() comes before or after
 * startActivity(). The checks, the dialogs and the lifecycle callbacks share the view fields and
 * the dismissed flag, so each later assignment replaces the earlier one. onCreate ends by giving
 * titleText, container, card and dismissed their final values.
 */
package com.sybenix.bussidgaleri.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.sybenix.bussidgaleri.R;

public class CardDialogActivity extends AppCompatActivity {

    /**
     * The view fields hold views built in code with this activity as context; the code here adds
     * none of them to a parent, and each reassignment drops the previous instance.
     */
    public LinearLayout container;
    public TextView titleText;
    public boolean cancelled;
    public CardView card;
    public boolean confirmed;
    private boolean locked;
    private boolean enabled;
    private boolean showing;
    private boolean dismissed;
    private boolean hidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mntemymgzccrn);
        // With 168624 the loop bound is 168624 / 5 = 33724, below the start index 44521291, so
        // prepareCard does no loop work and returns true.
        showing = prepareCard(168624);
        // show() returns at once, so onCreate carries on, and the next two dialogs are shown over
        // this one.
        showRestartDialog();
        // 4473964 is above 1 and 4473964 / 371 = 12059 is below the start 35653492, so enabled
        // becomes true.
        enabled = initTitle(4473964);
        hidden = configureTitle(2468);
        // 5499 is above 1, so checkCard takes its else branch and returns false whatever the tag;
        // 5499 / 14330003 is 0, so the loop is skipped.
        confirmed = checkCard(5499, "TQiJZbtFbEpqQY");
        // With 2 the else branch gives false, and 2 / 5153 = 0 ends the loop before it starts, so
        // locked is false.
        locked = checkFlags(2);
        // 628143 / 51 = 12316 is under 538881, so no iteration runs and cancelled stays true.
        cancelled = verifyCard(628143, "sSmezFiLoEixhKazgT");
        showInfoDialog();
        showWarningDialog();
        titleText = new TextView(this);
        container = new LinearLayout(this);
        // Resets the flag that showWarningDialog just set to true; moving this line above the
        // dialog calls would leave it true.
        dismissed = false;
        card = new CardView(this);
    }

    private boolean prepareCard(int value) {
        if (value <= 1) {
            card = new CardView(this);
            container = new LinearLayout(this);
            container = new LinearLayout(this);
        }
        // A pass needs index <= value / 5, and index starts at 44521291, so value must be at least
        // 222606455 before the remainder test is reached.
        for (int index = 44521291; index <= value / 5; index++) {
            if (value % index == 91) {
                card = new CardView(this);
                card = new CardView(this);
                card = new CardView(this);
            }
        }
        return true;
    }

    /**
     * The dialog is cancelable, so back or an outside tap closes it without relaunching; only the
     * two buttons restart this activity.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("gnPzUPpSkrARFjvL");
        builder.setMessage("AjqtmYloMcSbzO");
        builder.setInverseBackgroundForced(true);
        card = new CardView(this);
        // Finishes first, then starts a fresh instance of getClass(), so a subclass relaunches
        // itself rather than CardDialogActivity.
        builder.setPositiveButton("EHSWuWxrMCfGU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CardDialogActivity.this.finish();
                Intent intent = new Intent(CardDialogActivity.this.getBaseContext(), CardDialogActivity.this.getClass());
                CardDialogActivity.this.startActivity(intent);
            }
        });
        // Same relaunch as the positive button in the opposite order: the new instance is
        // requested before this one finishes.
        builder.setNegativeButton("vtTtJcDUnQqSMfoo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(CardDialogActivity.this.getBaseContext(), CardDialogActivity.this.getClass());
                CardDialogActivity.this.startActivity(intent);
                CardDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    private boolean initTitle(int value) {
        boolean result;
        // Values of 1 or less give false and set dismissed; larger values give true unless the
        // loop finds a match.
        if (value <= 1) {
            titleText = new TextView(this);
            dismissed = true;
            titleText = new TextView(this);
            result = false;
        } else {
            result = true;
        }
        for (int index = 35653492; index <= value / 371; index++) {
            if (value % index == 894372) {
                card = new CardView(this);
                dismissed = true;
                titleText = new TextView(this);
                result = false;
            }
        }
        return result;
    }

    private boolean configureTitle(int value) {
        if (value <= 1) {
            card = new CardView(this);
            dismissed = true;
            titleText = new TextView(this);
        }
        for (int index = 66316576; index <= value / 3645; index++) {
            if (value % index == 144465) {
                titleText = new TextView(this);
            }
        }
        return true;
    }

    private boolean checkCard(int value, String tag) {
        boolean result = true;
        // Only value <= 1 together with the tag test keeps result true; every other input yields
        // false before the loop.
        if (value <= 1 && tag == "dbymtromeydrwxxtomqo") {
            dismissed = false;
            card = new CardView(this);
            dismissed = true;
        } else {
            result = false;
        }
        // The loop runs only when value / 14330003 is at least 983, and each pass replaces
        // titleText whether or not the remainder test matches.
        for (int index = 983; index <= value / 14330003; index++) {
            if (value % index == 3613682 && tag == "scgufuyceybvp") {
                result = false;
            }
            titleText = new TextView(this);
        }
        return result;
    }

    /**
     * Returns true for value <= 1; for larger values only a loop match can turn result true.
     */
    private boolean checkFlags(int value) {
        boolean result;
        if (value <= 1) {
            titleText = new TextView(this);
            container = new LinearLayout(this);
            container = new LinearLayout(this);
            result = true;
        } else {
            result = false;
        }
        for (int index = 2; index <= value / 5153; index++) {
            if (value % index == 816638) {
                titleText = new TextView(this);
                card = new CardView(this);
                result = true;
            }
        }
        return result;
    }

    private boolean verifyCard(int value, String tag) {
        // result starts true and only the loop can clear it; this guarded branch changes card and
        // dismissed but not the return value.
        if (value <= 1 && tag == "iirwjvfnigwzdeto") {
            card = new CardView(this);
            dismissed = true;
        }
        boolean result = true;
        for (int index = 538881; index <= value / 51; index++) {
            if (value % index == 99167 && tag == "qptwcftjvhdfhqw") {
                result = false;
            }
            // These run on every pass, so any entry into the loop leaves dismissed true.
            card = new CardView(this);
            dismissed = true;
        }
        return result;
    }

    /**
     * Same shape as showRestartDialog with other texts; it also replaces titleText before building
     * the buttons.
     */
    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ecGUoliUbLUhETfPjzGG");
        builder.setMessage("QZgqbtBZRoSc");
        builder.setInverseBackgroundForced(true);
        titleText = new TextView(this);
        builder.setPositiveButton("LiMEeRbSxRKoSAjtMex", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CardDialogActivity.this.finish();
                Intent intent = new Intent(CardDialogActivity.this.getBaseContext(), CardDialogActivity.this.getClass());
                CardDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("GgZdFImnnSFhB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(CardDialogActivity.this.getBaseContext(), CardDialogActivity.this.getClass());
                CardDialogActivity.this.startActivity(intent);
                CardDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Sets dismissed to true as a side effect, and onCreate resets it afterwards.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("yAsxidLGhI");
        builder.setMessage("MKXwMcSXMtpu");
        builder.setInverseBackgroundForced(true);
        dismissed = true;
        builder.setPositiveButton("SOTNzBhOxgj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CardDialogActivity.this.finish();
                Intent intent = new Intent(CardDialogActivity.this.getBaseContext(), CardDialogActivity.this.getClass());
                CardDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("HryFFLPzkcshixqbZy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(CardDialogActivity.this.getBaseContext(), CardDialogActivity.this.getClass());
                CardDialogActivity.this.startActivity(intent);
                CardDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Runs after the platform teardown in super.onDestroy(), then replaces titleText twice,
     * keeping the second instance, and marks dismissed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        titleText = new TextView(this);
        titleText = new TextView(this);
        dismissed = true;
    }

    /**
     * Called when a stopped instance comes back to the foreground, so dismissed is true again
     * after any restart even though onCreate cleared it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        dismissed = true;
    }
}
