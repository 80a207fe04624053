/*
 * Throwable with a description and an optional cause, held by SaveResult.Failure.
 */
package com.jalsalix.mpe.capability.sync

class SaveError(val description: String, val underlyingError: Throwable? = null): Throwable(description, underlyingError)
