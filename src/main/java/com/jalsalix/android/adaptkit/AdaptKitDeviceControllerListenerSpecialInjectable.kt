/*
 * Supplies a main-looper Handler when postToMainThread is true, otherwise null.
 */
package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper

class AdaptKitDeviceControllerListenerSpecialInjectable(private val postToMainThread: Boolean) : () -> Handler? {
    
    
    override fun invoke() =
            if (postToMainThread)
                /**
                 * Each call builds a new Handler.
                 */
                Handler(Looper.getMainLooper())
            else
                null
    
}
