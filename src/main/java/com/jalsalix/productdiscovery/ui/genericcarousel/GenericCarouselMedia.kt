/*
 * Parcelable holder for the image URI that a carousel item loads.
 */
package com.jalsalix.productdiscovery.ui.genericcarousel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericCarouselMedia(val imageURI: String) : Parcelable
