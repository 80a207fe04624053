/*
 * Moves values of a nested event property map to new paths, following a tab-separated raw mapping
 * resource from dotted source paths to target paths. The mapping, and the set of every segment in
 * its source paths, are loaded once at construction. transform walks the input depth-first and
 * descends only through keys that are such segments. Unmapped values keep their dotted path, and
 * every write goes through putPathResult, which builds nested maps along the path.
 */
package com.jalsalix.analytics.implementation.internal.transformer

import android.content.Context
import com.jalsalix.analytics.segment.implementation.R
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.LogLevel
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.Logger
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.createStringToAnyMap
import java.io.IOException
import java.io.InputStream

internal class EventTransformerImpl(
    logLevel: LogLevel,
    private val appContext: Context
) : EventTransformer {

    private val logger = Logger.with(logLevel, EventTransformerImpl::class.java.simpleName)

    private val pathMapping = readMappingFromFile()
    /**
     * A key outside this set cannot be part of any mapped path, so its value is copied without
     * descending into it.
     */
    private val allMappingsKeys = pathMapping
        .flatMap { it.key.split(DELIMITER) }
        .toSet()

    override fun transform(properties: Map<String, Any?>): Map<String, Any?> {
        return fillMapByProperties(
            properties = properties
        )
    }

    private tailrec fun fillMapByProperties(
        prefix: String = "",
        resultMap: MutableMap<String, Any?> = mutableMapOf(),
        properties: Map<String, Any?>?
    ): Map<String, Any?> {
        properties?.forEach { (key, value) ->
            fillPropertiesEntry(prefix, key, value, resultMap)
        }
        return resultMap
    }

    private fun fillPropertiesEntry(
        prefix: String,
        key: String,
        value: Any?,
        map: MutableMap<String, Any?>
    ) {
        val fullKey = if (prefix.isEmpty()) key else "$prefix$DELIMITER$key"
        // With the mapping user.id to profile.userId, the input {user:{id:5,name:x}} descends into
        // user, moves id to profile.userId and keeps name at user.name.
        if (!allMappingsKeys.contains(key)) {
            putPathResult(map, fullKey, value)
        } else if (!pathMapping.containsKey(fullKey)) {
            // Part of a longer source path: descend with the extended prefix; a non-map value is
            // copied unchanged under its full dotted path.
            if (value is Map<*, *>) {
                fillMapByProperties(fullKey, map, value as Map<String, Any?>)
            } else {
                putPathResult(map, fullKey, value)
            }
        } else {
            // A mapped source path writes its value at the target path, or at each target when
            // several are listed.
            pathMapping[fullKey]?.also { putPathResult(map, it, value) }
        }
    }

    private tailrec fun putPathResult(map: MutableMap<String, Any?>, path: String, value: Any?) {
        // A comma-separated target sends the same value to every listed path, each trimmed of
        // surrounding spaces.
        if (path.contains(",")) {
            path.split(",").forEach {
                putPathResult(map, it.trim(), value)
            }
        } else {
            val keys = path.split(DELIMITER)
            var nextLevelMap = map
            // Missing intermediate maps are created, but if an intermediate key already holds a
            // non-map, the whole write is abandoned.
            keys.dropLast(1).forEach { key ->
                nextLevelMap.putIfAbsent(key, createStringToAnyMap())
                (nextLevelMap[key] as? MutableMap<String, Any?>)?.also {
                    nextLevelMap = it
                } ?: return
            }
            when (value) {
                is Map<*, *> -> {
                    // A map value is merged shallowly into any map already at the last key, so
                    // entries from earlier writes to the same target are kept.
                    @Suppress("UNCHECKED_CAST")
                    value as Map<String, Any?>
                    val key = keys.last()
                    nextLevelMap.putIfAbsent(key, createStringToAnyMap())
                    @Suppress("UNCHECKED_CAST")
                    (nextLevelMap[key] as MutableMap<String, Any?>)
                        .putAll(value)
                }
                else -> nextLevelMap[keys.last()] = value
            }
        }
    }

    private fun readMappingFromFile(): Map<String, String> {
        val resultMap = mutableMapOf<String, String>()
        var stream: InputStream? = null
        try {
            stream = appContext.resources.openRawResource(R.raw.mapping)
            // The first line of the mapping file is a header and is skipped.
            stream.bufferedReader().readLines()
                .drop(1)
                .forEach { addEntriesFromString(it, resultMap) }
        } catch (e: IOException) {
            // On a read failure the error is logged and the entries parsed so far, possibly none,
            // are returned.
            logger.e(e.message.orEmpty(), e)
        } finally {
            runCatching { stream?.close() }
        }

        return resultMap
    }

    private fun addEntriesFromString(entryString: String, resultMap: MutableMap<String, String>) {
        val keyValuePair = entryString.split(MAP_DELIMITER)
        // Lines without a tab are skipped, and only the first two tab-separated fields are used.
        if (keyValuePair.size > 1) {
            resultMap[keyValuePair[0]] = keyValuePair[1]
        }
    }

    companion object {
        private const val DELIMITER = "."
        private const val MULTI_MAPPING_DELIMITER = ","
        private const val MAP_DELIMITER = "\t"
    }
}
