package com.jalsalix.shared.features.profile.data.model

import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper.InterestType

/**
 * One interest (sport, team, athlete, city, product franchise) in the following list, and whether
 * the member follows it. [interestType] is read from [rawType]; [subType] is the league or sport a
 * team or athlete belongs to, when known.
 */
class FollowingItem private constructor(
    val id: String,
    val avatar: String?,
    val name: String?,
    val rawType: String?,
    val searchHash: String?,
    val subType: String?,
    var isFollowing: Boolean
) {
    val interestType: InterestType
        get() = InterestTypeHelper.getInterestType(rawType)

    /** The interest type as the service names it (same as [rawType]). */
    val type: String?
        get() = rawType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowingItem) return false
        return id == other.id && rawType == other.rawType && subType == other.subType
    }

    override fun hashCode(): Int = 31 * (31 * id.hashCode() + (rawType?.hashCode() ?: 0)) + (subType?.hashCode() ?: 0)

    override fun toString(): String = "FollowingItem(id=$id, name=$name, type=$rawType, following=$isFollowing)"

    class Builder {
        private var id: String = ""
        private var avatar: String? = null
        private var name: String? = null
        private var rawType: String? = null
        private var searchHash: String? = null
        private var subType: String? = null
        private var following = false

        fun setId(id: String?) = apply { this.id = id ?: "" }

        fun setAvatar(avatar: String?) = apply { this.avatar = avatar }

        fun setName(name: String?) = apply { this.name = name }

        fun setRawType(rawType: String?) = apply { this.rawType = rawType }

        fun setSearchHash(searchHash: String?) = apply { this.searchHash = searchHash }

        fun setSubType(subType: String?) = apply { this.subType = subType }

        fun setFollowing(following: Boolean) = apply { this.following = following }

        fun build() = FollowingItem(id, avatar, name, rawType, searchHash, subType, following)
    }
}
