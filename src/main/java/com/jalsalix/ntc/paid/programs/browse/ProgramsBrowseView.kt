/*
 * Shows a list of program cards in a RecyclerView and routes card taps and scroll events to the
 * presenter and to the shared video focus handling. Cards reach showContent, which passes them to
 * the presenter, fades the list in, and reloads the adapter from the presenter's browsable
 * programs. Click handlers are registered in onStart; scroll and recycler listeners are attached
 * in onStart and removed in onStop. The host must forward onResume and dispatchKeyEvent for video
 * focus to react.
 */
package com.jalsalix.ntc.paid.programs.browse

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder.AnalyticsScrollListener
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewLoadingRecyclerContentBinding
import com.jalsalix.ntc.paid.fadeIn
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener
import javax.inject.Inject

class ProgramsBrowseView @Inject constructor(
    private val activity: BaseActivity,
    inflater: LayoutInflater,
    lifecycleOwner: LifecycleOwner,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: ProgramsBrowsePresenter,
    renderModule: RenderModule,
    @PerActivity private val videoFocusManager: VideoFocusManager,
    @PerActivity private val videoOnScrollListener: VideoFocusOnScrollListener
) : DefaultContentLoadingView<ProgramsBrowsePresenter, List<DisplayCard>>(
    mvpViewHost,
    loggerFactory.createLogger("ProgramsBrowseView"),
    presenter,
    inflater,
    R.layout.ntcp_view_loading_recycler_content
),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("ProgramsBrowseView")) {

    private val binding: NtcpViewLoadingRecyclerContentBinding = NtcpViewLoadingRecyclerContentBinding.bind(rootView)
    private var threadAdapter: DisplayCardAdapter
    private val scrollAnalytics: AnalyticsScrollListener
    /**
     * Stays false until the first fade-in animation ends, so scroll analytics start only once the
     * list has been shown.
     */
    private var contentLoaded = false

    init {
        threadAdapter = renderModule.config.displayCardProvider.adapter
        // The cast assumes the presenter returns an AnalyticsScrollListener; any other type throws
        // at construction.
        scrollAnalytics = presenter.scrollAnalytics() as AnalyticsScrollListener

        binding.contentRoot.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = threadAdapter
        }

        threadAdapter.setOnGalleryItemClickListener { vh, _ ->
            val model = vh.model
            // Only program cards open a program; taps on other gallery items are ignored.
            if (model != null && model is PaidCard.ProgramCard) {
                presenter.onProgramFeedClicked(model)
            }
        }

        // The observation is tied to lifecycleOwner, so LiveData stops delivering once that owner
        // is destroyed.
        presenter.observeState().observe(lifecycleOwner, stateObserver)
    }

    public override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        presenter.fetchData()
        // Cleared on each start so analytics state from an earlier visit does not carry over.
        scrollAnalytics.reset()

        // These child-view handlers are set again on every start and receive the same adapter
        // instance where the presenter needs it.
        threadAdapter.setClickListenerForView(R.id.buttonContinue) { _, _ ->
            presenter.onContinueButtonClicked()
        }
        threadAdapter.setClickListenerForView(R.id.buttonEnd) { _, _ ->
            presenter.onEndPlanButtonClicked(threadAdapter)
        }
        threadAdapter.setClickListenerForView(R.id.learnMoreCta) { _, _ ->
            presenter.onLearnMoreToutCtaClicked()
        }
        threadAdapter.setClickListenerForView(R.id.planRecapCard) { _, _ ->
            presenter.onPlanRecapClicked(threadAdapter)
        }

        // Only TopTextVideo cards with a non-null videoUrl reach the presenter; other cards do
        // nothing.
        threadAdapter.setOnClickListener(9) { vh ->
            val model = vh.model
            if (model != null && model is DisplayCard.TopTextVideo) {
                val videoUrl = model.videoUrl
                if (videoUrl != null) {
                    presenter.handleVideo(videoUrl)
                }
            }
        }

        binding.contentRoot.apply {
            videoOnScrollListener.bind(this)
            // onStop clears every scroll listener, and the fade-in callback adds analytics only on
            // the first load, so a restart after loading must add it again here.
            if (contentLoaded) { addOnScrollListener(scrollAnalytics) }
            setRecyclerListener(threadAdapter.recyclerListener)
        }
    }

    public override fun onStop() {
        super.onStop()
        // Coroutines are cancelled and video focus stopped before the listeners are detached;
        // onStart restores the listeners.
        clearCoroutineScope()
        videoFocusManager.onStop()
        binding.contentRoot.setRecyclerListener(null)
        videoOnScrollListener.unbind()
        binding.contentRoot.clearOnScrollListeners()
    }

    fun onResume() {
        videoFocusManager.onResume()
    }

    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return videoFocusManager.dispatchKeyEvent(event)
    }

    override fun showContent(displayCards: List<DisplayCard>) {
        presenter.updateData(displayCards)
        // If fadeIn returns null, no listener is attached, so this load neither adds analytics nor
        // sets contentLoaded.
        binding.contentRoot.fadeIn()?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                if (!contentLoaded) {
                    binding.contentRoot.addOnScrollListener(scrollAnalytics)
                }
                // Runs after every fade, because the set of visible cards may have changed.
                videoFocusManager.maybeChangeVideoFocus()
                contentLoaded = true
            }
        })

        // Runs right after the fade starts, not when it ends, and uses the presenter's browsable
        // list rather than displayCards directly.
        threadAdapter.setDataSet(presenter.getBrowsablePrograms())
    }
}
