/*
 * Models a profile-screen user action as an Event that carries one ProfileEventTypes code and an
 * optional Bundle of extras. The type is fixed when the object is built. The bundle is attached
 * afterwards through setBundle, which returns the same instance, so construction and payload fit
 * in one chained expression.
 */
package com.jalsalix.shared.features.profile.util

import android.os.Bundle
import androidx.annotation.IntDef
import com.jalsalix.shared.features.common.event.Event
import kotlin.annotation.AnnotationRetention

class ProfileEvents(@get:ProfileEventTypes val type: Int) : Event {
    /**
     * Stays null until setBundle is called, and the private setter makes setBundle the only way to
     * change it.
     */
    var bundle: Bundle? = null
        private set

    /**
     * Overwrites any earlier bundle, and a null argument clears it.
     */
    fun setBundle(bundle: Bundle?): ProfileEvents {
        this.bundle = bundle
        return this
    }

    @IntDef(
        ProfileEventTypes.Companion.AVATAR,
        ProfileEventTypes.Companion.QUIT,
        ProfileEventTypes.Companion.ATHLETE_EVENTS,
        ProfileEventTypes.Companion.UNFRIEND,
        ProfileEventTypes.Companion.MEMBER_CARD,
        ProfileEventTypes.Companion.SETTINGS,
        ProfileEventTypes.Companion.LIKES_ITEM,
        ProfileEventTypes.Companion.LIKES_MORE,
        ProfileEventTypes.Companion.POSTS_ITEM,
        ProfileEventTypes.Companion.POSTS_MORE,
        ProfileEventTypes.Companion.FOLLOWING_ITEM,
        ProfileEventTypes.Companion.FOLLOWING_MORE,
        ProfileEventTypes.Companion.FRIENDS_ITEM,
        ProfileEventTypes.Companion.FRIENDS_MORE,
        ProfileEventTypes.Companion.ADD_FRIENDS,
        ProfileEventTypes.Companion.FIND_FRIENDS,
        ProfileEventTypes.Companion.FIND_FOLLOWING,
        ProfileEventTypes.Companion.ACTIVITY_ITEM,
        ProfileEventTypes.Companion.ACTIVITY_MORE,
        ProfileEventTypes.Companion.SHOW_MUTUAL_FRIEND,
        ProfileEventTypes.Companion.EDIT_PROFILE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProfileEventTypes {
        /**
         * The codes are distinct but not contiguous: none takes 2, 6 or 7, and POSTS_ITEM and
         * POSTS_MORE (8, 9) sit below LIKES_ITEM (10), so compare by name rather than relying on
         * numeric order or ranges.
         */
        companion object {
            const val AVATAR = 0
            const val QUIT = 1
            const val ATHLETE_EVENTS = 3
            const val MEMBER_CARD = 4
            const val SETTINGS = 5
            const val LIKES_ITEM = 10
            const val LIKES_MORE = 11
            const val POSTS_ITEM = 8
            const val POSTS_MORE = 9
            const val FOLLOWING_ITEM = 12
            const val FOLLOWING_MORE = 13
            const val FRIENDS_ITEM = 14
            const val FRIENDS_MORE = 15
            const val UNFRIEND = 17
            const val ADD_FRIENDS = 16
            const val FIND_FRIENDS = 18
            const val FIND_FOLLOWING = 19
            const val ACTIVITY_ITEM = 20
            const val ACTIVITY_MORE = 21
            const val SHOW_MUTUAL_FRIEND = 22
            const val EDIT_PROFILE = 23
        }
    }
}
