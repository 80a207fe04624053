/*
 * Room type converters that store an attribute map as a JSON string and rebuild it, recursively
 * turning nested JSON objects and arrays back into maps and lists.
 */
package com.jalsalix.android.telemetry.internal.converters

import androidx.room.TypeConverter

import com.newrelic.agent.android.instrumentation.Instrumented

import org.json.JSONArray
import org.json.JSONObject

@Instrumented
class AttributeConverters {
    @TypeConverter
    fun toMap(value: String): Map<String, Any> = toMap(JSONObject(value))

    @TypeConverter
    fun toJson(map: Map<String, Any>): String = JSONObject(map).toString()

    /**
     * Keeps key iteration order in a LinkedHashMap; for example {"a":[1,{"b":2}]} becomes a=[1,
     * {b=2}], and scalars pass through unchanged.
     */
    private fun toMap(json: JSONObject): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        json.keys().forEach {
            var value = json.get(it)
            when(value){
                is JSONArray -> value = toList(value)
                is JSONObject -> value = toMap(value)
            }
            map[it] = value
        }
        return map
    }

    /**
     * Mirrors toMap for arrays, converting each element by index so nested containers become
     * Kotlin lists and maps.
     */
    private fun toList(array: JSONArray): List<Any> {
        val list = ArrayList<Any>()
        array.let { 0 until it.length() }.mapTo(list) {
            var value = array.get(it)
            when(value){
                is JSONArray -> value = toList(value)
                is JSONObject -> value = toMap(value)
            }
            value
        }
        return list
    }
}
