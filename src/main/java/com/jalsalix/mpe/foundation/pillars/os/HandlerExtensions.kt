/*
 * Lets Kotlin callers give the delay first and the action as a trailing lambda.
 */
package com.jalsalix.mpe.foundation.pillars.os

import android.os.Handler

public fun Handler.postDelayed(delayMillis: Long, action: () -> Unit) =
    postDelayed({ action() }, delayMillis)
