/*
 * Contract for turning a possibly null Intent into NfcTagData, where null is an allowed result.
 */
package com.jalsalix.shared.features.connectedproducts.screens.scan

import android.content.Intent

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.connectedproducts.data.NfcTagData

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ScanRepository {
    fun getNfcTagDataFromIntent(intent: Intent?): NfcTagData?
}
