package com.jalsalix.android.adaptkit.util

import com.jalsalix.android.adaptkit.AdaptKitClientLog
import com.jalsalix.android.adaptkit.AdaptKitError

/**
 * For any logging needs within the AdaptKit.
 *
 * @property adaptKitClientLog - client implementation for logging.
 */
internal class AdaptKitLogger(private val adaptKitClientLog: AdaptKitClientLog) : AdaptKitClientLog {

    /**
     * Implements AdaptKitClientLog itself, so this logger can be passed anywhere a client log is
     * expected.
     */
    override fun error(tag: String, message: String, error: AdaptKitError?) {
    }

    override fun debug(tag: String, message: String, error: AdaptKitError?) {
    }
}
