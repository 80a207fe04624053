/*
 * Binds one featured guided-run card: its title and subtitle colours, its background tint, the
 * completion check mark and an enabled state. The background image loads asynchronously. The card
 * first clears the offset view, then subscribes to the presenter's bitmap stream. It draws the
 * result on the main thread using the model's top offset. The subscription is added to the base
 * class's manage container.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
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

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunLandingFeaturedItemViewHolder constructor(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: AudioGuidedRunLandingViewHolderPresenter,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : MvpRecyclerViewHolder<AudioGuidedRunLandingViewHolderPresenter>(
    mvpViewHost, loggerFactory.createLogger(AudioGuidedRunLandingFeaturedItemViewHolder::class.java),
    presenter, layoutInflater, R.layout.audio_guided_run_featured_item, parent
) {

    /**
     * The base bind runs before the type check, so it runs even for models of other types.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is AudioGuidedRunLandingViewModel) {
            return
        }

        // Clearing the bitmap first stops a recycled card from showing the previous workout's
        // image while the new one loads.
        itemView.findViewById<AudioGuidedRunLandingOffsetView>(R.id.featuredBackgroundImage)
            .setBitmap(null, modelToBind.topOffset)
        // A single empty state set matches every view state, so the tint stays the same whether
        // the card is pressed, disabled or idle.
        itemView.findViewById<AudioGuidedRunLandingOffsetView>(R.id.featuredBackgroundImage).backgroundTintList = ColorStateList(
            arrayOf(IntArray(0)), intArrayOf(modelToBind.tintColor)
        )

        itemView.findViewById<AutoFitTextView>(R.id.title).text = modelToBind.title
        itemView.findViewById<AutoFitTextView>(R.id.title).setTextColor(modelToBind.textColor)

        itemView.findViewById<TextView>(R.id.subtitle).text = modelToBind.subTitle
        // Disabling the item view follows the model's isEnabled flag.
        itemView.isEnabled = modelToBind.isEnabled
        itemView.findViewById<ImageView>(R.id.checkMark).visibility = if (modelToBind.isCompleted()) View.VISIBLE else View.GONE
        // Each bind adds a new subscription to manage, and results are moved to the main thread
        // before they touch the view.
        manage += presenter.observeGetBitmap(modelToBind.backgroundImagePhoneUrl)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // post delays setBitmap until the view's next message-loop pass, and it reuses
                    // the top offset captured at bind time.
                    itemView.findViewById<AudioGuidedRunLandingOffsetView>(R.id.featuredBackgroundImage).apply {
                        post { setBitmap(it, modelToBind.topOffset) }
                    }
                }, { errorRx2("Unable to get the bitmap!") }
            )
    }
}
