package com.jalsalix.corerf.bigfoot.model

/**
 * Session Configuration Enum
 * The firmware describes a configuration as a session type plus a parameter,
 * hence requiring translate functions
 */
enum class SessionConfiguration(val value: Int) {
    /** Disabled */
    OFF(0),

    /** Store MEMS data on flash */
    MEMS_LOGGING(1),

    /** Stream MEMS data at 25Hz */
    MEMS_STREAMING_25HZ(2),

    /** Stream MEMS data at 1Hz */
    MEMS_STREAMING_1HZ(3),

    /** Stream MEMS data at 0.2Hz (every 5 seconds) */
    MEMS_STREAMING_0_2HZ(4),

    /** Stream MEMS data at 0.3Hz (every 3 seconds) */
    MEMS_STREAMING_0_3HZ(5),

    /** Stream MEMS data at 0.5Hz (every 2 seconds) */
    MEMS_STREAMING_0_5HZ(6),

    /** Store Step metrics on flash */
    STEP_LOGGING(7),

    /** Stream Step metrics on notifications */
    STEP_STREAMING(8),

    /** Stream Step metrics aggregate on notifications */
    STEP_STREAMING_AGGREGATE(9),

    /** Store activity classification on flash */
    TYPE_ACTIVITY_CLASSIFIER_STORAGE(10),

    /** Stream activity classification on notifications */
    TYPE_ACTIVITY_CLASSIFIER_STREAM(11),

    /** Store capsense data on flash */
    TYPE_RAW_CAPSENSE_STORAGE(12),

    /** Stream CapSense data at 25Hz */
    TYPE_RAW_CAPSENSE_STREAM_25HZ(13),

    /** Stream CapSense data at 1Hz */
    TYPE_RAW_CAPSENSE_STREAM_1HZ(14),

    /** Stream CapSense data at 0.2Hz (every 5 seconds) */
    TYPE_RAW_CAPSENSE_STREAM_0_2HZ(15),

    /** Stream CapSense data at 0.3Hz (every 3 seconds) */
    TYPE_RAW_CAPSENSE_STREAM_0_3HZ(16),

    /** Stream CapSense data at 0.5Hz (every 2 seconds) */
    TYPE_RAW_CAPSENSE_STREAM_0_5HZ(17),

    /** Store Battery Temperature metrics on flash */
    TYPE_BATTERY_TEMP_STORAGE(18),

    /** Stream Battery Temperature metrics at 25Hz */
    TYPE_BATTERY_TEMP_STREAM_25HZ(19),

    /** Stream Battery Temperature metrics at 1Hz */
    TYPE_BATTERY_TEMP_STREAM_1HZ(20),

    /** Stream Battery Temperature metrics at 0.2Hz (every 5 seconds) */
    TYPE_BATTERY_TEMP_STREAM_0_2HZ(21),

    /** Stream Battery Temperature metrics at 0.3Hz (every 3 seconds) */
    TYPE_BATTERY_TEMP_STREAM_0_3HZ(22),

    /** Stream Battery Temperature metrics at 0.5Hz (every 2 seconds) */
    TYPE_BATTERY_TEMP_STREAM_0_5HZ(23),

    /** Store Gesture Raw Data FIFO storage */
    TYPE_GESTURE_RAW_DATA_FIFO_STORAGE(24),

    /** Invalid configuration */
    INVALID_V1(-1);

    /** Firmware session type of this configuration */
    fun toType(): Int {
        // All five MEMS stream rates share type 2. The rate travels separately in toParameter, so
        // both values are needed to rebuild the constant. INVALID_V1 falls to else and encodes as
        // type 0, the same as OFF.
        return when (value) {
            OFF.value -> 0
            MEMS_LOGGING.value -> 1
            MEMS_STREAMING_25HZ.value,
            MEMS_STREAMING_1HZ.value,
            MEMS_STREAMING_0_2HZ.value,
            MEMS_STREAMING_0_3HZ.value,
            MEMS_STREAMING_0_5HZ.value -> 2

            STEP_LOGGING.value -> 3
            STEP_STREAMING.value -> 4
            STEP_STREAMING_AGGREGATE.value -> 5
            TYPE_ACTIVITY_CLASSIFIER_STORAGE.value -> 6
            TYPE_ACTIVITY_CLASSIFIER_STREAM.value -> 7
            TYPE_RAW_CAPSENSE_STORAGE.value -> 8
            TYPE_RAW_CAPSENSE_STREAM_25HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_1HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_0_2HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_0_3HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_0_5HZ.value -> 9

            TYPE_BATTERY_TEMP_STORAGE.value -> 10
            TYPE_BATTERY_TEMP_STREAM_25HZ.value,
            TYPE_BATTERY_TEMP_STREAM_1HZ.value,
            TYPE_BATTERY_TEMP_STREAM_0_2HZ.value,
            TYPE_BATTERY_TEMP_STREAM_0_3HZ.value,
            TYPE_BATTERY_TEMP_STREAM_0_5HZ.value -> 11

            TYPE_GESTURE_RAW_DATA_FIFO_STORAGE.value -> 12

            else -> 0
        }
    }

