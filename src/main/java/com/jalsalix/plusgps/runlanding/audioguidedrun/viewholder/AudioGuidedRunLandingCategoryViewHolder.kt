/*
 * Shows one guided-run category row: a title, a subtitle whose link taps are tracked in analytics,
 * an optional view-all button and a horizontal carousel of workouts. The constructor sets up the
 * carousel once by attaching a HorizontalCarouselSnapHelper and the injected RecyclerViewAdapter
 * to the nested list. Each bind then changes only that adapter's data set and click handler. Taps
 * on view-all and on single runs go to the shared presenter with this row's category id.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.HorizontalCarouselSnapHelper
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.kotlin.capitalizeWords
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.view.setTextWithLinkSupport
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel.AudioGuidedRunLandingCategoryViewModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import java.util.Locale

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunLandingCategoryViewHolder constructor(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: AudioGuidedRunLandingViewHolderPresenter,
    @Provided layoutInflater: LayoutInflater, @PerActivity
    @Provided resources: Resources,
    @Provided private val recyclerViewAdapter: RecyclerViewAdapter,
    @Provided private val analytics: Analytics,
    parent: ViewGroup
) : MvpRecyclerViewHolder<AudioGuidedRunLandingViewHolderPresenter>(
    mvpViewHost, loggerFactory.createLogger(AudioGuidedRunLandingCategoryViewHolder::class.java),
    presenter, layoutInflater, R.layout.audio_guided_run_category, parent
) {

    /**
     * Runs once per holder, so the snap helper and adapter stay attached across rebinds.
     */
    init {
        // getDimension returns pixels as a float and toInt truncates them, so 16.75 becomes 16.
        val peekStart = resources.getDimension(R.dimen.nike_vc_layout_grid_x2).toInt()
        val resultEnd = resources.getDimension(R.dimen.nike_vc_layout_grid_x5).toInt()
        HorizontalCarouselSnapHelper(peekStart, resultEnd).attachToRecyclerView(itemView.findViewById(R.id.guidedRunsList))
        // The adapter is owned by this holder, and bind refills it instead of creating a new one.
        itemView.findViewById<RecyclerView>(R.id.guidedRunsList).adapter = recyclerViewAdapter
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type keeps only the base bind, and the row's views keep whatever the
        // previous bind set.
        if (modelToBind !is AudioGuidedRunLandingCategoryViewModel) {
            return
        }
        // The title is lowercased with the device locale before capitalizeWords runs, so any
        // casing in the source title is discarded first.
        itemView.findViewById<TextView>(R.id.title).text = modelToBind.title.lowercase(Locale.getDefault()).capitalizeWords()
        itemView.findViewById<TextView>(R.id.subtitle).text = modelToBind.subtitle
        // The click callback sends analytics the URL of the tapped link.
        itemView.findViewById<TextView>(R.id.subtitle).setTextWithLinkSupport(modelToBind.subtitle) { url ->
            analytics.action("nrc", "run", "guided run library", "select subtitle", url).track()
        }

        itemView.findViewById<TextView>(R.id.viewAllRun).visibility = if (modelToBind.showViewAllButton) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a recycled holder reports the category it
        // currently shows.
        itemView.findViewById<TextView>(R.id.viewAllRun).setOnClickListener {
            presenter.onClickViewAllRun(mvpViewHost, modelToBind.categoryId, modelToBind.title)
        }

        // The nested list shows exactly this model's workouts and drops those of the last bound
        // category.
        recyclerViewAdapter.setDataSet(modelToBind.workouts)
        // Taps on a run pass the clicked holder and this row's category id to the presenter.
        recyclerViewAdapter.setOnClickListener(4) { holder ->
            presenter.onClickGuidedRun(mvpViewHost, holder, modelToBind.categoryId)
        }
    }
}
