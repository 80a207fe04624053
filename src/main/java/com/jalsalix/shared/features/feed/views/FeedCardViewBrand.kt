/*
 * Binds a brand-style feed post into a card view. After the base class binds, update shows or
 * hides each text field, applies line spacing chosen by the layout type, loads the brand logo,
 * resolves colours from hex strings with teaser-specific fallbacks, and wires the brand button and
 * social bar. initViews must run before update, because it fills the view fields and the default
 * brand colour that update reads. Video is handled separately: startVideo configures the player
 * with a cache-backed data source and a monitor that shows the video on its first frame and hides
 * it on errors. Card taps and brand-button taps both send an analytics-tagged deep link to the
 * brand event listener.
 */
package com.jalsalix.shared.features.feed.views

import android.content.Context
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.SimpleCache

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode
import com.jalsalix.shared.features.common.framework.SharedCacheDataSourceFactory
import com.jalsalix.shared.features.common.utils.AnalyticsHelper
import com.jalsalix.shared.features.common.utils.ColorUtil
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.events.BrandEvent
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.extensions.loadImage
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.FeedCardViewFactory.FeedCardType.LayoutType

import java.text.Normalizer
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeedCardViewBrand : AbstractFeedCardView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Looks up the brand-specific child views by id; any id missing from the inflated layout
     * leaves that field null, and every later use goes through a safe call. The default brand
     * colour is read here once, and update compares parsed colours against it, so it stays 0 until
     * this runs.
     */
    override fun initViews() {
        super.initViews()
        subTitle = findViewById(R.id.sub_title)
        title = findViewById(R.id.title)
        stickyHeaderRoot = findViewById(R.id.sticky_header_root)
        stickyHeaderTitle = findViewById(R.id.sticky_header_title)
        eventDate = findViewById(R.id.event_date)
        cardBody = findViewById(R.id.card_body)
        cardBrand = findViewById(R.id.card_brand)
        cardBrandLogo = findViewById(R.id.card_brand_logo)
        defaultBrandItemColor = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black)
        // The base card's divider is hidden for every brand card.
        postDivider?.visibility = View.GONE
    }

    /**
     * The comment listener is set after the base setup, so it replaces any click listener the base
     * assigned to the same button and forwards the bound post to the comment callback.
     */
    override fun initButtonEvents(post: Post, lifecycleScope: LifecycleCoroutineScope) {
        super.initButtonEvents(post, lifecycleScope)

        commentButton?.setOnClickListener {
            feedInteractionInterface?.onCommentButtonClickedListener?.onCommentButtonClicked(post)
        }
    }

    /**
     * Each section below runs only when its view exists and, for most, when both post and
     * layoutType are known; a section whose guard fails leaves that view exactly as the previous
     * bind left it. This matters when a card is recycled for a different post.
     */
    override fun update(post: Post?, isUserPrivate: Boolean, lifecycleScope: LifecycleCoroutineScope) {
        super.update(post, isUserPrivate, lifecycleScope)
        postImageContainer?.visibility = View.VISIBLE

        val layoutType = this.layoutType

        // Sticky Header Title
        if (stickyHeaderTitle != null && !post?.detail?.stickyHeaderTitle.isNullOrEmpty() && layoutType != null && post != null) {
            stickyHeaderRoot?.visibility = View.VISIBLE
            addTextToView(
                stickyHeaderTitle!!,
                post,
                boldAuthor = false,
                text = post.detail?.stickyHeaderTitle
            )
            if (layoutType.shouldAddLineSpacingForSpecialCharacters()) {
                adjustLineSpacing(stickyHeaderTitle!!, layoutType.getTitleLineSpacingDimen())
            }
        } else {
            stickyHeaderRoot?.visibility = View.GONE
        }

        // Title
        if (!post?.detail?.title.isNullOrEmpty()) {
            title?.visibility = View.VISIBLE
            if (post != null && layoutType != null) {
                addTextToView(title, post, false, post.detail?.title)
                if (layoutType.shouldAddLineSpacingForSpecialCharacters()) {
                    // Pro-tips titles get spacing computed from the font metrics; every other
                    // layout that needs spacing uses a fixed dimension resource.
                    if (layoutType == FeedCardViewFactory.FeedCardType.LayoutType.BRAND_PRO_TIPS) {
                        adjustTitleLineSpacing(title)
                    } else {
                        adjustLineSpacing(title, layoutType.getTitleLineSpacingDimen())
                    }
                }
            }
        } else {
            title?.visibility = View.GONE
        }

        // SubTitle
        if (post != null && layoutType != null) {
            if (!post.detail?.subTitle.isNullOrEmpty()) {
                subTitle?.visibility = View.VISIBLE
                addTextToView(
                    subTitle,
                    post,
                    boldAuthor = false,
                    text = post.detail?.subTitle
                )
                if (layoutType.shouldAddLineSpacingForSpecialCharacters()) {
                    adjustLineSpacing(subTitle, layoutType.getSubTitleLineSpacingDimen())
                }
            } else {
                // Empty subtitle, brand and body fields use INVISIBLE rather than GONE, so they
                // keep their space and the card height stays the same; the header, title and event
                // date collapse instead.
                subTitle?.visibility = View.INVISIBLE
            }
        }

        // CardBrand
        if (cardBrand != null && post != null && layoutType != null) {
            if (!post.detail?.cardBrand.isNullOrEmpty()) {
                cardBrand?.visibility = View.VISIBLE
                addTextToView(
                    cardBrand,
                    post,
                    boldAuthor = false,
                    text = post.detail?.cardBrand
                )
                if (layoutType.shouldAddLineSpacingForSpecialCharacters()) {
                    adjustLineSpacing(cardBrand, layoutType.getCardBrandLineSpacingDimen())
                }
            } else {
                cardBrand?.visibility = View.INVISIBLE
            }
        }

        cardBrandLogo?.apply {
            // The call is .let rather than ?.let, so a null URL reaches TextUtils.isEmpty, which
            // treats null as empty and hides the logo.
            post?.linkBrandUrl.let {
                if (!TextUtils.isEmpty(it)) {
                    cardBrandLogo?.visibility = View.VISIBLE
                    // The image load runs in the given lifecycle scope, and a failed load is only
                    // logged with the URL; the logo stays visible.
                    lifecycleScope.loadImage(
                        this,
                        Uri.parse(it),
                        null,
                        { error -> TelemetryHelper.log(TAG, "Failed to load image for url $it", error) }
                    )
                } else {
                    cardBrandLogo?.visibility = View.GONE
                }
            }
        }

        // CardBody
        if (cardBody != null && post != null && layoutType != null) {
            if (!post.detail?.cardBody.isNullOrEmpty()) {
                cardBody?.visibility = View.VISIBLE
                addTextToView(
                    cardBody,
                    post,
                    boldAuthor = false,
                    text = post.detail?.cardBody
                )
                if (layoutType.shouldAddLineSpacingForSpecialCharacters()) {
                    adjustLineSpacing(cardBody, layoutType.getCardBodyLineSpacingDimen())
                }
            } else {
                cardBody?.visibility = View.INVISIBLE
            }
        }

        // EventDate
        if (eventDate != null && post != null) {
            // A missing date becomes 0 through orZero, so both absent and non-positive values hide
            // the date. Formatting uses the device's current default time zone.
            if (post.detail?.eventDate.orZero() > 0) {
                eventDate?.visibility = View.VISIBLE
                addTextToView(
                    eventDate,
                    post,
                    boldAuthor = false,
                    text = TimeUtils.formatDateTimeNoDay(
                        post.detail?.eventDate.orZero(),
                        TimeZone.getDefault(),
                        context
                    )
                )
            } else {
                eventDate?.visibility = View.GONE
            }
        }

        // Colours are read from the view's stored post, and any missing or unparsable hex string
        // falls back to the default brand colour from initViews, not to the teaser defaults chosen
        // below.
        var textColor = ColorUtil.parseColorFromHex(this.post?.detail?.textColor, defaultBrandItemColor)
        var subTitleColor = ColorUtil.parseColorFromHex(this.post?.detail?.subTitleColor, defaultBrandItemColor)
        var socialButtonColor = ColorUtil.parseColorFromHex(this.post?.detail?.socialButtonColor, defaultBrandItemColor)
        var brandButtonColor = ColorUtil.parseColorFromHex(this.post?.detail?.brandButtonColor, defaultBrandItemColor)

        // Set the default fallback values for the various text and text with backgrounds
        var defaultSocialText = ContextCompat.getColor(context, R.color.nuf_social_text_color)
        var defaultTextColor = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black)
        var defaultSubTitleColor = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black_25)

        var socialColor = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black)
        var postColor = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black)

        var background = ContextCompat.getDrawable(context, com.jalsalix.shared.features.common.R.drawable.black_button_background)

        // If we are dealing with a teaser card
        if (!post?.detail?.cardStyle.isNullOrEmpty()) {
            // The style is upper-cased with the default locale before comparing with the TEASER
            // constant's name, so lower- or mixed-case input still matches.
            val cardStyle = post?.detail?.cardStyle?.uppercase(Locale.getDefault())
            if (cardStyle.contentEquals(FeedCardViewFactory.FeedCardType.CardStyle.TEASER.toString())) {
                defaultSocialText = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black_25)
                defaultTextColor = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_White)
                postColor = defaultTextColor
                background = ContextCompat.getDrawable(context, com.jalsalix.shared.features.common.R.drawable.white_border_button_background)
            }
        }

        // Set the text and text like colors on the view
        if (textColor != defaultTextColor) {
            title?.setTextColor(textColor)
            cardBody?.setTextColor(textColor)
            cardBrand?.setTextColor(textColor)
        } else {
            title?.setTextColor(defaultTextColor)
            cardBody?.setTextColor(defaultTextColor)
            cardBrand?.setTextColor(defaultTextColor)
        }

        // The subtitle colour is compared with the social text default rather than the text
        // default. When they match, the subtitle and event date get different defaults.
        if (subTitleColor != defaultSocialText) {
            subTitle?.setTextColor(subTitleColor)
            eventDate?.setTextColor(subTitleColor)
        } else {
            subTitle?.setTextColor(defaultSocialText)
            eventDate?.setTextColor(defaultSubTitleColor)
        }

        if (socialButtonColor != defaultBrandItemColor) {
            plusCheers?.setTextColor(socialButtonColor)
            plusComments?.setTextColor(socialButtonColor)
            shareButton?.setColorFilter(socialButtonColor)
            commentButton?.setColorFilter(socialButtonColor)
            // The cheer button is tinted only while it is not selected; when it is selected, its
            // filter is cleared so its own selected drawable shows.
            if (nikeCheerButton?.isSelected == false) {
                nikeCheerButton?.setColorFilter(socialButtonColor)
            } else {
                nikeCheerButton?.clearColorFilter()
            }
        } else {
            plusCheers?.setTextColor(socialColor)
            plusComments?.setTextColor(socialColor)
            shareButton?.clearColorFilter()
            commentButton?.clearColorFilter()
            nikeCheerButton?.clearColorFilter()
        }

        // A custom button colour always uses a fresh white-border drawable tinted with MULTIPLY,
        // whether or not the card is a teaser. The swap is skipped only when the earlier drawable
        // lookup returned null.
        if (brandButtonColor != defaultBrandItemColor) {
            if (background != null) {
                background = ContextCompat.getDrawable(context, com.jalsalix.shared.features.common.R.drawable.white_border_button_background)
                background?.setColorFilter(brandButtonColor, PorterDuff.Mode.MULTIPLY)
                postButton?.background = background
            }
            postButton?.setTextColor(brandButtonColor)
        } else {
            if (background != null) {
                postButton?.background = background
            }
            postButton?.setTextColor(postColor)
        }

        // The listener reads the post when clicked. A missing URL, post id, object type or object
        // id becomes an empty string, so the event is still sent.
        val onClickListener = View.OnClickListener {
            if (feedInteractionInterface != null && post != null) {
                val url = post.getUrlForBrandButton() ?: ""
                val urlWithAnalytics = AnalyticsHelper.getDeepLinkUrlWithAnalytics(
                    url,
                    AnalyticsHelper.DeepLinkUrlCampaignMedium.FEED,
                    post.postId ?: ""
                )
                feedInteractionInterface?.onBrandEventListener?.onBrandEvent(
                    BrandEvent(BrandEvent.BrandEventType.POST_BUTTON_CLICKED, post.objectType ?: "", post.objectId ?: "", urlWithAnalytics, post)
                )
            }
        }
        // The button is shown only when it has a title; otherwise it is removed from layout, and
        // the listener built above is never attached.
        if (!TextUtils.isEmpty(post?.detail?.brandButtonTitle)) {
            displayPostButton(post?.detail?.brandButtonTitle, onClickListener)
        } else {
            postButton?.visibility = View.GONE
        }

        // One card type gets an icon at the start of the button with 5dp padding. All others clear
        // the icons and padding, so a recycled view does not keep the icon.
        if (post?.let { FeedCardViewFactory.getFeedCardType(it) } == FeedCardViewFactory.FeedCardType.BRAND_NIKE_ID) {
            postButton?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.nuf_nikeid_icon, 0, 0, 0)
            postButton?.compoundDrawablePadding = (Utils.dpsToPixels(5, context))
        } else {
            postButton?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            postButton?.compoundDrawablePadding = (Utils.dpsToPixels(0, context))
        }

        if (shouldShowSocialComponent()) {
            showSocialComponents()
        } else {
            hideSocialComponents()
        }
    }

    /**
     * The extension functions below map a layout type to a line-spacing dimension resource; 0
     * means no resource, and adjustLineSpacing then applies zero extra spacing.
     */
    @DimenRes
    private fun FeedCardViewFactory.FeedCardType.LayoutType.getTitleLineSpacingDimen(): Int {
        return when (this) {
            LayoutType.BRAND_PRO_TIPS,
            LayoutType.BRAND_WORKOUT,
            LayoutType.BRAND_WORKOUT_WITH_BRAND_IMAGE -> R.dimen.feed_heading_1_line_spacing
            LayoutType.BRAND_FEATURE,
            LayoutType.BRAND_EDITORS_CHOICE -> R.dimen.feed_card_product_name_line_spacing
            else -> 0
        }
    }

    @DimenRes
    private fun FeedCardViewFactory.FeedCardType.LayoutType.getCardBodyLineSpacingDimen(): Int {
        return when (this) {
            LayoutType.BRAND_PRO_TIPS,
            LayoutType.BRAND_WORKOUT,
            LayoutType.BRAND_WORKOUT_WITH_BRAND_IMAGE -> R.dimen.feed_body_line_spacing
            LayoutType.BRAND_FEATURE,
            LayoutType.BRAND_EDITORS_CHOICE -> R.dimen.feed_heading_1_line_spacing
            else -> 0
        }
    }

    @DimenRes
    private fun FeedCardViewFactory.FeedCardType.LayoutType.getCardBrandLineSpacingDimen(): Int {
        return when (this) {
            LayoutType.BRAND_FEATURE,
            LayoutType.BRAND_EDITORS_CHOICE,
            LayoutType.BRAND_WORKOUT -> R.dimen.feed_body_line_spacing
            LayoutType.BRAND_PRO_TIPS,
            LayoutType.BRAND_WORKOUT_WITH_BRAND_IMAGE -> 0
            else -> 0
        }
    }

    @DimenRes
    private fun FeedCardViewFactory.FeedCardType.LayoutType.getSubTitleLineSpacingDimen(): Int {
        return when (this) {
            LayoutType.BRAND_PRO_TIPS -> R.dimen.feed_body_line_spacing
            LayoutType.BRAND_WORKOUT,
            LayoutType.BRAND_WORKOUT_WITH_BRAND_IMAGE -> R.dimen.feed_heading_2_line_spacing
            LayoutType.BRAND_FEATURE,
            LayoutType.BRAND_EDITORS_CHOICE -> R.dimen.feed_card_product_type_line_spacing
            else -> 0
        }
    }

    /**
     * These are the five layouts that take any line-spacing adjustment; for all others update
     * skips adjustLineSpacing entirely.
     */
    private fun FeedCardViewFactory.FeedCardType.LayoutType.shouldAddLineSpacingForSpecialCharacters(): Boolean {
        return when (this) {
            LayoutType.BRAND_PRO_TIPS,
            LayoutType.BRAND_WORKOUT,
            LayoutType.BRAND_WORKOUT_WITH_BRAND_IMAGE,
            LayoutType.BRAND_FEATURE,
            LayoutType.BRAND_EDITORS_CHOICE -> true
            else -> false
        }
    }

    /**
     * True only when this card's layout has a player view and the stored post carries a video.
     */
    private fun hasVideo(): Boolean =
        exoPlayerView != null && Post.hasVideo(post)

    /**
     * The post must be non-null here: if it is null the first check is false, and the !! throws. A
     * post whose detail hides the social bar is never shown with one, whatever its card type.
     */
    override fun shouldShowSocialComponent(): Boolean {
        if (post?.detail != null && post?.detail?.socialBarVisible == false) return false
        return FeedCardViewFactory.getFeedCardType(post!!) != FeedCardViewFactory.FeedCardType.BRAND_OFFER
    }

    /**
     * The check uses the view's stored post, while the URLs below come from the argument. With no
     * player view or no video, nothing happens, not even hiding.
     */
    fun startVideo(post: Post, simpleCache: SimpleCache) {
        // we check if the players exists and if the post indeed contains a video
        if (hasVideo()) {
            // Initialising first stops any playback already running in this view before it is
            // reconfigured.
            initVideoPlayer(simpleCache)
            TelemetryHelper.log(TAG, "Starting Video: ${post.linkVideoUrl}")
            exoPlayerView?.let {
                if (post.linkVideoUrl != null) {
                    // A local file is preferred only when a path is set and the remote URL
                    // contains "mp4"; otherwise the remote URL is streamed through the
                    // cache-backed source.
                    if (post.videoLocalFilePath != null && post.linkVideoUrl!!.contains("mp4")) {
                        exoPlayerView?.playVideoFromUrl(post.videoLocalFilePath!!)
                    } else {
                        exoPlayerView?.playVideoFromUrl(post.linkVideoUrl!!)
                    }
                    return
                }
            }
            // Reached only when the player exists but the post has no video URL.
            hideVideoView()
        }
    }

    /**
     * The video view is hidden before playback stops, and the log entry is written even when there
     * is no player.
     */
    fun stopVideo() {
        TelemetryHelper.log(TAG, "Stopping Video")
        hideVideoView()
        exoPlayerView?.let {
            exoPlayerView?.stopVideo()
        }
    }

    private fun initVideoPlayer(mSimpleCache: SimpleCache) {
        if (exoPlayerView != null) {
            stopVideo()
        }
        // Autoplay is passed as true with crop scaling. The data source reads through the given
        // cache, and playerMonitoring receives the callbacks.
        exoPlayerView?.configure(
            true,
            ScalingMode.SCALING_MODE_CROP,
            buildDataSourceFactory(mSimpleCache),
            playerMonitoring
        )
        // Playback is always muted, and the player view is made visible right away; showVideoView
        // still runs on the first rendered frame.
        exoPlayerView?.muteAudio(true)

        exoPlayerView?.visibility = View.VISIBLE
    }

    /**
     * Only three callbacks act: the first frame shows the video view, and recoverable or fatal
     * errors log the exception and hide it. The error flow completes without emitting, and
     * load-start and reset do nothing.
     */
    private val playerMonitoring = object : PlayerMonitoring {
        override fun observeError(): Flow<PlayerMonitoring.PlaybackError> {
            return object : Flow<PlayerMonitoring.PlaybackError> {
                override suspend fun collect(collector: FlowCollector<PlayerMonitoring.PlaybackError>) {
                    // do nothing
                }
            }
        }

        override fun onLoadStarted(uri: Uri, playerType: String) { }

        override fun onResetState() { }

        override fun onFirstFrameRendered() {
            showVideoView()
        }

        override fun onPlayerError(error: PlayerMonitoring.PlaybackError) {
            TelemetryHelper.log(TAG, "video playback error", error.getException())
            hideVideoView()
        }

        override fun onFatalError(error: PlayerMonitoring.PlaybackError) {
            TelemetryHelper.log(TAG, "video playback error", error.getException())
            hideVideoView()
        }
    }

    /**
     * After the base tap handling, a non-empty post link is tagged with feed analytics and sent as
     * an image-click brand event; a null or empty link sends nothing.
     */
    override fun onSingleTap(lifecycleScope: LifecycleCoroutineScope) {
        super.onSingleTap(lifecycleScope)
        post?.let {
            val url: String? = it.linkUrlForPost
            if (feedInteractionInterface != null && url != null && url.isNotEmpty()) {
                val urlWithAnalytics = AnalyticsHelper.getDeepLinkUrlWithAnalytics(
                    url,
                    AnalyticsHelper.DeepLinkUrlCampaignMedium.FEED,
                    post?.postId ?: ""
                )
                feedInteractionInterface?.onBrandEventListener?.onBrandEvent(
                    BrandEvent(
                        BrandEvent.BrandEventType.POST_IMAGE_CLICKED,
                        post?.objectType ?: "",
                        post?.objectId ?: "",
                        urlWithAnalytics,
                        post
                    )
                )
            }
        }
    }

    /**
     * Picks a target line height from the paint's float metrics and stores the difference from the
     * default spacing as extra spacing with a multiplier of 1. Titles in NFD form, which includes
     * plain ASCII, use descent − ascent − leading; other text, such as precomposed accented
     * letters, uses bottom − top + leading.
     */
    private fun adjustTitleLineSpacing(textViewToAdjust: TextView?) {
        val fontMetricsFloat = textViewToAdjust?.paint?.fontMetrics

        val newLineHeight = if (isTitleNormalized(textViewToAdjust?.text.toString())) {
            (fontMetricsFloat?.descent.orZero() - fontMetricsFloat?.ascent.orZero() - fontMetricsFloat?.leading.orZero()).toInt()
        } else {
            (fontMetricsFloat?.bottom.orZero() - fontMetricsFloat?.top.orZero() + fontMetricsFloat?.leading.orZero()).toInt()
        }
        // getFontMetricsInt(null) returns the font's recommended line spacing in whole pixels.
        val defaultLineHeight = textViewToAdjust?.paint?.getFontMetricsInt(null)

        if (newLineHeight != defaultLineHeight && textViewToAdjust != null) {
            // Example: ascent −20, descent 5, leading 2 give 23; with a default of 27 the diff is
            // −4, which tightens each line by 4px.
            val diff = newLineHeight - defaultLineHeight.orZero()

            textViewToAdjust.setLineSpacing(
                diff.toFloat(),
                1f
            )
        }
    }

    /**
     * When the helper says the text needs room for special characters, the multiplier is set to
     * 1.25 and the current extra spacing is kept. Otherwise the dimension resource sets the extra
     * spacing in whole pixels, and the current multiplier is kept.
     */
    private fun adjustLineSpacing(textViewToAdjust: TextView?, @DimenRes lineSpacingRes: Int) {
        val needsLineSpacing = com.jalsalix.shared.features.common.utils.TextUtils.determineExtraLineSpacingNeeded(textViewToAdjust?.text.toString())
        if (needsLineSpacing) {
            if (textViewToAdjust?.lineSpacingMultiplier.orZero() != LINE_SPACING_ADJUSTER) {
                textViewToAdjust?.setLineSpacing(
                    textViewToAdjust.lineSpacingExtra,
                    LINE_SPACING_ADJUSTER
                )
            }
        } else {
            // Example: a 4dp resource at density 2.625 gives 10.5px, which roundToInt turns into
            // 11.
            val extraLineSpacing = if (lineSpacingRes != 0) context.resources.getDimension(lineSpacingRes).roundToInt() else 0
            textViewToAdjust?.setLineSpacing(extraLineSpacing.toFloat(), textViewToAdjust.lineSpacingMultiplier)
        }
    }

    /**
     * A null title counts as not normalized.
     */
    private fun isTitleNormalized(title: String?): Boolean {
        return title?.let { Normalizer.isNormalized(it, Normalizer.Form.NFD) } ?: run { false }
    }

    /**
     * Maps each known playback error type to its exception for logging; any other type logs
     * without one.
     */
    private fun PlayerMonitoring.PlaybackError.getException(): Throwable? =
        when (this) {
            is PlayerMonitoring.PlaybackError.Error -> this.exception
            is PlayerMonitoring.PlaybackError.LoadError -> this.exception
            is PlayerMonitoring.PlaybackError.Warn -> this.exception
            is PlayerMonitoring.PlaybackError.Info -> this.exception
            else -> null
        }

    private fun buildDataSourceFactory(simpleCache: SimpleCache): DataSource.Factory =
        SharedCacheDataSourceFactory(context, simpleCache)

    companion object {
        private const val LINE_SPACING_ADJUSTER = 1.25f
        private const val TAG = "FeedCardViewBrand"
    }

    /**
     * View references filled by initViews; each is null before that, or if the layout lacks the
     * id.
     */
    private var cardBody: TextView? = null
    private var cardBrand: TextView? = null
    private var cardBrandLogo: ImageView? = null
    private var eventDate: TextView? = null
    private var stickyHeaderRoot: ViewGroup? = null
    private var stickyHeaderTitle: TextView? = null
    private var subTitle: TextView? = null
    private var title: TextView? = null

    /**
     * Default colour for parsed brand colours; update compares parsed values against it to decide
     * whether a custom colour was supplied.
     */
    private var defaultBrandItemColor: Int = 0
}
