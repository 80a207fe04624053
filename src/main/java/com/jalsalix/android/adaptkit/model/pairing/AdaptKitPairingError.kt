/*
 * Sealed base for pairing errors, each passing its AdaptIdentifier up to AdaptKitError.
 */
package com.jalsalix.android.adaptkit.model.pairing

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError

sealed class AdaptKitPairingError(adaptIdentifier: AdaptIdentifier) :
    AdaptKitError(adaptIdentifier)
