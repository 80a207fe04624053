package com.jalsalix.android.adaptkit.model.pairing

import com.jalsalix.android.adaptkit.AdaptIdentifier
import kotlinx.android.parcel.Parcelize

/**
 * `GeneralPairingError` which is a subtype of [AdaptKitPairingError].
 * It contains the information about the underlying pairing error.
 *
 * @property adaptIdentifier - the [AdaptIdentifier] to the pairing procedure that errored.
 * @property message - an error message with the failure details.
 * @property error - the original throwable that caused this error.
 */
@Parcelize
internal data class GeneralPairingError(
    override val adaptIdentifier: AdaptIdentifier,
    override val message: String,
    val error: Throwable
) : AdaptKitPairingError(adaptIdentifier)
