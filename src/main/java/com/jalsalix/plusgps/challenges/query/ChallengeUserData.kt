/*
 * Holds a challenge member's identifiers and display data, comparable by name.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep

@Keep
data class ChallengeUserData(
    val memberUpmid: String,
    val state: String,
    val name: String?,
    val avatarUri: String?
) : Comparable<ChallengeUserData> {

    override fun compareTo(other: ChallengeUserData): Int {
        // Null names sort last and two nulls tie, so a null name compared with "Ann" returns 1.
        return if (name == null) (if (other.name == null) 0 else 1) else if (other.name == null) -1 else name.compareTo(other.name)
    }
}
