/*
 * True only for an NDEF-discovered NFC intent that lacks FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY,
 * meaning it was not replayed by reopening from recents.
 */
@file:JvmName("ConnectedProductsExt")

package com.jalsalix.shared.features.connectedproducts.util

import android.content.Intent
import android.nfc.NfcAdapter

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun Intent.isNfcNdefDiscovered(): Boolean {
    return NfcAdapter.ACTION_NDEF_DISCOVERED == action && flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0
}
