/*
 * Function object that builds a new CoreRFBroadcastReceiver bound to the given repository on every
 * call.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class CoreRFReceiverProvider(private val repository: AdaptKitControlsRepositoryImpl) :
    () -> CoreRFBroadcastReceiver {
    override fun invoke() = CoreRFBroadcastReceiver(repository)
}
