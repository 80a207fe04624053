/*
 * Fragment host contract for reporting a Throwable and asking the host to start an Android Intent.
 */
package com.jalsalix.shared.features.common.interfaces.navigation

import android.content.Intent

interface BaseFragmentInterface {
    fun onErrorEvent(error: Throwable)
    fun startActivityForIntent(intent: Intent)
}
