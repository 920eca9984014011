/*
 * Inflates a layout and shows one cancelable alert whose two buttons each finish this activity and
 * start a new instance of the same class. The prompt method also writes expanded and weight.
 * onCreate overwrites both right after the prompt method returns, so the values assigned in
 * onCreate are the ones that remain.
 */
package com.sybenix.bussidgaleri.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sybenix.bussidgaleri.R;

public class ImageDialogActivity extends AppCompatActivity {

    public ImageView banner;
    private ImageView thumbnail;
    private double weight;
    private boolean expanded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demokulkinmtbeebv);
        // Must stay ahead of the field assignments below, which replace the expanded and weight
        // values set inside this method.
        showRestartPrompt();
        expanded = false;
        weight = 9.417338E06;
        banner = new ImageView(this);
        thumbnail = new ImageView(this);
    }

    private void showRestartPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so back or an outside tap closes the prompt and leaves the activity running.
        builder.setCancelable(true);
        builder.setTitle("HweVxqXTRGuewZXtg");
        builder.setMessage("irwVIxgHXQZdrvaGfq");
        builder.setInverseBackgroundForced(true);
        expanded = true;
        weight = 6.0987857E07;
        // finish() is called before startActivity(), the reverse of the negative button; both end
        // with a new instance of getClass().
        builder.setPositiveButton("BxYPxHwuXkSRH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ImageDialogActivity.this.finish();
                Intent intent = new Intent(ImageDialogActivity.this.getBaseContext(), ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("BDyxWfoQky", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ImageDialogActivity.this.getBaseContext(), ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
                ImageDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }
}
