/*
 * Hands NFC tag extraction from an intent to the ScanRepository that ScanRepositoryProvider
 * supplies.
 */
package com.jalsalix.shared.features.connectedproducts.screens.scan

import android.content.Intent

import androidx.lifecycle.ViewModel

import com.jalsalix.shared.features.connectedproducts.data.NfcTagData

class ScanViewModel: ViewModel() {
    private var repository: ScanRepository = ScanRepositoryProvider.get()

    /**
     * The result, including null, comes straight from the repository.
     */
    fun getNfcTagDataFromIntent(intent: Intent?): NfcTagData? {
        return repository.getNfcTagDataFromIntent(intent)
    }
}
