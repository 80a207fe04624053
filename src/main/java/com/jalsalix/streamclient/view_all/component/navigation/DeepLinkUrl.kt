/*
 * Holds a parsed deep link's path segments and query maps. Matching compares only the path, and
 * query lookups fall back from the required mappings to the optional ones.
 */
package com.jalsalix.streamclient.view_all.component.navigation

import android.net.Uri

data class DeepLinkUrl(
    private val pathSegments: List<String>,
    val requiredQueryParamMappings: HashMap<String, String> = HashMap(),
    val optionalQueryParamMappings: HashMap<String, String> = HashMap()
) {

    fun isMatch(segments: List<String>): Boolean {
        return pathMatches(segments)
    }

    private fun hasQueryParams(queryParams: Set<String>): Boolean {
        return queryParams.containsAll(requiredQueryParamMappings.keys)
    }

    private fun pathMatches(segments: List<String>): Boolean {
        return pathSegments.size == segments.size && pathSegments == segments
    }

    // Looks in the required mappings first, then the optional ones.
    fun getQueryParamMapping(it: String): String {
        // A key that is absent from both maps gives an empty string, not null.
        return requiredQueryParamMappings[it] ?: optionalQueryParamMappings[it] ?: ""
    }

    fun getEncodedPath(): String {
        // Each segment is appended and percent-encoded, so the segments [a b, c] give /a%20b/c.
        return pathSegments
            .fold(Uri.Builder()) { builder, s -> builder.appendPath(s) }
            .build()
            .encodedPath!!
    }
}
