/*
 * Drives a program overview screen that combines a collapsing video or image header, a scrolling
 * list of content cards and a start button in a footer. When content arrives, it is handed to the
 * presenter first; the list, header media and header overlay then read their cards back from the
 * presenter. Clicks on list cards are filtered by card type and forwarded to the presenter. The
 * start button either begins plan setup directly or first asks the user to end an existing active
 * plan. Work runs in the delegated managed scope through launch; the scroll listener is added on
 * start and removed on stop.
 */
package com.jalsalix.ntc.paid.programs.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpProgramOverviewFooterBinding
import com.jalsalix.ntc.paid.databinding.NtcpProgramOverviewSummaryBinding
import com.jalsalix.ntc.paid.databinding.NtcpThreadContentBinding
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.render.resolver.entity.TextLinkType
import com.jalsalix.ntc.paid.user.ActivePlan
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.videoworkouts.CollapsingToolBarVideoView
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View for the program overview. The header text overlay fades along with the toolbar when the app bar
 * collapses or expands.
 */
class ProgramOverviewView @Inject constructor(
    val activity: BaseActivity,
    private val intentFactory: PaidIntentFactory,
    val layoutInflater: LayoutInflater,
    videoPlayerProvider: VideoPlayerProvider,
    imageProvider: ImageProvider,
    connectivityMonitor: ConnectivityMonitor,
    lifecycle: Lifecycle,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    programPresenter: ProgramOverviewPresenter,
    renderModule: RenderModule
) : CollapsingToolBarVideoView<ProgramOverviewPresenter, DisplayableContent>(
    activity,
    lifecycle,
    mvpViewHost,
    programPresenter,
    loggerFactory,
    true,
    videoPlayerProvider,
    imageProvider,
    connectivityMonitor,
    layoutInflater,
    R.layout.ntcp_thread_content,
    R.layout.ntcp_program_overview_footer,
    R.layout.ntcp_program_overview_summary,
    R.drawable.ntcp_video_overlay_gradient
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("ProgramOverviewView")) {

    /**
     * Returns false for the base class's lifecycle query about showing connection status.
     */
    override fun shouldShowConnectionStatusDuringLifecycle(): Boolean = false

    /**
     * Lazy, so the view is looked up in rootView and bound only on first access; the same holds
     * for the two bindings below.
     */
    private val binding: NtcpProgramOverviewSummaryBinding by lazy {
        NtcpProgramOverviewSummaryBinding.bind(rootView.findViewById<View>(R.id.programHeaderTextOverlay))
    }

    private val footerBinding: NtcpProgramOverviewFooterBinding by lazy {
        NtcpProgramOverviewFooterBinding.bind(rootView.findViewById<View>(R.id.startProgramButton))
    }

    private val threadBinding: NtcpThreadContentBinding by lazy {
        NtcpThreadContentBinding.bind(rootView.findViewById<View>(R.id.threadContent))
    }

    /**
     * The one adapter instance that receives every click listener from handleClicks and every card
     * update from setStagesModuleContent.
     */
    private var threadAdapter: DisplayCardAdapter = renderModule.config.displayCardProvider.adapter

    /**
     * The list's layout manager and adapter are set before the click listeners are attached, and
     * threadBinding's first access here triggers its lazy bind.
     */
    init {
        threadBinding.threadContent.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = threadAdapter
        }
        // Set Toolbar Title
        toolbarTitle =
            threadBinding.threadContent.resources.getString(R.string.program_overview_button_title)

        this.handleClicks()
        observeLoadingState(presenter.trackerState)
    }

    /**
     * The safe call stores null in the presenter when no PremiumConfig provider is configured.
     */
    fun saveActivePlan() {
        launch {
            presenter.activePlan = PremiumConfig.provider?.activePlanProvider()
        }
    }

    private fun handleClicks() {
        // Only FeedCard models are forwarded, together with their adapter position; any other
        // model type is ignored.
        threadAdapter.setOnGalleryItemClickListener { vh, _ ->
            if (vh.model is FeedCard) {
                val feedCard = vh.model as FeedCard
                presenter.onFeedClicked(feedCard, vh.adapterPosition)
            }
        }

        // Only DisplayCard.Button models are forwarded, using the card's id.
        threadAdapter.setClickListenerForView(R.id.ctaDisplayButton) { vh, _ ->
            val displayCard = vh.model
            if (displayCard != null && displayCard is DisplayCard.Button) {
                presenter.onCtaButtonClicked(displayCard.id, mvpViewHost)
            }
        }

        // A text link is handled only when both its type and its id are non-null. A link of the
        // THREAD type triggers two calls: onThreadClicked first, then the generic handleTextLink
        // that every link receives.
        threadAdapter.setOnClickListener(28) { vh ->
            val displayCard = vh.model

            if (displayCard != null && displayCard is DisplayCard.TextLink) {
                val textLink = vh.model as DisplayCard.TextLink
                val type = textLink.type
                val eventId = textLink.id
                if (type != null && eventId != null) {
                    if (type == TextLinkType.THREAD.value) {
                        presenter.onThreadClicked(eventId, textLink.title)
                    }
                    presenter.handleTextLink(mvpViewHost, type, eventId)
                }
            }
        }
    }

    /**
     * updateData runs before the setters because they read content, header and title cards back
     * from the presenter.
     */
    override fun showContent(displayCards: DisplayableContent) {
        super.showContent(displayCards)

        presenter.updateData(displayCards)
        setStagesModuleContent()
        setHeroModuleContent()

        presenter.trackProgramOverviewViewed()

        // Only visibility is changed here; renderPageFooter, called on start, sets just the
        // button's enabled state, text and listener, so an enrolled user never sees the button.
        if (presenter.isEnrolledInProgram) {
            footerBinding.startProgramButton.visibility = View.GONE
        }
    }

    override fun getMenuOptions(): Int {
        return R.menu.ntcp_menu_share
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for the share item even when performIfConnected does not run the block.
        return if (item.itemId == R.id.share) {
            performIfConnected {
                presenter.onShareItemClicked(rootView.context, mvpViewHost)
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onAppBarCollapsedBy(percentageCollapsed: Float) {
        // The overlay's opacity tracks the collapse fraction directly; for example, 0.3 gives an
        // alpha of 0.3.
        binding.programHeaderTextOverlay.alpha = percentageCollapsed
    }

    /**
     * use the page header module to set the content.
     * if there is a featured image then just load the photo into the image view.
     * if there is a featured video:
     *  - get the thumbnail url and load that into the image while the video loads
     *  - then start playing the video.
     */
    private fun setHeroModuleContent() {
        initializeHeaderContent()
        showHeaderOverlay()
    }

    private fun initializeHeaderContent() {
        // The video card is checked first, so when both a video and an image exist, the video path
        // wins.
        if (presenter.getHeaderVideoCard() == null) {
            val headerImageCard = presenter.getHeaderImageCard()
            if (headerImageCard == null) {
                // If no video or image, then just load the toolbar background.
                loadHeaderImageFromUrl(null)
            } else {
                // If no video then let's load the featured image url into the image view
                loadHeaderImageFromUrl(headerImageCard.url)
            }
        } else {
            // If there is a video in the hero module then start by loading image as a place holder first
            loadHeaderImageFromUrl(null)

            // using the thumbnail url, let's get the image to load
            startHeaderVideo()
        }
    }

    private fun showHeaderOverlay() {
        // A null header title is shown as an empty description.
        binding.programDescription.text = presenter.getHeaderTitle() ?: ""

        if (presenter.getHeaderVideoCard() != null) {
            // Show Trailer button if video exists
            binding.trailer.visibility = View.VISIBLE
        }

        // This check runs last, so if both a video and an image card exist, the trailer ends up
        // hidden. If neither exists, the trailer's visibility is left unchanged.
        if (presenter.getHeaderImageCard() != null) {
            // Hide Trailer button if only image were shown
            binding.trailer.visibility = View.GONE
        }
    }

    /**
     * In the disabled state the click listener is removed as well, so a stale start action cannot
     * fire.
     */
    private fun renderPageFooter(enableButton: Boolean) {
        val startProgramButton = footerBinding.startProgramButton

        // Full program page cta visibility
        if (!enableButton) {
            startProgramButton.isEnabled = false
            startProgramButton.text = activity.getString(R.string.program_level_coming_soon)
            startProgramButton.setOnClickListener(null)
        } else {
            startProgramButton.isEnabled = true
            startProgramButton.text = activity.getString(R.string.start_plan_button_title)

            startProgramButton.setOnClickListener {
                // Start analytics are recorded on every tap, before the connectivity check, so
                // taps made while offline are counted too.
                presenter.startProgramAnalytics()
                performIfConnected {
                    launch {
                        val activePlanProvider = PremiumConfig.provider?.activePlanProvider()
                        // endActivePlanAlert returns Unit, so the elvis branch runs only when
                        // there is no provider or no active plan; in that case the program starts
                        // at once.
                        activePlanProvider?.let {
                            endActivePlanAlert(startProgramButton.context, it)
                        }
                            ?: startPremiumProgram(startProgramButton.context)
                    }
                }
            }
        }
    }

    /**
     * Asks the user to confirm ending the current plan before starting this one. The positive
     * button is labelled cancel and only records the denial, while the negative button is labelled
     * start and ends the plan.
     */
    private fun endActivePlanAlert(context: Context, activePlan: ActivePlan) {
        val messageTemplate = activity.getString(R.string.browse_program_begin_plan_alert_message)
        AlertDialog.Builder(activity).apply {
            setTitle(R.string.browse_program_begin_plan_alert_title)
            // The plan title is capitalized, so its first character becomes upper case, and it is
            // filled into the template under the "planTitle" key.
            setMessage(messageTemplate.format("planTitle" to activePlan.planTitle.capitalize()))

            setPositiveButton(R.string.common_cancel_button) { _, _ ->
                presenter.trackEndPlanDenied()
            }

            setNegativeButton(R.string.common_start_button) { _, _ ->
                presenter.trackEndPlanConfirmed()
                launch {
                    // An exception from completeEndPlan is caught, and the program is then not
                    // started. A null provider or planManager makes the safe chain produce null
                    // without throwing, so onSuccess still starts the program.
                    runCatching {
                        PremiumConfig.provider?.planManager?.invoke()?.completeEndPlan(activity)
                    }.onSuccess {
                        startPremiumProgram(context)
                    }
                }
            }
        }.show()
    }

    private fun startPremiumProgram(context: Context) {
        // The header video is paused before the plan setup screen is opened.
        videoPlayerView.pauseVideo()
        presenter.startPlanSetUpActivity(mvpViewHost, context)
    }

    /**
     * Method to start the header video.
     * Configures the player with the header video's thumbnail and plays the video from its url.
     * Then set the on click listener of the trailer button to watch the trailer.
     */
    private fun startHeaderVideo() {

        // Guarded by the playing check, so calling this again while the video plays does not
        // reconfigure or restart it. The keep-screen-on flag is cleared and the trailer listener
        // is set only inside this branch.
        if (!videoPlayerView.isVideoPlaying()) {
            with(presenter.getHeaderVideoCard()) {
                if (this != null) {
                    // The header video is configured with no controls, looping, crop scaling and
                    // the card's thumbnail as its start image; the audio is muted below.
                    videoPlayerView.configure(
                        showControls = false,
                        isLoopingEnabled = true,
                        scalingMode = ScalingMode.SCALING_MODE_CROP,
                        startImageUrl = this.thumbnailUrl
                    )
                    videoPlayerView.muteAudio(true)
                    launch {
                        // A card with no url is configured but never played.
                        this@with.url?.let { videoPlayerView.playVideoFromUrl(it) }
                    }
                }
            }
            // Clears the window's keep-screen-on flag, so the looping header video does not hold
            // the screen on.
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.trailer.setOnClickListener {
                presenter.watchTrailer(mvpViewHost)
            }
        }
    }

    /**
     * Adds the presenter's content cards to the thread feed.
     */
    private fun setStagesModuleContent() {
        // Replaces every card in the adapter with the presenter's current content cards.
        threadAdapter.updateAllCards(presenter.getContentCards())
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The listener is added on every start and removed again in onStop.
        threadBinding.threadContent.addAnalyticsScrollListener(presenter.scrollAnalytics())

        launch {
            // The footer is rendered again on each start, enabled only when isTrue holds for the
            // provider's canStartPrograms answer.
            renderPageFooter(PremiumConfig.provider?.canStartPrograms().isTrue())
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        threadBinding.threadContent.removeAnalyticsScrollListener(presenter.scrollAnalytics())
        // Clears the managed scope behind every launch in this class, including the footer and
        // plan coroutines.
        clearCoroutineScope()
    }
}
