/*
 * Resolves an NfcMode for the connect screen from a possibly null NFC adapter.
 */
package com.jalsalix.shared.features.connectedproducts.screens.connect

import android.nfc.NfcAdapter

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ConnectPageRepository {
    fun getNfcMode(nfcAdapter: NfcAdapter?): NfcMode
}
