package com.jalsalix.shared.features.common.navigation.deeplink

import android.net.Uri

data class DeepLinkUrl(
    private val pathSegments: List<String>,
    val requiredQueryParamMappings: Map<String, String> = mapOf(),
    val optionalQueryParamMappings: Map<String, String> = mapOf()
) {
    /**
     * Determines if a deeplink Uri matches a [DeepLinkUrl]
     * @param segments A list of [Uri.getPathSegments] on a deepink Uri.
     * @param queryParams A set of [queryParameterNames][android.net.Uri.getQueryParameterNames] on a deepink Uri.
     */
    fun isMatch(segments: List<String>, queryParams: Set<String>) = pathMatches(segments) && hasQueryParams(queryParams)

    private fun hasQueryParams(queryParams: Set<String>): Boolean {
        // Only required keys are checked. Optional and unknown parameters never block a match.
        return queryParams.containsAll(requiredQueryParamMappings.keys)
    }

    private fun pathMatches(segments: List<String>): Boolean {
        // Segments must be equal one by one, in order and case, so trailing or extra segments
        // fail.
        return (pathSegments.size == segments.size && pathSegments == segments)
    }

    /**
     * Returns a mapped key if it exists; blank if not.
     */
    fun getQueryParamMapping(it: String): String {
        // A required mapping wins over an optional one for the same key.
        return requiredQueryParamMappings[it]
            ?: optionalQueryParamMappings[it]
            ?: ""
    }

    val encodedPath: String
        get() {
            var builder = Uri.Builder()
            // Each segment is encoded and joined with "/", e.g. ["a", "b c"] gives "/a/b%20c".
            pathSegments.forEach {
                builder = builder.appendPath(it)
            }
            return builder.build().encodedPath!!
        }
}
