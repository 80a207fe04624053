package com.jalsalix.achievements.core.repository

import com.jalsalix.logger.Logger

/**
 * Checks isDebugLoggable first, so nothing reaches d() otherwise.
 */
fun Logger.logIfDebuggable(message: String) {
    if (isDebugLoggable()) {
        this.d(message)
    }
}
