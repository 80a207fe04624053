package com.jalsalix.android.adaptkit.model.session

import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.SessionCapSenseData
import kotlinx.android.parcel.Parcelize

/**
 * @property cc
 * Indicates whether the cap sensors are saturated
 * @property reference -  pressure sensor reference
 * @property signal - pressure sensor signal
 * @property timestamp - Timestamp of sample
 */
@Parcelize
data class SessionCapsenseData(
    val timestamp: Long,
    val signal: Int,
    val reference: Int,
    val cc: Int
) : Parcelable {

    companion object {
        /**
         * The sample timestamp is added to the caller's base. For example, a base of 1000 plus a
         * sample timestamp of 250 gives 1250. Passing 0 keeps the sample's own value.
         */
        fun create(timestamp: Long, coreRFSessionCapSenseData: SessionCapSenseData) =
            SessionCapsenseData(
                timestamp + coreRFSessionCapSenseData.timestamp,
                coreRFSessionCapSenseData.signal,
                coreRFSessionCapSenseData.reference,
                coreRFSessionCapSenseData.cc
            )
    }
}
