/*
 * Wraps one video URL string so it can be passed in a Parcel.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnhancedPDPVideoURI(
        val videoUrl: String
) : Parcelable
