package com.jalsalix.achievements.core.database.dao.embedded

import kotlinx.serialization.Serializable

/**
 * The ids of the achievements in a group, read as a list in their given order. Stored in one
 * column as a bare JSON array of strings (see [AchievementIdsSerializer]).
 */
@Serializable(with = AchievementIdsSerializer::class)
class AchievementIds(achievementIds: Collection<String>) : List<String> by achievementIds.toList() {

    override fun equals(other: Any?): Boolean = other is AchievementIds && toList() == other.toList()

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = toList().toString()
}
