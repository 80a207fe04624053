/*
 * Reads NFC tag data from an intent's data string: the URL is the whole string and the tag id is
 * its last path segment. getNfcTagDataFromIntent combines the two helpers into a Success, a
 * Failure or null.
 */
package com.jalsalix.shared.features.connectedproducts.screens.scan

import android.content.Intent
import android.net.Uri

import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.connectedproducts.data.NfcTagData
import com.jalsalix.shared.features.connectedproducts.util.isNfcNdefDiscovered

class ScanRepositoryImpl : ScanRepository {

    override fun getNfcTagDataFromIntent(intent: Intent?): NfcTagData? {
        // Gives null when the intent is missing or isNfcNdefDiscovered rejects it. Gives a Failure
        // only when the intent qualifies but the id or the URL is missing.
        return if (intent != null && intent.isNfcNdefDiscovered()) {
            val tagId = getTagIdFromNfcIntent(intent)
            val tagUrl = getTagUrlFromNfcIntent(intent)
            if (tagId != null && tagUrl != null) {
                NfcTagData.Success(tagId, tagUrl)
            } else {
                NfcTagData.Failure()
            }
        } else {
            null
        }
    }

    /**
     * A data string ending in "/t/ABC123" gives "ABC123". A blank data string, or a last segment
     * that TextUtils.isEmptyNullorEqualsNull rejects, gives null.
     */
    fun getTagIdFromNfcIntent(intent: Intent?): String? {
        return if (intent != null) {
            val intentUrl: String? = intent.dataString
            if (!TextUtils.isEmptyOrBlank(intentUrl)) {
                val intentUrlUri = Uri.parse(intentUrl)
                if (!TextUtils.isEmptyNullorEqualsNull(intentUrlUri.lastPathSegment)) {
                    intentUrlUri.lastPathSegment
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    fun getTagUrlFromNfcIntent(intent: Intent?): String? {
        // No validation is done here, so a non-null URL can come with a null id, which the caller
        // turns into a Failure.
        return intent?.dataString
    }
}
