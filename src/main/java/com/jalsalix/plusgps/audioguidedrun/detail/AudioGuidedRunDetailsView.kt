/*
 * Shows the details screen for one audio guided run: once the presenter's view model arrives, it
 * paints the screen in the run's colors and text, and it starts the run countdown once the
 * location rules allow. It also runs a download, then pause, then start button flow that follows
 * download progress. onStart subscribes to the presenter's streams on the main thread and rebuilds
 * the three button animators; onStop cancels those animators and strips their listeners, so the
 * two must stay paired. Progress from subscribeDownloadObservable moves an arc and a percentage
 * label and, near 100%, swaps in the start button and locks out the download button through
 * isDownloadCompleted. The options menu shows a save action once isRunSaved is known.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dropship.download.DownloadJobStatus
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.audioguidedrun.detail.viewmodel.AudioGuidedRunDetailsViewModel
import com.jalsalix.plusgps.common.LocationUtils
import com.jalsalix.plusgps.common.widgets.AutoFitTextView
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.widgets.arc.ArcView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * View half of the details screen. It is built by injection and delegates coroutine scope handling
 * to a ManagedIOCoroutineScope, and each presenter call and each stream it observes goes through
 * the injected presenter.
 */
internal class AudioGuidedRunDetailsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: AudioGuidedRunDetailsPresenter,
    @PerActivity private val resources: Resources,
    private val layoutInflater: LayoutInflater,
    internal val permissionsUtils: PermissionsUtils,
    private val observablePrefs: ObservablePreferences,
    private val imageLoader: ImageLoader,
    @PerActivity internal val activity: Activity,
    private val locationUtils: LocationUtils,
    private val agrDetailSaveToolTipBuilder: AgrDetailSaveToolTipBuilder
) : MvpViewBase<AudioGuidedRunDetailsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(AudioGuidedRunDetailsView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_audio_guided_run_details
),
    ManagedCoroutineScope by ManagedIOCoroutineScope(
        loggerFactory.createLogger(AudioGuidedRunDetailsPresenter::class.java.simpleName)
    ) {

    /**
     * Tri-state saved flag: null means not yet known, and onPrepareOptionsMenu leaves the save
     * item alone until it is set.
     */
    internal var isRunSaved: Boolean? = null
    /**
     * Read once in init from the indoors preference; later changes to that preference, such as the
     * one made from the switch-to-indoor dialog, do not update it.
     */
    internal val isOutdoor: Boolean

    /**
     * Guards that keep the detail rows from being added again if the view model stream emits more
     * than once. Once set, later emissions do not refresh those rows.
     */
    private var runDetailsAdded: Boolean = false
    private var additionalDetailsAdded: Boolean = false
    /**
     * Set when progress passes 99.99 percent; after that, showDownloadButton returns at once so
     * the finished state cannot fall back to the download button.
     */
    private var isDownloadCompleted: Boolean = false

    /**
     * Animators are created fresh in each onStart and cancelled with their listeners removed in
     * onStop, so they are null before the first start.
     */
    internal var downloadButtonFadeInAnimator: AnimatorSet? = null
    private var downloadButtonFadeOutAnimator: AnimatorSet? = null
    private var startButtonFadeInAnimator1: AnimatorSet? = null

    internal var confirmationSnackbar: Snackbar? = null

    companion object {
        /**
         * The two request codes are told apart in onRequestPermissionsResult; only the plain
         * request offers the switch-to-indoor dialog on denial.
         */
        private const val FINE_LOCATION_REQUEST_CODE: Int = 4001
        private const val FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE: Int = 4000
        /**
         * Child index in detailContent where the first workout segment row is inserted;
         * detailContent must already hold at least two children, or addView throws.
         */
        private const val DETAILS_CONTENT_INDEX: Int = 2
        /**
         * Partial opacity matches the 0.9f end value hard-coded in the download and pause fade
         * animators.
         */
        private const val BUTTON_PARTIAL_OPACITY: Float = 0.9f
        private const val BUTTON_FULL_OPACITY: Float = 1.0f
    }

    init {
        presenter.trackAudioGuidedRunDetailsOpened()

        // The toolbar's navigation button records the close for tracking before finishing the
        // host, so the close is tracked before the screen goes away.
        rootView.findViewById<View>(R.id.actionBarToolbar).findViewById<Toolbar>(R.id.actToolbarActionbar).setNavigationOnClickListener {
            presenter.trackAudioGuidedRunDetailsClosed()
            onBackPressed()
        }

        rootView.findViewById<ImageButton>(R.id.buttonSettings).setOnClickListener { presenter.startRunPreferencesActivity(mvpViewHost) }
        // Outdoor means the indoors preference is false; a missing preference therefore counts as
        // outdoor if getBoolean defaults to false.
        this.isOutdoor = !observablePrefs.getBoolean(R.string.prefs_key_is_indoors)

        rootView.findViewById<ImageButton>(R.id.buttonMusic).setOnClickListener {
            presenter.startMusicActivityForResult(mvpViewHost)
        }
    }

    @ExperimentalCoroutinesApi
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Streams are observed on the main thread because their consumers touch views; the
        // consumer receives this view.
        manage += this@AudioGuidedRunDetailsView.presenter.observeShareSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(ShareSubjectConsumer(this@AudioGuidedRunDetailsView))

        // launchWhenStarted runs the collector only while the host lifecycle is at least STARTED
        // and suspends it below that.
        mvpViewHost.lifecycleScope.launchWhenStarted(OnStartCollector(this@AudioGuidedRunDetailsView))

        val statusTextView = rootView.findViewById<TextView>(R.id.downloadingStatusText)
        // The status text is cleared and all three animators rebuilt on every start, because
        // onStop cancelled the previous ones and removed their listeners.
        statusTextView.text = ""
        createStartButtonFadeInAnimation()
        createDownloadButtonFadeInAnimation()
        createDownloadButtonFadeOutAnimation()

        // The view model stream drives all content binding; a failure is treated as fatal for the
        // screen.
        manage += this@AudioGuidedRunDetailsView.presenter.observeAudioGuidedActivity().observeOn(AndroidSchedulers.mainThread()).subscribe(
            Consumer { onAudioGuidedActivityReceived(it) },
            Consumer {
                // On error the failure is logged, a long toast is shown and the host is asked to
                // finish, so the user never sees a half-filled screen.
                log.e("Failed to get Audio Guided Run: ", it)
                Toast.makeText(rootView.context, R.string.agr_details_content_error, Toast.LENGTH_LONG).show()
                mvpViewHost.requestFinish()
            })

        // Errors on the downloaded-state stream are only logged through errorRx2 and do not close
        // the screen.
        manage += this@AudioGuidedRunDetailsView.presenter.observeAudioGuidedRunDownloaded()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DownloadedConsumer(this@AudioGuidedRunDetailsView), errorRx2("Failed to get Audio Guided Run!"))
    }

    override fun onStop() {
        super.onStop()
        // Cancelling before removeAllListeners matters: cancel fires the listeners' cancel and end
        // callbacks, and removing them afterwards stops stale callbacks from touching the view
        // after a restart.
        downloadButtonFadeInAnimator?.let {
            it.cancel()
            it.removeAllListeners()
        }

        downloadButtonFadeOutAnimator?.let {
            it.cancel()
            it.removeAllListeners()
        }

        startButtonFadeInAnimator1?.let {
            it.cancel()
            it.removeAllListeners()
        }
    }

    /**
     * Binds one view model emission: it reveals the root, applies the secondary tint and text
     * colors, loads the background, adds the detail rows once, tints the toolbar icon and music
     * switch, fills in the music section by playlist type, and finally resizes the header.
     */
    private fun onAudioGuidedActivityReceived(audioGuidedActivity: AudioGuidedRunDetailsViewModel) {
        val context = rootView.context

        rootView.run {
            visibility = View.VISIBLE
            findViewById<ImageView>(R.id.guidedRunBackground).setBackgroundColor(audioGuidedActivity.tintColorSecondary)

            findViewById<AutoFitTextView>(R.id.guidedRunTitle).run {
                text = audioGuidedActivity.title
                setTextColor(audioGuidedActivity.textColorSecondary)
            }

            findViewById<TextView>(R.id.guidedRunSubtitle).run {
                text = audioGuidedActivity.subtitle
                setTextColor(audioGuidedActivity.textColorSecondary)
            }

            findViewById<TextView>(R.id.downloadingStatusText).setTextColor(audioGuidedActivity.textColorSecondary)

            findViewById<NestedScrollView>(R.id.detailBackground).setBackgroundColor(audioGuidedActivity.tintColorSecondary)

            findViewById<TextView>(R.id.overviewTitle).setTextColor(audioGuidedActivity.textColorSecondary)
            findViewById<TextView>(R.id.overviewBody).run {
                setTextColor(audioGuidedActivity.textColorSecondary)
                text = audioGuidedActivity.overviewText
            }
            // guided run background image
            if (audioGuidedActivity.backgroundImagePhone.isNullOrEmpty()) {
                // When no phone image is given, both branches pass backgroundAsset's remoteUrl,
                // which may be null, to setBackground.
                audioGuidedActivity.backgroundAsset?.let {
                    this@AudioGuidedRunDetailsView.setBackground(it.remoteUrl)
                }.ifNull {
                    this@AudioGuidedRunDetailsView.setBackground(audioGuidedActivity.backgroundAsset?.remoteUrl)
                }
            } else {
                // A non-empty phone image URL takes priority over the background asset.
                this@AudioGuidedRunDetailsView.setBackground(audioGuidedActivity.backgroundImagePhone)
            }

            // Only the first workout segment becomes a row; a list with no segments adds nothing
            // but still sets the flag, so a later emission cannot add it.
            if (!runDetailsAdded) {
                val audioGuidedDetailsEntryList = audioGuidedActivity.workoutSegments.firstOrNull()
                if (audioGuidedDetailsEntryList != null) {
                    val view = createDetailsContentItem(context, audioGuidedDetailsEntryList.name, audioGuidedDetailsEntryList.value, audioGuidedDetailsEntryList.textColor)
                    findViewById<LinearLayout>(R.id.detailContent).addView(view, DETAILS_CONTENT_INDEX)
                }

                runDetailsAdded = true
            }

            // Additional segments are appended at the end in list order; an empty list simply sets
            // the flag.
            if (!additionalDetailsAdded) {
                audioGuidedActivity.additionalDetailsSegment.forEach {
                    val view = createDetailsContentItem(context, it.title, it.body, it.textColor)
                    findViewById<LinearLayout>(R.id.detailContent).addView(view, findViewById<LinearLayout>(R.id.detailContent).childCount)
                }

                additionalDetailsAdded = true
            }

            findViewById<View>(R.id.actionBarToolbar).findViewById<Toolbar>(R.id.actToolbarActionbar).navigationIcon?.run {
                    // The icon is wrapped and mutated before tinting so the tint applies to this
                    // copy and not to other users of the same drawable state.
                    val wrapDrawable = DrawableCompat.wrap(this).mutate()
                    wrapDrawable.setTint(audioGuidedActivity.textColorSecondary)
                    findViewById<View>(R.id.actionBarToolbar).findViewById<Toolbar>(R.id.actToolbarActionbar).navigationIcon = wrapDrawable
                }
            // ColorStateList picks the first matching state, so checked switches take
            // tintColorPrimary and unchecked ones the medium light gray; the track uses one
            // enabled-state color.
            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            val thumbColors = intArrayOf(audioGuidedActivity.tintColorPrimary, ContextCompat.getColor(context, R.color.nike_vc_gray_medium_light))
            val myList = ColorStateList(states, thumbColors)
            val trackStates = arrayOf(intArrayOf(android.R.attr.state_enabled))
            val trackColors = intArrayOf(ContextCompat.getColor(context, R.color.nike_vc_white_alpha30))
            val trackList = ColorStateList(trackStates, trackColors)
            findViewById<View>(R.id.agrContentMusicItem).findViewById<SwitchCompat>(R.id.agrContentMusicEnabled).thumbTintList = myList
            findViewById<View>(R.id.agrContentMusicItem).findViewById<SwitchCompat>(R.id.agrContentMusicEnabled).trackTintList = trackList
            findViewById<TextView>(R.id.agrContentMusicItemTitle).setTextColor(audioGuidedActivity.textColorSecondary)

            val playlistUrl = audioGuidedActivity.playlistUrl
            // Music section by playlist type: type 0 shows the primary item with an enable switch;
            // type 1 with a non-empty playlist URL shows the secondary provider card; any other
            // case, including type 1 without a URL, hides the music title and both items.
            when {
                audioGuidedActivity.playlistType == 0 -> {
                    findViewById<View>(R.id.agrContentMusicItem).run {
                        visibility = View.VISIBLE
                    }
                    findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).run {
                        visibility = View.GONE
                    }

                    findViewById<View>(R.id.agrContentMusicItem).findViewById<View>(R.id.agrContentMusicInfo).findViewById<TextView>(R.id.agrContentMusicTitle).run {
                        text = audioGuidedActivity.playlistName
                    }

                    findViewById<View>(R.id.agrContentMusicItem).findViewById<View>(R.id.agrContentMusicInfo).findViewById<TextView>(R.id.agrContentMusicTitle).run {
                        setTextColor(audioGuidedActivity.textColorSecondary)
                    }

                    findViewById<View>(R.id.agrContentMusicItem).findViewById<View>(R.id.agrContentMusicInfo).findViewById<TextView>(R.id.agrContentMusicDetail).run {
                        setText(R.string.agr_details_content_music_detail_stream)
                    }

                    findViewById<View>(R.id.agrContentMusicItem).findViewById<View>(R.id.agrContentMusicInfo).findViewById<TextView>(R.id.agrContentMusicDetail).run {
                        setTextColor(audioGuidedActivity.textColorSecondary)
                    }

                    findViewById<View>(R.id.agrContentMusicItem).findViewById<SwitchCompat>(R.id.agrContentMusicEnabled).run {
                        // The checked state is set before the listener is attached, so the first
                        // binding does not report a toggle to tracking or update the preference.
                        isChecked = audioGuidedActivity.isMusicEnabled

                        setOnCheckedChangeListener { _, isChecked ->
                            presenter.trackMusicEnabled(isChecked)
                            presenter.updateMusicEnabled(isChecked)
                        }

                        thumbTintList
                    }

                    // Without a phone playlist image, the playlist asset is fetched and its sixth
                    // component is used as the image URL; load errors are only logged and the
                    // default playlist drawable stays as placeholder.
                    if (audioGuidedActivity.playlistImagePhone.isNullOrEmpty()) {
                        manage += presenter.observeGuidedRunPlaylistAsset(audioGuidedActivity.guidedActivityId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ (_, _, _, _, _, imageUrl) -> setPlaylist(imageUrl, context.getDrawable(R.drawable.ic_music_playlist_default)) }, errorRx2("Error downloading playlist image"))
                    } else {
                        setPlaylist(audioGuidedActivity.playlistImagePhone, context.getDrawable(R.drawable.ic_music_playlist_default))
                    }
                }
                audioGuidedActivity.playlistType == 1 && !playlistUrl.isNullOrEmpty() -> {
                    findViewById<View>(R.id.agrContentMusicInfoSecondaryProvider).findViewById<TextView>(R.id.agrContentMusicTitle).run {
                        text = audioGuidedActivity.playlistName
                    }
                    findViewById<View>(R.id.agrContentMusicInfoSecondaryProvider).findViewById<TextView>(R.id.agrContentMusicTitle).run {
                        setTextColor(audioGuidedActivity.textColorSecondary)
                    }
                    findViewById<View>(R.id.agrContentMusicInfoSecondaryProvider).findViewById<TextView>(R.id.agrContentMusicDetail).run {
                        setTextColor(audioGuidedActivity.textColorSecondary)
                    }

                    findViewById<View>(R.id.agrContentMusicItem).run {
                        visibility = View.GONE
                    }
                    findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).run {
                        visibility = View.VISIBLE
                    }
                    findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).findViewById<TextView>(R.id.agrContentMusicSecondaryDetail).run {
                        setText(R.string.agr_details_content_music_secondary_detail_spotify)
                    }
                    findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).findViewById<TextView>(R.id.agrContentMusicSecondaryDetail).run {
                        setTextColor(audioGuidedActivity.textColorSecondary)
                    }

                    findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).findViewById<View>(R.id.agrContentMusicInfoSecondaryProvider).findViewById<TextView>(R.id.agrContentMusicDetail).run {
                        setText(R.string.agr_details_content_music_detail_non_stream)
                    }

                    findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).findViewById<TextView>(R.id.agrContentMusicSecondaryButton).run {
                        setTextColor(audioGuidedActivity.textColorSecondary)
                    }

                    // Tapping the secondary provider card hands the provider, run type, activity
                    // id and the non-empty playlist URL to the presenter.
                    findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).findViewById<ConstraintLayout>(R.id.agrContentMusicItemSecondaryProviderButton).setOnClickListener {
                        presenter.startSecondaryProvider(SecondaryProvider.SPOTIFY, RunType.AUDIO_GUIDED_RUN, audioGuidedActivity.guidedActivityId, playlistUrl)
                    }

                    if (audioGuidedActivity.playlistImagePhone.isNullOrEmpty()) {
                        manage += presenter.observeGuidedRunPlaylistAsset(audioGuidedActivity.guidedActivityId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ (_, _, _, _, _, imageUrl) -> setPlaylist(imageUrl, context.getDrawable(R.drawable.ic_music_playlist_default)) }, errorRx2("Error downloading playlist image"))
                    } else {
                        setPlaylist(audioGuidedActivity.playlistImagePhone, context.getDrawable(R.drawable.ic_music_playlist_default))
                    }
                }
                else -> {
                    findViewById<TextView>(R.id.agrContentMusicItemTitle).run {
                        visibility = View.GONE
                    }
                    findViewById<View>(R.id.agrContentMusicItem).run {
                        visibility = View.GONE
                    }
                    findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).run {
                        visibility = View.GONE
                    }
                }
            }

            // Runs after the content is bound so the header and background are sized to the screen
            // for every emission.
            updateCollapsingToolbarContentHeight()
        }
    }

    /**
     * The tap is tracked before the network check, so taps made while offline are still counted.
     */
    private fun downloadAudioGuidedRunAssets() {
        presenter.trackDownloadRunButtonSelected()
        if (!presenter.isNetworkAvailable()) {
            showNetworkError()
        } else {
            // The download-to-pause fade starts before the subscription, so the pause button
            // appears while the first progress values arrive.
            downloadButtonFadeOutAnimator?.start()
            subscribeDownloadObservable()
        }
    }

    @Suppress("NestedBlockDepth")
    internal fun subscribeDownloadObservable() {
        manage += presenter.downloadAudioGuidedRun().observeOn(AndroidSchedulers.mainThread()).subscribe(
            Consumer<DownloadJobStatus> { (_, _, progress) ->
                val percent = progress * 100
                rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause).run {
                    visibility = View.VISIBLE
                }
                val percentFloat = percent.toFloat()
                rootView.findViewById<TextView>(R.id.downloadingStatusText).run {
                    text = this@AudioGuidedRunDetailsView.resources.getString(R.string.agr_details_download_progress_format, percentFloat.roundToInt())
                }
                rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ArcView>(R.id.downloadButtonProgress).run {
                    sweepAngle = percentFloat / 100 * 360
                }

                // Past 99.99 percent the download counts as done: the flag blocks the download
                // button from coming back, and both buttons are hidden.
                if (percent > 99.99) {
                    isDownloadCompleted = true
                    hideDownloadButton()
                    hidePauseButton()
                    // The start fade only runs when its animator exists; the other two animators
                    // are cancelled first so they stop animating the pause button's alpha while
                    // this fade runs.
                    startButtonFadeInAnimator1?.run {
                        downloadButtonFadeOutAnimator?.cancel()
                        downloadButtonFadeInAnimator?.cancel()
                        start()
                        rootView.findViewById<TextView>(R.id.downloadingStatusText).visibility = View.INVISIBLE
                    }
                }

                // Invalidating the group redraws the arc with its new sweep angle.
                rootView.findViewById<View>(R.id.startButtonGroup).invalidate()
            },
            Consumer {
                log.e("Failed to download Audio Guided Run: ", it)
                // A failed download is logged and then handed to the presenter's cancel.
                cancelDownload()
            }
        )
    }

    /**
     * Sizes the header background and the collapsing toolbar content to the screen height minus
     * the status bar and the overview peek height. For example, a 2000 px screen with a 60 px
     * status bar and a 300 px peek height gives 1640 px.
     */
    private fun updateCollapsingToolbarContentHeight() {
        val context = rootView.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val height = size.y

        var result = 0
        // The status bar height comes from the platform's status_bar_height dimension; if the
        // identifier is not found, 0 is used.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }

        val detailsHeight = height - (result + context.resources.getDimensionPixelSize(R.dimen.agr_overview_peak_height))

        val guidedRunBackgroundParams = rootView.findViewById<ImageView>(R.id.guidedRunBackground).layoutParams
        guidedRunBackgroundParams.height = detailsHeight

        val collapsingToolbarContentParams = rootView.findViewById<LinearLayout>(R.id.collapsingToolbarContent).layoutParams
        collapsingToolbarContentParams.height = detailsHeight

        // The changed params are assigned back so each view is asked to lay out again with the new
        // height.
        rootView.findViewById<ImageView>(R.id.guidedRunBackground).layoutParams = guidedRunBackgroundParams
        rootView.findViewById<LinearLayout>(R.id.collapsingToolbarContent).layoutParams = collapsingToolbarContentParams
    }

    private fun onBackPressed() {
        mvpViewHost.requestFinish()
    }

    /**
     * Inflates one title and body row in the given text color. With no parent, the root's XML
     * layout params are dropped, and the LinearLayout gives the row default params when it is
     * added.
     */
    private fun createDetailsContentItem(context: Context, title: String, body: String, @ColorInt textColor: Int): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return layoutInflater.inflate(R.layout.audio_guided_run_details_content_item, null).apply {
            findViewById<TextView>(R.id.agr_addtl_detail_title).run {
                text = title
                setTextColor(textColor)
            }
            findViewById<TextView>(R.id.agr_addtl_detail_body).run {
                text = body
                setTextColor(textColor)
            }
        }
    }

    /**
     * Only the first grant result is checked. A granted plain request or a granted post-rationale
     * request goes on to start the run.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (FINE_LOCATION_REQUEST_CODE == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRunIfLocationEnabledOrIndoors()
            } else if (!permissionsUtils.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissionsUtils.showSwitchToIndoorDialog(activity, (DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    observablePrefs.set(R.string.prefs_key_is_indoors, true)
                }))
            }
        } else if (FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRunIfLocationEnabledOrIndoors()
            }
        }
    }

    /**
     * Restores the download button at partial opacity with its tap handler, hides the pause button
     * and arc, and clears the status text; it does nothing once the download has completed.
     */
    internal fun showDownloadButton() {
        if (isDownloadCompleted) return
        hidePauseButton()
        rootView.findViewById<TextView>(R.id.downloadingStatusText).setText("")
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<TextView>(R.id.buttonDownload).run {
            alpha = BUTTON_PARTIAL_OPACITY
        }
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<TextView>(R.id.buttonDownload).run {
            visibility = View.VISIBLE
        }
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<TextView>(R.id.buttonDownload).setOnClickListener {
            downloadAudioGuidedRunAssets()
        }
    }

    internal fun cancelDownload() {
        presenter.cancelDownload()
    }

    /**
     * Swaps the download button for the pause button and progress arc and shows a 0 percent status
     * before any progress arrives.
     */
    internal fun showPauseButton() {
        hideDownloadButton()
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause).run {
            alpha = BUTTON_PARTIAL_OPACITY
        }
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause).run {
            visibility = View.VISIBLE
        }
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ArcView>(R.id.downloadButtonProgress).visibility = View.VISIBLE
        rootView.findViewById<TextView>(R.id.downloadingStatusText).text = rootView.resources.getString(R.string.agr_details_download_progress_format, 0)
        rootView.findViewById<TextView>(R.id.downloadingStatusText).visibility = View.VISIBLE
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause).setOnClickListener(PauseClickListener(rootView, this))
    }

    private fun hidePauseButton() {
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause).run {
            visibility = View.GONE
        }
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ArcView>(R.id.downloadButtonProgress).visibility = View.GONE
    }

    private fun hideDownloadButton() {
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<TextView>(R.id.buttonDownload).run {
            visibility = View.GONE
        }
    }

    /**
     * Final button state: pause, download, arc and status text are cleared and the start button is
     * shown fully opaque with its click listener.
     */
    internal fun showStartButton() {
        hidePauseButton()
        hideDownloadButton()
        rootView.findViewById<TextView>(R.id.downloadingStatusText).setText("")
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ArcView>(R.id.downloadButtonProgress).run {
            visibility = View.GONE
        }
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<AutoFitTextView>(R.id.buttonStart).run {
            alpha = BUTTON_FULL_OPACITY
        }
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<AutoFitTextView>(R.id.buttonStart).run {
            visibility = View.VISIBLE
        }
        rootView.findViewById<View>(R.id.startButtonGroup).findViewById<AutoFitTextView>(R.id.buttonStart).setOnClickListener(StartClickListener(rootView, this))
    }

    /**
     * Builds the set that fades the download button out to 0 and the pause button in to 0.9
     * together, linearly and with the default animator duration; FadeOutListener receives this
     * view.
     */
    private fun createDownloadButtonFadeOutAnimation() {
        val downloadButtonFadeOut: ValueAnimator
        val pauseButtonFadeIn: ValueAnimator
        downloadButtonFadeOut = ObjectAnimator.ofFloat(
            rootView.findViewById<View>(R.id.startButtonGroup).findViewById<TextView>(R.id.buttonDownload),
            View.ALPHA,
            0f
        )
        pauseButtonFadeIn = ObjectAnimator.ofFloat(
            rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause),
            View.ALPHA,
            0.9f
        )

        downloadButtonFadeOut.interpolator = LinearInterpolator()
        pauseButtonFadeIn.interpolator = LinearInterpolator()

        downloadButtonFadeOutAnimator = AnimatorSet()
        downloadButtonFadeOutAnimator?.playTogether(downloadButtonFadeOut, pauseButtonFadeIn)

        downloadButtonFadeOutAnimator?.addListener(FadeOutListener(rootView, this))
    }

    /**
     * Mirror of the fade-out set: the download button goes back to 0.9 and the pause button to 0,
     * with FadeInListener attached.
     */
    private fun createDownloadButtonFadeInAnimation() {
        val downloadButtonFadeIn = ObjectAnimator.ofFloat(
            rootView.findViewById<View>(R.id.startButtonGroup).findViewById<TextView>(R.id.buttonDownload),
            View.ALPHA,
            0.9f
        )

        val pauseButtonFadeOut = ObjectAnimator.ofFloat(
            rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause),
            View.ALPHA,
            0f
        )

        downloadButtonFadeIn.interpolator = LinearInterpolator()
        pauseButtonFadeOut.interpolator = LinearInterpolator()

        downloadButtonFadeInAnimator = AnimatorSet()
        downloadButtonFadeInAnimator?.playTogether(downloadButtonFadeIn, pauseButtonFadeOut)

        downloadButtonFadeInAnimator?.addListener(FadeInListener(rootView, this))
    }

    /**
     * Fades the pause button out and the start button to full opacity together; started only when
     * the download finishes.
     */
    private fun createStartButtonFadeInAnimation() {
        val pausedButtonFadeOut = ObjectAnimator.ofFloat(rootView.findViewById<View>(R.id.startButtonGroup).findViewById<ImageView>(R.id.buttonPause), View.ALPHA, 0f)
        val startButtonFadeIn = ObjectAnimator.ofFloat(rootView.findViewById<View>(R.id.startButtonGroup).findViewById<AutoFitTextView>(R.id.buttonStart), View.ALPHA, 1f)

        pausedButtonFadeOut.interpolator = LinearInterpolator()
        startButtonFadeIn.interpolator = LinearInterpolator()

        startButtonFadeInAnimator1 = AnimatorSet()
        startButtonFadeInAnimator1?.playTogether(pausedButtonFadeOut, startButtonFadeIn)

        startButtonFadeInAnimator1?.addListener(StartFadeInListener(rootView, this))
    }

    private fun showNetworkError() {
        Snackbar.make(rootView, R.string.error_no_network, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Reads the indoors preference fresh rather than using isOutdoor, so a switch made in the
     * indoor dialog counts here. Outdoors with location off opens the location settings dialog
     * instead of starting.
     */
    internal fun startRunIfLocationEnabledOrIndoors() {
        if (!observablePrefs.getBoolean(R.string.prefs_key_is_indoors) && !locationUtils.isLocationEnabled()) {
            permissionsUtils.showLocationSettingsDialog(activity)
        } else {
            startRunCountdown()
        }
    }

    /**
     * The countdown activity is started before this screen finishes.
     */
    private fun startRunCountdown() {
        presenter.startRunCountdownActivity(activity)
        mvpViewHost.requestFinish()
    }

    internal fun setBackground(remoteUrl: String?) {
        imageLoader.loadImage(rootView.findViewById<ImageView>(R.id.guidedRunBackground), remoteUrl, null, null, null, null, true, true, TransformType.NONE)
    }

    private fun setPlaylist(remoteUrl: String?, placeholder: Drawable?) {
        imageLoader.loadImage(rootView.findViewById<View>(R.id.agrContentMusicItemSecondaryProvider).findViewById<View>(R.id.agrContentMusicInfoSecondaryProvider).findViewById<ImageView>(R.id.agrContentMusicImage),
            remoteUrl,
            null,
            placeholder,
            null,
            null,
            true,
            false,
            TransformType.NONE)
    }

    /**
     * After any activity result, whatever the request code, the music button's selected state is
     * refreshed from the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setMusicSourceSelected(presenter.shouldGetMusicSelected())
    }

    private fun setMusicSourceSelected(musicEnabled: Boolean) {
        rootView.findViewById<ImageButton>(R.id.buttonMusic).isSelected = musicEnabled
    }

    /**
     * The save tooltip is tried each time the menu is created; showAgrCarouselToolTip skips it if
     * it is already showing or the presenter does not want it.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_agr_detail, menu)
        showAgrCarouselToolTip()
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.menu_agr_save)
        // Once the saved state is known, the item is made visible, its icon toggles between save
        // and undo, and the click listener is rebuilt with the current state.
        isRunSaved?.let { saved ->
            menuItem.isVisible = true
            menuItem.setIcon(if (saved) R.drawable.ic_undo_save_agr else R.drawable.ic_save_agr)
            menuItem.setOnMenuItemClickListener(SaveMenuItemClickListener(saved, this, menuItem))
        }

        return true
    }

    private fun showAgrCarouselToolTip() {
        // The tooltip is anchored to the toolbar's second child view.
        if (presenter.shouldShowAgrTooltip && !agrDetailSaveToolTipBuilder.isTooltipShowing()) {
            // The [1] index uses the core-ktx ViewGroup get operator, which throws if the toolbar
            // has fewer than two children.
            agrDetailSaveToolTipBuilder.getTooltip(rootView.findViewById<Toolbar>(R.id.actToolbarActionbar)[1]).show()
        }
    }

    /**
     * Builds a short snackbar with empty text, puts the custom confirmation layout at index 0 of
     * its layout and removes padding; the caller decides when to show it.
     */
    internal fun createConfirmationSnackbar(): Snackbar {
        val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_SHORT)

        val inflatedView = layoutInflater.inflate(R.layout.agr_save_confirmation_snackbar, null)
        val snackBarView = snackbar.view as Snackbar.SnackbarLayout
        snackBarView.addView(inflatedView, 0)
        snackBarView.setPadding(0, 0, 0, 0)

        return snackbar
    }
}
