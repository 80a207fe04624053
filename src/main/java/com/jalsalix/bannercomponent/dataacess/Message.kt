/*
 * Common parcelable shape of a banner message, with an optional title colour.
 */
package com.jalsalix.bannercomponent.dataacess

import android.os.Parcelable

interface Message : Parcelable {
    val id: String
    val title: CharSequence?
    val body: CharSequence?
    val titleColor: Int?
}
