/*
 * Row data for one user search result, whose identity is compared by upmId alone and whose
 * contents are compared field by field.
 */
package com.jalsalix.social.component.usersearch.ui

import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.social.component.usersearch.model.UserRelationship

data class UserSearchItemViewModel(
    val upmId: String,
    val avatar: String?,
    val firstName: String,
    val lastName: String,
    val userRelationship: UserRelationship
) : RecyclerViewModel(0) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is UserSearchItemViewModel) return false

        // Rows with the same upmId count as the same item even if name, avatar or relationship
        // changed.
        return upmId == other.upmId
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is UserSearchItemViewModel) return false

        // Compares all five constructor fields, so two rows of this type give the same result as
        // data-class equality.
        return upmId == other.upmId &&
            avatar == other.avatar &&
            firstName == other.firstName &&
            lastName == other.lastName &&
            userRelationship == other.userRelationship
    }
}
