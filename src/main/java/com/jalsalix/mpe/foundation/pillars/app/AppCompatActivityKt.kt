/*
 * Registers a lambda as a back-press handler bound to the activity's lifecycle, so the dispatcher
 * removes it when the activity is destroyed.
 */
package com.jalsalix.mpe.foundation.pillars.app

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.addOnBackPressedCallback(enabled: Boolean = true, callback: () -> Unit) {
    val onBackPressedCallback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            callback.invoke()
        }
    }
    // While enabled, this callback consumes the back press, so the default back behaviour does not
    // run.
    this.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
}
