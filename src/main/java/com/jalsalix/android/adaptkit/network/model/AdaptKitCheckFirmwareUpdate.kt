/*
 * Parcelable result of a firmware update check, which defaults to no update with all details null.
 */
package com.jalsalix.android.adaptkit.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitCheckFirmwareUpdate(
        val update: Boolean = false,
        val version: String? = null,
        val beta: Boolean = false,
        val forceUpdate: Boolean = false,
        val md5: String? = null,
        val url: String? = null
) : Parcelable {

    /**
     * When update is true, construction throws IllegalStateException unless version, md5 and url
     * are all non-null. When update is false they may stay null.
     */
    init {
        if (update) {
            version ?: throw IllegalStateException("Version cannot be null if there is an update present")
            md5 ?: throw IllegalStateException("md5 cannot be null if there is an update present")
            url ?: throw IllegalStateException("url cannot be null if there is an update present")
        }
    }

}
