package com.jalsalix.music.ui.play

import android.Manifest
import android.content.Context
import android.graphics.PorterDuff
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.jalsalix.music.media.Track
import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.ui.MusicAnalytics
import com.jalsalix.music.ui.R
import com.jalsalix.music.ui.permission.PermissionHelper
import com.jalsalix.music.ui.permission.VoidPermissionHelper
import com.jalsalix.music.ui.util.AlphaSpan
import com.jalsalix.music.ui.util.CustomTypefaceSpan
import com.jalsalix.music.ui.util.MediaItemUtil
import com.jalsalix.music.utils.Logging

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.JvmOverloads

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Tag values stored on the mode button. Each names the action its next click performs.
 */
private const val ACTION_RESUME = 0
private const val ACTION_PAUSE = 1

/**
 * Class that allows the user to control music playback.
 *
 * Clients should configure the [PlayerController] via [setController], and set up
 * the view with the necessary listeners for music playback events,
 * as well as any changes in playback controls from the [PlayerController] via
 * [setOnMusicControlClickedListener].
 *
 * When using this, make sure you include:
 *
 * ```
 * <uses-permission android:name="android.permission.READ_EXTERNAL_STORAGE"/>
 * ```
 *
 * @see PlayerController
 */
class PlayerControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val log = Logging.createLogger("PlayerControllerView")
    private val subtitleAlpha: Int
    private val artGroup: ViewSwitcher

    private val art: ImageView
    private val progress: ProgressBar

    private val title: TextView

    private val prevButton: ImageView
    private val modeButton: ImageView
    private val nextButton: ImageView
    private val browseButton: ImageView
    private val buttons: Array<View>

    private var artSubscription: Subscription? = null
    private val playerSubscription = CompositeDisposable()
    private var playerController: PlayerController? = null
    private var permissionHelper: PermissionHelper = VoidPermissionHelper()

    /**
     * A listener that can be used to act upon playback music buttons.
     *
     * @see [setOnMusicControlClickedListener]
     */
    interface OnMusicControlClickedListener {
        /**
         * Invokes when Skip Next, otherwise known as "Next Track", button is clicked
         */
        fun onNextClicked()

        /**
         * Invokes when the Skip Previous, otherwise known as "Previous Track", button is clicked
         */
        fun onPreviousClicked()
        /**
         * Invokes when the Pause button is clicked
         */
        fun onPauseClicked()

        /**
         * Invokes when the Resume button is clicked
         */
        fun onResumeClicked()
    }

    /**
     * Used for receiving updates from the PlayerControllerView when the mode button has been clicked
     */
    interface OnPlayerModeClickedListener {
        /**
         * Invoked after the mode button is clicked
         * @param paused the result paused state of the player's playback after the click is invoked
         */
        fun onPlayerModeClicked(view: PlayerControllerView, paused: Boolean)
    }

    /**
     * Used for receiving updates when the browse button is clicked
     */
    interface OnSourceActionClickedListener {
        /**
         * Invoked after the Browse user interaction is clicked
         */
        fun onSourceActionClicked(v: PlayerControllerView)
    }

    /**
     * Used for receiving events when the previous button is clicked, but Powersong should be honored
     */
    interface OnPowersongClickedListener {
        /**
         * Invoked after the previous button (powersong-enabled) is clicked
         */
        fun onPowersongClicked()
    }

    private var onMusicControlClickedListener:OnMusicControlClickedListener? = null
    private var onPlayerModeClickedListener: OnPlayerModeClickedListener? = null
    private var onSourceActionClickedListener: OnSourceActionClickedListener? = null
    private var onPowersongClickedListener: OnPowersongClickedListener? = null

    val isPowersongEnabled
        get() = onPowersongClickedListener != null

    init {
        // The layout is inflated without attaching and then added explicitly. Clicks on its root
        // are forwarded to performClick() so that click listeners set on this view still fire.
        val view = LayoutInflater.from(context).inflate(R.layout.nml_view_player_controller, this, false)
        view.isClickable = true
        view.setOnClickListener { performClick() }
        artGroup = view.findViewById(R.id.player_art_group)
        art = view.findViewById(R.id.player_art)
        progress = view.findViewById(R.id.player_progress)
        title = view.findViewById(R.id.player_title)
        prevButton = view.findViewById(R.id.player_prev)
        modeButton = view.findViewById(R.id.player_mode)
        nextButton = view.findViewById(R.id.player_next)
        browseButton = view.findViewById(R.id.player_browse)
        buttons = arrayOf<View>(prevButton, modeButton, nextButton, browseButton)

        buttons.forEach {
            // The inner it is the clicked view, and its id selects the action in onButtonClick().
            it.setOnClickListener { onButtonClick(it.id) }
        }

        subtitleAlpha = resources.getInteger(R.integer.nml_alpha_40)
        addView(view)

        // Runs at construction so the view starts in the loading state and the mode button's tag
        // is set.
        refresh()
    }


    /**
     * The [PlayerController] to be used for playback control.
     */
    fun setController(playerController: PlayerController?) {
        log.d("setController: $playerController")
        this.playerController = playerController
        this.refresh()
    }

    /**
     * The PermissionHelper should be configured by the Client App. It is used to request the
     * storage permission needed to load the media art, which is retried once the permission is granted.
     *
     * If the `permissionHelper` is `null`, then this will switch back to the void implementation.
     *
     * @see VoidPermissionHelper
     */
    fun setPermissionHelper(permissionHelper: PermissionHelper?) {
        this.permissionHelper = permissionHelper ?: VoidPermissionHelper()
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The buttons handle their own clicks, so they have to be disabled as well as this view.
        buttons.forEach { it.isEnabled = enabled }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscriptions released on detach are set up again for the current controller.
        refresh()
    }

    override fun onDetachedFromWindow() {
        playerSubscription.clear()
        artSubscription?.run { if (!isUnsubscribed) { unsubscribe() } }
        super.onDetachedFromWindow()
    }


    /**
     * OnClickListener which captures browse button clicks
     * @param onSourceActionClickedListener
     *          The callback that will receive the browse click event
     */
    fun setOnSourceActionClickedListener(onSourceActionClickedListener: OnSourceActionClickedListener?) {
        this.onSourceActionClickedListener = onSourceActionClickedListener
    }

    /**
     * OnClickListener, providing callback events to when the mode button state
     * (paused vs play) changes
     * @param onPlayerModeClickedListener
     *            The callback that will run with the boolean result of the paused (result play
     *            mode) of the PlayerController, after the toggle on pause/play has occurred
     */
    fun setOnPlayerModeClickedListener(onPlayerModeClickedListener: OnPlayerModeClickedListener?) {
        this.onPlayerModeClickedListener = onPlayerModeClickedListener
    }


    /**
     * Sets the Powersong listener; while one is set, the "previous" button shows the Powersong icon
     * and invokes the listener instead of skipping to the previous track
     */
    fun setOnPowersongClickedListener(onPowersongClickedListener: OnPowersongClickedListener?) {
        this.onPowersongClickedListener = onPowersongClickedListener
        // The listener is assigned first because isPowersongEnabled reads it. SRC_IN tints the
        // whole icon white.
        prevButton.setImageDrawable(context.getDrawable(
                if (isPowersongEnabled) R.drawable.nml_powersong else R.drawable.nml_ic_rewind_small)?.apply {
            setColorFilter(ContextCompat.getColor(context, com.jalsalix.shared.visualcenter.R.color.nike_vc_white), PorterDuff.Mode.SRC_IN)
        })
        prevButton.contentDescription = resources.getString(if (isPowersongEnabled)
            R.string.nml_content_description_powersong else R.string.nml_content_description_previous)
    }

    /**
     * OnClickListener, providing callback events for play, pause, next and previous commands.
     *
     * @param onMusicControlClickedListener The listener to invoke when ANY command changes the playback state.
     */
    fun setOnMusicControlClickedListener(onMusicControlClickedListener: OnMusicControlClickedListener?) {
        this.onMusicControlClickedListener = onMusicControlClickedListener
    }

    /**
     * `true` if the current [PlayerController] is active.
     */
    val isActive: Boolean
        get() = playerController?.isActive() ?: false

    /**
     * The browse button is visible only while the controller is inactive.
     */
    private fun setActive(active: Boolean) {
        showBrowseOption(!active)
    }

    private fun refresh() {
        // clear() keeps the composite usable for the add() calls below. A disposed composite would
        // dispose anything added to it straight away.
        if (!playerSubscription.isDisposed) {
            playerSubscription.clear()
        }

        // Art loading uses an rx Subscription, so it cannot be held in the CompositeDisposable and
        // has to be cancelled separately.
        artSubscription?.run { if (!isUnsubscribed) { unsubscribe() } }

        if (playerController == null) {
            showProgress(true)
            showControls(false)
            showBrowseOption(true)
            showTrack(null)
            setActive(false)
            setPlaying(false)
            setText(null, resources.getString(R.string.nml_loading))
            return
        } else {
            showProgress(false)
        }

        val errorHandler: (Throwable?) -> Unit = {
            val message = it?.message ?: ""
            log.e(message, it)
        }

        // Resets to a neutral state before the new controller's observables emit, so nothing from
        // the previous controller stays on screen.
        showTrack(null)
        setPlaying(false)
        setActive(false)

        playerController?.run {
            playerSubscription.add(this.observeCurrentTrack().subscribe({ maybeTrack ->
                log.d("Track changed: $maybeTrack")
                showTrack(maybeTrack.value)
            }, errorHandler))
            playerSubscription.add(this.observeIsPlaying().subscribe({
                log.d("is playing: $it")
                setPlaying(it)
            }, errorHandler))
            playerSubscription.add(this.observeIsActive().subscribe({
                log.d("is active: $it")
                setActive(it)
            }, errorHandler))
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            // The switcher holds the progress and art views. The checks stop a repeated call from
            // flipping it back to the other child.
            if (artGroup.currentView != this.progress) artGroup.showPrevious()
        } else {
            if (artGroup.currentView != this.art) artGroup.showNext()
        }
    }

    private fun showControls(show: Boolean) {
        this.prevButton.visibility = if (show) View.VISIBLE else View.GONE
        this.modeButton.visibility = if (show) View.VISIBLE else View.GONE
        this.nextButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showBrowseOption(show: Boolean) {
        this.browseButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showTrack(track: Track?) {
        // Cancels any art load still running for the previous track, so its result cannot
        // overwrite the art of the track shown now.
        artSubscription?.run { if (!isUnsubscribed) { unsubscribe() } }

        log.d("showing track $track")
        if (track == null) {
            setText(resources.getString(R.string.nml_no_selection), null)
            showControls(false)

            this.art.setBackgroundColor(ContextCompat.getColor(this.art.context, R.color.nml_no_music_background))
            this.art.setImageResource(R.drawable.nml_no_music)

            return
        }

        setText(track.name, track.artistName)
        showControls(true)

        val mediaItemArtObservable = MediaItemUtil.createSingleDrawableOrDefault(track,
                resources.getDrawable(R.drawable.nml_ic_default_media_art))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(permissionHelper.makeNotificationHandler(Manifest.permission.READ_EXTERNAL_STORAGE))

        artSubscription = mediaItemArtObservable.subscribe({
            this.art.setImageDrawable(it)
        }, {
            this.art.setImageResource(R.drawable.nml_ic_default_media_art)
        })
    }

    private fun setPlaying(playing: Boolean) {
        if (playing) {
            this.modeButton.apply {
                setTag(R.id.nml_custom_tag, ACTION_PAUSE)
                setImageResource(R.drawable.nml_ic_pause_small)
                contentDescription = this@PlayerControllerView.resources?.getString(R.string.nml_content_description_pause)
            }
        } else {
            this.modeButton.apply {
                setTag(R.id.nml_custom_tag, ACTION_RESUME)
                setImageResource(R.drawable.nml_ic_play_small)
                contentDescription = this@PlayerControllerView.resources?.getString(R.string.nml_content_description_play)
            }
        }
    }

    private fun onButtonClick(@IdRes id: Int) {

        val localController = playerController
        // With no controller, clicks on previous, mode and next are ignored. Browse is still
        // handled below.
        if (localController != null) {
            when (id) {
                R.id.player_prev -> {
                    // When Powersong is enabled it replaces skipping back: the controller, the
                    // music control listener and analytics are all left out.
                    if (isPowersongEnabled) {
                        onPowersongClickedListener?.onPowersongClicked()
                    } else {
                        localController.skipPrevious()
                        onMusicControlClickedListener?.onPreviousClicked()
                        MusicAnalytics.action("previous").track()
                    }
                }
                R.id.player_mode -> {
                    // The tag is always set before any click, because refresh() in init calls
                    // setPlaying() on both of its paths. ACTION_RESUME means the button shows
                    // "play", so this click resumes, and the resulting paused state is false.
                    val paused = if (modeButton.getTag(R.id.nml_custom_tag) as Int == ACTION_RESUME) {
                        localController.resume()
                        onMusicControlClickedListener?.onResumeClicked()
                        MusicAnalytics.action("play").track()
                        false
                    } else {
                        localController.pause()
                        onMusicControlClickedListener?.onPauseClicked()
                        MusicAnalytics.action("pause").track()
                        true
                    }
                    onPlayerModeClickedListener?.onPlayerModeClicked(this, paused)
                }

                R.id.player_next -> {
                    localController.skipNext()
                    onMusicControlClickedListener?.onNextClicked()
                    MusicAnalytics.action("next").track()
                }
            }
        }

        when(id) {
            R.id.player_browse ->  {
                // Browse button does not require the localController, so we'll handle it separately.
                onSourceActionClickedListener?.onSourceActionClicked(this)
            }

        }
    }

    private fun setText(titleString: CharSequence?, subtitleString: CharSequence?) {
        val stringBuilder = SpannableStringBuilder()
        var start = 0
        var end = 0
        when {
            !TextUtils.isEmpty(titleString) -> {
                when {
                    !TextUtils.isEmpty(subtitleString) -> {
                        stringBuilder.append(resources.getString(R.string.nml_track_title_fmt, titleString, subtitleString))
                        // Only the subtitle is dimmed, and this assumes the format string places
                        // the subtitle last. For example, a 13-character formatted text with a
                        // 6-character subtitle gives a span over 7..13.
                        start = stringBuilder.length - subtitleString!!.length
                        end = stringBuilder.length
                    }
                    else -> stringBuilder.append(titleString)
                }
            }
            // With no title, as in the loading state, the whole text is the subtitle and is dimmed
            // from 0 to its length.
            !TextUtils.isEmpty(subtitleString) -> {
                stringBuilder.append(subtitleString)
                start = 0
                end = subtitleString!!.length
            }
        }

        // end stays 0 when no subtitle was appended, so a title on its own is never dimmed.
        if (end > 0) {
            stringBuilder.setSpan(AlphaSpan(subtitleAlpha), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val font = ResourcesCompat.getFont(context, com.jalsalix.fonts.R.font.nike_font_helvetica_regular)
        // Spans the whole text, so the typeface applies to both the title and the dimmed subtitle.
        stringBuilder.setSpan(CustomTypefaceSpan(font), 0, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        title.text = stringBuilder

        // Dumb hack to force the title to scroll
        if (title.isSelected) {
            title.isSelected = false
            title.isSelected = true

        }
    }

}
