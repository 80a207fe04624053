/*
 * Logs the tags to add and remove for one tag group, then queues both changes on a single
 * tag-group editor of the shared Airship channel and applies them together.
 */
package com.jalsalix.mpe.component.notification.tag

import com.jalsalix.logger.Logger
import com.urbanairship.UAirship

/**
 * A helper class to abstract some of the Airship taging logic.
 */
class UrbanAirshipTaggingUtil {

    fun updateTags(groupName: String, tagsToAdd: Set<String>, tagsToRemove: Set<String>, logger: Logger) {
        logger.d("Tags to Add")
        tagsToAdd.forEach { tag ->
            logger.d("\t$tag")
        }
        logger.d("Tags to Remove")
        tagsToRemove.forEach { tag ->
            logger.d("\t$tag")
        }

        val pendingTagUpdate = UAirship.shared().channel.editTagGroups()

        // Empty sets are skipped, so no empty add or remove is queued for the group.
        if (tagsToRemove.isNotEmpty()) {
            pendingTagUpdate.removeTags(groupName, tagsToRemove)
        }

        if (tagsToAdd.isNotEmpty()) {
            pendingTagUpdate.addTags(groupName, tagsToAdd)
        }
        // Runs even when both sets are empty, in which case nothing is queued.
        pendingTagUpdate.apply()
    }
}
