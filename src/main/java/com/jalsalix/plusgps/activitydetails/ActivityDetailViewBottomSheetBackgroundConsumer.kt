/*
 * Takes a BitmapHolder and applies its bitmap and offset to the rating background image. The
 * image's background colour is first cleared to transparent, and the work runs inside view.launch.
 */
package com.jalsalix.plusgps.activitydetails

import android.graphics.Color
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.common.OffsetImageView
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

class ActivityDetailViewBottomSheetBackgroundConsumer(private val view: ActivityDetailView) : Consumer<ActivityDetailPresenter.BitmapHolder> {
    override fun accept(holder: ActivityDetailPresenter.BitmapHolder) = Unit.also {
        // Both lookups start from the root view, so the image is found anywhere in the window and
        // not only under this view.
        view.launch {
            view.rootView.findViewById<OffsetImageView>(R.id.adpRatingBackgroundImage).setBackgroundColor(Color.TRANSPARENT)
            view.rootView.findViewById<OffsetImageView>(R.id.adpRatingBackgroundImage)
                .setBitmap(holder.bitmap, holder.offsetPx)
        }
    }
}
