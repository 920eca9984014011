/*
 * Sets up a layout and then immediately shows a cancelable alert whose two buttons each start a
 * new instance of this same activity class and finish the current one, in opposite order.
 * setupLayouts runs first, and its result goes into loaded. The four view fields are built with
 * this activity as their context after the dialog is shown.
 */
package com.sybenix.bussidgaleri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Shows a dialog whose buttons relaunch this activity.
 */
public class RestartDialogActivity extends AppCompatActivity {

    public LinearLayout linearLayout;
    private CardView cardView;

    private FrameLayout frameLayout;
    private ImageButton imageButton;

    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);
        // With id 68264 the first test fails because 68264 > 1. The loop bound is 68264 / 51713 =
        // 1 in integer division, so a loop starting at 262415 never runs, and the call just
        // returns true.
        loaded = setupLayouts(68264, "PzDYOTKCtDIyoZnjz");
        showRestartDialog();
        imageButton = new ImageButton(this);
        cardView = new CardView(this);
        frameLayout = new FrameLayout(this);
        linearLayout = new LinearLayout(this);
    }

    private boolean setupLayouts(int id, String tag) {
        if (id <= 1 && tag == "ynnoeaaydmu") {
            cardView = new CardView(this);
        }
        for (int index = 262415; index <= id / 51713; index++) {
            if (id % index == 78) {
            }
            linearLayout = new LinearLayout(this);
            imageButton = new ImageButton(this);
        }
        return true;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, back closes it without starting anything and leaves
        // this activity open.
        builder.setCancelable(true);
        builder.setTitle("ThJGrMOQtxKRV");
        builder.setMessage("gUcGuRXNTPEmtnI");
        builder.setInverseBackgroundForced(true);

        linearLayout = new LinearLayout(this);
        cardView = new CardView(this);

        cardView = new CardView(this);

        builder.setPositiveButton("CbJDSgZiFPELKTa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks this instance to close, so the new instance is still started
                // from the same callback.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("tfNchKLHSussPEYBtQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Here the new instance is requested before this one finishes, which gives the
                // same start and finish pair as the positive button.
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
