/*
 * Contract for rewriting an event's property map into a new map.
 */
package com.jalsalix.analytics.implementation.internal.transformer

interface EventTransformer {

    fun transform(properties: Map<String, Any?>): Map<String, Any?>
}
