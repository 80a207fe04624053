/*
 * Maps each device operation to its numeric wire code and back again. Every constant's code is
 * passed to the constructor and stored in code. After the constants exist, a static block copies
 * them into a hash map keyed by that code, and fromCode looks up a received number there. Codes
 * run from 0x00 to 0xEE in declaration order, with gaps between the groups.
 */
package com.jalsalix.corerf.bigfoot;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Declaration order is not code order, so use code rather than ordinal(). For example,
 * FIRMWARE_AVAILABLE has ordinal 9 but code 0x0A because 0x09 has no constant.
 */
public enum BigfootOperationCode
{
    /********************** MOTION SERVO *********************/
    SERVO_MOVE(0x00),
    SERVO_PRESET_SET(0x01),
    SERVO_PRESET_GET(0x02),
    SERVO_POSITION_SET(0x03),
    SERVO_POSITION_GET(0x04),
    SERVO_MOVE_COMPLETE_EVENT(0x05),
    SERVO_SET_MAX_SEGS(0x06),
    SERVO_SET_SEG_DIST(0x07),
    SERVO_GET_PARAMS(0x08),

    /********************* FIRMWARE UPDATE *********************/
    FIRMWARE_AVAILABLE(0x0A),
    FIRMWARE_PULL(0x0B),
    FIRMWARE_DOWNLOAD_STATUS_GET(0x0C),
    FIRMWARE_DOWNLOAD_COMPLETE(0x0D),
    FIRMWARE_UPGRADE(0x0E),
    FIRMWARE_TRANSMIT_SEGMENT(0x0F),
    FIRMWARE_RETRANSMIT_SEGMENT(0x10),
    FIRMWARE_STOP_TRANSFER(0x11),
    FIRMWARE_UPLOAD(0x12),
    FIRMWARE_GET_IMAGE_STATS(0x13),
    IDENTIFY(0x14),
    FIRMWARE_DOWNLOAD_PAUSE(0x15),
    FIRMWARE_DOWNLOAD_RESUME(0x16),
    FIRMWARE_UPGRADE_STATUS_GET(0x17),

    /********************** LOGGING *********************/
    GET_DEVICE_LOGS(0x1E),
    GET_LOG_COUNT(0x1F),

    /********************* LOG FILE TRANSFER *********************/
    LFT_PULL(0x20),
    LFT_TRANSMIT_SEGMENT(0x21),
    LFT_RETRANSMIT_SEGMENT(0x22),
    LFT_STOP_TRANSFER(0x23),

    /********************** CLOCK SETTINGS *********************/
    RTC_TIME_SET(0x28),
    RTC_TIME_GET(0x29),
    RTC_TIME_SET_UTC(0x2A),
    RTC_TIME_GET_UTC(0x2B),

    /********************** MISC SETTINGS *********************/
    SERIAL_NUMBER_GET(0x32),
    FACTORY_RESET(0x46),
    SOFT_RESET(0x47),
    BATTERY_LEVEL_GET(0x4F),
    BATTERY_LATCH(0x50),
    BATTERY_CHARGER_STATE_GET(0x51),
    TOGGLE_FPS(0x52),
    POWER_SLEEP(0x53),
    FPS_VALUE_GET(0x54),
    FPS_CALIBRATE(0x55),
    FPS_ISSUE_RESET(0x56),
    FPS_STATUS_GET(0x57),
    BLE_DISCONNECT(0x5A),

    /********************* USER STATISTICS ********************/
    USER_STATS_GET(0x64),

    /********************* AUTHENTICATION ********************/
    START_AUTH_KEY_GENERATION(0x6E),
    EXCHANGE_PUBLIC_KEY(0x6F),
    START_AUTHENTICATION(0x70),
    AUTHENTICATION_CHALLENGE(0x71),

    /********************* FACTORY TESTER *********************/
    SELF_TEST(0x78),
    SYSTEM_STATS_GET(0x79),
    SELF_TEST_TEST_DRIVERS(0x7A),
    SELF_TEST_GET_HARDFAULT_LOG(0x7B),
    SELF_TEST_CLEAR_HARDFAULT_LOG(0x7C),

    /********************** LEDS *********************/
    SET_LED_BASE(0x82),
    GET_LED_BASE(0x83),

    /******************* HEALTH DATA ******************/
    LOG_GET_NUM_AVAIL_ENTRIES(0x8C),
    LOG_GET_LOG_ENTRIES(0x8D),
    LOG_TRANSMIT_DATA(0x8E),
    LOG_TRANSMIT_DATA_COMPLETE(0x8F),
    SESSION_START(0x96),
    SESSION_STOP(0x97),
    SESSION_ENDED(0x98),
    SESSION_GET_ID_LIST(0x99),
    SESSION_GET_INFO(0x9A),
    SESSION_GET_CONFIGURATION(0x9B),
    SESSION_SET_CONFIGURATION(0x9C),
    SESSION_GET_MEMS_RATE(0x9D),
    SESSION_SET_MEMS_RATE(0x9E),
    SESSION_DATA_METRICS_NOTIFICATION(0x9F),
    SESSION_DATA_AGGREGATE_NOTIFICATION(0xA0),
    SESSION_PULL_REQUEST(0xA1),
    SESSION_GET_STORAGE_SIZE(0xA2),
    SESSION_PAUSE(0xA3),
    SESSION_RESUME(0xA4),
    SESSION_DATA_MEMS_NOTIFICATION(0xA5),
    SESSION_GET_ACTIVE_ID(0xA6),

