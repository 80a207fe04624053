@file:JvmName("ActivityRepositoryKt")

package com.jalsalix.activitystore.repository

import com.jalsalix.activitystore.ActivityTagValue

/**
 * Gets an enum value of the custom tag value for the given localActivityId and tagType.
 *
 * @throws [IllegalArgumentException] if the tag value from local storage doesn't
 * match the expected enum type [T].
 *
 * @param localActivityId The local activity ID to get the tag for.
 * @param tagType The key to retrieve the value for.
 * @return The tag value as an Enum object, or null if no tag exists.
 */
suspend inline fun <reified T> ActivityRepository.getTagValue(
    localActivityId: Long,
    tagType: String
): T? where T : Enum<T>, T : ActivityTagValue =
    getTag(localActivityId, tagType)?.let {
        // enumValueOf must match a constant name exactly, case included, or it throws
        // IllegalArgumentException. Needing reified T is why this function is inline.
        enumValueOf<T>(it)
    }
