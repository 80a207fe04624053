/*
 * Holds one user entry from an email-match reply, decoded with kotlinx.serialization and exposed
 * through EmailResponseUserInterface. Every property has a default (empty string, false or null),
 * so missing JSON keys still decode, and the private viewer relationship is read only through
 * getRelationship.
 */
package com.jalsalix.shared.features.common.friends.net.model.matchEmail

import com.jalsalix.shared.features.common.friends.net.interfaces.EmailResponseUserInterface
import com.jalsalix.shared.features.common.friends.net.model.search.NslSearchHelper
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key doesEmailExists fills doesEmailExist, while every other property uses its own name
 * as its key.
 */
@Serializable
data class NslMatchEmailUserResponse(
    override val email: String = "",

    @SerialName("doesEmailExists")
    override val doesEmailExist: Boolean = false,

    override val userId: String = "",

    override val screenName: String = "",

    override val firstName: String = "",

    override val lastName: String = "",

    override val profileUrl: String = "",

    override val thumbnailUrl: String = "",

    override val visibility: String = "",

    private val viewerRelationship: NslSearchHelper.NslViewerRelationship? = null,
) : EmailResponseUserInterface {

    /**
     * Returns 0 when there is no viewer relationship, 1 for a friend,
     * otherwise the relationship parsed from the status.
     */
    override fun getRelationship(): Int {
        // A true friend flag returns 1 before the status is looked at, so the status is parsed
        // only for non-friends.
        return viewerRelationship?.let { relation ->
            if (relation.friend) 1
            else UserRelationshipHelper.parse(relation.status)
        } ?: 0
    }
}
