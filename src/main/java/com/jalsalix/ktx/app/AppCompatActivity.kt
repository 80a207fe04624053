/*
 * Registers a back-press callback bound to this activity's lifecycle, so the dispatcher drops it
 * once the activity is destroyed.
 */
package com.jalsalix.ktx.app

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.addOnBackPressedCallback(enabled: Boolean = true, callback: () -> Unit) = onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = callback()
})
