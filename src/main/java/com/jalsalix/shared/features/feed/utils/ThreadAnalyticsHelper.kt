/*
 * Builds and records analytics events for the thread screen. Most methods wrap their arguments in
 * a typed event from the thread event registry and pass it to AnalyticsProvider.record in one
 * call, turning null thread identifiers into empty strings. Two methods instead return the built
 * event, so the caller decides whether to send it: getThreadContentImpressionEvent returns a
 * Segment.Event and recordVideoShowAnalyticEvent returns a TrackEvent. recordVideoEvents routes a
 * video event name to its builder, and the public constants give callers the exact strings it
 * matches, plus property keys and action strings. The object holds no mutable state, so its
 * methods can be called in any order.
 */
package com.jalsalix.shared.features.feed.utils

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.AddCommentClicked
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.AllCommentsClicked
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.CommentAttempted
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.CommentComposerViewed
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.CommentDeleted
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.CommentFlagged
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.CommentIconClicked
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.CommentStarted
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.ProductClicked
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.RelatedContentClicked
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.RelatedContentShown
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.ShareAttempted
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.Shared
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.Shared3
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.Shared5
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.ThreadCTAClicked
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.ThreadViewed
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoAutostopped
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoFullscreenExited
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoJumped
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoMuted
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoPaused
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoPlayed
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoReplayed
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoShown
import com.jalsalix.shared.features.feed.analytics.eventregistry.thread.VideoStarted

object ThreadAnalyticsHelper {
    /**
     * Display names of video and card events. The seven video names that recordVideoEvents handles
     * must match these strings exactly, because its when compares by string equality, so changing
     * a value here changes which caller strings get recorded.
     */
    const val VIDEO_SHOWN = "Video Shown"
    const val VIDEO_AUTO_STOPPED = "Video Autostopped"
    const val IMAGE_SHOWN = "Image Shown"
    const val CAROUSEL_IMAGE_SHOWN = "Carousel Image Shown"
    const val VIDEO_PLAYED = "Video Played"
    const val VIDEO_PAUSED = "Video Paused"
    const val VIDEO_MUTED = "Video Muted"
    const val VIDEO_RENDERED = "Video Rendered"
    const val VIDEO_UNMUTED = "Video Unmuted"
    const val VIDEO_REPLAYED = "Video Replayed"
    const val VIDEO_JUMPED = "Video Jumped"
    const val VIDEO_FULL_SCREEN_EXITED = "Video Fullscreen Exited"
    const val PRODUCT_SHOWN = "Product Shown"
    const val LIST_CARD_SHOWN = "List Card Shown"
    const val TEXT_CARD_SHOWN = "Text Card Shown"
    const val VIDEO_STARTED = "Video Started"
    /**
     * Public property keys for action metadata, so callers building property maps, for example for
     * getThreadContentImpressionEvent, use the same spelling.
     */
    const val ACTION_TYPE = "actionType"
    const val ACTION_ID = "actionId"

    /**
     * Private page types, action strings and property names. THREAD_PAGE_TYPE, CLICK_ACTIVITY and
     * EVENT_NAME feed getThreadContentImpressionEvent.
     */
    private const val THREAD_PAGE_TYPE = "thread"
    private const val COMMENT_PAGE_TYPE = "comment"
    private const val THREAD_TAP = "thread:tap"
    private const val THREAD_PRODUCT_TAP = "thread:product:tap"
    private const val THREAD_ADD_COMMENT = "thread:add comment"
    private const val COMMENT_START = "comment start"
    private const val COMMENT_ATTEMPT = "comment attempt"
    private const val COMMENT_DELETE = "comment delete"
    private const val THREAD_SHARE_ATTEMPT = "thread:share attempt"
    /**
     * Public, unlike its neighbours, so code outside the object can reuse the "thread:video"
     * action prefix.
     */
    const val THREAD_VIDEO = "thread:video"
    private const val THREAD_COMMENTS = "thread:comments"
    private const val ACTION_KEY = "actionKey"
    private const val CLICK_ACTIVITY = "clickActivity"
    private const val THREAD_VIEW_ALL_COMMENTS = "thread:view all comments"
    private const val THREAD_TAP_RELATED_CONTENT_ITEM = "thread:related:tap"
    private const val THREAD_VIEW_RELATED_CONTENT_ITEM = "thread:related:view"
    private const val VIDEO = "video"
    private const val VIDEO_ID = "videoId"
    private const val VIDEO_CURRENT_TIME = "currentTime"
    private const val VIDEO_DURATION = "duration"
    private const val SUBTITLE_LANGUAGE = "subtitleLanguage"
    private const val AUTO_PLAY = "autoplay"
    private const val LOOP = "loop"
    private const val FULL_SCREEN_DEFAULT = "fullScreenDefault"
    private const val FULL_SCREEN = "fullScreen"
    private const val SOUND = "sound"
    private const val LANGUAGE = "language"
    private const val SUBTITLES = "subtitles"

