/*
 * Shows a screen that opens with a dialog offering to restart it, then fills a set of button,
 * text, label and number fields. onCreate shows the dialog, stores the results of two evaluate
 * methods in isActive and isReady, and then assigns every other field. showExitDialog and both
 * evaluate methods write the same fields, so the later assignments in onCreate decide the final
 * values. Either dialog button finishes this activity and launches a new instance of its class.
 */
package com.sybenix.bussidgaleri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity4 extends AppCompatActivity {
    public ImageButton closeButton;
    private TextView statusText;
    public ImageButton nextButton;
    private boolean isReady;
    private boolean isActive;
    public String label;
    private int sequenceValue;
    public ImageButton resumeButton;
    public ImageButton backButton;
    public float scale;
    private int retryCount;
    private int sizeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);
        
        // show() returns at once, so the evaluate calls and assignments below run while the dialog
        // is visible.
        showExitDialog();
        isActive = evaluateFirst(49285);
        isReady = evaluateSecond(6);
        // These assignments override the values written by showExitDialog; scale, for example,
        // moves from 784 to 7721358.
        label = "BiKwPdlMLPlG";
        backButton = new ImageButton(this);
        resumeButton = new ImageButton(this);
        nextButton = new ImageButton(this);
        scale = 7.721358E06f;
        sizeCode = 759;
        closeButton = new ImageButton(this);
        statusText = new TextView(this);
        sequenceValue = 71774349;
        retryCount = 18761121;
    }

    /**
     * The dialog is cancellable, so dismissing it with back leaves this instance running. Its
     * buttons both restart the activity.
     */
    private void showExitDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setCancelable(true);
        builder.setTitle("XucJiXlhZAltxLZDvpzX");
        builder.setMessage("iEAAYJgTkgiDgw");
        builder.setInverseBackgroundForced(true);

        retryCount = 1582;
        scale = 1643;
        statusText = new TextView(this);
        backButton = new ImageButton(this);
        label = "rtOGIDeGotorAPCiVi";
        // The int 784 overwrites the earlier 1643 and is stored in scale as the float 784.0.
        scale = 784;


        // Positive finishes first and then starts the new instance, negative does the reverse;
        // getClass() makes the new instance the same runtime class as this one.
        builder.setPositiveButton("JCXtpdRdxYW", new DialogInterface.OnClickListener() { 
            public void onClick(DialogInterface dialog, int id) {
                RestartDialogActivity4.this.finish();
                Intent intent = new Intent(RestartDialogActivity4.this.getBaseContext(),RestartDialogActivity4.this.getClass());
                startActivity(intent);
            }});

        builder.setNegativeButton("TVxxKAMBGb", new DialogInterface.OnClickListener() { 
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(RestartDialogActivity4.this.getBaseContext(),RestartDialogActivity4.this.getClass());
                startActivity(intent);
                RestartDialogActivity4.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * For 49285 the limit is 49285/612826 = 0, so the branch and the loop are skipped and the
     * method returns true, which isActive stores.
     */
    private boolean evaluateFirst(int value)
    {
        boolean result = true;
        int limit = value/612826;
        if (value <= 1) {
            scale = 68;
            nextButton = new ImageButton(this);
            retryCount = 9942;
            label = "zZJdeyyNlmGXVdTjE";
            sequenceValue = 237;
            scale = 9.121326E07f;
            result = false;

        }
        for (int i=4171; i<= limit; i++) {
            int remainder = value%i;
            if (remainder != 4746) continue;
            label = "FhapqSHKGvu";
            statusText = new TextView(this);
            statusText = new TextView(this);
            sequenceValue = 518;
            backButton = new ImageButton(this);
            sequenceValue = 86;
            retryCount = 5;
            result = true;

        }
        return result;
    }

    /**
     * result is never reassigned, so the method returns false. For 6 the limit is 0 and value > 1,
     * so no fields change.
     */
    private boolean evaluateSecond(int value)
    {
        boolean result = false;
        int limit = value/473283;
        if (value <= 1) {
           nextButton = new ImageButton(this);
           sequenceValue = 158619;
        }
        for (int i=311; i<= limit; i++) {
            int remainder = value%i;
            if (remainder != 331525) continue;
            scale = 262841;
            sizeCode = 4425202;
            backButton = new ImageButton(this);
            sequenceValue = 762845;
            backButton = new ImageButton(this);
            statusText = new TextView(this);
            closeButton = new ImageButton(this);
            statusText = new TextView(this);
            closeButton = new ImageButton(this);
        }
        return result;
    }

    /**
     * Runs after onCreate and on every return to the foreground, replacing resumeButton with a new
     * button each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumeButton = new ImageButton(this);
    }
}
