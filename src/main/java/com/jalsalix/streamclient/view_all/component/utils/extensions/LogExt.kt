package com.jalsalix.streamclient.view_all.component.utils.extensions

import com.jalsalix.streamclient.view_all.component.Log

/**
 * A debug line that is built and written only when the host's logger runs heavy logs (its debug
 * builds).
 */
fun logInDebugOnly(tag: String, message: String) {
    Log.heavyLog { Log.d(tag, message) }
}
