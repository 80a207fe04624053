package com.jalsalix.activitytracking.engine.recording

enum class ActivityRecordingType {
    RUN_WALK, // Terrain-based running/walking

    TREADMILL, // Indoor running/walking

    NO_TYPE,

    /**
     * ALL_TYPES is a constant like the others, so exhaustive whens must handle it.
     */
    ALL_TYPES
}
