/*
 * Declares the shop country, channel id and language a banner needs, plus a parcelable banner
 * style.
 */
package com.jalsalix.bannercomponent

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

public interface BannerConfigs {
    public fun shopCountry(): String
    public fun channelId(): String
    public fun language(): String

    @Parcelize
    enum class Style : Parcelable {
        Alert,
        Normal
    }
}