    /** Firmware stream rate parameter of this configuration, 0 when it does not stream */
    fun toParameter(): Int {
        // Rate codes are shared across MEMS, CapSense and battery temperature streams. For
        // example, 0.3Hz is always 4, whatever the type.
        return when (value) {
            MEMS_STREAMING_25HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_25HZ.value,
            TYPE_BATTERY_TEMP_STREAM_25HZ.value -> 1

            MEMS_STREAMING_1HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_1HZ.value,
            TYPE_BATTERY_TEMP_STREAM_1HZ.value -> 2

            MEMS_STREAMING_0_2HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_0_2HZ.value,
            TYPE_BATTERY_TEMP_STREAM_0_2HZ.value -> 3

            MEMS_STREAMING_0_3HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_0_3HZ.value,
            TYPE_BATTERY_TEMP_STREAM_0_3HZ.value -> 4

            MEMS_STREAMING_0_5HZ.value,
            TYPE_RAW_CAPSENSE_STREAM_0_5HZ.value,
            TYPE_BATTERY_TEMP_STREAM_0_5HZ.value -> 5

            else -> 0
        }
    }

    /**
     * For every constant except INVALID_V1, valueOf(c.toType(), c.toParameter()) returns c.
     * INVALID_V1 encodes as (0, 0) and therefore decodes as OFF.
     */
    companion object {
        /**
         * Use this function to translate a configuration value to the enum, falling back to OFF
         * @param value SessionConfiguration value to be translated
         */
        fun valueOf(value: Int) =
            values().find { it.value == value } ?: OFF

        /**
         * Use this function to translate a firmware session type and parameter to the enum,
         * falling back to INVALID_V1
         * @param type Session type for the parameter
         * @param param Parameter for the configuration
         */
        fun valueOf(type: Int, param: Int) =
            when (param) {
                // The outer match is on the parameter and the inner one is on the type. For
                // example, type 9 with parameter 4 gives TYPE_RAW_CAPSENSE_STREAM_0_3HZ. Any rate
                // paired with a storage or step type, such as type 3 with parameter 1, gives null
                // and so INVALID_V1.
                1 -> {
                    when (type) {
                        2 -> MEMS_STREAMING_25HZ
                        9 -> TYPE_RAW_CAPSENSE_STREAM_25HZ
                        11 -> TYPE_BATTERY_TEMP_STREAM_25HZ
                        else -> null
                    }
                }

                2 -> {
                    when (type) {
                        2 -> MEMS_STREAMING_1HZ
                        9 -> TYPE_RAW_CAPSENSE_STREAM_1HZ
                        11 -> TYPE_BATTERY_TEMP_STREAM_1HZ
                        else -> null
                    }
                }

                3 -> {
                    when (type) {
                        2 -> MEMS_STREAMING_0_2HZ
                        9 -> TYPE_RAW_CAPSENSE_STREAM_0_2HZ
                        11 -> TYPE_BATTERY_TEMP_STREAM_0_2HZ
                        else -> null
                    }
                }

                4 -> {
                    when (type) {
                        2 -> MEMS_STREAMING_0_3HZ
                        9 -> TYPE_RAW_CAPSENSE_STREAM_0_3HZ
                        11 -> TYPE_BATTERY_TEMP_STREAM_0_3HZ
                        else -> null
                    }
                }

                5 -> {
                    when (type) {
                        2 -> MEMS_STREAMING_0_5HZ
                        9 -> TYPE_RAW_CAPSENSE_STREAM_0_5HZ
                        11 -> TYPE_BATTERY_TEMP_STREAM_0_5HZ
                        else -> null
                    }
                }

                // Parameter 0 means no stream rate. A streaming type (2, 9 or 11) without a rate
                // reads as OFF, not INVALID_V1, because OFF's own encoding is also parameter 0.
                0 -> {
                    when (type) {
                        0 -> OFF
                        1 -> MEMS_LOGGING
                        2 -> OFF
                        3 -> STEP_LOGGING
                        4 -> STEP_STREAMING
                        5 -> STEP_STREAMING_AGGREGATE
                        6 -> TYPE_ACTIVITY_CLASSIFIER_STORAGE
                        7 -> TYPE_ACTIVITY_CLASSIFIER_STREAM
                        8 -> TYPE_RAW_CAPSENSE_STORAGE
                        9 -> OFF
                        10 -> TYPE_BATTERY_TEMP_STORAGE
                        11 -> OFF
                        // Types above 12 or below 0 give null, which the trailing elvis turns into
                        // INVALID_V1. Callers must check for it rather than expect OFF, unlike the
                        // single-argument valueOf.
                        12 -> TYPE_GESTURE_RAW_DATA_FIFO_STORAGE
                        else -> null
                    }
                }

                else -> null
            } ?: INVALID_V1
    }
}
