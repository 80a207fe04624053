package com.jalsalix.plusgps.safetyrunshare

/**
 * Exception that represents a recoverable failure.
 */
class RecoverableException(
    message: String?
) : RuntimeException(
    message
)
