/*
 * Two location visibility levels, made Parcelable by the @Parcelize-generated implementation.
 */
package com.jalsalix.profile.api.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
public enum class LocationVisibilityLevels : Parcelable { PRIVATE, SOCIAL }
