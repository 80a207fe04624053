package com.jalsalix.corerf.bigfoot

import android.bluetooth.le.ScanResult
import android.util.SparseArray
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.bigfoot.model.BatteryStats
import com.jalsalix.corerf.bigfoot.model.BigfootStats
import com.jalsalix.corerf.bigfoot.model.BleStats
import com.jalsalix.corerf.bigfoot.model.CurrentStats
import com.jalsalix.corerf.bigfoot.model.ServoStats
import com.jalsalix.corerf.bigfoot.model.StateStats
import com.jalsalix.corerf.bigfoot.model.WakeupStats
import java.math.BigInteger
import java.nio.ByteOrder
import java.util.Arrays
import kotlin.experimental.and

private const val TAG = "CoreRFBigfoot"

// Max duration to wait for authentication challenge
private const val AUTHENTICATION_CHALLENGE_TIMEOUT = 8000L

/** Mas duration of the entire authentication exchange process once it's started */
private const val AUTHENTICATION_EXCHANGE_TIMEOUT = 33000L

/** Max duration to wait for a key exchange to be accepted */
private const val KEY_EXCHANGE_TIMEOUT = 20000L

// Max time to wait for session info
private const val GET_SESSION_INFO_TIMEOUT = 2500L

/** Mas duration of the entire firmware upgrade process once it's started */
private const val FIRMWARE_UPGRADE_TIMEOUT = 20000L

/** Firmware upadte requires 20% */
private const val FIRMWARE_MIN_BATTERY_LEVEL = 20

private fun messages.SystemStatsAck.convertToBigFootStats(): BigfootStats {
    val batteryStats =
        BatteryStats(
            this.batteryStats.batteryIdlePercent,
            this.batteryStats.batteryLacingPercent,
            this.batteryStats.batterySleepPercent,
            this.batteryStats.chargeCt,
            this.batteryStats.lifetimeSec,
            this.batteryStats.onChargerCt,
            this.batteryStats.timeChargingSec,
            this.batteryStats.timeOnChargerSec,
            this.batteryStats.timeSleepingSec,
        )

    val bleStats =
        BleStats(
            this.bleStats.timeConnectedSec,
            this.bleStats.timeConnectedToCurrentDeviceSec,
        )
    val currentStats =
        CurrentStats(
            this.currentStats.histo0,
            this.currentStats.histo1,
            this.currentStats.histo2,
            this.currentStats.histo3,
            this.currentStats.histo4,
            this.currentStats.histo5,
            this.currentStats.histo6,
            this.currentStats.histo7,
            this.currentStats.histo8,
        )
    val servoStats =
        ServoStats(
            this.servoStats.autolaceTightenCt,
            this.servoStats.buttonManualLoosenCt,
            this.servoStats.buttonManualTightenCt,
            this.servoStats.idleTimeSec,
            this.servoStats.lacedTimeSec,
            this.servoStats.loosenSpoolDeg,
            this.servoStats.maxTightenCt,
            this.servoStats.presetChangeCt,
            this.servoStats.tightenSpoolDeg,
        )
    val stateStats =
        StateStats(
            this.stateStats.idleCt,
            this.stateStats.lacingCt,
            this.stateStats.latchedCt,
            this.stateStats.sleepCt,
        )
    val wakeupStats =
        WakeupStats(
            this.wakeupStats.bleWakeupCt,
            this.wakeupStats.buttonWakeupCt,
            this.wakeupStats.capsenseWakeupCt,
            this.wakeupStats.chargerWakeupCt,
        )

    return BigfootStats(
        batteryStats,
        bleStats,
        currentStats,
        servoStats,
        stateStats,
        wakeupStats,
    )
}

fun ByteArray.toHex(): String {
    val hexDigits = "0123456789ABCDEF".toCharArray()
    val buffer = StringBuffer()
    for (byte in this) {
        // The mask removes the sign extension from toInt, so 0xAB gives 'A' and then 'B'.
        buffer.append(hexDigits[byte.toInt() and 0xF0 ushr 4])
        buffer.append(hexDigits[byte.toInt() and 0x0F])
    }
    return buffer.toString()
}

