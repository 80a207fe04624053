/*
 * Combines an Int and a Bitmap into one BitmapHolder, handing its constructor the bitmap first and
 * the Int second.
 */
package com.jalsalix.plusgps.activitydetails

import android.graphics.Bitmap
import io.reactivex.functions.BiFunction

object ActivityDetailViewBitmapHolderFunction : BiFunction<Int, Bitmap, ActivityDetailPresenter.BitmapHolder> {
    override fun apply(t: Int, u: Bitmap) = ActivityDetailPresenter.BitmapHolder(u, t)
}
