package com.jalsalix.plusgps.activitydetails

/**
 * Marks MVP host APIs of the activity details screens that callers opt in to with
 * `@OptIn(ExperimentalMvpApi::class)`.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMvpApi
