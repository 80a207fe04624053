/*
 * Runs the details screen of an audio guided run: it binds one layout, fills it from view models
 * collected from the presenter, and moves the bottom button group between download,
 * pause-with-progress and start states. Three presenter flows for progress, success and error each
 * decide which of three containers is visible, and the save menu item follows isRunSaved. Three
 * AnimatorSets are built in onStart and cancelled in onStop; their end listeners call the show
 * methods that fix final visibility and click handlers. Download progress flows from
 * presenter.observeAssetDownload into a circular sweep angle and a status text, and finishes at
 * values above 99.99. Location permission results, back presses, sharing and music provider links
 * are handed to the presenter or to intents.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.util.parseHtml
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrViewDetailsBinding
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsMusicContentViewModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsTextContentViewModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.audioguidedrunsfeature.extension.accessibleTouchTarget
import com.jalsalix.audioguidedrunsfeature.extension.isVisible
import com.jalsalix.audioguidedrunsfeature.extension.rootGroup
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.app.show
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlin.math.roundToInt
import kotlin.text.equals

/**
 * One instance per activity scope. rootView comes from the superclass, which receives
 * agr_view_details, so the property initialisers below can use it because they run after the
 * superclass constructor.
 */
@PerActivity
class AgrDetailsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: AgrDetailsPresenter,
    loggerFactory: LoggerFactory,
    private val resources: Resources,
    private val layoutInflater: LayoutInflater,
    private val imageProvider: ImageProvider,
    private val fragmentManager: FragmentManager,
    private val agrDetailsSaveToolTipBuilder: AgrDetailsSaveToolTipBuilder
) : MvpViewBase<AgrDetailsPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.agr_view_details) {

    private val log = loggerFactory.createLogger(AgrDetailsView::class.java)
    /**
     * The layout is already inflated by the superclass, so it is bound here and not inflated
     * again.
     */
    private val binding = AgrViewDetailsBinding.bind(rootView)

    /**
     * All three sets stay null until the first onStart builds them. Every use is null-safe, so a
     * start request made before then does nothing. onStop cancels them but keeps the references,
     * and the next onStart replaces them.
     */
    private var startButtonFadeInAnimator1: AnimatorSet? = null
    private var downloadButtonFadeInAnimator: AnimatorSet? = null
    private var downloadButtonFadeOutAnimator: AnimatorSet? = null

    /**
     * Set to true once progress passes 99.99 and reset to false only by the delete confirmation.
     * showDownloadButton checks it, so a late fade-in end cannot bring back the download button
     * after a completed download.
     */
    private var isDownloadCompleted = false

    private var confirmationSnackBar: Snackbar? = null
    /**
     * Null means the saved state is not known yet, and onPrepareOptionsMenu then leaves the save
     * item as inflated. True or false picks the undo-save or save icon and the value sent to
     * updateSaveToUserProfile.
     */
    internal var isRunSaved: Boolean? = null

    /**
     * Tracking fires once for each constructed view. The flow collectors are launched with
     * launchWhenStarted, so they stay suspended while the lifecycle is below STARTED.
     */
    init {
        /**
         * Tracking
         */
        presenter.trackAgrDetailsOpened()
        /**
         * Toolbar
         */
        binding.actionBarToolbar.actToolbarActionbar.setNavigationOnClickListener { onBackPressed() }
        binding.buttonSettings.setOnClickListener { presenter.navigateToRunPreferences(mvpViewHost) }
        binding.buttonMusic.setOnClickListener { presenter.navigateToMusicPreferences(mvpViewHost) }

        /**
         * Click Handlers
         */
        binding.agrDetailsErrorLayout.retryButton.setOnClickListener {
            // Launched on the host's scope, so the retry waits until the host is resumed.
            mvpViewHost.lifecycleScope.launchWhenResumed {
                presenter.onNetworkRetry()
            }
        }
        // Deletion happens only after the dialog's positive button is pressed; see
        // showDeleteDialog.
        binding.agrDetailsRemoveRunCtaLayout.removeRunButton.setOnClickListener { showDeleteDialog() }
        /**
         * Data Observation
         */
        lifecycleScope.launchWhenStarted {
            // Each emitted view model recolours the header and appends content item views to
            // agrDetailsContent through onAgrDetailViewModelUpdated.
            presenter.loadPfmCalendarEntryId(mvpViewHost)
                .collect {
                    onAgrDetailViewModelUpdated(it)
                }
        }
        lifecycleScope.launchWhenStarted {
            // A false emission does nothing. The visible container changes only on the next true
            // emission from any of the three state flows, so the latest true value wins.
            presenter.showProgressUiState.collect { shouldShow ->
                if (shouldShow) updateProgressUiState() else null
            }
        }
        lifecycleScope.launchWhenStarted {
            presenter.showSuccessUiState.collect { shouldShow ->
                if (shouldShow) updateSuccessUiState() else null
            }
        }
        // Called from init and again after a deletion, so the button group is worked out again
        // from the asset state each time.
        updateButtonState()
        lifecycleScope.launchWhenStarted {
            // Each saved state sets isRunSaved and redraws the menu, which gives the save item its
            // icon and click handler.
            SavedMenuStateObserver(presenter, this@AgrDetailsView, mvpViewHost)()
        }
        lifecycleScope.launchWhenStarted {
            presenter.showErrorUiState.collect { shouldShow ->
                if (shouldShow) updateErrorUiState() else null
            }
        }
    }

    /**
     * Chooses one of three states. If assets are available, it refreshes the voice-over assets and
     * shows Start. If not, and no download was started, it shows Download. If a download was
     * started before, it shows Pause and resumes collecting progress in this coroutine until the
     * flow ends.
     */
    private fun updateButtonState() {
        lifecycleScope.launchWhenStarted {
            if (presenter.areAssetsAvailable()) {
                presenter.updateAgrVoiceOverAssets()
                showStartButton()
            } else {
                // Forces the container to redraw, which also redraws the progress sweep.
                binding.startButtonGroup.downloadButtonTopContainer.invalidate()
                // Show the download button unless a download was already started
                if (!presenter.isAssetDownloadStarted()) {
                    showDownloadButton()
                } else {
                    // If agr download has started before, show Pause button
                    showPauseButton()
                    try {
                        subscribeDownloadObservable()
                    } catch (e: Throwable) {
                        // ensureActive rethrows if this coroutine was cancelled, for example by
                        // the lifecycle, so cancellation is not logged or treated as a failed
                        // download.
                        currentCoroutineContext().ensureActive()
                        log.e("Failed to download Agr assets ", e)
                        cancelDownload()
                    }
                }
            }
        }
    }

    /**
     * The animator sets are built here, not in init, because onStop cancels them and they are
     * rebuilt on every start.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        binding.downloadingStatusText.text = ""
        createStartButtonFadeInAnimation()
        createDownloadButtonFadeInAnimation()
        createDownloadButtonFadeOutAnimation()
    }

    /**
     * For a running set, cancel delivers its end callback, which calls a show method, before the
     * listeners are removed. The tooltip is dismissed so it does not outlive the stopped screen.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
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
        agrDetailsSaveToolTipBuilder.dismissTooltip()
    }

    /**
     * The tooltip is anchored to the toolbar child at index 1, so the toolbar must have at least
     * two children when the menu is created. The isTooltipShowing check keeps a menu re-creation
     * from stacking a second tooltip.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.agr_details_menu, menu)
        if (presenter.shouldShowAgrTooltip && !agrDetailsSaveToolTipBuilder.isTooltipShowing()) {
            val actToolbar = binding.actionBarToolbar.actToolbarActionbar
            agrDetailsSaveToolTipBuilder.getTooltip(actToolbar[1]).show()
        }
        return true
    }

    /**
     * The click listener captures isChecked at prepare time. The menu must be prepared again after
     * each change to isRunSaved, or a click sends the old value.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        val saveMenuItem = menu.findItem(R.id.agr_details_menu_save)
        isRunSaved?.let { isChecked ->
            saveMenuItem.isVisible = true
            saveMenuItem.setIcon(if (isChecked) R.drawable.agr_ic_undo_save else R.drawable.agr_ic_save)
            saveMenuItem.setOnMenuItemClickListener {
                lifecycleScope.launchWhenStarted {
                    presenter.updateSaveToUserProfile(isChecked)
                }
                true
            }
        }
        return true
    }

    /**
     * Both close events are tracked before the host is asked to finish.
     */
    internal fun onBackPressed() {
        presenter.trackAgrDetailsClosed()
        presenter.trackProgramsAudioGuidedRunDetailsClosed()
        mvpViewHost.requestFinish()
    }

    /**
     * For the first request code, a grant starts the run once the screen is resumed. A denial
     * shows the indoor dialog only when the system would not show a rationale. For the
     * after-rationale code, only a grant is handled and a denial does nothing. The casts need the
     * host to be an Activity, or they throw ClassCastException.
     */
    internal fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (FINE_LOCATION_REQUEST_CODE == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                lifecycleScope.launchWhenResumed {
                    presenter.startRunIfLocationEnabledOrIndoors(mvpViewHost)
                }
            } else if (!presenter.shouldShowRequestPermissionRationale(mvpViewHost as Activity)) {
                presenter.showSwitchToIndoorDialog(mvpViewHost as Activity)
            }
        } else if (FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                lifecycleScope.launchWhenResumed {
                    presenter.startRunIfLocationEnabledOrIndoors(mvpViewHost)
                }
            }
        }
    }

    /**
     * The button taps are tracked before the network check, so offline taps are counted too.
     * Offline, only a snackbar appears and the button stays as it is. Online, the fade-out starts
     * and progress collection starts at the same time. The animation's end calls showPauseButton,
     * which sets the text to zero percent until the next progress value arrives.
     */
    private suspend fun downloadAudioGuidedRunAssets() {
        presenter.trackDownloadRunButtonSelected()
        presenter.trackProgramsDownloadRunButtonSelected()
        if (!presenter.isNetworkAvailable()) {
            showNetworkError()
        } else {
            downloadButtonFadeOutAnimator?.start()
            try {
                subscribeDownloadObservable()
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                log.e("Failed to download Agr assets ", e)
                cancelDownload()
            }
        }
    }

    /**
     * Suspends for as long as the presenter's flow emits. Each value is a percentage that sets the
     * status text and the ring. For example, 42.6 shows as 43 and becomes a sweep of 0.426 × 360 =
     * 153.36 degrees.
     */
    private suspend fun subscribeDownloadObservable() {
        presenter.observeAssetDownload().collect {
            binding.startButtonGroup.downloadButtonPause.visibility = View.VISIBLE
            binding.downloadingStatusText.text = resources.getString(R.string.agr_details_download_progress_format).format("progress" to it.roundToInt())
            // convert percentage value to no of degree to rotate ProgressBar
            // 100% == 360 degree, so - angle = (percentage_value / 100) * 360
            val angle = ((it / 100) * 360.0).toFloat()
            binding.startButtonGroup.downloadButtonProgress.sweepAngle = angle
            // Treat progress above 99.99% as a completed download
            if (it > 99.99) {
                isDownloadCompleted = true
                hideDownloadButton()
                hidePauseButton()
                startButtonFadeInAnimator1?.let { animator ->
                    downloadButtonFadeOutAnimator?.cancel()
                    downloadButtonFadeInAnimator?.cancel()
                    animator.start()
                    binding.downloadingStatusText.visibility = View.INVISIBLE
                }
            }
            // The sweep angle is a custom property, so the container is redrawn after each
            // emission to show it.
            binding.startButtonGroup.downloadButtonTopContainer.invalidate()
        }
    }

    private fun onAgrDetailViewModelUpdated(agrDetailsViewModel: AgrDetailsViewModel) {
        // Positional destructuring: the fields are read by component order of AgrDetailsViewModel.
        // The first component is skipped, and the next six must stay in this order.
        val (
            _,
            title,
            subtitle,
            url,
            titleColor,
            bodyColor,
            agrDetailsContentItemViewModelList
        ) = agrDetailsViewModel

        // Each colour is parsed with its alpha forced to full, so a malformed colour string throws
        // here and stops this update.
        val opaqueTitleColor = titleColor.toOpaqueColor()
        val opaqueBodyColor = bodyColor.toOpaqueColor()

        val view = binding.apply {
            isVisible = true
            agrDetailsBackground.setBackgroundColor(opaqueTitleColor)

            agrDetailsTitle.apply {
                text = title
                setTextColor(opaqueBodyColor)
                ViewCompat.setAccessibilityHeading(this, true)
            }

            agrDetailsSubtitle.apply {
                text = subtitle
                setTextColor(opaqueBodyColor)
            }
            downloadingStatusText.setTextColor(opaqueBodyColor)
        }

        setBackgroundImage(url)

        // The index is passed only to text items, so only the text item at position 0 gets a share
        // button. Music items never get one.
        agrDetailsContentItemViewModelList.forEachIndexed { index, agrDetailsContentViewModel ->
            when (agrDetailsContentViewModel) {
                is AgrDetailsTextContentViewModel -> {
                    view.agrDetailsContent.addView(
                        createDetailsContentTextItem(rootView.context, agrDetailsContentViewModel, index)
                    )
                }
                is AgrDetailsMusicContentViewModel -> {
                    view.agrDetailsContent.addView(
                        createDetailsContentMusicItem(rootView.context, agrDetailsContentViewModel)
                    )
                }
            }
        }

        // A bottom spacer with the last item's background colour fills the space under the
        // content. last() throws NoSuchElementException on an empty list, so the list must not be
        // empty.
        val padding = View(rootView.context)
        padding.id = ViewCompat.generateViewId()
        // The spacer is not attached yet, so its rootView is the spacer itself and the context is
        // rootView.context.
        val paddingHeight = padding.rootView.context.resources.getDimensionPixelOffset(R.dimen.nike_vc_layout_grid_x8)
        padding.minimumHeight = paddingHeight
        padding.setBackgroundColor(agrDetailsContentItemViewModelList.last().backgroundColor.toOpaqueColor())
        binding.agrDetailsContent.addView(padding)

        // The icon is wrapped and mutated before tinting, so the tint does not spread to other
        // users of the same drawable state.
        val backButton = binding.actionBarToolbar.actToolbarActionbar.navigationIcon
        if (backButton != null) {
            val actToolbar = binding.actionBarToolbar.actToolbarActionbar
            val wrappedDrawable = DrawableCompat.wrap(backButton)
            val drawable = wrappedDrawable.mutate()
            drawable.setTint(opaqueBodyColor)
            actToolbar.navigationIcon = drawable
        }

        // Runs after the content is added and sets the height of the header area from the screen
        // size.
        updateCollapsingToolbarContentHeight()
    }

    /**
     * The image loads once the host is resumed. Failures are logged and not rethrown, so a bad URL
     * leaves the background colour in place.
     */
    private fun setBackgroundImage(url: String) {
        mvpViewHost.lifecycleScope.launchWhenResumed {
            try {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(url)),
                    imageView = binding.agrDetailsBackground,
                    loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.AlignTopCenter))
                )
            } catch (throwable: Throwable) {
                log.e("Unknown error loading background image", throwable)
            }
        }
    }

    private fun setPlayListImage(url: String, imageView: ImageView) {
        mvpViewHost.lifecycleScope.launchWhenResumed {
            try {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(url)),
                    imageView = imageView
                )
            } catch (throwable: Throwable) {
                log.e("Unknown error loading preference image", throwable)
            }
        }
    }

    /**
     * Shows DownloadButton if the asset is not already downloaded completely.
     */
    private fun showDownloadButton() {
        if (isDownloadCompleted) return
        hidePauseButton()
        binding.downloadingStatusText.text = ""
        // 0.9 matches the fade-in animation's target alpha, so showing the button directly looks
        // the same as after the animation.
        binding.startButtonGroup.buttonDownload.alpha = BUTTON_PARTIAL_OPACITY
        binding.startButtonGroup.buttonDownload.visibility = View.VISIBLE
        binding.startButtonGroup.downloadButtonStart.visibility = View.GONE
        // The remove-run link is shown only with the Start button, when assets are on the device.
        binding.agrDetailsRemoveRunCtaLayout.isVisible = false
        binding.startButtonGroup.buttonDownload.setOnClickListener {
            mvpViewHost.lifecycleScope.launchWhenResumed {
                downloadAudioGuidedRunAssets()
            }
        }
    }

    /**
     * Cancels the download
     */
    private fun cancelDownload() {
        presenter.cancelDownload()
    }

    /**
     * Shows the Pause button; clicking it stops the download
     */
    private fun showPauseButton() {
        // Resets the status to zero percent. Real values replace it once the progress flow emits.
        hideDownloadButton()
        binding.startButtonGroup.downloadButtonPause.alpha = BUTTON_PARTIAL_OPACITY
        binding.startButtonGroup.downloadButtonPause.visibility = View.VISIBLE
        binding.startButtonGroup.downloadButtonProgress.visibility = View.VISIBLE
        binding.downloadingStatusText.text = resources.getString(R.string.agr_details_download_progress_format).format("progress" to 0)
        binding.downloadingStatusText.visibility = View.VISIBLE
        // A pause cancels the download and fades back to the download button. That animation's end
        // calls showDownloadButton, which sets the final state and click handler.
        binding.startButtonGroup.downloadButtonPause.setOnClickListener {
            presenter.trackDownloadRunPauseButtonSelected()
            cancelDownload()
            downloadButtonFadeInAnimator?.start()
            // Redraw the button group explicitly
            binding.startButtonGroup.rootGroup.invalidate()
        }
    }

    /**
     * Hides the Pause button.
     */
    private fun hidePauseButton() {
        binding.startButtonGroup.downloadButtonPause.visibility = View.GONE
        binding.startButtonGroup.downloadButtonProgress.visibility = View.GONE
    }

    /**
     * Hides the Download button.
     */
    private fun hideDownloadButton() {
        binding.startButtonGroup.buttonDownload.visibility = View.GONE
    }

    /**
     * Will make the Agr details Start button visible, and -
     * clears the downloading progress text accompanying the button
     */
    private fun showStartButton() {
        // Also hides the progress ring and shows the remove-run link, because assets are present
        // in this state.
        hidePauseButton()
        hideDownloadButton()
        binding.downloadingStatusText.text = ""
        binding.startButtonGroup.downloadButtonProgress.visibility = View.GONE
        binding.startButtonGroup.downloadButtonStart.alpha = BUTTON_FULL_OPACITY
        binding.startButtonGroup.downloadButtonStart.visibility = View.VISIBLE
        binding.agrDetailsRemoveRunCtaLayout.isVisible = true
        binding.startButtonGroup.downloadButtonStart.setOnClickListener {
            lifecycleScope.launchWhenResumed {
                // Music and settings are made unclickable before the run is started, so they
                // cannot be opened while it starts.
                binding.buttonMusic.isClickable = false
                binding.buttonSettings.isClickable = false
                if (presenter.shouldShowAgrNoAudioWarning()) {
                    presenter.startRunAnyway(mvpViewHost)
                } else {
                    presenter.startRun(mvpViewHost)
                }
            }
        }
    }

    private fun showNetworkError() {
        Snackbar.make(rootView, R.string.agr_error_no_network, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Fades the download button to 0 and the pause button to 0.9 at the same time. The start
     * listener shows the progress ring at once, and the end listener calls showPauseButton for the
     * final visibilities.
     */
    private fun createDownloadButtonFadeOutAnimation() {
        val downloadButtonFadeOutAnimator1 = ObjectAnimator.ofFloat(binding.startButtonGroup.buttonDownload, View.ALPHA, 0f)
        val downLoadButtonFadeInAnimator = ObjectAnimator.ofFloat(binding.startButtonGroup.downloadButtonPause, View.ALPHA, BUTTON_PARTIAL_OPACITY)
        downloadButtonFadeOutAnimator1.interpolator = LinearInterpolator()
        downLoadButtonFadeInAnimator.interpolator = LinearInterpolator()
        downloadButtonFadeOutAnimator = AnimatorSet().apply {
            playTogether(downloadButtonFadeOutAnimator1, downLoadButtonFadeInAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.startButtonGroup.downloadButtonProgress.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    showPauseButton()
                }
            })
        }
    }

    /**
     * Does the reverse of the fade-out. The start listener makes the download button, ring and
     * text invisible, so the alpha change runs unseen until showDownloadButton makes the button
     * visible at the end. If a download has completed, that call returns early and the button
     * stays invisible.
     */
    private fun createDownloadButtonFadeInAnimation() {
        val downloadButtonFadeInAnimator1 = ObjectAnimator.ofFloat(binding.startButtonGroup.buttonDownload, View.ALPHA, BUTTON_PARTIAL_OPACITY)
        val downloadButtonFadeOutAnimator2 = ObjectAnimator.ofFloat(binding.startButtonGroup.downloadButtonPause, View.ALPHA, 0f)
        downloadButtonFadeInAnimator1.interpolator = LinearInterpolator()
        downloadButtonFadeOutAnimator2.interpolator = LinearInterpolator()
        downloadButtonFadeInAnimator = AnimatorSet().apply {
            playTogether(downloadButtonFadeInAnimator1, downloadButtonFadeOutAnimator2)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.startButtonGroup.buttonDownload.visibility = View.INVISIBLE
                    binding.startButtonGroup.downloadButtonProgress.visibility = View.INVISIBLE
                    binding.downloadingStatusText.visibility = View.INVISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    showDownloadButton()
                }
            })
        }
    }

    /**
     * Used when a download completes. The end handler is deferred to the host's resumed state, so
     * an animation that ends while paused shows Start only after the host resumes.
     */
    private fun createStartButtonFadeInAnimation() {
        val downloadButtonFadeOutAnimator = ObjectAnimator.ofFloat(binding.startButtonGroup.downloadButtonPause, View.ALPHA, 0f)
        val startButtonFadeInAnimator = ObjectAnimator.ofFloat(binding.startButtonGroup.downloadButtonStart, View.ALPHA, BUTTON_FULL_OPACITY)
        downloadButtonFadeOutAnimator.interpolator = LinearInterpolator()
        startButtonFadeInAnimator.interpolator = LinearInterpolator()
        startButtonFadeInAnimator1 = AnimatorSet().apply {
            playTogether(downloadButtonFadeOutAnimator, startButtonFadeInAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.downloadingStatusText.visibility = View.INVISIBLE
                    binding.startButtonGroup.downloadButtonPause.visibility = View.INVISIBLE
                    binding.startButtonGroup.downloadButtonProgress.visibility = View.INVISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mvpViewHost.lifecycleScope.launchWhenResumed {
                        showStartButton()
                    }
                }
            })
        }
    }

    private fun createConfirmationSnackBar(): Snackbar {
        val container = rootView
        val snackBar = Snackbar.make(container, "", Snackbar.LENGTH_SHORT)
        val view = layoutInflater.inflate(R.layout.agr_save_confirmation_snackbar, null)
        (snackBar.view as Snackbar.SnackbarLayout).apply {
            addView(view, 0)
            setPadding(0, 0, 0, 0)
        }
        return snackBar
    }

    /**
     * Creates a dialog to ask for confirmation of user to delete the audio guided run assets from device
     */
    private fun showDeleteDialog() {
        CustomAlertDialog.newInstance(
            titleRes = R.string.agr_remove,
            messageRes = R.string.agr_remove_asset_confirmation_body,
            positiveRes = R.string.agr_remove,
            negativeRes = R.string.agr_remove_asset_cancel
        ).setOnClickListener { which ->
            if (AlertDialog.BUTTON_POSITIVE == which) {
                presenter.deleteAgr()
                isDownloadCompleted = false
                updateButtonState()
            }
        }.show(fragmentManager)
    }

    /**
     * Each of the three state methods leaves exactly one of progress, error and main content
     * visible.
     */
    private fun updateProgressUiState() {
        binding.agrDetailsProgressLayout.isVisible = true
        binding.agrDetailsErrorLayout.isVisible = false
        binding.agrDetailsMainContainer.visibility = View.GONE
    }

    private fun updateSuccessUiState() {
        binding.agrDetailsProgressLayout.isVisible = false
        binding.agrDetailsErrorLayout.isVisible = false
        binding.agrDetailsMainContainer.visibility = View.VISIBLE
    }

    private fun updateErrorUiState() {
        binding.agrDetailsProgressLayout.isVisible = false
        binding.agrDetailsErrorLayout.isVisible = true
        binding.agrDetailsMainContainer.visibility = View.GONE
    }

    /**
     * The item is inflated with a null parent, so the layout attributes on its root are not
     * applied. It gets the container's default layout params when added.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun createDetailsContentTextItem(
        context: Context,
        agrDetailsContentTextViewModel: AgrDetailsTextContentViewModel,
        index: Int
    ): View {
        val layoutInflater = context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val item = layoutInflater.inflate(R.layout.agr_details_content_item_text, null)

        item.findViewById<ViewGroup>(R.id.agrDetailsContentItemTextContainer)
            .setBackgroundColor(agrDetailsContentTextViewModel.backgroundColor.toOpaqueColor())

        val bodyTextView = item.findViewById<TextView>(R.id.agrDetailsContentItemTextTitle)
        bodyTextView.text = agrDetailsContentTextViewModel.title
        bodyTextView.setTextColor(agrDetailsContentTextViewModel.titleColor.toOpaqueColor())
        ViewCompat.setAccessibilityHeading(bodyTextView, true)

        // The share button exists in every text item but is made visible only in the first one.
        if (index == 0) {
            val shareAgrButton = item.findViewById<ImageButton>(R.id.shareAgrButton).apply {
                setColorFilter(agrDetailsContentTextViewModel.titleColor.toOpaqueColor())
                accessibleTouchTarget()
                visibility = View.VISIBLE
            }
            shareAgrButton.setOnClickListener {
                lifecycleScope.launchWhenStarted {
                    presenter.trackAgrShare()
                    // The details are loaded again at click time, so the shared title is the
                    // current one, not the one captured when the item was built.
                    val agrDetailsViewModel = presenter.loadAgrDetails()
                    val title = agrDetailsViewModel.title
                    // Adds "the" unless the lowercased title already starts with it. For example,
                    // "Ten Miles" becomes "the Ten Miles", while "The Long Run" and also "Theory
                    // Run" stay unchanged.
                    val sharableTitle = if (title.toLowerCase().startsWith("the")) title else "the $title"
                    val shareMessage = context.getString(R.string.agr_share_message, sharableTitle)
                    val sendIntent = Intent()
                        .setAction(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_TEXT, shareMessage)
                        .setType("text/plain")
                    context.startActivity(Intent.createChooser(sendIntent, null))
                }
            }
        }

        val textView = item.findViewById<TextView>(R.id.agrDetailsContentItemTextBody)
        textView.text = agrDetailsContentTextViewModel.body.parseHtml()
        textView.setTextColor(agrDetailsContentTextViewModel.titleColor.toOpaqueColor())

        return item
    }

    private fun createDetailsContentMusicItem(
        context: Context,
        agrDetailsContentMusicViewModel: AgrDetailsMusicContentViewModel
    ): View {
        // Takes the first provider whose type matches "spotify", ignoring case. If there is none,
        // url is null and a click only records tracking.
        val url = agrDetailsContentMusicViewModel.providers.find { it.type.equals("spotify", ignoreCase = true) }?.url

        val layoutInflater = context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val item = layoutInflater.inflate(R.layout.agr_details_content_item_music_provider, null)

        item.findViewById<ViewGroup>(R.id.agrDetailsContentItemMusicProviderRoot)
            .setBackgroundColor(agrDetailsContentMusicViewModel.backgroundColor.toOpaqueColor())

        item.findViewById<ViewGroup>(R.id.agrDetailsContentItemMusicProviderButton)
            .setOnClickListener {
                presenter.trackSecondaryMusicProviderSelected()
                if (url != null) {
                    try {
                        presenter.startSecondaryMusicProvider(mvpViewHost, url)
                    } catch (throwable: ActivityNotFoundException) {
                        Snackbar.make(rootView, R.string.agr_details_spotify_playlist_web_link_error, Snackbar.LENGTH_LONG).show()
                        log.e("Unable to open secondary music provider", throwable)
                    }
                }
            }

        // The playlist image uses the view model's own url, not the provider link found above.
        setPlayListImage(agrDetailsContentMusicViewModel.url, item.findViewById(R.id.agrContentMusicImage))

        val titleColor = agrDetailsContentMusicViewModel.titleColor.toOpaqueColor()

        // Every lookup uses a safe call, so views missing from the layout are skipped and not
        // coloured.
        item.findViewById<TextView>(R.id.agrDetailsContentMusicInfoTitle)?.apply {
            text = agrDetailsContentMusicViewModel.title
            setTextColor(titleColor)
        }

        // tint the image if its present
        item.findViewById<ImageView>(R.id.agrDetailsContentItemMusicImage)?.apply {
            setColorFilter(titleColor)
        }

        // tint the text if its present
        item.findViewById<TextView>(R.id.agrDetailsContentItemMusicInfoText)?.apply {
            setTextColor(titleColor)
        }

        // tint the text if its present
        item.findViewById<TextView>(R.id.agrDetailsContentItemMusicActionText)?.apply {
            setTextColor(titleColor)
        }

        item.findViewById<TextView>(R.id.agrDetailsContentMusicInfoDetail)?.apply {
            setTextColor(titleColor)
        }

        item.findViewById<TextView>(R.id.agrDetailsContentItemMusicTitle)?.apply {
            setTextColor(titleColor)
            ViewCompat.setAccessibilityHeading(this, true)
        }

        return item
    }

    private fun setMusicSourceSelected(selected: Boolean) {
        binding.buttonMusic.isSelected = selected
    }

    /**
     * The header height is the screen height minus the status bar and the peak height. For
     * example, a screen 2000 pixels tall with a 63-pixel status bar and a 400-pixel peak gives
     * 1537. If the platform has no status_bar_height resource, the identifier is 0 and the status
     * bar counts as 0.
     */
    private fun updateCollapsingToolbarContentHeight() {
        val context = rootView.context
        var statusBarHeight = 0
        val maxToolbarHeight = context.resources.getDimensionPixelSize(R.dimen.agr_details_overview_peak_height)

        val windowManager = context.getSystemService(Activity.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)

        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(identifier)
        }

        val targetHeight = screenSize.y - (statusBarHeight + maxToolbarHeight)

        binding.run {
            // The params are assigned back so the view requests a new layout with the changed
            // height.
            agrDetailsBackground.layoutParams.let {
                it.height = targetHeight
                agrDetailsBackground.layoutParams = it
            }
            collapsingToolbarContent.layoutParams.let {
                it.height = targetHeight
                collapsingToolbarContent.layoutParams = it
            }
        }
    }

    /**
     * Parses "#RRGGBB", "#AARRGGBB" or a colour name, then forces alpha to 0xFF. For example,
     * "#80FF0000" becomes opaque red 0xFFFF0000. An unparsable string throws
     * IllegalArgumentException.
     */
    private fun String.toOpaqueColor() = ColorUtils.setAlphaComponent(Color.parseColor(this), 0xFF)

    companion object {
        // onRequestPermissionsResult acts only on these two codes; any other result is ignored.
        const val FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE: Int = 4000
        const val FINE_LOCATION_REQUEST_CODE: Int = 4001

        // Start uses full opacity and the download and pause buttons use 0.9. The animations
        // target the same values, so an animated change and a direct show end in the same state.
        private const val BUTTON_FULL_OPACITY = 1.0f
        private const val BUTTON_PARTIAL_OPACITY = 0.9f
    }
}
