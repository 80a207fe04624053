/*
 * A card singleton with no margin, whose parcel form is the single int 1 and nothing else.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import android.os.Parcel
import kotlinx.parcelize.Parcelize

object XapiNull : XapiCard(null) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