    /**
     * THREAD_VIEW is the only public name in this block; the other event display names stay
     * private.
     */
    const val THREAD_VIEW = "Thread View"
    private const val THREAD_VIEWED = "Thread Viewed"
    private const val EVENT_NAME = "eventName"
    private const val COMMENT_STARTED = "Comment Started"
    private const val COMMENT_ATTEMPTED = "Comment Attempted"
    private const val COMMENT_FLAGGED = "Comment Flagged"
    private const val COMMENT_FLAG_ATTEMPT = "comment:flag attempt"
    private const val COMMENT_ICON_CLICKED = "Comment Icon Clicked"
    private const val COMMENT_COMPOSER_VIEWED = "Comment Composer Viewed"
    private const val COMMENT_DELETED = "Comment Deleted"
    private const val ADD_COMMENT_CLICKED = "Add Comment Clicked"
    private const val ALL_COMMENTS_CLICKED = "All Comments Clicked"
    private const val PRODUCT_CLICKED = "Product Clicked"
    private const val THREAD_CTA_CLICKED = "Thread CTA Clicked"
    private const val RELATED_CONTENT_CLICKED = "Related Content Clicked"
    private const val RELATED_CONTENT_SHOWN = "Related Content Shown"
    private const val SHARE_ATTEMPTED = "Share Attempted"

    /**
     * Public property keys for product, card, collection and thread attributes. Callers assembling
     * property maps share them, so each key is spelled the same in every event.
     */
    const val STYLE_COLOR = "styleColor"
    const val PRODIGY_PRODUCT_ID = "prodigyProductId"
    const val CLOUD_PRODUCT_ID = "cloudProductId"
    const val PRODUCT_ID = "productId"
    const val LANDMARK_X = "landmarkX"
    const val LANDMARK_Y = "landmarkY"
    const val CAROUSEL_CARD_KEY = "carouselCardKey"
    const val CARD_POSITION = "cardPosition"
    const val CARD_KEY = "cardKey"
    const val CARD_COUNT = "cardCount"
    const val COLLECTION_LAYOUT = "collectionLayout"
    const val COLLECTION_GROUP_ID = "collectionGroupId"
    const val CONTENT = "content"
    const val THREAD_ID = "threadId"
    const val THREAD_KEY = "threadKey"
    const val ASSET_ID = "assetId"
    /**
     * Action strings for each video interaction, all under the same "thread:video:" prefix that
     * THREAD_VIDEO holds.
     */
    const val THREAD_VIDEO_START_ACTION = "thread:video:start"
    const val THREAD_VIDEO_PAUSE_ACTION = "thread:video:pause"
    const val THREAD_VIDEO_PLAY_ACTION = "thread:video:play"
    const val THREAD_VIDEO_AUTOSTOP_ACTION = "thread:video:autostop"
    const val THREAD_VIDEO_REPLAY_ACTION = "thread:video:replay"
    const val THREAD_VIDEO_MUTE_ACTION = "thread:video:mute"
    const val THREAD_VIDEO_UNMUTE_ACTION = "thread:video:unmute"
    const val THREAD_VIDEO_EXIT_ACTION = "thread:video:exit"
    const val THREAD_VIDEO_JUMP_ACTION = "thread:video:jump"
    /**
     * Suffixes that name content kinds, for callers that append them to action strings.
     */
    const val ACTION_SUFFIX_LIST = "list"
    const val ACTION_SUFFIX_TEXT = "text"
    const val ACTION_SUFFIX_VIDEO = "video"
    const val ACTION_SUFFIX_IMAGE = "image"
    const val ACTION_SUFFIX_PRODUCT = "product"
    /**
     * Starts with a colon so it can be appended directly: "thread:share attempt" + GUEST gives
     * "thread:share attempt:guest".
     */
    private const val GUEST = ":guest"

