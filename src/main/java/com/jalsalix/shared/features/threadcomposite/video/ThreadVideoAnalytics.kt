/*
 * Models thread video analytics events as a closed set of immutable value types, with no shared
 * state and no required call order. Because the class is sealed, a `when` over
 * ThreadVideoAnalytics can be exhaustive, so a new subtype makes every such expression handle it.
 * Subtypes form two groups: five plain events that carry only autoPlay and loop, and
 * Video-prefixed events that also carry playback position, sound and subtitle settings,
 * full-screen state, and thread, card and asset keys. As data classes, they all get structural
 * equals, hashCode, copy and toString.
 */
package com.jalsalix.shared.features.threadcomposite.video

sealed class ThreadVideoAnalytics {

    /**
     * View through Play have exactly the same two fields. Generated equality also checks the
     * class, so View(true, false) and Play(true, false) are not equal.
     */
    data class View(
        val autoPlay: Boolean,
        val loop: Boolean
    ) : ThreadVideoAnalytics()
    data class Replay(
        val autoPlay: Boolean,
        val loop: Boolean
    ) : ThreadVideoAnalytics()
    data class UnMute(
        val autoPlay: Boolean,
        val loop: Boolean
    ) : ThreadVideoAnalytics()
    data class Mute(
        val autoPlay: Boolean,
        val loop: Boolean
    ) : ThreadVideoAnalytics()
    data class Play(
        val autoPlay: Boolean,
        val loop: Boolean
    ) : ThreadVideoAnalytics()
    /**
     * VideoView is the only event with percentageRendered. That field is a plain Int with no range
     * check, so nothing here keeps it between 0 and 100. Like VideoExit, VideoView requires a
     * non-null videoId. In every detailed event, videoCurrentTime and videoDuration may be null,
     * so consumers must handle a missing position or length.
     */
    data class VideoView(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String,
        val percentageRendered: Int //Percentage of video rendered at time of tracking
    ) : ThreadVideoAnalytics()

    /**
     * VideoReplay through VideoJump share the same thirteen fields, including a nullable videoId.
     * They differ only by type, so the subtype alone tells these events apart.
     */
    data class VideoReplay(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String?,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()

    data class VideoUnMute(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String?,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()

    data class VideoMute(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String?,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()

    data class VideoPlay(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String?,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()

    data class VideoStart(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String?,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()

    /**
     * VideoPause has the same shape as VideoAutostop, so only the chosen subtype distinguishes a
     * pause from an automatic stop.
     */
    data class VideoPause(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String?,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()

    data class VideoAutostop(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String?,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()

    data class VideoJump(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String?,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()

    /**
     * VideoExit has the same thirteen fields as the group above, except that videoId is
     * non-nullable. An exit event therefore cannot be built without a known video id, which
     * matches VideoView and differs from the other detailed events.
     */
    data class VideoExit(
        val autoPlay: Boolean,
        val loop: Boolean,
        val videoCurrentTime: Long?,
        val videoDuration: Long?,
        val videoId: String,
        val sound: Boolean,
        val subtitles: Boolean,
        val subtitleLanguage: String,
        val fullScreen: Boolean,
        val threadId: String,
        val cardKey: String,
        val threadKey: String,
        val assetId: String
    ) : ThreadVideoAnalytics()
}