/**
 * An empty designation is never treated as right.
 */
fun ScanResult.isRightDesignated() = stringDesignation.endsWith('R')

val ScanResult.stringDesignation: String
    get() = scanRecord?.manufacturerSpecificData?.firstOrNull { it.identifierFromAdvertisingData() } ?: ""

val ScanResult.scanDesignation: String
    get() = scanRecord?.manufacturerSpecificData?.firstOrNull {
        val designation = (it[2].toULong() shl 32) or
            (it[3].toULong() shl 24) or
            (it[4].toULong() shl 16) or
            (it[5].toULong() shl 8) or it[0].toULong()
        val side = if (it[1] and 0x01 == 0x01.toByte()) "R" else "L"
        "$designation$side"
    } ?: ""

// Parses bytes 2..8 of the first manufacturer data entry that can be parsed without error
private fun SparseArray<ByteArray>.firstOrNull(manufacturingData: (ByteArray) -> String): String? {
    for (i in 0 until size()) {
        val data = this@firstOrNull.get(this@firstOrNull.keyAt(i))
        if (data != null) {
            try {
                val designation = Arrays.copyOfRange(data, 2, 8)
                return manufacturingData(designation)
            } catch (e: Throwable) {
            }
        }
    }
    return null
}

fun ByteArray.identifierFromAdvertisingData(): String {
    val designationData = Arrays.copyOfRange(this, 0, 5)
    val designation =
        UnsignedUtils.getUInt64(
            designationData,
            0,
            ByteOrder.LITTLE_ENDIAN,
        )
    val side = if (this[5] and 0x01 == 0x01.toByte()) "R" else "L"
    return "${designation}$side"
}

fun String.identifierFromDiscoveryKey(): String {
    val bytes = split(":").let {
        val index = it.size
        val bytes = ByteArray(index)
        val ind = index - 1
        // Pairs are stored in reverse before the little-endian read. A pair that is not hex
        // throws, and a value above FF is cut to its low byte.
        it.forEachIndexed { i, byte -> bytes[ind - i] = Integer.parseInt(byte, 16).toByte() }
        bytes
    }

    return UnsignedUtils.getUInt64(bytes, 0, ByteOrder.LITTLE_ENDIAN).toString()
}

fun String.addressFromDiscoveryKey(): String {
    val bytes = ByteArray(5)
    // Non-decimal input throws NumberFormatException. Only the low 40 bits are kept, most
    // significant first: "258" gives "C0:00:00:00:01:02".
    var remainder = this.toLong(10)
    for (i in 4 downTo 0) {
        bytes[i] = (remainder and 0xFF).toByte()
        remainder = remainder shr 8
    }

    val prefix = "C0"
    // Formatter adds 256 to a negative Byte, so %02X always prints two digits.
    return prefix + bytes.joinToString(separator = "") { String.format(":%02X", it) }
}

fun String.addressBytesFromAdvertisingString(): ByteArray? {
    // BigInteger.toByteArray drops leading zero bytes and adds a sign byte when the top bit is
    // set, so "C000000102" gives 6 bytes and the first is cut. Appending 0x00 and reversing gives
    // 00 02 01 00 00 C0.
    var bytes = BigInteger(this, 16).toByteArray()
    if (bytes.size == 6) {
        bytes = bytes.copyOfRange(1, 6)
    }
    return (bytes + 0x00).reversedArray()
}

fun ByteArray.addressStringFromManufactureData(): String {
    return String.format(
        "00:%02X:%02X:%02X:%02X:%02X",
        this[4],
        this[3],
        this[2],
        this[1],
        this[0],
    )
}

fun ByteArray.addressBytesFromManufactureData(): ByteArray {
    // The result starts with 0x00, followed by the input bytes in reverse order.
    return (this + 0x00).reversedArray()
}

fun ByteArray.advertisingStringFromDeviceAddress(): String {
    return String.format("%02X%02X%02X%02X%02X", this[0], this[1], this[2], this[3], this[4])
}

private fun String?.removeProtoBuffUnderscore(): String {
    // Turns "key_": into "key":, and null gives an empty string.
    return this?.replace("_\":", "\":").orEmpty()
}
