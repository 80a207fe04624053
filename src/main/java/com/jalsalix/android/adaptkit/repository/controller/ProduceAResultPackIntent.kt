/*
 * Writes one stored controller result into an Intent that is handed in when the object is invoked.
 */
package com.jalsalix.android.adaptkit.repository.controller

import android.content.Intent

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse

class ProduceAResultPackIntent(
    val remoteResult: AdaptKitControllerResult
) : (Intent)
    -> Unit {
    /**
     * The given intent is changed in place, and nothing is returned.
     */
    override fun invoke(intent: Intent) {
        RemoteResponse.packControllerResult(intent, remoteResult)
    }
}
