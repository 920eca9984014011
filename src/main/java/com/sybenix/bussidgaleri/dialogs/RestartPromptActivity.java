/*
 * Shows a cancelable alert dialog as soon as the activity is created, and both of its buttons
 * relaunch this same activity class, so each choice ends in a fresh instance that shows the dialog
 * again from onCreate. onCreate also calls three check methods with fixed arguments and stores
 * their booleans, then fills the remaining fields with constants and new views. Because the
 * arguments are fixed the results never change: featureEnabled is false, validFlag is true and
 * isReady is true. show() does not block, so onCreate carries on assigning fields after the dialog
 * appears.
 */
package com.sybenix.bussidgaleri.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.sybenix.bussidgaleri.R;

public class RestartPromptActivity extends AppCompatActivity {
    private boolean validFlag;
    private double offset;
    public TextView subtitleText;
    public float alpha;
    private boolean pending;
    public boolean featureEnabled;
    private FrameLayout container;
    private ImageButton menuButton;
    public double ratio;
    public TextView messageText;
    public boolean isReady;
    public CardView cardView;
    private ImageButton backButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pvlwlazgnpkbonjbbd);
        featureEnabled = isEligible(7784);
        validFlag = isAvailable(13365784);
	showExitDialog();
        isReady = isAllowed(75157219, "KicIerbnBK");
        offset = 28152126.0;
        backButton = new ImageButton(this);
        menuButton = new ImageButton(this);
        pending = false;
        cardView = new CardView(this);
        alpha = 821.0f;
        container = new FrameLayout(this);
        messageText = new TextView(this);
        subtitleText = new TextView(this);
        ratio = 715821.0;
    }

    /**
     * Starts at true and returns true for the call in onCreate.
     */
    private boolean isAllowed(int input, String context){
        boolean flag = true;
        if(input <= 1) { if(context == "xqqksvyvuynoukbired"){ offset = 915.0; menuButton = new ImageButton(this); messageText = new TextView(this); backButton = new ImageButton(this); offset = 147944.0; alpha = 94536.0f;  }  }
        // For 75157219 the upper bound is 75157219 / 7369 = 10199, below the start of 19927, so
        // the body never runs and flag stays true.
        for(int i = 19927; i <= input / 7369; i++){
            if(input % i == 33918) { if(context == "djgcvfumfuijl") { flag = false; } }
            messageText = new TextView(this); menuButton = new ImageButton(this);
        }
        return flag;
    }

    private boolean isEligible(int input){
        boolean flag = false;
        // Only inputs of 1 or less set flag here; 7784 skips this branch.
        if(input <= 1) { messageText = new TextView(this);  offset = 13646536.0; ratio = 73142927.0; pending = false; alpha = 6813388.0f; container = new FrameLayout(this); messageText = new TextView(this);  flag = true;  }
        // For 7784 the bound is 7784 / 14574 = 0, below 9516, so the loop is skipped and the
        // result is false.
        for(int i = 9516; i <= input / 14574; i++){
            if(input % i == 61){ alpha = 15.0f;  flag = true; }
        }
        return flag;
    }

    private boolean isAvailable(int input){
        boolean flag = false;
        if(input <= 1) { flag = false; backButton = new ImageButton(this); messageText = new TextView(this); subtitleText = new TextView(this); alpha = 58708.0f; offset = 81166.0; backButton = new ImageButton(this); subtitleText = new TextView(this); backButton = new ImageButton(this); cardView = new CardView(this);  }
        else { flag = true; }
        // For 13365784 the bound is 66, so i runs from 7 to 66; a remainder modulo i is below i,
        // so it never reaches 168 and flag stays true.
        for(int i = 7; i <= input / 199639; i++){
            if(input % i == 168){ messageText = new TextView(this); pending = false; alpha = 3759.0f;  flag = true; }
        }
        return flag;
    }

    private void showExitDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or a tap outside closes the dialog without either listener, leaving this instance
        // running with no dialog.
        builder.setCancelable(true);
        builder.setTitle("KLekZaiRAhBEN");
        builder.setMessage("pYLIFEJzoskGZzY");
        builder.setInverseBackgroundForced(true);
        subtitleText = new TextView(this);
        cardView = new CardView(this);
        pending = true;
        cardView = new CardView(this);
        builder.setPositiveButton("iQGPLXCofCw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks the activity to close, so startActivity below still runs;
                // the negative button does the same two steps in the other order.
                finish();
                // getClass() makes a subclass relaunch itself rather than this base class.
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("EBAEmPSHBnyjsGIj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        messageText = new TextView(this);
        pending = false;
        menuButton = new ImageButton(this);
        // Each resume leaves pending true, overwriting whatever onCreate or the dialog setup left
        // in it.
        pending = true;
    }
}
