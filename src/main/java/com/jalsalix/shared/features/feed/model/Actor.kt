/*
 * Holds an actor as six nullable strings. A Builder can set these fields one by one or fill them
 * all from ContentValues column keys, and build() then creates the immutable Actor. The companion
 * object defines two type string constants.
 */
package com.jalsalix.shared.features.feed.model

import android.content.ContentValues

data class Actor(
    val type: String?,
    val title: String?,
    val avatar: String?,
    val givenName: String?,
    val familyName: String?,
    val screenName: String?
) {

    /**
     * Every field starts null, so build() before any setter returns an Actor with all fields null.
     */
    class Builder {
        private var type: String? = null
        private var title: String? = null
        private var avatar: String? = null
        private var givenName: String? = null
        private var familyName: String? = null
        private var screenName: String? = null

        fun setType(type: String?): Builder {
            this.type = type
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setAvatar(avatar: String?): Builder {
            this.avatar = avatar
            return this
        }

        fun setGivenName(givenName: String?): Builder {
            this.givenName = givenName
            return this
        }

        fun setFamilyName(familyName: String?): Builder {
            this.familyName = familyName
            return this
        }

        fun setScreenName(screenName: String?): Builder {
            this.screenName = screenName
            return this
        }

        /**
         * Maps columns to fields, including "actor_title" to title and "family_name" to
         * familyName. ContentValues.getAsString returns null for a missing key, and every field is
         * assigned, so this overwrites any earlier setter value with null when its column is
         * absent. It returns the same builder, so setters called afterwards can still override.
         */
        fun fromContentValues(contentValues: ContentValues): Builder {
            return setAvatar(contentValues.getAsString("avatar"))
                .setFamilyName(contentValues.getAsString("family_name"))
                .setGivenName(contentValues.getAsString("given_name"))
                .setScreenName(contentValues.getAsString("screen_name"))
                .setTitle(contentValues.getAsString("actor_title"))
                .setType(contentValues.getAsString("type"))
        }

        fun build(): Actor {
            return Actor(type, title, avatar, givenName, familyName, screenName)
        }
    }

    companion object {

        /**
         * Plain string constants; nothing in Actor itself checks type against them.
         */
        const val TYPE_BRAND = "BRAND"
        const val TYPE_USER = "USER"
    }
}