    SESSION_AUTOADAPT_ENABLE(0xA7),
    SESSION_AUTOADAPT_DISABLE(0xA8),
    SESSION_GET_AUTOADAPT_CONFIG(0xA9),
    SESSION_SET_AUTOADAPT_CONFIG(0xAA),
    SESSION_ACTIVITY_NOTIFICATION(0xAB),
    SESSION_GET_ACTIVITY_STATE(0xAC),
    SESSION_AUTOADAPT_GET_CURRENT_STATE(0xAD),
    SESSION_GET_CAPSENSE_RATE(0xAE),
    SESSION_SET_CAPSENSE_RATE(0xAF),
    SESSION_DATA_CAPSENSE_NOTIFICATION(0xB0),

    SESSION_DATA_TEMP_NOTIFICATION(0xB1),

    SESSION_SET_GESTURE_CONFIGURATION(0xB2),
    SESSION_GET_GESTURE_CONFIGURATION(0xB3),
    SESSION_CLEAR_GESTURE_DETECTION_COUNT(0xB4),
    SESSION_GET_GESTURE_DETECTION_COUNT(0xB5),
    SESSION_GESTURE_EVENT_NOTIFICATION(0xB6),

    /******************* ASCII CONFIG ******************/
    ASCII_COMMAND(0xC8),

    /******************* STORAGE ******************/
    STORAGE_RESET_DATA(0xC9),
    STORAGE_GET_SELFTEST_STATS(0xCA),
    STORAGE_SAVE_DATA(0xCB),

    /******************* SYSTEM CONFIG ******************/
    SYS_CONFIG_SET_FPS_AUTOLACE_TARGET(0xCC),
    SYS_CONFIG_GET_FPS_AUTOLACE_TARGET(0xCD),
    SYS_CONFIG_GET_MFG_DATE(0xCE),
    SYS_CONFIG_GET_IMP_DATE(0xCF),
    SYS_CONFIG_GET_RL(0xD0),
    SYS_CONFIG_GET_SMART_SN_SHOE(0xD1),
    SYS_CONFIG_GET_SMART_SN_ENG(0xD2),
    SYS_CONFIG_SET_LED_INTENSITY(0xD3),
    SYS_CONFIG_GET_LED_INTENSITY(0xD4),
    SYS_CONFIG_GET_BLE_FW_VERSION(0xD5),
    SYS_CONFIG_GET_MCU_FW_VERSION(0xD6),
    SYS_CONFIG_GET_CAPSENSE_FW_VERSION(0xD7),

    /******************* LED FX *************************/
    LED_CLEAR(0xD8),
    MOTOR_STOP(0xD9),
    ANIMATION_EXECUTE(0xDA),
    ANIMATION_SAVE_DATA(0xDB),
    ANIMATION_LEVEL_COLORS(0xDC),
    ANIMATION_GET_COLOR(0xDD),
    ANIMATION_SET_COLOR(0xDE),
    ANIMATION_SET_PULSE_CYCLE(0xDF),
    ANIMATION_SET_ANIMATION(0xE0),
    ANIMATION_SET_ALL_DEFAULTS(0xE1),
    ANIMATION_SET_BRIGHTNESS(0xE2),
    MSERVO_GET_CURRENT_HISTOGRAM(0xE4),

    /******************* PLAY MODE ************************/
    ENTER_PLAY_MODE(0xE5),
    EXIT_PLAY_MODE(0xE6),

    /******************* CONFIGURATION ************************/
    SYS_CONFIG_GET_MFG_PRODUCT_ID(0xE7),
    SYS_CONFIG_SET_MFG_PRODUCT_ID(0xE8),

    /******************* HEALTH INTERVAL DATA ************************/
    BATTERY_GET_HEALTH_METRICS(0xE9),

    /********************* CUSTOM ANIMATION **********************/
    USER_ANIMATION_SET_ANIMATION(0xEA),
    USER_ANIMATION_GET_ANIMATION(0xEB),
    USER_ANIMATION_START_ANIMATION(0xEC),
    USER_ANIMATION_STOP_ANIMATION(0xED),
    CUSTOM_ANIMATION_GET_ANIMATION(0xEE),
    ;

    /**
     * Filled once during class initialisation and only read after that, so lookups need no
     * locking.
     */
    private static final Map<Integer, BigfootOperationCode> lookup
            = new HashMap<>();

    static {
        // Java runs this block after every constant has been built, so each code is already set
        // when it is read. EnumSet.allOf walks the constants in declaration order, so if two
        // constants ever shared a code, the later one would overwrite the earlier and fromCode
        // would return it. All codes declared here are distinct.
        for (BigfootOperationCode operationCode : EnumSet.allOf(BigfootOperationCode.class))
            lookup.put(operationCode.code, operationCode);
    }

    /**
     * Every value declared here is between 0x00 and 0xEE, so it fits in one unsigned byte.
     */
    public int code;

    BigfootOperationCode(int value)
    {
        code = value;
    }

    /**
     * Returns null for any number with no constant, such as 0x09 or 0xE3, and for any negative or
     * out-of-range value. A byte read from the wire must be masked before the call. For example,
     * the byte 0xEE is -18 as a Java byte, so fromCode(b) returns null while fromCode(b & 0xFF)
     * returns CUSTOM_ANIMATION_GET_ANIMATION. The int argument is boxed to an Integer key, and
     * that key matches because the map was filled with boxed codes.
     */
    static BigfootOperationCode fromCode(int code)
    {
        return lookup.get(code);
    }
}
