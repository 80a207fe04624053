/*
 * Three Parcelable social visibility levels; compareTo follows declaration order, PRIVATE first.
 */
package com.jalsalix.profile.api.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
public enum class SocialVisibilityLevels : Parcelable { PRIVATE, SOCIAL, PUBLIC }
