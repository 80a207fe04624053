/*
 * Error value for a failed controller command; its default message is built from the command
 * string, which stays private but is still parcelled.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitControllerCommandFailedException(
    override val adaptIdentifier: AdaptIdentifier,
    private val command: String,
    override val message: String = "AdaptKit command $command failed to trigger"
) : AdaptKitError(adaptIdentifier)
