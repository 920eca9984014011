/*
 * Shows an image and progress screen that opens with two confirmation dialogs and then fills a set
 * of view, counter and flag fields. onCreate shows both dialogs, runs five check methods whose
 * results go into flags, and then assigns every field again. Each check method divides its input
 * to get a loop limit, may run a small-input branch, and may loop, reassigning the shared fields.
 * Each dialog button finishes this activity and starts a new instance of the same class. The
 * fields therefore keep the value from whichever step wrote them last.
 */
package com.sybenix.bussidgaleri;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ProgressImageActivity extends AppCompatActivity {
    
    public ImageView bannerImage;
    private int pageIndex;
    public ImageView photoView;
    public ImageButton helpButton;
    public boolean readyFlag;
    private LinearLayout topLayout;
    private ImageButton undoButton;
    private LinearLayout bottomLayout;
    private boolean activeFlag;
    private ProgressBar progressBar2;
    private int stepCount;
    private boolean visibleFlag;
    public boolean doneFlag;
    private ProgressBar loadingBar;
    public boolean startedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_image);
        
        // show() does not wait for a choice, so the checks and assignments below run while both
        // dialogs are on screen.
        showFirstDialog();
        showSecondDialog();
        startedFlag = checkImageState(1);
        activeFlag = checkTextState(628, "QVQIQhGvQFIGTf");
        visibleFlag = checkLoadState(13609, "MhDucaTYYMHtTOqecbcZ");
        readyFlag = checkHelpState(726);
        doneFlag = checkPageState(55874946);
        // These run after the dialogs and checks, so they override them; pageIndex, for example,
        // goes to 8 in showSecondDialog, then 913424 in checkImageState, and ends at 6.
        stepCount = 4663339;
        loadingBar = new ProgressBar(this);
        pageIndex = 6;
        bannerImage = new ImageView(this);
        topLayout = new LinearLayout(this);
        bottomLayout = new LinearLayout(this);
        progressBar2 = new ProgressBar(this);
        undoButton = new ImageButton(this);
        photoView = new ImageView(this);
        helpButton = new ImageButton(this);
    }

    /**
     * The dialog is cancellable, so back or an outside tap closes it without a restart; only its
     * two buttons restart the activity.
     */
    private void showFirstDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setCancelable(true);
        builder.setTitle("foEILhYcMZrY");
        builder.setMessage("DoDdOiQKvk");
        builder.setInverseBackgroundForced(true);

        topLayout = new LinearLayout(this);
        // The positive button calls finish before startActivity, while the negative one starts
        // first and finishes after; both leave a fresh instance running and this one finishing.
        builder.setPositiveButton("KWNWTkaySKYGB", new DialogInterface.OnClickListener() { 
            public void onClick(DialogInterface dialog, int id) {
                ProgressImageActivity.this.finish();
                // Because the target class comes from getClass(), the intent launches whatever
                // runtime class this object is.
                Intent intent = new Intent(ProgressImageActivity.this.getBaseContext(),ProgressImageActivity.this.getClass());
                startActivity(intent);
            }});

        builder.setNegativeButton("jFPmguEmNN", new DialogInterface.OnClickListener() { 
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(ProgressImageActivity.this.getBaseContext(),ProgressImageActivity.this.getClass());
                startActivity(intent);
                ProgressImageActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Works like showFirstDialog, but before showing it also replaces bottomLayout and loadingBar
     * and sets pageIndex to 8.
     */
    private void showSecondDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setCancelable(true);
        builder.setTitle("mDfsAvxKrjmiBXR");
        builder.setMessage("VNSJthnkygfHsNYeyZrQ");
        builder.setInverseBackgroundForced(true);

        bottomLayout = new LinearLayout(this);
        pageIndex = 8;
        loadingBar = new ProgressBar(this);
        builder.setPositiveButton("sSkogycphR", new DialogInterface.OnClickListener() { 
            public void onClick(DialogInterface dialog, int id) {
                ProgressImageActivity.this.finish();
                Intent intent = new Intent(ProgressImageActivity.this.getBaseContext(),ProgressImageActivity.this.getClass());
                startActivity(intent);
            }});

        builder.setNegativeButton("EsOUFRpTrBYfzzSP", new DialogInterface.OnClickListener() { 
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(ProgressImageActivity.this.getBaseContext(),ProgressImageActivity.this.getClass());
                startActivity(intent);
                ProgressImageActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * For 1 the limit is 1/15 = 0, so only the value <= 1 branch runs: it sets pageIndex to 913424
     * and result to false, and startedFlag becomes false.
     */
    private boolean checkImageState(int value)
    {
        boolean result = true;
        int limit = value/15;
        if (value <= 1) {
            bannerImage = new ImageView(this);
            photoView = new ImageView(this);
            pageIndex = 913424;
            bannerImage = new ImageView(this);
            bannerImage = new ImageView(this);
            result = false;

        }
        // Runs only when value/15 reaches 3493, that is, when value is at least 52395.
        for (int i=3493; i<= limit; i++) {
            int remainder = value%i;
            if (remainder != 8664026) continue;
            bottomLayout = new LinearLayout(this);
            undoButton = new ImageButton(this);
            pageIndex = 11;
            topLayout = new LinearLayout(this);
            pageIndex = 845145;
            topLayout = new LinearLayout(this);
            photoView = new ImageView(this);
            result = true;
            stepCount = 817548;

        }
        return result;
    }

    /**
     * The limit equals value, so the loop runs only for values of at least 7241587, and each pass
     * reassigns the views and pageIndex whatever the remainder is. For 628 nothing runs and the
     * method returns false.
     */
    private boolean checkTextState(int value, String text)
    {
        boolean result = false;
        int limit = value/1;
        if (value <= 1 && text == "fixauxhwnnz") {
            bottomLayout = new LinearLayout(this);

        }
        for (int i=7241587; i<= limit; i++) {
            int remainder = value%i;
            if (remainder == 71830319 && text == "spnziopffgayom") {
                result = true;
            }
            bannerImage = new ImageView(this);
            pageIndex = 1562546;
            undoButton = new ImageButton(this);
            undoButton = new ImageButton(this);
            helpButton = new ImageButton(this);
            bannerImage = new ImageView(this);
            helpButton = new ImageButton(this);
            pageIndex = 53686673;
        }
        return result;
    }

    /**
     * result becomes false only inside the loop. For 13609 the limit is 13609/652 = 20, which is
     * below the start index 98, so the method returns true.
     */
    private boolean checkLoadState(int value, String text)
    {
        boolean result = true;
        int limit = value/652;
        if (value <= 1 && text == "nfekizxldreovxk") {
            progressBar2 = new ProgressBar(this);
            topLayout = new LinearLayout(this);
            photoView = new ImageView(this);
            stepCount = 524116;
            helpButton = new ImageButton(this);
            photoView = new ImageView(this);
            photoView = new ImageView(this);

        }
        for (int i=98; i<= limit; i++) {
            int remainder = value%i;
            if (remainder == 24 && text == "smxagzrbzjkhsa") {
                result = false;
            }
            bannerImage = new ImageView(this);
            loadingBar = new ProgressBar(this);

        }
        return result;
    }

    /**
     * Returns true for any input. For 726 the limit is 726/8482411 = 0, and because value > 1
     * neither the branch nor the loop runs.
     */
    private boolean checkHelpState(int value)
    {
        int limit = value/8482411;
        if (value <= 1) {
            undoButton = new ImageButton(this);
            bottomLayout = new LinearLayout(this);
            stepCount = 36;
            pageIndex = 261;

        }
        for (int i=94; i<= limit; i++) {
            int remainder = value%i;
            if (remainder != 158201) continue;
            pageIndex = 7271239;
            bannerImage = new ImageView(this);

        }
        return true;
    }

    /**
     * result is never reassigned, so the method returns false. For 55874946 the limit is
     * 55874946/71376 = 782, far below the start index 52931326, so the loop does not run.
     */
    private boolean checkPageState(int value)
    {
        boolean result = false;
        int limit = value/71376;
        if (value <= 1) {
            loadingBar = new ProgressBar(this);
            pageIndex = 128;
            helpButton = new ImageButton(this);
            bannerImage = new ImageView(this);
            stepCount = 4868442;
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            progressBar2 = new ProgressBar(this);

        }
        for (int i=52931326; i<= limit; i++) {
            int remainder = value%i;
            if (remainder != 471835) continue;
            helpButton = new ImageButton(this);
            stepCount = 740139;
            bannerImage = new ImageView(this);
            photoView = new ImageView(this);
            bannerImage = new ImageView(this);

        }
        return result;
    }

    /**
     * Runs after onCreate and on each return to the foreground, replacing bannerImage and
     * undoButton with new views.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bannerImage = new ImageView(this);
        undoButton = new ImageButton(this);
    }
}
