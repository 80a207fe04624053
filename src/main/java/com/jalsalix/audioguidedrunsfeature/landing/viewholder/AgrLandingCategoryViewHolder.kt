/*
 * Shows one landing category: a title, a subtitle whose links are tracked, a view-all control
 * shown only when the model has more, and a horizontal carousel of its workouts. Each holder owns
 * an injected RecyclerViewAdapter, which init attaches once and every bind refills. Tapping a
 * workout that carries an agrId asks the host to open its details screen.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.HorizontalCarouselSnapHelper
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrLandingCategoryBinding
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.extension.getContext
import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingCategoryViewModel
import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingItemViewModel
import com.jalsalix.audioguidedrunsfeature.widgets.setTextWithLinkSupport
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AgrLandingCategoryViewHolder(
        @Provided layoutInflater: LayoutInflater,
        @Provided private val mvpViewHost: MvpViewHost,
        @Provided @PerActivity resources: Resources,
        @Provided private val recyclerViewAdapter: RecyclerViewAdapter,
        @Provided private val analytics: Analytics,
        @Provided private val agrAnalyticsProvider: AgrAnalyticsProvider,
        parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_landing_category, parent){

    private val binding = AgrLandingCategoryBinding.bind(itemView)

    init {
        // Margin and item width come from layout grid dimensions, truncated to whole pixels, and
        // tell the snap helper where carousel items settle.
        val childListLeftRightMargin = resources.getDimension(R.dimen.nike_vc_layout_grid_x2).toInt()
        val childListItemWidth = resources.getDimension(R.dimen.nike_vc_layout_grid_x5).toInt()
        HorizontalCarouselSnapHelper(childListLeftRightMargin, childListItemWidth).attachToRecyclerView(binding.guidedRunsList)
        binding.guidedRunsList.adapter = recyclerViewAdapter
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind !is AgrLandingCategoryViewModel) {
            return
        }

        binding.apply {
            title.text = modelToBind.title
            subtitle.text = modelToBind.subtitle
            // The plain text set on the line above is replaced here with link-aware text, and each
            // tapped link is reported to analytics with its URI.
            subtitle.setTextWithLinkSupport(modelToBind.subtitle) { uri: String ->
                analytics.action(agrAnalyticsProvider.clientName, "run", "guided run library", "select subtitle", uri).track()
            }
            viewAllRun.visibility = if (modelToBind.hasMore) View.VISIBLE else View.GONE

            // The nested list is replaced wholesale on each bind, so a recycled holder shows only
            // the new category's workouts.
            recyclerViewAdapter.setDataSet(modelToBind.workouts)
            // The listener is set again on every bind; clicks on items whose model is not an
            // AgrLandingItemViewModel, or whose agrId is null, do nothing.
            recyclerViewAdapter.setOnClickListener(4) { holder ->
                (holder.model as? AgrLandingItemViewModel)?.agrId?.let { agrId ->
                    mvpViewHost.requestStartActivity(AgrDetailsActivity.getIntent(binding.getContext(), agrId))
                }
            }
        }
    }
}
