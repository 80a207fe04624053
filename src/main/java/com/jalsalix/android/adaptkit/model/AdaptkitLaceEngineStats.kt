/*
 * Holds lace-engine statistics grouped into six parcelable parts and serialises them into one
 * nested JSONObject. Each part becomes a sub-object under its own snake_case key, and each field
 * becomes a snake_case entry inside it. A new object tree is built on every call, so later changes
 * to the returned JSON do not affect this instance.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.json.JSONObject

@Parcelize
data class AdaptkitLaceEngineStats(
    val batteryStats: BatteryStats,
    val bleStats: BleStats,
    val currentStats: CurrentStats,
    val servoStats: ServoStats,
    val stateStats: StateStats,
    val wakeupStats: WakeupStats
) : Parcelable {
    /**
     * Every key name here is part of the emitted JSON format, so renaming one changes what
     * consumers of this output receive.
     */
    fun toJSONObject(): JSONObject {
        // A local is not in scope inside its own initializer, so the batteryStats read in these
        // puts is still the constructor property. After this line, the name means the new JSON
        // object. The same shadowing applies to bleStats, servoStats, stateStats and wakeupStats
        // below.
        val batteryStats = JSONObject()
            .put("battery_idle_percent", batteryStats.batteryIdlePercent)
            .put("battery_lacing_percent", batteryStats.batteryLacingPercent)
            .put("battery_sleep_percent", batteryStats.batterySleepPercent)
            .put("charge_ct", batteryStats.chargeCt)
            .put("lifetime_sec", batteryStats.lifetimeSec)
            .put("on_charger_ct", batteryStats.onChargerCt)
            .put("time_charging_sec", batteryStats.timeChargingSec)
            .put("time_on_charger_sec", batteryStats.timeOnChargerSec)
            .put("time_sleeping_sec", batteryStats.timeSleepingSec)

        val bleStats = JSONObject()
            .put("time_connected_sec", bleStats.timeConnectedSec)
            .put("time_connected_to_current_device_sec", bleStats.timeConnectedToCurrentDeviceSec)

        // The nine currentStats histogram values are copied one-to-one under the keys histo0 to
        // histo8.
        val currentHisto = JSONObject()
            .put("histo0", currentStats.histo0)
            .put("histo1", currentStats.histo1)
            .put("histo2", currentStats.histo2)
            .put("histo3", currentStats.histo3)
            .put("histo4", currentStats.histo4)
            .put("histo5", currentStats.histo5)
            .put("histo6", currentStats.histo6)
            .put("histo7", currentStats.histo7)
            .put("histo8", currentStats.histo8)

        val servoStats = JSONObject()
            .put("autolace_tighten_ct", servoStats.autolaceTightenCt)
            .put("button_manual_loosen_ct", servoStats.buttonManualLoosenCt)
            .put("button_manual_tighten_ct", servoStats.buttonManualTightenCt)
            .put("idle_time_sec", servoStats.idleTimeSec)
            .put("laced_time_sec", servoStats.lacedTimeSec)
            .put("loosen_spool_deg", servoStats.loosenSpool_deg)
            .put("max_tighten_ct", servoStats.maxTightenCt)
            .put("preset_change_ct", servoStats.presetChangeCt)
            .put("tighten_spool_deg", servoStats.tightenSpoolDeg)

        val stateStats = JSONObject()
            .put("idle_ct", stateStats.idleCt)
            .put("lacing_ct", stateStats.lacingCt)
            .put("latched_ct", stateStats.latchedCt)
            .put("sleep_ct", stateStats.sleepCt)

        val wakeupStats = JSONObject()
            .put("ble_wakeup_ct", wakeupStats.bleWakeupCt)
            .put("button_wakeup_ct", wakeupStats.buttonWakeupCt)
            .put("capsense_wakeup_ct", wakeupStats.capsenseWakeupCt)
            .put("charger_wakeup_ct", wakeupStats.chargerWakeupCt)

        // JSONObject.put returns the same object, which lets the chain build the root. The
        // histogram object is stored under "current_stats", not under a histo key.
        return JSONObject()
            .put("battery_stats", batteryStats)
            .put("ble_stats", bleStats)
            .put("current_stats", currentHisto)
            .put("servo_stats", servoStats)
            .put("state_stats", stateStats)
            .put("wakeup_stats", wakeupStats)
    }
}
