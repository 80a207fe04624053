/*
 * Carries one challenge member's id, state, optional name and optional avatar, and sorts members
 * by name.
 */
package com.jalsalix.challengesfeature.database

import androidx.annotation.Keep

@Keep
data class ChallengeUserData(
    val memberUpmid: String,
    val state: String,
    val name: String?,
    val avatarUri: String?
) : Comparable<ChallengeUserData> {

    /**
     * Members with a null name sort after all named ones, and two null names compare equal; for
     * example, null, "Bo", "Al" sorts to "Al", "Bo", null.
     */
    override fun compareTo(other: ChallengeUserData): Int = when {
        name == null -> if (other.name == null) 0 else 1
        other.name == null -> -1
        else -> name.compareTo(other.name)
    }
}
