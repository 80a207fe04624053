/*
 * Serializable map region holding center and span as double lists, which default to empty; a
 * JvmStatic factory builds one from arrays.
 */
package com.jalsalix.shared.features.common.net.feed.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class MapRegion(
        val center: List<Double> = emptyList(),
        val span: List<Double> = emptyList())
{
    companion object
    {
        @JvmStatic
        fun getInstance(center: Array<Double>, span: Array<Double>): MapRegion
        {
            return MapRegion(center.toList(),span.toList())
        }
    }
}
