/*
 * Shows display cards in a RecyclerView and passes taps on them to the presenter. Cards arrive
 * through showContent, which hands them to the presenter, fades the list in, and then fills the
 * adapter from presenter.browsablePrograms. onStart asks the presenter to fetch data and attaches
 * the click, video-focus and recycler listeners. onStop clears the coroutine scope and removes
 * those listeners, so every start must attach them again. The contentLoaded flag ties the
 * scroll-analytics listener to the end of the first fade-in, and later starts add it directly.
 */
package com.jalsalix.programsfeature.browse

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewLoadingRecyclerContentBinding
import com.jalsalix.programsfeature.extension.fadeIn
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.render.PaidCard
import com.jalsalix.programsfeature.view.DefaultContentLoadingView
import javax.inject.Inject

/**
 * Renders the Browse view.
 */
@PerActivity
class ProgramsBrowseView @Inject constructor(
    private val activity: BaseActivity,
    inflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    @AssistedType presenter: ProgramsBrowsePresenter,
    renderModule: RenderModule,
    @PerActivity private val videoFocusManager: VideoFocusManager,
    @PerActivity private val videoOnScrollListener: VideoFocusOnScrollListener
) : DefaultContentLoadingView<ProgramsBrowsePresenter, List<DisplayCard>>(
    mvpViewHost, presenter, inflater, R.layout.programs_view_loading_recycler_content
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("ProgramsBrowseView")) {

    private val threadAdapter: DisplayCardAdapter = renderModule.config.displayCardProvider.adapter
    /**
     * The cast is unchecked, so if the presenter returns a different listener type, constructing
     * this view throws.
     */
    private val scrollAnalytics = presenter.scrollAnalytics() as AnalyticsScrollBuilder.AnalyticsScrollListener
    /**
     * Stays false until a fade-in animation first ends, and decides whether onStart or showContent
     * adds the scroll-analytics listener.
     */
    private var contentLoaded = false
    private lateinit var binding: ProgramsViewLoadingRecyclerContentBinding

    companion object {
        fun create(activity: BaseActivity): ProgramsBrowseView {
            val featureComponent = activity.getFeature().component
            return featureComponent.programsBrowseSubcomponentFactory
                .create(BaseActivityModule(activity))
                .getProgramsBrowseView()
        }
    }

    init {
        // The binding is created once here and reused by every lifecycle callback below.
        binding = ProgramsViewLoadingRecyclerContentBinding.bind(rootView)
        val contentRoot = binding.contentRoot
        contentRoot.layoutManager = LinearLayoutManager(activity)
        contentRoot.adapter = threadAdapter

        // Only items whose model is a PaidCard.ProgramCard reach the presenter; the safe cast
        // drops every other model.
        threadAdapter.setOnGalleryItemClickListener { vh, _ ->
            (vh.model as? PaidCard.ProgramCard)?.run(presenter::onProgramFeedClicked)
        }

        // Passes this view to the tracker state once for the view's lifetime, unlike the listeners
        // in onStart, which are set on each start.
        presenter.trackerState.observeLoadingState(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Every start fetches the active program and the data again, so returning to the screen
        // reloads its content.
        presenter.apply { fetchActiveProgram(); fetchData() }
        // Scroll analytics is reset on each start, before it may be added back to the list below.
        scrollAnalytics.reset()
        threadAdapter.apply {
            setClickListenerForView(R.id.buttonContinue) { _, _ -> presenter.onContinueButtonClicked() }
            setClickListenerForView(R.id.buttonEnd) { _, _ -> presenter.onEndPlanButtonClicked(threadAdapter) }
            setClickListenerForView(R.id.learnMoreCta) { _, _ -> presenter.onLearnMoreToutCtaClicked() }
            setClickListenerForView(R.id.planRecapCard) { _, _ -> presenter.onPlanRecapClicked(threadAdapter) }
            setClickListenerForView(R.id.findRaceButton) { _, _ -> presenter.onFindRaceCtaClicked() }
            // view type of the top text video cards
            setOnClickListener(9) { vh -> (vh.model as? DisplayCard.TopTextVideo)?.run { videoUrl?.let { videoUrl ->
                presenter.handleVideo(videoUrl) } }
            }
        }

        // Video focus tracks scrolling only while the view is started, and onStop unbinds it.
        val contentRoot = binding.contentRoot
        videoOnScrollListener.bind(contentRoot)
        // On a first start nothing has faded in yet, so the animation end in showContent adds the
        // listener. On later starts it is added here, because onStop removed all scroll listeners.
        if (contentLoaded) {
            contentRoot.addOnScrollListener(scrollAnalytics)
        }
        // Set on each start and cleared again in onStop.
        contentRoot.setRecyclerListener(threadAdapter.recyclerListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        clearCoroutineScope()
        videoFocusManager.onStop()
        binding.contentRoot.setRecyclerListener(null)
        videoOnScrollListener.unbind()
        // Removes every scroll listener from the list, which is why onStart has to add scroll
        // analytics again.
        binding.contentRoot.clearOnScrollListeners()
    }

    override fun showContent(displayCards: List<DisplayCard>) {
        // The adapter is filled afterwards from presenter.browsablePrograms, not from displayCards
        // directly.
        presenter.updateData(displayCards)
        val animate = binding.contentRoot.fadeIn()
        // If fadeIn returns null, no listener is set, the end-of-animation steps are skipped, and
        // contentLoaded stays false.
        animate?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // This check stops the analytics listener from being added twice when showContent
                // runs again after the first animation has ended.
                if (!contentLoaded) {
                    binding.contentRoot.addOnScrollListener(scrollAnalytics)
                }
                // Video focus is recomputed only after the cards are fully visible.
                videoFocusManager.maybeChangeVideoFocus()
                contentLoaded = true
            }
        })
        threadAdapter.setDataSet(presenter.browsablePrograms)
    }
}
