/*
 * Pairs a possibly null run-share failure with whether it can be recovered from.
 */
package com.jalsalix.audioguidedrunsfeature

data class AgrRunShareError(
    val error: Throwable?,
    val isRecoverable: Boolean
)
