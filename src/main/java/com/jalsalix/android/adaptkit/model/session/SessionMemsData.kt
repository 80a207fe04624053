/*
 * Converts one raw SDK sensor sample into a parcelable value that holds a timestamp plus
 * accelerometer and gyroscope readings, each grouped into a three-axis triple. The companion
 * factory copies every field straight across, with no scaling or unit conversion.
 */
package com.jalsalix.android.adaptkit.model.session

import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.SessionRawData
import kotlinx.android.parcel.Parcelize

/**
 * Represents the data from individual MEMS sensors.
 */
@Parcelize
data class SessionMemsData(
    val timestamp: Long,
    val accel: SessionXYZ,
    val gyro: SessionXYZ
) : Parcelable {

    companion object {
        /**
         * Creates a [SessionMemsData] instance from the SDK [SessionRawData]
         */
        fun create(sessionRawData: SessionRawData) = SessionMemsData(
            sessionRawData.timestamp,
            SessionXYZ(sessionRawData.accelX, sessionRawData.accelY, sessionRawData.accelZ),
            SessionXYZ(sessionRawData.gyroX, sessionRawData.gyroY, sessionRawData.gyroZ)
        )
    }

    /**
     * Accel and gyro both use this Int triple, and the type itself carries no unit.
     */
    @Parcelize
    data class SessionXYZ(
        val x: Int,
        val y: Int,
        val z: Int
    ) : Parcelable
}
