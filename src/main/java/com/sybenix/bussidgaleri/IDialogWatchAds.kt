/*
 * Receives the user's choice from the watch-ads dialog, either watch or cancel.
 */
package com.sybenix.bussidgaleri

interface IDialogWatchAds {
    fun onWatchAds()

    fun onCancel()
}
