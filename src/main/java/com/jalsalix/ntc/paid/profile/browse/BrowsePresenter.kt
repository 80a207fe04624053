/*
 * Presents a browse screen of feed cards whose analytics depend on an integer browse type supplied
 * at creation. Data loading and state live in the injected BrowseViewModel, and the view observes
 * it through the two LiveData getters. The presenter turns clicks and text links into intents and
 * starts them through the MvpViewHost. Subscription and premium-eligibility flags are read
 * asynchronously when the view attaches. onButtonClicked, fireCtaActionCall and shouldShowTout all
 * use these flags, and all of them see false until that load finishes.
 */
package com.jalsalix.ntc.paid.profile.browse

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.TrainersAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.CtaUrlAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.MenuItemAnalyticsBundle
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier
import com.jalsalix.ntc.paid.navigation.PaidDeepLinkController
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.profile.browse.model.BrowseViewModel
import com.jalsalix.ntc.paid.programs.overview.NavigationHelper
import com.jalsalix.ntc.paid.render.resolver.entity.TextLinkType
import com.jalsalix.ntc.paid.user.PremiumRepository

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AutoFactory
class BrowsePresenter @Inject constructor(
    @Provided private val activity: BaseActivity,
    private val browseType: Int,
    @Provided private val intentFactory: PaidIntentFactory,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val scrollBuilder: AnalyticsScrollBuilder,
    @Provided private val expertTipsAnalytics: ExpertTipsAnalyticsBureaucrat,
    @Provided private val trainerAnalyticsBureaucrat: TrainersAnalyticsBureaucrat,
    @Provided @ViewModelQualifier private val viewModel: BrowseViewModel,
    @Provided private val premiumConfig: PremiumRepository,
    @Provided private val paidDeepLinkController: PaidDeepLinkController,
    @Provided private val navigationHelper: NavigationHelper
) : MvpPresenter(loggerFactory.createLogger("BrowsePresenter")),
    AnalyticsScrollBuilder.ScrollAnalyticsProvider,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("BrowsePresenter")) {

    var isEligibleForPremium = false
    var isSubscriptionActivated = false

    /**
     * The listener calls each tracker with this presenter's browseType. For example, browseType 1
     * reports expert tips "halfway" and "bottom" events, and browseType 2 reports the same events
     * for trainers.
     */
    override fun scrollAnalytics(): RecyclerView.OnScrollListener {
        return scrollBuilder.build(
            { trackScrollHalfwayAnalytics(browseType) },
            { trackScrollBottomAnalytics(browseType) })
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Load the subscription and premium eligibility state used by onButtonClicked and shouldShowTout.
        async {
            isSubscriptionActivated = premiumConfig.isSubscribed()
            isEligibleForPremium = premiumConfig.isEligibleForPremium()
        }
    }

    private fun trackScrollHalfwayAnalytics(browseType: Int) {
        // Any browseType other than 1 or 2 sends no event.
        when (browseType) {
            1 -> expertTipsAnalytics.action(
                null,
                "expert tips",
                "halfway"
            )
            2 ->
                trainerAnalyticsBureaucrat.action(
                    null,
                    "trainers",
                    "halfway"
                )
        }
    }

    private fun trackScrollBottomAnalytics(browseType: Int) {
        when (browseType) {
            1 -> expertTipsAnalytics.action(
                null,
                "expert tips",
                "bottom"
            )
            2 ->
                trainerAnalyticsBureaucrat.action(
                    null,
                    "trainers",
                    "bottom"
                )
        }
    }

    private fun navigateToThread(threadId: String?) {
        if (threadId != null) {
            val intent = intentFactory.editorialThread(activity, threadId)
            mvpViewHost.requestStartActivity(intent)
        }
    }

    fun observeStateProfile(): LiveData<BaseViewModel.State> {
        return viewModel.observeStateProfile()
    }

    fun observeStateExpertTips(): LiveData<BaseViewModel.State> {
        return viewModel.observeStateExpertTips()
    }

    fun fetchData(browseType: Int) {
        viewModel.fetchData(browseType)
    }

    /**
     * Navigation runs in a coroutine, while the tip category fetch starts at once. Only cards
     * whose cardType is exactly "tip" trigger the fetch, and the list position is passed along
     * with it.
     */
    fun onFeedCardClicked(model: FeedCard, position: Int, context: Context) {
        launch {
            navigationHelper.onFeedClicked(model)
        }
        if (model.cardType == "tip") {
            viewModel.fetchCategoryForTip(model, position)
        }
    }

    /**
     * cardId has two meanings. For subscribers it is parsed as a URI and opened with ACTION_VIEW;
     * otherwise it is used as an editorial thread id. A null id does nothing.
     */
    fun onButtonClicked(cardId: String?) {
        if (cardId != null) {
            if (isSubscriptionActivated) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(cardId))
                mvpViewHost.requestStartActivity(intent)
            } else {
                navigateToThread(cardId)
            }
        }
    }

    fun startEditorialThread(threadId: String) {
        val editorialThreadIntent = intentFactory.editorialThread(activity, threadId)
        mvpViewHost.requestStartActivity(editorialThreadIntent)
    }

    fun fireCtaActionCall(ctaUrl: String?) {
        // The CTA event is sent only for subscribers, and only when the URL is non-null.
        if (isSubscriptionActivated && ctaUrl != null) {
            expertTipsAnalytics.action(CtaUrlAnalyticsBundle(ctaUrl), "expert tips", "cta")
        }
    }

    fun fireCategoryAction(action: String) {
        expertTipsAnalytics.action(MenuItemAnalyticsBundle(action), "expert tips", "menu item")
    }

    fun handleTextLink(type: String, id: String) {
        // Requires mvpViewHost to be a Context, since every matching branch casts it. A TIP link
        // also records the id as a menu item event before opening the tip. An unrecognised type
        // yields null, so nothing is started.
        val intent = when {
            type == TextLinkType.THREAD.value -> {
                intentFactory.editorialThread(mvpViewHost as Context, id)
            }
            type == TextLinkType.TIP.value -> {
                fireCategoryAction(id)
                intentFactory.tip(mvpViewHost as Context, id)
            }
            type == TextLinkType.PROFILE.value -> {
                intentFactory.profile(mvpViewHost as Context, id)
            }
            else -> null
        }
        if (intent != null) {
            mvpViewHost.requestStartActivity(intent)
        }
    }

    /**
     * True only for a non-subscriber who is eligible. Subscribed false with eligible true gives
     * true, while any subscriber gets false.
     */
    fun shouldShowTout(): Boolean {
        return !isSubscriptionActivated && isEligibleForPremium
    }

    companion object {
        private const val BROWSE = "browse"
    }

}
