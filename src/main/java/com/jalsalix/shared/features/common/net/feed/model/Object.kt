/*
 * Serializable feed item whose strings default to empty and whose details default to a new
 * Details; three JvmStatic overloads build it, leaving omitted strings empty and swapping null
 * details for a default.
 */
package com.jalsalix.shared.features.common.net.feed.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class Object(
        val id: String = "",
        val type: String = "",
        val title: String = "",
        val url: String = "",
        val image: String = "",
        val details: Details = Details())
{
    companion object
    {
        @JvmStatic
        fun getInstance(id: String, type: String, title: String, url: String, image: String, details: Details?): Object
        {
           return Object(id,type, title, url, image, details ?: Details())
        }

        @JvmStatic
        fun getInstance(id: String?, type: String, details: Details?): Object
        {
            // A null id becomes an empty string because the id property is non-nullable.
            return Object(id ?: "",type, "", "", "", details ?: Details())
        }

        @JvmStatic
        fun getInstance(type: String, details: Details): Object
        {
            return Object("", type, "", "", "", details)
        }
    }
}
