/*
 * Pairs a run's summary query with a completion flag and a creation timestamp.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded

import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery

data class AgrDownloadedDataModel(
    val agrToolQuery: AgrToolSummaryQuery,
    val isCompleted: Boolean,
    val createdTimestamp: Long = 0
)
