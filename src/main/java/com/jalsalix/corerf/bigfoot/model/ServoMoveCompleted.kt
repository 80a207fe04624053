/*
 * Parcelable event holding the percent reported when a servo move completes; the parcel carries
 * only that one int.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A serializable datastructure to be passed around
 */
data class ServoMoveCompleted(val percent: Int) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, which here is just percent.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServoMoveCompleted> {
        override fun createFromParcel(parcel: Parcel): ServoMoveCompleted = ServoMoveCompleted(parcel)

        override fun newArray(size: Int): Array<ServoMoveCompleted?> = arrayOfNulls(size)
    }
}
