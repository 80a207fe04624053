/*
 * Keeps only the entries that exactly match a known message-of-the-day type, preserving their
 * order and any duplicates.
 */
package com.jalsalix.plusgps.messageoftheday

private val MESSAGE_OF_THE_DAY_TYPES = listOf(
    MessageOfTheDayType.COMMUNITY_CHALLENGES, MessageOfTheDayType.INRUN, MessageOfTheDayType.UGC_CHALLENGES,
    MessageOfTheDayType.AGR, MessageOfTheDayType.CHEERS, MessageOfTheDayType.PROGRESSIVE_CHALLENGES
)

/**
 * Matching is case-sensitive, and an empty input gives an empty list.
 */
@MessageOfTheDayType
fun filterMessageOfTheDayType(list: List<String>): List<String> = list.filter { type ->
    MESSAGE_OF_THE_DAY_TYPES.contains(type)
}
