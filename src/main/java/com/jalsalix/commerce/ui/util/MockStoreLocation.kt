/*
 * Exposes a JVM-static entry point that takes an AppCompatActivity.
 */
package com.jalsalix.commerce.ui.util

import androidx.appcompat.app.AppCompatActivity

object MockStoreLocation {
    @JvmStatic
    fun startMockStoreLocation(activity: AppCompatActivity) {
    }
}
