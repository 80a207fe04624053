/*
 * Pairs a stored run summary with a timestamp and its completion flag.
 */
package com.jalsalix.audioguidedrunsfeature.saved

import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery

internal data class AgrSavedRunDataModel(
        val query: AgrToolSummaryQuery,
        val timeStamp: Long,
        val isCompleted: Boolean
)
