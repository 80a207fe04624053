/*
 * Drives the program overview screen, which has a collapsing toolbar with a header video or image,
 * a summary text overlay, a recycler thread of display cards and a footer start button. Content
 * arrives through showContent. It hands the cards to the presenter first, because the header and
 * thread lookups read from the presenter afterwards. Clicks in the thread and the toolbar are
 * passed to the presenter. Starting a program reads the current active plan, and if one exists the
 * user must confirm ending it before plan setup opens.
 */
package com.jalsalix.programsfeature.overview

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsOverviewFooterBinding
import com.jalsalix.programsfeature.databinding.ProgramsOverviewSummaryBinding
import com.jalsalix.programsfeature.databinding.ProgramsThreadContentBinding
import com.jalsalix.programsfeature.extension.TextLinkType
import com.jalsalix.programsfeature.navigation.NtcProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.user.CoachPlan
import com.jalsalix.programsfeature.view.CollapsingToolBarVideoView
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View is an android class responsible for managing UI elements
 */
class ProgramOverviewView @Inject constructor(
    val activity: BaseActivity,
    val layoutInflater: LayoutInflater,
    videoPlayerProvider: VideoPlayerProvider,
    imageProvider: ImageProvider,
    connectivityMonitor: ConnectivityMonitor,
    lifecycle: Lifecycle,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    @AssistedType programPresenter: ProgramOverviewPresenter,
    private val settings: ProgramsFeature.Settings,
    private val clientNavigation: ProgramsClientNavigation,
    renderModule: RenderModule,
) : CollapsingToolBarVideoView<ProgramOverviewPresenter, DisplayableContent>(
    activity,
    lifecycle,
    mvpViewHost,
    programPresenter,
    loggerFactory = loggerFactory,
    isAudioMuted = true,
    videoPlayerProvider = videoPlayerProvider,
    imageProvider = imageProvider,
    connectivityMonitor = connectivityMonitor,
    layoutInflater = layoutInflater,
    contentLayoutResId = R.layout.programs_thread_content,
    footerLayoutResId = R.layout.programs_overview_footer,
    headerLayoutResId = R.layout.programs_overview_summary,
    videoGradientResId = R.drawable.programs_video_overlay_gradient
) {
    /**
     * Lazy bindings look up views in rootView. Their first use in init relies on the superclass
     * constructor having already inflated the header, footer and content layouts.
     */
    private val binding: ProgramsOverviewSummaryBinding by lazy {
        ProgramsOverviewSummaryBinding.bind(rootView.findViewById(R.id.programHeaderTextOverlay))
    }
    private val footerBinding: ProgramsOverviewFooterBinding by lazy {
        ProgramsOverviewFooterBinding.bind(rootView.findViewById(R.id.startProgramButton))
    }
    private val threadBinding: ProgramsThreadContentBinding by lazy {
        ProgramsThreadContentBinding.bind(rootView.findViewById(R.id.threadContent))
    }

    /**
     * This single adapter holds every thread card and every click listener below, so
     * updateAllCards keeps the listeners registered here.
     */
    private var threadAdapter: DisplayCardAdapter = renderModule.config.displayCardProvider.adapter

    init {
        threadBinding.threadContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = threadAdapter
        }

        toolbarTitle = threadBinding.threadContent.resources.getString(R.string.program_overview_button_title)

        handleClicks()

        // Runs once at construction, after the adapter and listeners are in place.
        observeLoadingState(presenter.trackerState)
    }

    /**
     * The active plan is fetched by a suspend provider, so presenter.activePlan is only set once
     * the coroutine resumes, not when this method returns.
     */
    fun saveActivePlan() {
        lifecycleScope.launch { presenter.activePlan = settings.activePlanProvider() }
    }

    // region thread adapter

    /**
     * Used to handle feed, button and text link clicks within the thread.
     */
    private fun handleClicks() {
        // Only FeedCard models are forwarded, together with their adapter position; gallery clicks
        // on other card types are ignored.
        threadAdapter.setOnGalleryItemClickListener { vh, _ ->
            if (vh.model is FeedCard) {
                @Suppress("SafeCastWithReturn") val card = vh.model as FeedCard
                presenter.onFeedClicked(card, vh.bindingAdapterPosition)
            }
        }
        // The CTA view may be reused by other models, so only DisplayCard.Button passes its id to
        // the presenter.
        threadAdapter.setClickListenerForView(R.id.ctaDisplayButton) { vh, _ ->
            val model = vh.model
            if (model != null && model is DisplayCard.Button) {
                presenter.onCtaButtonClicked(model.id, mvpViewHost)
            }
        }
        // view type of the text link cards
        threadAdapter.setOnClickListener(28) {
            (it.model as? DisplayCard.TextLink)?.let { textLink ->
                val type = textLink.type
                val id = textLink.id
                // Text links missing either a type or an id are ignored entirely.
                if (type != null && id != null) {
                    // Thread links are also reported through onThreadClicked, and then
                    // handleTextLink still runs for them as it does for every other link type.
                    if (type == TextLinkType.THREAD.value) {
                        presenter.onThreadClicked(id, textLink.title)
                    }
                    presenter.handleTextLink(mvpViewHost, type, id)
                }
            }
        }
    }

    /**
     * Order matters: presenter.updateData must come before the stage and hero setup, since both
     * read cards and header data back from the presenter.
     */
    override fun showContent(displayCards: DisplayableContent) {
        super.showContent(displayCards)
        presenter.updateData(displayCards)
        setStagesModuleContent()
        setHeroModuleContent()
        presenter.trackProgramOverviewViewed()

        // Only hides the button; a non-enrolled state leaves whatever visibility the footer
        // already has.
        if (presenter.isEnrolledInProgram) {
            footerBinding.startProgramButton.visibility = View.GONE
        }
    }

    // endregion

    // region toolbar menu

    override fun getMenuOptions(): Int {
        return R.menu.programs_menu_share
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The share item is reported as handled even when performIfConnected does not run the
        // action.
        if (item.itemId == R.id.share) {
            performIfConnected { presenter.onShareItemClicked(rootView.context, mvpViewHost) }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // endregion

    // region toolbar collapse

    override fun onAppBarCollapsedBy(percentageCollapsed: Float) {
        // Opacity follows the collapse fraction, e.g. 0.5 collapsed gives a half-transparent
        // overlay, and fully expanded hides it.
        binding.programHeaderTextOverlay.alpha = percentageCollapsed
    }

    // endregion

    private fun setHeroModuleContent() {
        // Media is set up before the overlay, which reads the same presenter header cards.
        initializeHeaderContent()
        showHeaderOverlay()
    }

    private fun initializeHeaderContent() {
        // A video card wins. The image is cleared with null and the video starts. An image card is
        // used only without a video, and with neither the image is cleared.
        if (presenter.getHeaderVideoCard() != null) {
            loadHeaderImageFromUrl(null)
            startHeaderVideo()
        } else {
            val headerImageCard = presenter.getHeaderImageCard()
            if (headerImageCard != null) {
                loadHeaderImageFromUrl(headerImageCard.url)
            } else {
                loadHeaderImageFromUrl(null)
            }
        }
    }

    private fun showHeaderOverlay() {
        val headerTitle = presenter.getHeaderTitle()
        // A null title hides the description, but a non-null title only sets the text and does not
        // make the view visible again.
        if (headerTitle != null) {
            binding.programDescription.text = headerTitle
        } else {
            binding.programDescription.visibility = View.GONE
        }

        // if header is a video, then show play button
        if (presenter.getHeaderVideoCard() != null) {
            binding.trailer.visibility = View.VISIBLE
        }
        // This check runs after the video check, so when both cards exist the trailer button ends
        // up hidden. With neither card its visibility is left untouched.
        if (presenter.getHeaderImageCard() != null) {
            binding.trailer.visibility = View.GONE
        }
    }

    /**
     * Called from onStart, so the button state and listener are rebuilt each time the screen
     * starts.
     */
    private fun renderPageFooter(enableButton: Boolean) {
        val startProgramButton = footerBinding.startProgramButton

        if (!enableButton) {
            // Disabled state shows the coming-soon text and drops any listener set by an earlier
            // enabled render.
            startProgramButton.isEnabled = false
            startProgramButton.text = activity.getString(R.string.program_level_coming_soon)
            startProgramButton.setOnClickListener(null)
        } else {
            startProgramButton.apply {
                isEnabled = true
                text = activity.getString(R.string.start_plan_button_title)
                setOnClickListener {
                    // Analytics are recorded on every tap, before the performIfConnected gate.
                    presenter.startProgramAnalytics()
                    performIfConnected {
                        lifecycleScope.launch {
                            // The active plan is queried again at tap time instead of reading
                            // presenter.activePlan; a null plan goes straight to setup.
                            when (val activePlan = settings.activePlanProvider()) {
                                null -> startProgram(context)
                                else -> endActivePlanAlert(context, activePlan)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * End active plan alert & direction
     */
    @Suppress("SpreadOperator")
    private fun endActivePlanAlert(context: Context, plan: CoachPlan) {
        // The string holds a named planTitle placeholder filled by format. The title's first
        // letter is title-cased in the default locale, e.g. "strength" becomes "Strength".
        val message = activity.getString(R.string.browse_program_begin_plan_alert_message)

        AlertDialog.Builder(activity)
            .setTitle(R.string.browse_program_begin_plan_alert_title)
            .setMessage(
                message.format(
                    "planTitle" to plan.planTitle.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                )
            )
            .setPositiveButton(R.string.common_cancel_button) { _, _ -> presenter.trackEndPlanDenied() }
            .setNegativeButton(R.string.common_start_button) { _, _ ->
                presenter.trackEndPlanConfirmed()
                // runCatching covers both the cast to NtcProgramsClientNavigation and
                // completeEndPlan. Setup starts only on success, and on failure nothing further
                // happens.
                lifecycleScope.launch {
                    runCatching { (clientNavigation as NtcProgramsClientNavigation).completeEndPlan(activity) }
                        .onSuccess { startProgram(context) }
                }
            }
            .show()
    }

    /**
     * Start program flow
     */
    private fun startProgram(context: Context) {
        // The looping header video is paused before leaving for plan setup.
        videoPlayerView.pauseVideo()

        presenter.startPlanSetUpActivity(mvpViewHost, context)
    }

    // region video

    private fun startHeaderVideo() {
        // Skipped while the video is already playing, so a later showContent does not reconfigure
        // it. The trailer listener is also only set inside this branch.
        if (!videoPlayerView.isVideoPlaying()) {
            val headerVideoCard = presenter.getHeaderVideoCard()

            headerVideoCard?.let {
                videoPlayerView.configure(
                    showControls = false,
                    showLoadingSpinner = true,
                    isLoopingEnabled = true,
                    scalingMode = ScalingMode.SCALING_MODE_CROP,
                    startImageUrl = it.thumbnailUrl,
                )

                // Without a URL the player stays configured with just its thumbnail. Playback
                // waits until the lifecycle reaches started.
                it.url?.let { url ->
                    lifecycleScope.launchWhenStarted { videoPlayerView.playVideoFromUrl(url) }
                }
            }

            // Lets the screen turn off again as usual
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Tapping the trailer button opens the trailer through the presenter.
            binding.trailer.setOnClickListener { presenter.watchTrailer(mvpViewHost) }
        }
    }

    // endregion

    private fun setStagesModuleContent() {
        // Replaces the whole card list with the presenter's current content cards.
        threadAdapter.updateAllCards(presenter.getContentCards())
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Removal in onStop only detaches this listener if scrollAnalytics returns the same object
        // on each call.
        threadBinding.threadContent.addAnalyticsScrollListener(presenter.scrollAnalytics())
        // canStartPrograms is suspending, so the footer render waits on the lifecycle coroutine.
        // isTrue turns the result into the enabled flag.
        lifecycleScope.launch { renderPageFooter(settings.canStartPrograms().isTrue) }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        threadBinding.threadContent.removeAnalyticsScrollListener(presenter.scrollAnalytics())
    }

    /**
     * Connection status is not shown while this screen goes through its lifecycle.
     */
    override fun shouldShowConnectionStatusDuringLifecycle() = false
}
