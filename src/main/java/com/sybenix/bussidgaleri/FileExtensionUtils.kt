/*
 * Derives a dot-prefixed extension from a URL, and shows a two-button dialog asking whether to
 * watch an ad, reporting the choice through IDialogWatchAds.
 */
package com.sybenix.bussidgaleri

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

object FileExtensionUtils {

    /**
     * It falls back to the text after the last dot, and with no dot the whole string returns, so
     * "abc" gives ".abc" and "a.png?v=1" gives ".png?v=1".
     */
    fun getExtension(url: String): String {
        return when {
            url.endsWith(".bussidvehicle") -> ".bussidvehicle"
            url.endsWith(".bussidmod") -> ".bussidmod"
            else -> {
                "." + url.substringAfterLast('.')
            }
        }
    }

    fun getUrlExtension(url: String): String {
        return "." + url.substringAfterLast('.')
    }

    fun showDialogWatchAds(context: Context, message: String, iDialogWatchAds: IDialogWatchAds) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rewards_ads, null)
        val builder = AlertDialog.Builder(context)
            .setView(view)

        val alertDialog = builder.create()
        val btnWatch = view.findViewById<Button>(R.id.btnRewardsWatch)
        val btnCancel = view.findViewById<Button>(R.id.btnRewardsCancel)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitleDialogRewards)
        tvTitle.text = message

        // Each button calls its callback before dismissing, but a back press or outside tap closes
        // the dialog without calling either.
        btnCancel.setOnClickListener {
            iDialogWatchAds.onCancel()
            alertDialog.dismiss()
        }
        btnWatch.setOnClickListener {
            iDialogWatchAds.onWatchAds()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }
}
