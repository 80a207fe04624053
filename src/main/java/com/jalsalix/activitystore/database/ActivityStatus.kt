package com.jalsalix.activitystore.database

/**
 * SOURCE retention removes this annotation at compile time, so status strings are not checked at
 * runtime.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityStatus {
    companion object {
        /**
         * Designates an activity as currently "in progress" or has
         * not yet been completed
         */
        const val IN_PROGRESS = "IN_PROGRESS"
        /**
         * Designates an activity as completed
         */
        const val COMPLETED = "COMPLETED"
    }
}
