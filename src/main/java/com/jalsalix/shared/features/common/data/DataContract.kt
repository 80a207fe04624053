package com.jalsalix.shared.features.common.data

import android.content.ContentUris
import android.net.Uri
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.utils.ConfigUtils

/**
 * [DataContract] defines the authority, the tables and the content URIs under which [SharedContentProvider]
 * serves the shared features' friends, invited contacts, interests and follows.
 */
object DataContract {
    /**
     * Read from config once, when DataContract is first touched. It must equal the authority the provider
     * is registered under, or resolver calls will not reach it.
     */
    @JvmField val CONTENT_AUTHORITY = ConfigUtils.getString(ConfigKeys.ConfigString.CONTENT_AUTHORITY_COMMON)

    @JvmField val BASE_CONTENT_URI: Uri = Uri.parse("content://$CONTENT_AUTHORITY")

    /** The columns [ContentHelper] reads back into a friend (the columns a friend is written with). */
    @JvmField val DEFAULT_FRIENDS_PROJECTION = arrayOf(
        "upmid",
        "avatar",
        "given_name",
        "family_name",
        "kana_given_name",
        "kana_family_name",
        "screen_name",
        "display_name",
        "visibility",
        "relationship",
        "allow_tagging"
    )

    /** The invited contacts are kept by email. */
    @JvmField val DEFAULT_CONTACTS_INVITED_PROJECTION = arrayOf("email")

    object ContentUri {
        @JvmField val FRIENDS: Uri = BASE_CONTENT_URI.buildUpon().appendPath("friends").build()
        @JvmField val CONTACT_INVITES: Uri = BASE_CONTENT_URI.buildUpon().appendPath("contacts_invited").build()
        @JvmField val INTERESTS: Uri = BASE_CONTENT_URI.buildUpon().appendPath("interests").build()
        @JvmField val FOLLOWS: Uri = BASE_CONTENT_URI.buildUpon().appendPath("follows").build()
        @JvmField val INTEREST_SYNC: Uri = BASE_CONTENT_URI.buildUpon().appendPath("interest_sync").build()
        @JvmField val SUGGESTED_FRIENDS: Uri = BASE_CONTENT_URI.buildUpon().appendPath("suggested_friends").build()
    }

    /**
     * The table of a table id, as [SharedContentProvider] passes them on insert: 2 friends, 3 invited contacts,
     * 4 interests, 5 follows, 6 interest sync, 7 suggested friends.
     */
    @JvmStatic
    fun getTableNameFromInt(type: Int): String = when (type) {
        2 -> "friends"
        3 -> "contacts_invited"
        4 -> "interests"
        5 -> "follows"
        6 -> "interest_sync"
        7 -> "suggested_friends"
        else -> throw IllegalArgumentException("Unknown table id: $type")
    }

    /** The URI of one row of the table with this id. */
    @JvmStatic
    fun buildUriFromIdAndTable(type: Int, id: Long): Uri =
        ContentUris.withAppendedId(BASE_CONTENT_URI.buildUpon().appendPath(getTableNameFromInt(type)).build(), id)
}
