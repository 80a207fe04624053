/*
 * Shows a scrolling list of display cards for one browse type, either as a pager tab or as a
 * standalone screen. The list layout stays in a ViewStub until it is needed: a tab inflates it the
 * first time its page is shown, and a standalone screen inflates it in onStart. Inflation wires
 * the adapter's click handlers to the presenter, observes the presenter's state for the browse
 * type, starts the fetch and attaches scroll analytics. Each state then switches the spinner,
 * error view and list, and onStop detaches scroll listeners and clears the coroutine scope once
 * the layout exists.
 */
package com.jalsalix.ntc.paid.profile.browse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.render.ExpertTipsToutCardResolver
import com.jalsalix.recyclerview.RecyclerViewHolder
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@AutoFactory
@PerActivity
class BrowseView @Inject constructor(
    @param:Provided @param:PerActivity internal val context: Context,
    @param:Provided private val activity: BaseActivity,
    @param:Provided renderModule: RenderModule,
    @param:Provided private val expertTipsToutCardResolver: ExpertTipsToutCardResolver,
    @param:Provided inflater: LayoutInflater,
    @param:Provided private val lifecycleOwner: LifecycleOwner,
    @param:Provided loggerFactory: LoggerFactory,
    @param:Provided mvpViewHost: MvpViewHost,
    private val browseType: Int,
    private val isTab: Boolean,
    presenter: BrowsePresenter

) : MvpViewBase<BrowsePresenter>(mvpViewHost, loggerFactory.createLogger("BrowseView"), presenter, inflater, R.layout.ntcp_view_thread_stub),
        ViewPagerPage, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("BrowseView")), MvpViewPagerAdapter.PageTitleProvider {

    /**
     * Set only inside the inflate listener, so onStart and onStop use it to tell whether the
     * inflated views and listeners exist yet.
     */
    private var isInflated = false

    // browseType 2 shows trainers, 1 shows expert tips
    override val pageTitle: CharSequence
        get() = if (browseType == 2) context.getString(R.string.trainers_title) else context.getString(R.string.expert_tips_title)

    /**
     * The click listeners are attached to this adapter during inflation, before it is set on the
     * RecyclerView.
     */
    private var threadAdapter: DisplayCardAdapter = renderModule.config.displayCardProvider.adapter
    /**
     * Hard cast at construction: the presenter must return an AnalyticsScrollListener here or
     * building the view throws a ClassCastException.
     */
    private val scrollAnalytics: AnalyticsScrollBuilder.AnalyticsScrollListener =
        presenter.scrollAnalytics() as AnalyticsScrollBuilder.AnalyticsScrollListener

    /**
     * Each lazy lookup runs findViewById once, on first access, and keeps returning that same view
     * afterwards.
     */
    private val threadContent: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.threadContent)
    }
    private val errorState: ViewGroup by lazy {
        rootView.findViewById<ViewGroup>(R.id.errorState)
    }
    private val loadingScreenRoot: ViewGroup by lazy {
        rootView.findViewById<ViewGroup>(R.id.loadingScreenRoot)
    }
    private val loadingDialog: ProgressBar by lazy {
        rootView.findViewById<ProgressBar>(R.id.loadingDialog)
    }

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        // A tab inflates only on its first show; later shows and hides leave the layout as it is,
        // since the stub can be inflated once.
        if (isFirstShow && isTab) {
            initLayout()
        }
    }

    override fun onPageHide() {}

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // A standalone screen inflates on its first start; on later starts the list already exists
        // and only needs its scroll listener back.
        if (!isTab && !isInflated) {
            initLayout()
        } else if (!isTab) {
            // onStop cleared the scroll listeners of the already inflated list.
            threadContent.addOnScrollListener(scrollAnalytics)
        }
        // Runs on every start, on the inflating path and on the re-attaching path alike.
        scrollAnalytics.reset()
    }

    override fun onStop() {
        super.onStop()
        if (isInflated) {
            // Removes every scroll listener on the list, scrollAnalytics included.
            threadContent.clearOnScrollListeners()
            clearCoroutineScope()
        }
    }

    private fun initLayout() {
        rootView.findViewById<ViewStub>(R.id.viewThreadStub).apply {
            // The listener is set before inflate() so it runs during that call, once the stub's
            // layout has replaced it.
            setOnInflateListener { _, _ ->
                val viewModelStateObserver: Observer<BaseViewModel.State> = viewModelStateObserver()
                setGalleryItemClickListener(presenter)
                setProfileClickListener(presenter)
                setCtaButtonClickListener(presenter)
                setTextLinkClickListener(presenter)
                setUpThreadContentRV(activity)
                // A browseType other than 1 or 2 registers no observer, yet fetchData below still
                // runs for it.
                when (browseType) {
                    2 -> presenter.observeStateProfile().observe(lifecycleOwner, viewModelStateObserver)
                    1 -> presenter.observeStateExpertTips().observe(lifecycleOwner, viewModelStateObserver)
                }
                // The observer is registered first, so the states this fetch produces reach it.
                presenter.fetchData(browseType)
                threadContent.addOnScrollListener(scrollAnalytics)
                isInflated = true
            }
        }.inflate()

    }

    private fun viewModelStateObserver(): Observer<BaseViewModel.State> = Observer { state ->
        when (state) {
            is BaseViewModel.State.Loading -> {
                hideErrorScreen()
                hideContent()
                showLoadingScreen()
            }
            is BaseViewModel.State.Loaded<*> -> {
                hideErrorScreen()
                hideLoadingScreen()
                // Only checks that data is a List, because the element type is erased. If data is
                // not a list, the cast yields null, the error is logged, and the spinner and error
                // view stay hidden with the list not shown.
                val profileCards = state.data as? List<DisplayCard>
                profileCards?.let { cards ->
                    showContent(cards)
                }
                profileCards ?: kotlin.run {
                    log.e("unable to parse result of live data call.  data = ${state.data}")
                }
            }
            is BaseViewModel.State.Error -> {
                hideLoadingScreen()
                hideContent()
                showErrorScreen()
            }
        }
    }

    private fun setGalleryItemClickListener(presenter: BrowsePresenter) {
        // A FeedCard is forwarded with its adapter position and context. A PosterAvatar opens its
        // editorial thread only when threadId is non-null. Any other model, or a holder with no
        // model, is ignored.
        threadAdapter.setOnGalleryItemClickListener { holder, _ ->
            holder.model?.also { model ->
                when (model) {
                    is FeedCard -> presenter.onFeedCardClicked(model, holder.adapterPosition, context)
                    is DisplayCard.PosterAvatar -> model.threadId?.also {
                        presenter.startEditorialThread(it)
                    }
                }
            }
        }
    }

    private fun setProfileClickListener(presenter: BrowsePresenter) {
        // Only a DisplayCard.Avatar with a non-null threadId opens a thread; any other model does
        // nothing.
        threadAdapter.setOnClickListener(18) { holder ->
            val model = holder.model as? DisplayCard.Avatar
            model?.threadId?.also {
                presenter.startEditorialThread(it)
            }
        }
    }

    private fun setCtaButtonClickListener(presenter: BrowsePresenter) {
        threadAdapter.setClickListenerForView(R.id.ctaDisplayButton) { holder, _ ->
            holder.model?.also { model ->
                when (model) {
                    is DisplayCard.Button -> {
                        // For expert tips (type 1), the CTA action call fires before the shared
                        // button handling, and both receive the button id.
                        if (browseType == 1) presenter.fireCtaActionCall(model.id)
                        presenter.onButtonClicked(model.id)
                    }
                }
            }
        }
    }

    private fun setTextLinkClickListener(presenter: BrowsePresenter) {
        threadAdapter.setOnClickListener(28) { holder ->
            val model = holder.model as? DisplayCard.TextLink
            model?.let {
                val type = it.type
                val id = it.id
                // Both type and id must be present; if either is null, the click is dropped.
                if (type != null && id != null) {
                    presenter.handleTextLink(type, id)
                }
            }
        }
    }

    private fun setUpThreadContentRV(activity: BaseActivity) {
        threadContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = threadAdapter
            // onRecycled is called only on holders that are RecyclerViewHolder instances; other
            // holders are skipped.
            setRecyclerListener { holder ->
                (holder as? RecyclerViewHolder)?.onRecycled()
            }
        }
    }

    private fun showLoadingScreen() = loadingDialog.setVisibility(View.VISIBLE)

    private fun hideLoadingScreen() = loadingDialog.setVisibility(View.GONE)

    private fun showErrorScreen() = errorState.setVisibility(View.VISIBLE)

    private fun hideErrorScreen() = errorState.setVisibility(View.GONE)

    private fun showContent(cards: List<DisplayCard>) {
        // loadingScreenRoot is always the opposite of the list: hidden here, shown again by
        // hideContent.
        loadingScreenRoot.setVisibility(View.GONE)
        threadContent.setVisibility(View.VISIBLE)
        threadAdapter.updateAllCards(cards)
    }

    private fun hideContent() {
        // During Loading this works together with showLoadingScreen. On Error, the root stays
        // visible while the spinner inside the layout is hidden.
        loadingScreenRoot.setVisibility(View.VISIBLE)
        threadContent.setVisibility(View.GONE)
    }
}
