/*
 * Classifies send failures as Throwables; three of the kinds prefix the description with fixed
 * text, and the cause is kept as underlyingError.
 */
package com.jalsalix.mpe.capability.sync

sealed class SyncError private constructor(val description: String, val underlyingError: Throwable? = null) : Throwable(description, underlyingError) {
    class DiscardableError(description: String = "", error: Throwable? = null) :
        SyncError("Sending data Failed and can be discarded : $description", error)

    class RecoverableError(description: String = "", error: Throwable? = null) :
        SyncError("Sending data Failed : $description", error)

    class UnrecoverableError(description: String = "", error: Throwable? = null) :
        SyncError("Sending data Failed and cannot be recovered : $description", error)

    /**
     * Passes the description through unchanged, so the empty default gives an empty message.
     */
    class SyncIsNotAllowed(description: String = "", error: Throwable? = null) :
        SyncError(description, error)
}
