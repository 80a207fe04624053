/*
 * Shows one audio guided run row whose text and background image come from an
 * AudioGuidedRunLandingViewModel. The bind method copies the model's title, subtitle, colors and
 * enabled state onto the row, and keeps its top offset in yOffsetPx. onStart then asks the
 * presenter for the background bitmap by guidedActivityId, and each bitmap that arrives is drawn
 * at that stored offset. onStop clears the image again, so bind must run before onStart for the
 * offset to be right.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.widgets.AutoFitTextView
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingOffsetView
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel.AudioGuidedRunLandingViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A RecyclerView view holder used to display Audio Guided Experiences Workout for AGR Landing screen.
 */
@UiCoverageReported
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunLandingViewHolder(
        @Provided mvpViewHost: MvpViewHost
        , @Provided loggerFactory: LoggerFactory
        , @Provided presenter: AudioGuidedRunLandingViewHolderPresenter
        , @Provided layoutInflater: LayoutInflater
        , parent: ViewGroup
) : MvpRecyclerViewHolder<AudioGuidedRunLandingViewHolderPresenter>(mvpViewHost
        , loggerFactory.createLogger(AudioGuidedRunLandingViewHolder::class.java)
        , presenter
        , layoutInflater
        , R.layout.audio_guided_run_row
        , parent) {

    /**
     * Shared by bind, the bitmap callback and onStop; it stays 0 until a matching model is bound,
     * and keeps the last bound value otherwise.
     */
    private var yOffsetPx = 0

    override fun bind(modelToBind: RecyclerViewModel) {
        // The base bind runs even for other model types, which then leave the views and yOffsetPx
        // as they were.
        super.bind(modelToBind)

        // If the inputted model isn't a AudioGuidedRunLandingViewModel, just return.
        if (modelToBind !is AudioGuidedRunLandingViewModel) {
            return
        }

        val model = modelToBind
        val textColor = model.textColor
        val tintColor = model.tintColor
        // Kept in a field because the bitmap arrives later, after bind has returned.
        yOffsetPx = model.topOffset

        // Initialize the background translate image
        itemView.findViewById<AudioGuidedRunLandingOffsetView>(R.id.itemBackgroundImage).setBitmap(null,0f)
        // The line above clears any bitmap from an earlier bind at offset 0; here the tint becomes
        // a single-color state list, so every view state uses it.
        val offsetView = itemView.findViewById<AudioGuidedRunLandingOffsetView>(R.id.itemBackgroundImage)
        offsetView.backgroundTintList = ColorStateList.valueOf(tintColor)

        // Initialize the title and subtitle.
        itemView.findViewById<AutoFitTextView>(R.id.agrTitle).text = model.title
        itemView.findViewById<TextView>(R.id.agrSubtitle).text = model.subTitle

        // Update the text colors.
        itemView.findViewById<AutoFitTextView>(R.id.agrTitle).setTextColor(textColor)
        itemView.findViewById<TextView>(R.id.agrSubtitle).setTextColor(textColor)

        // Reflect the model's enabled state on the item view.
        itemView.isEnabled = model.isEnabled
    }

    override fun onStart(savedInstanceState: Bundle?) {
        // With no bound model nothing subscribes; the subscription joins manage, and results are
        // observed on the main thread before they touch the view.
        super.onStart(savedInstanceState)
        (model as AudioGuidedRunLandingViewModel?)?.let { model ->
            manage += (presenter as AudioGuidedRunLandingViewHolderPresenter).observeGetBitmap(model.guidedActivityId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { bitmap: Bitmap ->
                                onBitmapReceived(bitmap, yOffsetPx)
                            }
                            , {
                        // On failure only a log entry is written, so the background keeps its tint
                        // without an image.
                        errorRx2("Unable to get the bitmap!")
                    })
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops the bitmap when the row stops but keeps the stored offset, so a later bitmap lines
        // up the same way.
        itemView.findViewById<AudioGuidedRunLandingOffsetView>(R.id.itemBackgroundImage).setBitmap(null,yOffsetPx.toFloat())
    }

    private fun onBitmapReceived(bitmap: Bitmap, yOffset: Int) {
        // The bitmap is set through post rather than directly, which queues it behind pending work
        // on the view.
        val offsetView = itemView.findViewById<AudioGuidedRunLandingOffsetView>(R.id.itemBackgroundImage)
        // Hand the bitmap to the view through its message queue.
        offsetView.post { offsetView.setBitmap(bitmap, yOffset.toFloat()) }
    }
}
