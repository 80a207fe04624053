package com.jalsalix.plusgps.activitycore

/**
 * ActivityTag provides some core running tags as const (non-enum).
 *
 * We've marked all usage of deprecated values here with as much explanation as possible.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityTag {
    /**
     * These are plain String constants inside a source-only annotation, so nothing checks that a
     * tag gets one of its listed values; any string is accepted. Each string is the tag key
     * itself. Changing one means activities tagged under the old key no longer match, and the
     * constants are inlined into callers, so they must be recompiled. Several names differ from
     * their keys: TAG_IS_TEST_RUN is "com.jalsalix.trickster.suppressValidation", and
     * TAG_PROGRAMS_WORKOUT_ID_V2 uses the nrc prefix of the V1 keys. V1, V2 and V3 are separate
     * keys, so a lookup by one version never finds a value stored under another.
     * TAG_SHOE_DEPRECATED and TAG_SHOE_PLATFORM_ID are likewise separate, and older activities may
     * carry either one. A few keys, like "location", "note", "terrain", "shoe_id" and "shoes",
     * have no namespace prefix and must be matched exactly as written.
     */
    companion object {
        /**
         * Use with following values:
         * * [ActivityTagValue.TRUE]
         * * [ActivityTagValue.FALSE]
         */
        const val TAG_IS_TEST_RUN = "com.jalsalix.trickster.suppressValidation"

        /**
         * Use with following values:
         * * [ActivityTagValue.TRUE]
         * * [ActivityTagValue.FALSE]
         */
        const val TAG_RECOVERED_RUN = "com.jalsalix.running.recoveredrun"

        /**
         * Use with following values:
         * * [ActivityTagValue.TRUE]
         * * [ActivityTagValue.FALSE]
         */
        const val TAG_EDITED = "com.jalsalix.edited"

        /**
         * Use with following values:
         * * [RunGoalType.DISTANCE]
         * * [RunGoalType.SPEED]
         * * [RunGoalType.DURATION]
         */
        const val TAG_GOAL_TYPE = "com.jalsalix.running.goaltype"

        /**
         * Use with following values:
         * * [ActivityTagLocation.INDOORS]
         * * [ActivityTagLocation.OUTDOORS]
         * * or any other arbitrary [String]
         * For Android:
         * * [ActivityTagTerrain.TREADMILL] (replaces [ActivityTagLocation.INDOORS])
         * * [ActivityTagTerrain.TRACK] (replaces the note tag with this in it)
         * * [ActivityTagTerrain.TRAIL] (replaces the note tag with this in it)
         * * [ActivityTagTerrain.ROAD] (replaces [ActivityTagLocation.OUTDOORS])
         * For iOS:
         * * "running"
         */
        const val TAG_LOCATION = "location"

        /**
         * Use with following values:
         * * [Temperature.getValue]
         */
        const val TAG_TEMPERATURE = "com.jalsalix.temperature"

        /**
         * Use with following values:
         * * [Precipitation.getValue]
         * * [WeatherCondition.getValue]
         * * [WeatherSource.ADJUSTED] (replaces [WeatherCondition.REAL])
         * * [WeatherSource.UNADJUSTED] (replaces [WeatherCondition.ESTIMATED])
         * * [WeatherSource.BACKFILLED] (replaces [WeatherCondition.BACKFILL])
         * * any other arbitrary [String]
         */
        const val TAG_WEATHER = "com.jalsalix.weather"

        /**
         * Use with following values:
         * * [WeatherSource.ADJUSTED]
         * * [WeatherSource.UNADJUSTED]
         * * [WeatherSource.BACKFILLED]
         * * "" [ActivityTag.TAG_WEATHER_SOURCE] can sometimes be empty when the app did not know the data source.
         */
        const val TAG_WEATHER_SOURCE = "com.jalsalix.weathersource"

        /**
         * Use with following values:
         * * [AppVersion.getFormattedString]
         * * any arbitrary String to indicate which version of the activity creator created this activity
         */
        const val TAG_ACTIVITY_CREATION_APP_VERSION = "com.jalsalix.running.recordingappversion"

        /**
         * Use with following values:
         * * [AppVersion.getFormattedString]
         * * any arbitrary String to indicate which version of the activity syncer last synced each activity
         */
        const val TAG_ACTIVITY_UPDATE_APP_VERSION = "com.jalsalix.running.syncappversion"

        /**
         * Use with following values:
         * * [ShoePlatformId.getValue]
         */
        const val TAG_SHOE_PLATFORM_ID = "shoe_id"

        /**
         * Deprecated shoe tag; it can still appear on existing activities.
         */
        const val TAG_SHOE_DEPRECATED = "shoes"

        /**
         * Use with following values:
         * * any arbitrary [String]
         */
        const val TAG_RUN_NAME = "com.jalsalix.name"

        /**
         * Use with following values:
         * * any arbitrary [String]
         */
        const val TAG_NOTE = "note"

        /**
         * Use with following values:
         * * any arbitrary [String]
         */
        const val TAG_TERRAIN = "terrain"

        /**
         * Use with following values:
         * * any newline separated [String] of URLs
         */
        const val TAG_PHOTOS = "com.jalsalix.running.android.photos"

        /**
         * Use with parseable [String] of an internal PRIVATE nrc program stage instance ID in decimal format
         */
        const val TAG_PROGRAM_INSTANCE_ID_V1 = "com.jalsalix.nrc.program.instance"

        /**
         * Use with parseable [String] of an internal PRIVATE nrc program ID in decimal format
         */
        const val TAG_PROGRAM_ID_V1 = "com.jalsalix.nrc.program.identifier"

        /**
         * Use with parseable [String] of an internal PRIVATE nrc program stage number in decimal format
         */
        const val TAG_PROGRAM_STAGE_NUMBER_V1 = "com.jalsalix.nrc.program.stage"

        /**
         * Use with parseable [String] of an internal PRIVATE nrc program workout ID in decimal format
         */
        const val TAG_PROGRAMS_WORKOUT_ID_V1 = "com.jalsalix.nrc.workout.id"

        /**
         * Use with parseable [String] of an internal PRIVATE nrc program stage instance ID in decimal format
         */
        const val TAG_PROGRAM_INSTANCE_ID_V2 = "com.jalsalix.program.instance"

        /**
         * Use with parseable [String] of an internal PRIVATE nrc program ID in decimal format
         */
        const val TAG_PROGRAM_ID_V2 = "com.jalsalix.program.id"

        /**
         * Use with parseable [String] of an internal PRIVATE nrc program stage number in decimal format
         */
        const val TAG_PROGRAM_STAGE_NUMBER_V2 = "com.jalsalix.program.stage"

        /**
         * Use with parseable [String] of an internal PRIVATE nrc program workout ID in decimal format
         */
        const val TAG_PROGRAMS_WORKOUT_ID_V2 = "com.jalsalix.nrc.program.workout.id"

        /**
         * Use with parseable [String] of an internal program workout ID
         */
        const val TAG_PROGRAMS_WORKOUT_ID_V3 = "com.jalsalix.workout.id"

        /**
         * Use with parseable [String] containing an [AudioGuidedRunTelemetry] JSON string
         */
        const val TAG_AGR_ID_V1 = "com.jalsalix.running.audioguidedrun"

        /**
         * New Audio Guided Run format, uses the new MidLayerId format
         */
        const val TAG_AGR_ID_V2 = "com.jalsalix.guidedactivity.id"

        /**
         * Tag-based legacy marketplace
         */
        const val TAG_AGR_CONTENT_MARKETPLACE = "com.jalsalix.guidedactivity.content.marketplace"

        /**
         * Tag-based legacy internal NumericCountryCode (more or less from ISO-3166 code). String based,
         * and outside this list the strings are not guaranteed to look much like these strings except
         * the ones in this list
         *
         *
         *
         * * us
         * * ca
         * * uk
         * * ie
         * * au
         * * nz
         * * fr
         * * it
         * * de
         * * at
         * * es
         * * hk
         * * jp
         * * kr
         * * tw
         * * cn
         * * br
         * * mx
         * * eu
         *
         *
         */
        const val TAG_AGR_CONTENT_LANGUAGE = "com.jalsalix.guidedactivity.content.language"

        /**
         * Tag-based legacy marketplace
         */
        const val TAG_PROGRAMS_CONTENT_MARKETPLACE = "com.jalsalix.program.content.marketplace"

        /**
         * Tag-based legacy internal NumericCountryCode (more or less from ISO-3166 code). String based,
         * and outside this list the strings are not guaranteed to look much like these strings except
         * the ones in this list
         *
         *
         *
         * * us
         * * ca
         * * uk
         * * ie
         * * au
         * * nz
         * * fr
         * * it
         * * de
         * * at
         * * es
         * * hk
         * * jp
         * * kr
         * * tw
         * * cn
         * * br
         * * mx
         * * eu
         *
         *
         */
        const val TAG_PROGRAMS_CONTENT_LANGUAGE = "com.jalsalix.program.content.language"

        /**
         * Tag-based legacy marketplace
         */
        const val TAG_PROGRAMS_WORKOUT_CONTENT_MARKETPLACE = "com.jalsalix.workout.content.marketplace"

        /**
         * Tag-based legacy internal NumericCountryCode (more or less from ISO-3166 code). String based,
         * and outside this list the strings are not guaranteed to look much like these strings except
         * the ones in this list
         *
         *
         *
         * * us
         * * ca
         * * uk
         * * ie
         * * au
         * * nz
         * * fr
         * * it
         * * de
         * * at
         * * es
         * * hk
         * * jp
         * * kr
         * * tw
         * * cn
         * * br
         * * mx
         * * eu
         *
         *
         */
        const val TAG_PROGRAMS_WORKOUT_CONTENT_LANGUAGE = "com.jalsalix.workout.content.language"

        /**
         * Device name tag.
         */
        const val TAG_DEVICE_NAME = "com.jalsalix.devicename"

        /**
         * Share session ID tag
         */
        const val TAG_SHARE_SESSION_ID = "com.jalsalix.running.sharedactivitysessionid"
    }
}
