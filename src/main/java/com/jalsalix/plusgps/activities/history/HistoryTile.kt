/*
 * Glide model that names a history tile by its local run id.
 */
package com.jalsalix.plusgps.activities.history

data class HistoryTile(val localRunId: Long)
