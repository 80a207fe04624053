package com.jalsalix.plusgps.shoetagging

import android.content.Intent
import android.graphics.Bitmap
import io.reactivex.Single

/**
 * Builds the share intent for a reached shoe milestone from the rendered card.
 */
interface ShoeMileStoneShareHelper {

    fun observeShoeMileStoneShareIntent(bitmap: Bitmap, targetDistance: String, model: String?): Single<Intent>
}
