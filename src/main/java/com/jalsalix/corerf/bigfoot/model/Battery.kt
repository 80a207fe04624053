package com.jalsalix.corerf.bigfoot.model

import android.os.Parcel
import android.os.Parcelable

/**
 * General type representing the battery of a device
 * @property percent Battery percentage represented by an integer value in the range [0, 100].
 * It might return -1, if there was an error on getting it.
 * @property state Battery state of the device
 */
data class Battery constructor(val percent: Int, val state: BatteryState) : Parcelable {
    /**
     * Fields must be read in the order writeToParcel writes them. The state is restored by
     * ordinal, so an out-of-range value throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        BatteryState.values()[parcel.readInt()]
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent)
        // The ordinal is written, not the state string, so BatteryState order is part of the
        // parcel format.
        parcel.writeInt(state.ordinal)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Battery> {
        override fun createFromParcel(parcel: Parcel): Battery {
            return Battery(parcel)
        }

        override fun newArray(size: Int): Array<Battery?> {
            return arrayOfNulls(size)
        }
    }

}
