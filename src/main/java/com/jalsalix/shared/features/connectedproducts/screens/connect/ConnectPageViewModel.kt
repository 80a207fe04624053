/*
 * Passes NFC mode lookups to the repository fetched from ConnectPageRepositoryProvider when the
 * view model is constructed.
 */
package com.jalsalix.shared.features.connectedproducts.screens.connect

import android.nfc.NfcAdapter

import androidx.lifecycle.ViewModel

internal class ConnectPageViewModel : ViewModel() {
    private var repository = ConnectPageRepositoryProvider.get()

    fun getNfcMode(nfcAdapter: NfcAdapter?): NfcMode {
        return repository.getNfcMode(nfcAdapter)
    }
}
