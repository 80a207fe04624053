/*
 * Holds a parsed URI's path segments and query-parameter maps, and isMatch compares only the path.
 */
package com.jalsalix.streamclient.client.navigation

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
        // List equality already implies equal size, so the size check only short-circuits the
        // comparison.
        return pathSegments.size == segments.size && pathSegments == segments
    }

    fun getQueryParamMapping(it: String): String {
        // The required map is consulted before the optional one, and a key found in neither gives
        // "" rather than null.
        return requiredQueryParamMappings[it] ?: optionalQueryParamMappings[it] ?: ""
    }

    fun getEncodedPath(): String {
        var uri = Uri.Builder()
        pathSegments.forEach {
            // appendPath encodes each segment separately, so ["a b", "c"] becomes "/a%20b/c".
            uri = uri.appendPath(it)
        }
        return uri.build().encodedPath ?: ""
    }
}
