package com.jalsalix.activitytracking.heartrate.triggerbus

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase

/**
 * Trigger source to monitor heart rate events by adding triggers to the [TriggerBus].
 */
abstract class HeartRateTriggerSource(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus) {
    /**
     * Initialize a connection to the heart rate monitor or data source if both [isHeartRateEnabled] and
     * Bluetooth is enabled.
     * @return true if able to initialize the heart rate connection.
     */
    abstract fun initialize(): Boolean

    /**
     * Connect to a heart rate monitor or data source.
     * @return true if able to connect the heart rate monitor or data source.
     */
    abstract fun connect(): Boolean

    /** @return true if the heart rate service is enabled or false if disabled. */
    abstract fun isHeartRateEnabled(): Boolean
}