    /**
     * Page-level property keys in their own namespace, referenced as
     * ThreadAnalyticsHelper.Properties.PAGE_NAME and so on.
     */
    object Properties {
        const val CLASSIFICATION = "classification"
        const val PAGE_NAME = "pageName"
        const val VIEW = "view"
        const val PAGE_TYPE = "pageType"
        const val LANGUAGE = "language"
        const val PAGE_DETAIL = "pageDetail"
    }

    /**
     * Records the screen-type thread view event. Null ids become empty strings, so the event is
     * still sent when the thread is unknown: (null, "k1") gives threadId "" and threadKey "k1".
     * Every builder call in this object passes pageDetail as null.
     */
    fun recordThreadViewedEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            ThreadViewed.buildEventScreen(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    @JvmStatic
    fun recordCommentComposerViewedEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            CommentComposerViewed.buildEventScreen(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Builds a Segment event for thread content impressions but does not record it; the caller
     * must pass the result on. props starts with clickActivity and eventName, then adds properties
     * with Map.plus. For example, eventName "Image Shown" with properties {"eventName" to
     * "Carousel Image Shown"} ends with props eventName "Carousel Image Shown", while the event
     * itself is still named "Image Shown".
     */
    fun getThreadContentImpressionEvent(
        eventName: String,
        clickActivity: String,
        properties: Map<String, Any>
    ): Segment.Event {
        // Caller-supplied properties take precedence over the defaults.
        val props = mapOf(
            CLICK_ACTIVITY to clickActivity,
            EVENT_NAME to eventName
        ) + properties
        // The second argument is the fixed page type "thread". The integrations map turns on the
        // Omniture integration with an empty options map.
        return Segment.Event.make(
            eventName,
            THREAD_PAGE_TYPE,
            properties = props,
            integrations = mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
        )
    }

    /**
     * Track-event version of recordThreadViewedEvent: it builds with buildEventTrack instead of
     * buildEventScreen and uses the same empty-string fallback. The event carries only threadId
     * and threadKey.
     */
    fun recordThreadViewedTrackEvent(
        threadId: String?,
        threadKey: String?,
        language: String
    ) {
        AnalyticsProvider.record(
            ThreadViewed.buildEventTrack(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Despite its name, this only builds the Video Shown track event and returns it; nothing is
     * sent until the caller records it. The non-null ids are used as given, and a null videoId
     * becomes "". Shared3.Content is filled by position, in the same order as in
     * recordRelatedContentItemShownEvent.
     */
    fun recordVideoShowAnalyticEvent(
        threadId: String,
        threadKey: String,
        assetId: String,
        cardKey: String,
        videoId: String?,
        autoPlay: Boolean,
        loop: Boolean,
        landmarkX: Int,
        landmarkY: Int
    ): AnalyticsEvent.TrackEvent = VideoShown.buildEventTrack(pageDetail = null,
        content = Shared3.Content(
            assetId,
            cardKey,
            null,
            null,
            landmarkX,
            landmarkY,
            threadId,
            threadKey
        ),
        video = VideoShown.Video(
            autoplay = autoPlay,
            loop = loop,
            videoId = videoId.orEmpty()
        )
    )

    /**
     * Sends a video event by name. The name must equal VIDEO_STARTED, VIDEO_MUTED,
     * VIDEO_AUTO_STOPPED, VIDEO_PAUSED, VIDEO_REPLAYED, VIDEO_JUMPED or VIDEO_FULL_SCREEN_EXITED.
     * Any other string, including VIDEO_PLAYED, builds and records nothing and raises no error;
     * played events go through recordVideoPlayed instead.
     */
    fun recordVideoEvents(
        eventName: String,
        threadId: String,
        threadKey: String,
        assetId: String,
        cardKey: String,
        videoId: String?,
        autoPlay: Boolean,
        loop: Boolean,
        videoCurrentTime: Long?,
        videoDuration: Long?,
        sound: Boolean,
        subtitles: Boolean,
        subtitleLanguage: String,
        isFullScreenEnabled: Boolean
    ) {
        // Whichever branch runs uses this one content object, which carries only asset, card and
        // thread identifiers.
        val content = Shared5.Content(
            assetId = assetId,
            cardKey = cardKey,
            threadId = threadId,
            threadKey = threadKey
        )
        // The when is an expression: its value is the built event, or null for an unmatched name.
        // The trailing ?.let records only a non-null result.
        when (eventName) {
            // Video Started has its own Video type with no fullScreen field, so
            // isFullScreenEnabled is not sent for this event. A null time becomes 0, and toInt
            // narrows the Long: currentTime 12500L gives 12500, while values above Int.MAX_VALUE
            // wrap around.
            VIDEO_STARTED -> VideoStarted.buildEventTrack(pageDetail = null,
                content = content,
                video = VideoStarted.Video(
                    autoplay = autoPlay,
                    currentTime = (videoCurrentTime ?: 0).toInt(),
                    duration = (videoDuration ?: 0).toInt(),
                    loop = loop,
                    sound = sound,
                    subtitleLanguage = subtitleLanguage,
                    subtitles = subtitles,
                    videoId = videoId.orEmpty()
                )
            )
            // Only the mute branch adds a clickActivity. It is built from videoId with the same
            // empty-string fallback as videoId.orEmpty().
            VIDEO_MUTED -> VideoMuted.buildEventTrack(pageDetail = null,
                content = content,
                video = Shared.Video(
                    autoplay = autoPlay,
                    currentTime = (videoCurrentTime ?: 0).toInt(),
                    duration = (videoDuration ?: 0).toInt(),
                    fullScreen = isFullScreenEnabled,
                    loop = loop,
                    sound = sound,
                    subtitleLanguage = subtitleLanguage,
                    subtitles = subtitles,
                    videoId = videoId.orEmpty()
                ),
                clickActivity = VideoMuted.ClickActivity.ThreadVideoOther(
                    videoId ?: ""
                )
            )
            // This branch and the four after it differ only in the builder object. Each sends the
            // full Shared.Video payload, including fullScreen, currentTime and duration.
            VIDEO_AUTO_STOPPED -> VideoAutostopped.buildEventTrack(pageDetail = null,
                content = content,
                video = Shared.Video(
                    autoplay = autoPlay,
                    currentTime = (videoCurrentTime ?: 0).toInt(),
                    duration = (videoDuration ?: 0).toInt(),
                    fullScreen = isFullScreenEnabled,
                    loop = loop,
                    sound = sound,
                    subtitleLanguage = subtitleLanguage,
                    subtitles = subtitles,
                    videoId = videoId.orEmpty()
                )
            )
            VIDEO_PAUSED -> VideoPaused.buildEventTrack(pageDetail = null,
                content = content,
                video = Shared.Video(
                    autoplay = autoPlay,
                    currentTime = (videoCurrentTime ?: 0).toInt(),
                    duration = (videoDuration ?: 0).toInt(),
                    fullScreen = isFullScreenEnabled,
                    loop = loop,
                    sound = sound,
                    subtitleLanguage = subtitleLanguage,
                    subtitles = subtitles,
                    videoId = videoId.orEmpty()
                )
            )
            VIDEO_REPLAYED -> VideoReplayed.buildEventTrack(pageDetail = null,
                content = content,
                video = Shared.Video(
                    autoplay = autoPlay,
                    currentTime = (videoCurrentTime ?: 0).toInt(),
                    duration = (videoDuration ?: 0).toInt(),
                    fullScreen = isFullScreenEnabled,
                    loop = loop,
                    sound = sound,
                    subtitleLanguage = subtitleLanguage,
                    subtitles = subtitles,
                    videoId = videoId.orEmpty()
                )
            )
            VIDEO_JUMPED -> VideoJumped.buildEventTrack(pageDetail = null,
                content = content,
                video = Shared.Video(
                    autoplay = autoPlay,
                    currentTime = (videoCurrentTime ?: 0).toInt(),
                    duration = (videoDuration ?: 0).toInt(),
                    fullScreen = isFullScreenEnabled,
                    loop = loop,
                    sound = sound,
                    subtitleLanguage = subtitleLanguage,
                    subtitles = subtitles,
                    videoId = videoId.orEmpty()
                )
            )
            // This is the last name handled. A new video event needs its own branch here;
            // otherwise it falls to the else and is dropped.
            VIDEO_FULL_SCREEN_EXITED -> VideoFullscreenExited.buildEventTrack(pageDetail = null,
                content = content,
                video = Shared.Video(
                    autoplay = autoPlay,
                    currentTime = (videoCurrentTime ?: 0).toInt(),
                    duration = (videoDuration ?: 0).toInt(),
                    fullScreen = isFullScreenEnabled,
                    loop = loop,
                    sound = sound,
                    subtitleLanguage = subtitleLanguage,
                    subtitles = subtitles,
                    videoId = videoId.orEmpty()
                )
            )
            else -> null
        }?.let { AnalyticsProvider.record(it) }
    }

    /**
     * Sends Video Played with a smaller payload: fullScreen, sound, subtitle settings and videoId,
     * but no autoplay, loop, currentTime or duration. Unlike recordVideoShowAnalyticEvent, it
     * records at once.
     */
    fun recordVideoPlayed(
        threadId: String,
        threadKey: String,
        assetId: String,
        cardKey: String,
        videoId: String?,
        sound: Boolean,
        subtitles: Boolean,
        subtitleLanguage: String,
        isFullScreenEnabled: Boolean
    ) {
        AnalyticsProvider.record(
            VideoPlayed.buildEventTrack(pageDetail = null,
                content = Shared5.Content(
                    assetId = assetId,
                    cardKey = cardKey,
                    threadId = threadId,
                    threadKey = threadKey
                ),
                video = VideoPlayed.Video(
                    fullScreen = isFullScreenEnabled,
                    sound = sound,
                    subtitleLanguage = subtitleLanguage,
                    subtitles = subtitles,
                    videoId = videoId.orEmpty()
                )
            )
        )
    }

    /**
     * Records All Comments Clicked with only the two thread ids, using the empty-string fallback
     * for nulls.
     */
    @JvmStatic
    fun recordThreadCommentClickedEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            AllCommentsClicked.buildEventTrack(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * ProductClicked content holds the card key and thread ids, and styleColor is a separate
     * top-level argument to the builder. The thread ids fall back to "", while cardKey and
     * styleColor must be non-null.
     */
    fun recordProductClickedEvent(
        threadId: String?,
        threadKey: String?,
        cardKey: String,
        productId: String,
        cloudProductId: String,
        prodigyProductId: String,
        styleColor: String
    ) {
        AnalyticsProvider.record(
            ProductClicked.buildEventTrack(pageDetail = null,
                content = ProductClicked.Content(
                    cardKey = cardKey,
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                ),
                styleColor = styleColor
            )
        )
    }

    /**
     * The CTA click carries actionKey and cardKey alongside the thread ids. Only the thread ids
     * are nullable and fall back to "".
     */
    fun recordThreadCtaClickedEvent(
        threadId: String?,
        threadKey: String?,
        actionKey: String,
        cardKey: String
    ) {
        AnalyticsProvider.record(
            ThreadCTAClicked.buildEventTrack(pageDetail = null,
                content = ThreadCTAClicked.Content(
                    actionKey = actionKey,
                    cardKey = cardKey,
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Every identifier except cardKey may be null and falls back to "", so a related item with no
     * asset still records, with assetId "".
     */
    fun recordRelatedContentItemClickedEvent(
        threadId: String?,
        threadKey: String?,
        actionKey: String?,
        assetId: String?,
        cardKey: String
    ) {
        AnalyticsProvider.record(
            RelatedContentClicked.buildEventTrack(pageDetail = null,
                content = RelatedContentClicked.Content(
                    actionKey = actionKey.orEmpty(),
                    assetId = assetId.orEmpty(),
                    cardKey = cardKey,
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Impression version of the related-content click. landmarkX and landmarkY pass through
     * unchanged, and a null assetId or thread id becomes "".
     */
    fun recordRelatedContentItemShownEvent(
        threadId: String?,
        threadKey: String?,
        landmarkX: Int,
        landmarkY: Int,
        assetId: String?,
        cardKey: String
    ) {
        // Shared3.Content is built by position: asset id, card key, two null fields, landmark x
        // and y, thread id, thread key. threadId and threadKey are both Strings, so swapping their
        // order would still compile and silently mislabel the data.
        AnalyticsProvider.record(
            RelatedContentShown.buildEventTrack(pageDetail = null,
                content = Shared3.Content(
                    assetId.orEmpty(),
                    cardKey,
                    null,
                    null,
                    landmarkX,
                    landmarkY,
                    threadId.orEmpty(),
                    threadKey.orEmpty()
                )
            )
        )
    }

    @JvmStatic
    fun recordAddCommentEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            AddCommentClicked.buildEventTrack(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Records Comment Attempted with the same Shared.Content shape as the other comment events, so
     * a null id is sent as "".
     */
    @JvmStatic
    fun recordCommentAttemptEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            CommentAttempted.buildEventTrack(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Flagging uses CommentFlagged's own Content type instead of Shared.Content, filled with the
     * same two ids and fallbacks.
     */
    @JvmStatic
    fun recordCommentFlaggedEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            CommentFlagged.buildEventTrack(pageDetail = null,
                content = CommentFlagged.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Records Comment Icon Clicked; nothing but the thread ids goes into the payload.
     */
    @JvmStatic
    fun recordCommentIconClickedEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            CommentIconClicked.buildEventTrack(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Records Comment Started, the same way as the other comment events, with empty strings for
     * missing ids.
     */
    @JvmStatic
    fun recordCommentStartEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            CommentStarted.buildEventTrack(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * Records Comment Deleted with only the thread ids; the payload does not identify which
     * comment was removed.
     */
    @JvmStatic
    fun recordDeleteCommentEvent(
        threadId: String?,
        threadKey: String?
    ) {
        AnalyticsProvider.record(
            CommentDeleted.buildEventTrack(pageDetail = null,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }

    /**
     * The guest check runs when this method is called, so the recorded click activity reflects the
     * user's state at the moment of sharing.
     */
    @JvmStatic
    fun recordShareAttemptedEvent(
        threadId: String?,
        threadKey: String?
    ) {
        // Guests get SHARE_ATTEMPT_GUEST and other users get SHARE_ATTEMPT. This is the only
        // method here whose payload depends on state outside its arguments, read through
        // SharedFeatures.memberAuthProvider.
        val clickActivity = if (SharedFeatures.memberAuthProvider.isGuest()) ShareAttempted.ClickActivity.SHARE_ATTEMPT_GUEST else ShareAttempted.ClickActivity.SHARE_ATTEMPT
        AnalyticsProvider.record(
            ShareAttempted.buildEventTrack(pageDetail = null,
                clickActivity = clickActivity,
                content = Shared.Content(
                    threadId = threadId.orEmpty(),
                    threadKey = threadKey.orEmpty()
                )
            )
        )
    }
}
