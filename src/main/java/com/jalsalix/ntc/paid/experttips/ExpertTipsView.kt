/*
 * Shows one category's expert tips as a titled page in a view pager. Construction wires three
 * things: a click listener on the injected adapter, a linear layout manager, and the inherited
 * state observer on the presenter. Each onStart asks the presenter to fetch data for categoryName.
 * showContent then receives a map from category name to models and shows only this page's entry.
 * Tapping a tip card while connected logs an analytics action and launches a coroutine that asks
 * the host to open the tip screen. onStop clears the scope those coroutines run in.
 */
package com.jalsalix.ntc.paid.experttips

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.BrowseExpertTipsAnalyticsBundle
import com.jalsalix.ntc.paid.databinding.NtcpViewLoadingRecyclerContentBinding
import com.jalsalix.ntc.paid.fadeIn
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.videoworkouts.qualifiers.ExpertTipsAdapter
import com.jalsalix.recyclerview.RecyclerViewAdapter
import kotlinx.coroutines.launch

@AutoFactory
class ExpertTipsView(
    @Provided activity: BaseActivity,
    @Provided inflater: LayoutInflater,
    @Provided lifecycleOwner: LifecycleOwner,
    @Provided loggerFactory: LoggerFactory,
    @Provided mvpViewHost: MvpViewHost,
    @Provided internal val analyticsBureaucrat: ExpertTipsAnalyticsBureaucrat,
    @Provided @ExpertTipsAdapter private val tipsAdapter: RecyclerViewAdapter,
    @Provided intentFactory: PaidIntentFactory,
    @Provided presenter: ExpertTipsPresenter,
    @Provided override var connectivityManager: ConnectivityManager?,
    private val categoryName: String,
    override val pageTitle: String
) : DefaultContentLoadingView<ExpertTipsPresenter, HashMap<String, List<ExpertTipsRecyclerModel>>>(
    mvpViewHost, loggerFactory.createLogger("ExpertTipsView"), presenter, inflater, R.layout.ntcp_view_loading_recycler_content
), MvpViewPagerAdapter.PageTitleProvider,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("ExpertTipsView")) {

    /**
     * Built over the base view's rootView, which is inflated from the loading-recycler layout
     * passed to the superclass.
     */
    private val binding = NtcpViewLoadingRecyclerContentBinding.bind(rootView)

    init {
        binding.contentRoot.also { contentRoot ->
            tipsAdapter.setOnClickListener { holder ->
                performIfConnected {
                    // Read at click time, so this is whatever model the tapped holder currently
                    // shows. Models that are not tip cards do nothing.
                    val model = holder.model

                    if (model is ExpertTipsCardRecyclerModel) {
                        // Records the tip's id and title with a one-element category list, using
                        // the fixed labels "expert tips", "list" and "tip".
                        analyticsBureaucrat.action(
                            BrowseExpertTipsAnalyticsBundle(
                                model.id,
                                model.title,
                                listOf(categoryName)
                            ),
                            "expert tips",
                            "list",
                            "tip"
                        )

                        launch {
                            // A null id skips navigation, but the analytics action above has
                            // already been sent.
                            model.id?.let {
                                mvpViewHost.requestStartActivity(intentFactory.tip(contentRoot.context, it))
                            }
                        }
                    }
                }
            }

            // The layout manager and adapter are set once here, and later data only replaces the
            // adapter's data set.
            contentRoot.layoutManager = LinearLayoutManager(activity)
            contentRoot.adapter = tipsAdapter
        }

        // Registered once at construction using the base class's stateObserver, tied to
        // lifecycleOwner.
        presenter.observeState().observe(lifecycleOwner, stateObserver)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Runs on every start, so returning to the page fetches this category again.
        presenter.fetchData(categoryName)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the scope on stop ties click-launched navigation coroutines to the started
        // period of the page.
        clearCoroutineScope()
    }

    override fun showContent(displayCards: HashMap<String, List<ExpertTipsRecyclerModel>>) {
        // Example: with categoryName "Yoga", a map holding only "Running" shows nothing. A "Yoga"
        // entry with an empty list also skips the fade-in and leaves the adapter's previous data
        // in place.
        if (displayCards.containsKey(categoryName)) {
            displayCards[categoryName]?.let {
                if (it.isNotEmpty()) {
                    binding.contentRoot.fadeIn()
                    tipsAdapter.setDataSet(it)
                }
            }
        }
    }
}
