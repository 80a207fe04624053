/*
 * Bit-mask constants for product actions, where ALL is SHARE and CHAT combined and NONE sets no
 * bit.
 */
package com.jalsalix.productdiscovery.ui.productactioncomponent

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProductActionComponentFlag : Parcelable {
    companion object {
        const val NONE = 0b00
        const val SHARE = 0b01
        const val CHAT = 0b10
        const val ALL = 0b11
    }
}
