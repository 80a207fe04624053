/*
 * Renders the guest-mode details screen for an audio guided run and drives its download, pause and
 * start buttons. The init block starts three collectors. One renders the details model. One maps
 * operation state onto the progress and error layouts. One picks the first button from the
 * presenter's asset status. Download progress from the presenter feeds the status text and the
 * progress arc's sweep angle. Button changes run through three AnimatorSets that onStart rebuilds
 * and onStop cancels and strips of listeners. Reaching full progress sets isDownloadCompleted,
 * which stops the download button from coming back.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.util.parseHtml
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrViewGuestModeDetailsBinding
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsTextContentModel
import com.jalsalix.audioguidedrunsfeature.extension.rootGroup
import com.jalsalix.audioguidedrunsfeature.extension.setVisible
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Scoped per activity; the base class inflates agr_view_guest_mode_details, and that rootView
 * backs binding below.
 */
@PerActivity
class AgrGuestModeDetailsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: AgrGuestModeDetailsPresenter,
    loggerFactory: LoggerFactory,
    private val resources: Resources,
    layoutInflater: LayoutInflater,
    private val imageProvider: ImageProvider
) : MvpViewBase<AgrGuestModeDetailsPresenter>(
    mvpViewHost, presenter, layoutInflater, R.layout.agr_view_guest_mode_details
) {

    /**
     * Fades the download button back to partial opacity and the pause button to transparent;
     * started when the user taps pause, and calls showDownloadButton when it ends.
     */
    private var downloadButtonFadeInAnimator: AnimatorSet? = null
    /**
     * Fades the download button out and the pause button in; started when a download begins, shows
     * the progress arc as it starts and calls showPauseButton when it ends.
     */
    private var downloadButtonFadeOutAnimator: AnimatorSet? = null
    /**
     * Fades the pause button out and the start button to full opacity; started once download
     * progress passes 99.99.
     */
    private var startButtonFadeInAnimator1: AnimatorSet? = null
    /**
     * Set when progress passes 99.99 and not reset in this class; while true, showDownloadButton
     * returns at once, so a late download fade-in cannot bring that button back after completion.
     */
    private var isDownloadCompleted = false;


    internal val log: Logger = loggerFactory.createLogger(AgrGuestModeDetailsView::class.java)
    /**
     * Bound to the rootView the base class already inflated, so views can be reached from
     * construction onward.
     */
    internal val binding = AgrViewGuestModeDetailsBinding.bind(rootView)

    init {
        binding.actionBarToolbar.actToolbarActionbar.setNavigationOnClickListener {onBackPressed()}
        // Retry first switches to the progress layout, then asks the presenter to refresh the
        // details with true; it runs on the host scope, so it only runs while the host is resumed.
        binding.agrDetailsErrorLayout.retryButton.setOnClickListener {
            mvpViewHost.lifecycleScope.launchWhenResumed{
                updateProgressUiState()
                presenter.startDetailsUpdate(true)
            }
        }

        // distinctUntilChanged renders an equal model only once, and null models are skipped.
        // Cancellation is rethrown so a lifecycle stop is not shown as an error. Any other failure
        // is logged, shows the error layout and ends this collection.
        lifecycleScope.launchWhenStarted {
            try {
                presenter.observeAgrDetailsViewModel()
                    .distinctUntilChanged()
                    .collect { viewModel ->
                        if (viewModel != null) {
                            updateSuccessUiState()
                            onAgrDetailViewModelUpdated(viewModel)
                        }
                    }
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                log.e("Unable to get details view model", throwable)
                updateErrorUiState()
            }
        }

        // Pending shows the progress layout and Error the error layout; Success leaves the screen
        // as it is until the model collector above shows the content, and Idle changes nothing.
        lifecycleScope.launchWhenStarted {
            presenter.observeAgrDetailsState()
                .collect { state ->
                    when(state) {
                        is AgrProvider.OperationState.Pending -> updateProgressUiState()
                        is AgrProvider.OperationState.Success -> Unit // nothing to do, just wait for viewModel event
                        is AgrProvider.OperationState.Error -> updateErrorUiState()
                        is AgrProvider.OperationState.Idle ->  Unit
                    }
                }
        }
        // Picks the first button. If assets are present, it refreshes the voice-over assets and
        // shows start. If a download is already running, it shows pause and follows the progress
        // again. Otherwise it shows download.
        lifecycleScope.launchWhenStarted {
            if (presenter.areAssetsAvailable()) {
                presenter.updateAgrVoiceOverAssets()
                showStartButton()
            } else {
                binding.startButtonGroup.downloadButtonTopContainer.invalidate()
                if(presenter.isAssetDownloadStarted())
                {
                    showPauseButton()
                    try{
                        subscribeDownloadObservable()
                    }catch (e:Throwable)
                    {
                        // ensureActive rethrows when this coroutine was cancelled, so a lifecycle
                        // stop leaves the download running instead of logging and cancelling it.
                        currentCoroutineContext().ensureActive()
                        log.e("Failed to download Agr assets ", e)
                        cancelDownload()
                    }

                }
                else
                {
                    showDownloadButton()
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Cleared on every start; showPauseButton or the progress collector fills it again.
        binding.downloadingStatusText.text = ""
        // Rebuilt on every start because onStop cancels these sets and removes their listeners.
        createStartButtonFadeInAnimation()
        createDownloadButtonFadeInAnimation()
        createDownloadButtonFadeOutAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Removing the listeners after cancel keeps later start or end callbacks from changing the
        // button views while the screen is stopped.
        downloadButtonFadeInAnimator?.apply {
            cancel()
            removeAllListeners()
        }
        downloadButtonFadeOutAnimator?.apply {
            cancel()
            removeAllListeners()
        }
        startButtonFadeInAnimator1?.apply {
            cancel()
            removeAllListeners()
        }
    }
    internal fun onBackPressed() {
        mvpViewHost.requestFinish()
    }

    /**
     * Without a network it only shows a snackbar and starts neither the animation nor the
     * download. Otherwise the fade-out to pause runs while the progress is collected. A failure
     * other than cancellation is logged and the download is cancelled through the presenter.
     */
    internal suspend fun downloadAudioGuidedRunAssets() {
        if (!presenter.isNetworkAvailable()) {
            showNetworkError()
            return
        }
        downloadButtonFadeOutAnimator?.start()
        try {
            subscribeDownloadObservable()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            log.e("Failed to download Agr assets ", e)
            cancelDownload()
        }
    }

    /**
     * Suspends until the download flow completes. Each emission is a fraction scaled to percent,
     * e.g. 0.456 becomes 45.6, shown as 46 in the text, with a sweep angle of 45.6 / 100 * 360 =
     * 164.16 degrees. The pause button is made visible again on every emission.
     */
    internal suspend fun subscribeDownloadObservable() =
        presenter.observeAssetDownload()
            .distinctUntilChanged()
            .collect { progress ->
                val progress  = progress*100
                binding.startButtonGroup.downloadButtonPause.visibility = View.VISIBLE
                val percent = progress.toFloat()
                binding.downloadingStatusText.text = resources.getString(R.string.agr_details_download_progress_format)
                    .format("progress" to percent.roundToInt())
                val angle = (percent/100.toFloat())*360;
                binding.startButtonGroup.downloadButtonProgress.setSweepAngle(angle)
                // Counts as complete only when strictly above 99.99, e.g. an emission of 1.0 gives
                // 100. Completion hides the download and pause buttons and switches to the start
                // button.
                if((progress)>99.99)
                {
                    isDownloadCompleted = true
                    hideDownloadButton()
                    hidePauseButton()
                    val fadeOutAnimation = startButtonFadeInAnimator1
                    // The start animator exists only after onStart has built it. When it is null,
                    // completion hides the other buttons but does not show start or hide the
                    // status text here.
                    if(fadeOutAnimation != null) {
                        // Stops any running download or pause transition so it does not run at the
                        // same time as the start fade-in.
                        downloadButtonFadeOutAnimator?.cancel()
                        downloadButtonFadeInAnimator?.cancel()
                        fadeOutAnimation.start()
                        binding.downloadingStatusText.visibility = View.INVISIBLE
                    }
                }
                binding.startButtonGroup.downloadButtonTopContainer.invalidate()
            }

    /**
     * Destructuring takes the model's component functions by position, skipping the first two, so
     * the order of fields in AgrDetailsModel must match these names.
     */
    internal fun onAgrDetailViewModelUpdated(agrDetailsViewModel: AgrDetailsModel) {
        val (_, _, title, backgroundImage, titleColor, backgroundColor, subTitle, contentItems) = agrDetailsViewModel

        // Forces full alpha, e.g. 0x80336699 becomes 0xFF336699, so the background behind the
        // image is never see-through.
        val actAccentColor = ColorUtils.setAlphaComponent(backgroundColor, 0xFF)

        val titleTextColor = ColorUtils.setAlphaComponent(titleColor, 0xFF)

        binding.setVisible(true)
        binding.agrDetailsBackground.also {
            it.setBackgroundColor(actAccentColor)
        }

        binding.agrDetailsTitle.also {
            it.text = title
            it.setTextColor(titleTextColor)
            ViewCompat.setAccessibilityHeading(it, true)
        }

        binding.agrDetailsSubtitle.also {
            it.text = subTitle
            it.setTextColor(titleTextColor)
        }
        binding.downloadingStatusText.let{
            it.setTextColor(titleTextColor)
        }

        setBackgroundImage(backgroundImage)

        // Only text content items get a view; items of any other type are skipped. The new views
        // are appended to agrDetailsContent.
        contentItems.forEach { item ->
            if(item is AgrDetailsTextContentModel) {
                binding.agrDetailsContent.addView(createDetailsContentTextItem(rootView.context, item))
            }
        }

        // Adds a spacer at least grid_x10 tall below the items, coloured like the last item.
        // contentItems must not be empty, because last() throws NoSuchElementException on an empty
        // list.
        binding.agrDetailsContent.addView(View(rootView.context).also {
            it.id = ViewCompat.generateViewId()
            it.minimumHeight = it.rootView.context.resources
                .getDimensionPixelOffset(R.dimen.nike_vc_layout_grid_x10)
            it.setBackgroundColor(toOpaqueColor(contentItems.last().backgroundColor))
        })

        // mutate gives this toolbar its own copy of the drawable, so the tint does not change
        // other views that share the same navigation icon.
        binding.actionBarToolbar.actToolbarActionbar.navigationIcon?.let { icon ->
            (DrawableCompat.wrap(icon).mutate()).let {
                it.setTint(titleTextColor)
                binding.actionBarToolbar.actToolbarActionbar.setNavigationIcon(it)
            }
        }


        // Called after the content is filled so the image and the collapsing area take their
        // computed height.
        updateCollapsingToolbarContentHeight()
    }
    /**
     * Runs on the host scope only while it is resumed. A bad URI or a failed load is only logged,
     * which leaves the opaque background colour showing.
     */
    private fun setBackgroundImage(backgroundImage: String) {
        mvpViewHost.lifecycleScope.launchWhenResumed {
            try {
                val imageUri = ImageSource.Uri(Uri.parse(backgroundImage))
                val options = ImageLoadOptions(listOf(ImageTransform.AlignTopCenter))
                imageProvider.loadImage(imageUri, binding.agrDetailsBackground, options)
            } catch (t: Throwable) {
                log.e("Unknown error loading background image", t)
            }
        }
    }

    /**
     * Returns at once after a completed download. Otherwise it resets the text and shows the
     * download button at partial opacity, and each call replaces the click listener.
     */
    internal fun showDownloadButton() {
        if(isDownloadCompleted)
        {
            return
        }
        hidePauseButton();
        binding.downloadingStatusText.text =""
        binding.startButtonGroup.buttonDownload.alpha = BUTTON_PARTIAL_OPACITY
        binding.startButtonGroup.buttonDownload.setVisibility(View.VISIBLE)
        binding.startButtonGroup.buttonDownload.setOnClickListener {
            mvpViewHost.lifecycleScope.launchWhenResumed{
                downloadAudioGuidedRunAssets()
            }
        }
    }

    internal fun cancelDownload() {
        presenter.cancelDownload()
    }

    /**
     * Shows 0% before the first progress value arrives. Tapping pause cancels the download and
     * runs the fade back to the download button.
     */
    internal fun showPauseButton() {
        hideDownloadButton();
        binding.startButtonGroup.downloadButtonPause.alpha = BUTTON_PARTIAL_OPACITY
        binding.startButtonGroup.downloadButtonPause.visibility = View.VISIBLE
        binding.startButtonGroup.downloadButtonProgress.visibility = View.VISIBLE
        binding.downloadingStatusText.text = resources.getString(R.string.agr_details_download_progress_format)
            .format("progress" to 0)
        binding.downloadingStatusText.visibility = View.VISIBLE
        binding.startButtonGroup.downloadButtonPause.setOnClickListener {
            cancelDownload()
            downloadButtonFadeInAnimator?.start()
            binding.startButtonGroup.rootGroup.invalidate()

        }
    }

    private fun hidePauseButton(){
        binding.startButtonGroup.downloadButtonPause.visibility = View.GONE
        binding.startButtonGroup.downloadButtonProgress.visibility = View.GONE
    }
    private fun hideDownloadButton(){
        binding.startButtonGroup.buttonDownload.visibility = View.GONE

    }

    /**
     * The start click launches the run countdown through the presenter on the view's own scope,
     * passing the host, and only runs once resumed.
     */
    internal fun showStartButton() {
        hidePauseButton();
        hideDownloadButton();
        binding.downloadingStatusText.text =""
        binding.startButtonGroup.downloadButtonProgress.visibility = View.GONE
        binding.startButtonGroup.downloadButtonStart.alpha = BUTTON_FULL_OPACITY
        binding.startButtonGroup.downloadButtonStart.visibility = View.VISIBLE
        binding.startButtonGroup.downloadButtonStart.setOnClickListener{
            lifecycleScope.launchWhenResumed{
                presenter.startRunCountDown(mvpViewHost)
            }

        }
    }

    private fun showNetworkError() = Snackbar.make(
        rootView, R.string.agr_error_no_network, Snackbar.LENGTH_LONG
    ).show()

    /**
     * Both animators use a linear interpolator; no duration is set, so the animator default
     * applies.
     */
    private fun createDownloadButtonFadeOutAnimation(){
        val fadeOutAnimator = ObjectAnimator.ofFloat(
            binding.startButtonGroup.buttonDownload, View.ALPHA, 0f
        )
        val fadeInAnimator = ObjectAnimator.ofFloat(
            binding.startButtonGroup.downloadButtonPause, View.ALPHA, BUTTON_PARTIAL_OPACITY
        )
        fadeOutAnimator.interpolator = LinearInterpolator()
        fadeInAnimator.interpolator = LinearInterpolator()
        downloadButtonFadeOutAnimator = AnimatorSet().apply {
            playTogether(fadeOutAnimator, fadeInAnimator)
        }
        downloadButtonFadeOutAnimator?.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {
                super.onAnimationStart(animation)
                binding.startButtonGroup.downloadButtonProgress.visibility = View.VISIBLE;
            }
            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation)
                showPauseButton()
            }
        })

    }
    /**
     * The reverse of the fade-out set: the download button returns to partial opacity and the
     * pause button goes to transparent. At the start it hides the download button, the arc and the
     * text until showDownloadButton restores them.
     */
    private fun createDownloadButtonFadeInAnimation(){
        val fadeInAnimator = ObjectAnimator.ofFloat(
            binding.startButtonGroup.buttonDownload, View.ALPHA, BUTTON_PARTIAL_OPACITY
        )
        val fadeOutAnimator = ObjectAnimator.ofFloat(
            binding.startButtonGroup.downloadButtonPause, View.ALPHA, 0f
        )
        fadeInAnimator.interpolator = LinearInterpolator()
        fadeOutAnimator.interpolator = LinearInterpolator()
        downloadButtonFadeInAnimator = AnimatorSet().apply {
            playTogether(fadeInAnimator, fadeOutAnimator)
        }
        downloadButtonFadeInAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {
                super.onAnimationStart(animation)
                binding.startButtonGroup.buttonDownload.setVisibility(View.INVISIBLE)
                binding.startButtonGroup.downloadButtonProgress.setVisibility(View.INVISIBLE)
                binding.downloadingStatusText.setVisibility(View.INVISIBLE)
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation)
                showDownloadButton()
            }
        });
    }
    /**
     * At the start it hides the status text, pause button and arc at once. When it ends,
     * showStartButton is posted on the host scope, since the animation can end while the host is
     * not resumed.
     */
    private fun createStartButtonFadeInAnimation(){
        val fadeInAnimator = ObjectAnimator.ofFloat(
            binding.startButtonGroup.downloadButtonPause, View.ALPHA, 0f
        )
        val fadeOutAnimator = ObjectAnimator.ofFloat(
            binding.startButtonGroup.downloadButtonStart, View.ALPHA, BUTTON_FULL_OPACITY
        )
        fadeInAnimator.interpolator = LinearInterpolator()
        fadeOutAnimator.interpolator = LinearInterpolator()
        startButtonFadeInAnimator1 = AnimatorSet().apply {
            playTogether(fadeInAnimator, fadeOutAnimator)
        }
        startButtonFadeInAnimator1?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {
                super.onAnimationStart(animation)
                binding.downloadingStatusText.visibility = View.INVISIBLE
                binding.startButtonGroup.downloadButtonPause.visibility = View.INVISIBLE
                binding.startButtonGroup.downloadButtonProgress.visibility = View.INVISIBLE
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation)
                mvpViewHost.lifecycleScope.launchWhenResumed {
                    showStartButton()
                }
            }
        })
    }

    /**
     * Gives the background image and the collapsing content a height of display height minus
     * status bar minus the peek height, so a band of details stays visible below. For example,
     * 2340 - 63 - 200 = 2077 px. If the system has no status_bar_height resource, 0 is subtracted.
     */
    private fun updateCollapsingToolbarContentHeight(): Unit = with(binding) {
        val context = rootView.context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        var windowHeight = size.y

        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) { context.resources.getDimensionPixelSize(resourceId) } else { 0 }

        windowHeight -= statusBarHeight
        windowHeight -= context.resources.getDimensionPixelSize(R.dimen.agr_details_overview_peak_height)

        binding.agrDetailsBackground.layoutParams.also { params ->
            params.height = windowHeight
            binding.agrDetailsBackground.layoutParams = params
        }

        binding.collapsingToolbarContent.layoutParams.also { params ->
            params.height = windowHeight
            binding.collapsingToolbarContent.layoutParams = params
        }

    }

    /**
     * Inflating with a null parent means the root's layout_* attributes are not applied; addView
     * later gives the view the container's default params.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun createDetailsContentTextItem(
        context: Context, agrDetailsContentTextViewModel: AgrDetailsTextContentModel
    ): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.agr_details_content_item_text, null)

        // Colours come as strings and go through Color.parseColor, which throws
        // IllegalArgumentException on an unknown format. The alpha is then forced, e.g. #80FF0000
        // becomes #FFFF0000.
        view.findViewById<ViewGroup>(R.id.agrDetailsContentItemTextContainer)
            .setBackgroundColor(toOpaqueColor(agrDetailsContentTextViewModel.backgroundColor))

        view.findViewById<TextView>(R.id.agrDetailsContentItemTextTitle).also {
            it.text = agrDetailsContentTextViewModel.title
            it.setTextColor(toOpaqueColor(agrDetailsContentTextViewModel.titleColor))
            ViewCompat.setAccessibilityHeading(it, true)
        }

        view.findViewById<TextView>(R.id.agrDetailsContentItemTextBody).also {
            it.text = agrDetailsContentTextViewModel.body.parseHtml()
            // The body is parsed as HTML and uses the item's title colour, not a colour of its
            // own.
            it.setTextColor(toOpaqueColor(agrDetailsContentTextViewModel.titleColor))
        }

        return view
    }

    /**
     * These three state methods each show exactly one of the progress layout, the error layout and
     * the main container, and hide the other two.
     */
    internal fun updateProgressUiState() {
        binding.agrDetailsProgressLayout.setVisible(true)
        binding.agrDetailsErrorLayout.setVisible(false)
        binding.agrDetailsMainContainer.visibility = View.GONE
    }

    internal fun updateSuccessUiState() {
        binding.agrDetailsProgressLayout.setVisible(false)
        binding.agrDetailsErrorLayout.setVisible(false)
        binding.agrDetailsMainContainer.visibility = View.VISIBLE
    }

    internal fun updateErrorUiState() {
        binding.agrDetailsProgressLayout.setVisible(false)
        binding.agrDetailsErrorLayout.setVisible(true)
        binding.agrDetailsMainContainer.visibility = View.GONE
    }

    /**
     * String overload for content item colours; parsing happens before the alpha is forced.
     */
    private fun toOpaqueColor(color: String) =
        ColorUtils.setAlphaComponent(Color.parseColor(color), 0xFF)

    /**
     * Drops any alpha from a colour the details model already holds as an int.
     */
    private fun toOpaqueColor(color: Int) = ColorUtils.setAlphaComponent(color, 0xFF)

    /**
     * Download and pause buttons rest at 0.9 alpha; the start button reaches full 1.0.
     */
    companion object {
        private const val BUTTON_FULL_OPACITY = 1.0f
        private const val BUTTON_PARTIAL_OPACITY = 0.9f
    }
}
