/*
 * Holds fixed identifiers shared across the module: Bluetooth service, characteristic and
 * descriptor UUIDs, manufacturer advertising bytes, and string keys for update notifications and a
 * device id. Each is a @JvmField, so Java callers read a static field with no getter. Every
 * notification name extends one base string with a dot-separated suffix.
 */
package com.jalsalix.corerf.bigfoot

import java.util.UUID

object CoreRFConstants {

    /**
     * 0x2902 in the Bluetooth base UUID is the standard Client Characteristic Configuration
     * descriptor, which is written to turn notifications or indications on for a characteristic.
     */
    @JvmField
    val CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    @JvmField
    val RIPLEY_UUID: UUID = UUID.fromString("1A2328AF-3D0B-4B04-A2AA-973C239D3904")

    @JvmField
    val RIPLEY_WRITE_CHARACTERISTIC_UUID: UUID = UUID.fromString("226BAEA6-1543-40C2-8EAE-A69B02171B08")

    @JvmField
    val RIPLEY_READ_CHARACTERISTIC_UUID: UUID = UUID.fromString("30C4142F-B083-42CF-865A-D5B91801BCD7")

    @JvmField
    val IDENTITY_SERVICE_UUID: UUID = UUID.fromString("4D287912-0ADA-45FE-BAFD-010EAF817CD3")

    @JvmField
    val IDENTITY_CHARACTERISTIC_UUID: UUID = UUID.fromString("2E0E6143-BCAD-4DB4-A4F0-7C8224AB5AB7")

    /**
     * Standard Bluetooth SIG 16-bit values (0x180F service, 0x2A19 characteristic) expanded with
     * the base UUID suffix.
     */
    @JvmField
    val BATTERY_SERVICE_UUID: UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb")

    @JvmField
    val BATTERY_CHARACTERISTIC_UUID: UUID = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb")

    @JvmField
    val NIKE_MANUFACTURER_ID: Byte = 0x78

    /**
     * 0xaf is above Byte.MAX_VALUE, so toByte() wraps it to -81; 0x28 is 40 and fits as is.
     */
    @JvmField
    val NIKE_EXTRA_MANUFACTURER_DATA = byteArrayOf(0xaf.toByte(), 0x28)

    @JvmField
    val CORERF_NOTIFICATION = "com.jalsalix.corerf.update.notification"

    @JvmField
    val CORERF_DEVICE_ID = "com.jalsalix.corerf.device.id"

    /**
     * Initializers run top to bottom, so the base is set before this concatenation; the result is
     * the base plus ".servo_complete", and each line below follows that pattern.
     */
    @JvmField
    val CORERF_SERVO_COMPLETE_NOTIFICATION = CORERF_NOTIFICATION + ".servo_complete"

    @JvmField
    val CORERF_KEY_EXCHANGE_NOTIFICATION = CORERF_NOTIFICATION + ".key_exchange"

    @JvmField
    val CORERF_USER_ANIMATION_STOPPED_NOTIFICATION = CORERF_NOTIFICATION + ".user_animation_stopped"

    @JvmField
    val CORERF_CUSTOM_ANIMATION_STOPPED_NOTIFICATION = CORERF_NOTIFICATION + ".custom_animation_stopped"

    @JvmField
    val CORERF_BATTERY_NOTIFICATION = CORERF_NOTIFICATION + ".battery"

    @JvmField
    val CORERF_SESSION_ENDED_NOTIFICATION = CORERF_NOTIFICATION + ".session_ended"

    @JvmField
    val CORERF_SESSION_STEP_DATA_NOTIFICATION = CORERF_NOTIFICATION + ".session_data"

    @JvmField
    val CORERF_SESSION_AGGREGATE_DATA_NOTIFICATION = CORERF_NOTIFICATION + ".session_aggregate_data"

    @JvmField
    val CORERF_SESSION_RAW_DATA_NOTIFICATION = CORERF_NOTIFICATION + ".session_raw_data"

    @JvmField
    val CORERF_SESSION_CAPSENSE_DATA_NOTIFICATION = CORERF_NOTIFICATION + ".session_capsense_data"

    @JvmField
    val CORERF_SESSION_TEMPERATURE_DATA_NOTIFICATION = CORERF_NOTIFICATION + ".session_temperature_data"

    @JvmField
    val CORERF_AUTO_FIT_SESSION_ACTIVITY_NOTIFICATION = CORERF_NOTIFICATION + ".auto_fit_session_activity_classification"

    @JvmField
    val CORERF_AUTO_FIT_SESSION_STATE_NOTIFICATION = CORERF_NOTIFICATION + ".auto_fit_session_state_classification"

    @JvmField
    val CORERF_GESTURE_NOTIFICATION = CORERF_NOTIFICATION + ".gesture_event"

    @JvmField
    val CORERF_DEBUG_TEXT_NOTIFICATION = CORERF_NOTIFICATION + ".debug_text"
}
