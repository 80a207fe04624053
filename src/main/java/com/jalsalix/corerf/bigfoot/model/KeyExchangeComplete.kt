package com.jalsalix.corerf.bigfoot.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A serializable datastructure to be passed around
 */
class KeyExchangeComplete() : Parcelable {

    // Carries no state, so nothing is read from the parcel
    constructor(ignored: Parcel) : this()

    override fun describeContents(): Int = 0

    /**
     * Writes nothing to match the Parcel constructor reading nothing; a new field needs both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Android looks up this CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<KeyExchangeComplete> {
        override fun createFromParcel(parcel: Parcel): KeyExchangeComplete = KeyExchangeComplete(parcel)

        override fun newArray(size: Int): Array<KeyExchangeComplete?> = arrayOfNulls(size)
    }
}
