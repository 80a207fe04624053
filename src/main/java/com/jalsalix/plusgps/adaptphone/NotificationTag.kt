package com.jalsalix.plusgps.adaptphone

/**
 * Notification tags used to present and dismiss notifications.
 */
object NotificationTag {
    /**
     * Tag used for the auto adapt session error notification
     */
    const val AUTO_ADAPT_SESSION_ERROR = "AUTO_ADAPT_SESSION_ERROR"

    /**
     * Tag used for the auto adapt session success notification
     */
    const val AUTO_ADAPT_SESSION_SUCCESS = "AUTO_ADAPT_SESSION_SUCCESS"

    /**
     * Tag used for the failed connection notification
     */
    const val FAILED_CONNECTION = "FAILED_CONNECTION"

    /**
     * Tag used for the mode change failed notification
     */
    const val MODE_CHANGE_FAILED = "MODE_CHANGE_FAILED"

    /**
     * Tag used for the running lights notification
     */
    const val RUNNING_LIGHTS = "RUNNING_LIGHTS"

    /**
     * Tag used for the error on session start notification
     */
    const val SESSION_START_ERROR = "SESSION_START_ERROR"

    /**
     * Tag used for low battery warning tag
     */
    const val LOW_BATTERY = "LOW_BATTERY"

    /**
     * Tag used for dead battery warning tag
     */
    const val DEAD_BATTERY = "DEAD_BATTERY"
}
