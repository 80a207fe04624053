/*
 * Holds one user record from a search response, deserialized with kotlinx.serialization, and
 * exposes it through SearchUserInterface getters. Every field has a default (empty string, false,
 * empty list or null), so keys missing from the payload still deserialize. Getters return fields
 * as stored, except categories, which are copied into an array, and the viewer relationship, which
 * is derived from three fields.
 */
package com.jalsalix.shared.features.common.friends.net.model.search

import android.annotation.SuppressLint
import com.jalsalix.shared.features.common.friends.net.interfaces.SearchUserInterface
import kotlinx.serialization.Serializable

@Serializable data class NslSearchUserResponse (
    private val id: String = "",
    private val screenName: String = "",
    private val displayName: String = "",
    private val firstName: String = "",
    private val lastName: String = "",
    private val isOwner: Boolean = false,
    private val isViewer: Boolean = false,
    private val profileUrl: String = "",
    private val thumbnailUrl: String = "",
    private val visibility: String = "",
    private val categories: List<String> = emptyList(),
    private val viewerRelationship: NslSearchHelper.NslViewerRelationship? = null,
    private val imageUrl: String = ""
): SearchUserInterface {
    /**
     * The interface's id accessor is backed by the serialized id field.
     */
    override fun getUpmId(): String {
        return id
    }
    override fun getScreenName(): String {
        return screenName
    }
    override fun getDisplayName(): String {
        return displayName
    }
    override fun getFirstName(): String {
        return firstName
    }

    override fun getLastName(): String {
        return lastName
    }

    override fun isOwner(): Boolean {
        return isOwner
    }

    override fun isViewer(): Boolean {
        return isViewer
    }

    override fun getProfileUrl(): String {
        return profileUrl
    }
    
    override fun getThumbnailUrl(): String {
        return thumbnailUrl
    }

    override fun getImageUrl(): String {
        return imageUrl
    }

    override fun getVisibility(): String {
        return visibility
    }
    
    /**
     * toTypedArray builds a new array on each call.
     */
    override fun getCategories(): Array<String> {
        return categories.toTypedArray()
    }
    
    @SuppressLint("WrongConstant")
    override fun getViewerRelationship(): String {
        // Owner or viewer wins over any relationship data; for example isViewer=true with
        // friend=true still yields "IS_ME".
        return when (isOwner || isViewer) {
            true -> "IS_ME"
            // Otherwise friend=true gives "FRIEND", friend=false passes status through unchanged,
            // and a null relationship gives "NONE".
            false -> viewerRelationship?.let {
                if (it.friend) "FRIEND" else it.status
            } ?: "NONE"
        }
    }
}
