/*
 * Seven Parcelable size values; ordinal and compareTo follow declaration order XS through XXXL.
 */
package com.jalsalix.profile.api.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
public enum class Size : Parcelable { XS, S, M, L, XL, XXL, XXXL }
