/*
 * Holds shoe data with three nullable strings and a placeholder that lint requires to be a
 * drawable resource id.
 */
package com.jalsalix.plusgps.core

import androidx.annotation.DrawableRes

data class ShoeQuickStartInfo(val taggedShoePlatformId: String?,
                              val shoeImageUrl: String?,
                              val externalId: String?,
                              @DrawableRes val placeHolderResId: Int)
