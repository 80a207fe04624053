/*
 * Holds the featured carousel, a horizontal list of featured workouts that snaps as it scrolls.
 * The constructor attaches a HorizontalCarouselSnapHelper and the injected RecyclerViewAdapter to
 * the nested list once. Each bind replaces the adapter's data and click handler.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.HorizontalCarouselSnapHelper
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunLandingFeaturedViewHolder constructor(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: AudioGuidedRunLandingViewHolderPresenter,
    @Provided layoutInflater: LayoutInflater,
    @Provided resources: Resources,
    @Provided private val recyclerViewAdapter: RecyclerViewAdapter,
    parent: ViewGroup
) : MvpRecyclerViewHolder<AudioGuidedRunLandingViewHolderPresenter>(
    mvpViewHost, loggerFactory.createLogger(AudioGuidedRunLandingFeaturedViewHolder::class.java),
    presenter, layoutInflater, R.layout.audio_guided_run_featured, parent
) {

    /**
     * This setup matches the category holder's: the same two grid dimensions are truncated to
     * whole pixels and passed to the snap helper.
     */
    init {
        val peekStart = resources.getDimension(R.dimen.nike_vc_layout_grid_x2).toInt()
        val resultEnd = resources.getDimension(R.dimen.nike_vc_layout_grid_x5).toInt()
        HorizontalCarouselSnapHelper(peekStart, resultEnd).attachToRecyclerView(itemView.findViewById(R.id.guidedRunsList))
        // The adapter is attached once here, and later binds only swap its data set.
        itemView.findViewById<RecyclerView>(R.id.guidedRunsList).adapter = recyclerViewAdapter
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Only AudioGuidedRunLandingFeaturedViewModelItem models fill the carousel, and any other
        // model leaves the list as it was.
        if (modelToBind !is AudioGuidedRunLandingFeaturedViewModelItem) {
            return
        }
        recyclerViewAdapter.setDataSet(modelToBind.workouts)
        // Taps pass null as the category, whereas the category holder passes its categoryId for
        // the same presenter call.
        recyclerViewAdapter.setOnClickListener(2) { holder ->
            presenter.onClickGuidedRun(mvpViewHost, holder, null)
        }
    }
}
