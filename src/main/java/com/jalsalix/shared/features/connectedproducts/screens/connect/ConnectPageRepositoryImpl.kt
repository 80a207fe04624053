package com.jalsalix.shared.features.connectedproducts.screens.connect

import android.nfc.NfcAdapter

import androidx.annotation.RestrictTo

/**
 * Reads the device's NFC state: no adapter means the device cannot connect, otherwise the adapter
 * is on or off.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ConnectPageRepositoryImpl : ConnectPageRepository {

    override fun getNfcMode(nfcAdapter: NfcAdapter?): NfcMode = when {
        nfcAdapter == null -> NfcMode.DeviceNotCompatible()
        nfcAdapter.isEnabled -> NfcMode.NfcEnabled()
        else -> NfcMode.NfcDisabled()
    }
}
