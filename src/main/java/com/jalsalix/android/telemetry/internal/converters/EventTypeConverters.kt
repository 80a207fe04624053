/*
 * Lets Room persist EventType as its integer code and read it back, with unknown codes decoding as
 * DEBUG.
 */
package com.jalsalix.android.telemetry.internal.converters

import androidx.room.TypeConverter

import com.jalsalix.android.telemetry.internal.model.EventType

class EventTypeConverters {
    @TypeConverter
    internal fun toCode(eventType: EventType): Int = eventType.code

    @TypeConverter
    internal fun toEventType(code: Int): EventType = EventType.valueOf(code)
}
