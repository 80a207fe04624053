/*
 * Opens the editorial thread screen for an activity id, always under the NRC collection group and
 * the ACTIVITY content domain, started from the view's activity context.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.mpe.feature.editorialthreads.models.EditorialCollectionGroup
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity

/**
 * Launches the editorial thread activity for the given id
 */
class EditorialThreadLauncher(private val view: QuickStartView) {
    suspend operator fun invoke(activityId: String) {
        val id = activityId
        val group = EditorialCollectionGroup.NRC
        val domain = EditorialContentDomain.ACTIVITY

        // The id is passed through unchanged; no check is made here for an empty or blank id.
        val params = EditorialThreadParams(id, group, domain)
        val intent = EditorialThreadActivity.getIntent(
            view.activityContext,
            params)
        view.activityContext.startActivity(intent)
    }
}
