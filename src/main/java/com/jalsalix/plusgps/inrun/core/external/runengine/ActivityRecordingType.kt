/*
 * Lists the recording kinds that a recording or summary can report.
 */
package com.jalsalix.plusgps.inrun.core.external.runengine

enum class ActivityRecordingType {
    RUN_WALK,
    TREADMILL,
    NO_TYPE,
    ALL_TYPES
}
