package com.jalsalix.shared.features.common.friends.net.interfaces

/**
 * A member found by matching an email address: who they are, whether the address belongs to a
 * member at all, and how the viewer relates to them.
 */
interface EmailResponseUserInterface {
    val email: String
    val doesEmailExist: Boolean
    val userId: String
    val screenName: String
    val firstName: String
    val lastName: String
    val profileUrl: String
    val thumbnailUrl: String
    val visibility: String

    /** The viewer's relationship to this member, as UserRelationshipHelper values. */
    fun getRelationship(): Int

    interface Builder<T> {
        fun buildFrom(user: EmailResponseUserInterface): T
    }
}
