package com.jalsalix.ntc.workoutmodule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image of a workout (its library or share image), by url.
 */
@Parcelize
data class ImageAsset(
  val url: String
) : Parcelable
