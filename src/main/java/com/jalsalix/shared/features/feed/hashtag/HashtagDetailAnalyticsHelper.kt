/*
 * Builds AnalyticsEvent objects for the hashtag screens without sending them; the fragment passes
 * its event to AnalyticsProvider.track. Each builder fills a string-keyed data map and pairs it
 * with a TrackType of kind STATE or ACTION. Most event names are format patterns filled with the
 * hashtag after HashtagDetailHelper strips every '#'. No state is kept between calls, so the
 * builders can be called in any order.
 */
package com.jalsalix.shared.features.feed.hashtag

import com.jalsalix.shared.features.common.event.AnalyticsEvent
import kotlin.jvm.JvmStatic

object HashtagDetailAnalyticsHelper {
    private const val VALUE_HASHTAG_WALL_LOAD = "hashtagwallload"
    private const val VALUE_HASHTAG = "hashtag"
    private const val VALUE_HASHTAG_LOAD = "hashtag wall load:%s"
    private const val KEY_HASHTAG_WALL_LOAD = "n.hashtagwallload"
    private const val VALUE_HASHTAG_LEADERBOARD = "hashtag>leaderboard>%s"
    private const val KEY_LEADERBOARD_FILTER = "n.leaderboardfilter"
    private const val VALUE_MAKE_PROFILE_PUBLIC = "make profile public:%s"
    private const val KEY_GRID_VIEW = "n.gridview"
    private const val VALUE_GRID = "grid"
    private const val KEY_NO_HASHTAG_POSTS = "n.nohashtagposts"
    private const val VALUE_NO_HASHTAG_POSTS = "nohashtagposts"
    private const val VALUE_HASHTAG_POSTS = "hashtag>posts>%s"
    private const val VALUE_HASHTAG_SEARCH = "hashtag>search"

    /**
     * Example: filter "thismonth" with hashtag "#run" gives a STATE event named
     * "hashtag>leaderboard>run", with n.pagetype "hashtag" and n.leaderboardfilter "thismonth". A
     * null hashtag gives "hashtag>leaderboard>".
     */
    @JvmStatic
    fun dispatchLeaderboardViewedAnalyticsEvent(filterValue: String, hashtagValue: String?): AnalyticsEvent {
        val eventDataMap = HashMap<String, Any>()
        eventDataMap["n.pagetype"] = VALUE_HASHTAG
        eventDataMap[KEY_LEADERBOARD_FILTER] = filterValue
        val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE,
                String.format(VALUE_HASHTAG_LEADERBOARD, HashtagDetailHelper.getHashtagValue(hashtagValue)))
        return AnalyticsEvent(trackType, eventDataMap)
    }

    fun dispatchGridViewedAnalyticsEvent(postSize: Int, hashtagValue: String?): AnalyticsEvent {
        val eventDataMap = HashMap<String, Any>()

        eventDataMap["n.pagetype"] = VALUE_HASHTAG
        eventDataMap[KEY_GRID_VIEW] = VALUE_GRID
        // The no-posts key is added only when postSize is exactly 0. For any other count the key
        // is absent rather than set to another value.
        if (postSize == 0) {
            eventDataMap[KEY_NO_HASHTAG_POSTS] = VALUE_NO_HASHTAG_POSTS
        }

        val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, String.format(VALUE_HASHTAG_POSTS, HashtagDetailHelper.getHashtagValue(hashtagValue)))

        return AnalyticsEvent(trackType, eventDataMap)
    }

    /**
     * This ACTION event carries no n.pagetype entry, unlike the STATE builders. For "#run" the
     * name is "hashtag wall load:run".
     */
    fun dispatchGridLoadMoreAnalyticsEvent(hashtagValue: String?): AnalyticsEvent {
        val eventDataMap = HashMap<String, Any>()
        eventDataMap[KEY_HASHTAG_WALL_LOAD] = VALUE_HASHTAG_WALL_LOAD

        val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, String.format(VALUE_HASHTAG_LOAD, HashtagDetailHelper.getHashtagValue(hashtagValue)))

        return AnalyticsEvent(trackType, eventDataMap)
    }

    fun dispatchHashtagSearchViewedAnalyticsEvent(): AnalyticsEvent {
        val eventDataMap = HashMap<String, Any>()
        eventDataMap["n.pagetype"] = VALUE_HASHTAG

        return AnalyticsEvent(AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, VALUE_HASHTAG_SEARCH),
                eventDataMap)
    }

    /**
     * The event name becomes "make profile public:yes" or "make profile public:no", and its data
     * map is empty.
     */
    fun settingClickedAnalyticsEvent(privacyChanged: Boolean): AnalyticsEvent {
        return AnalyticsEvent(
                AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, String.format(VALUE_MAKE_PROFILE_PUBLIC, if (privacyChanged) "yes" else "no")),
                HashMap())
    }
}
