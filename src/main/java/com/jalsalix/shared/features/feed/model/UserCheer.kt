package com.jalsalix.shared.features.feed.model

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.ObjectUtils
import kotlin.jvm.JvmField

data class UserCheer(
    @JvmField val cheerId: String?,
    @JvmField val user: UserData?,
    val timestamp: Long
) {

    // Equality is decided by cheerId and user; timestamp is ignored
    override fun equals(other: Any?): Boolean {
        return (other != null && other is UserCheer && cheerId == other.cheerId && user == other.user)
    }

    /**
     * Hashes the same fields that equals compares; keep the two in step when adding fields.
     */
    override fun hashCode(): Int {
        return ObjectUtils.hash(cheerId, user)
    }

    override fun toString(): String {
        return "UserCheer(cheerId=${cheerId}, user=${user}, timestamp=${timestamp})"
    }
}
