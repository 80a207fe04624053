/*
 * Kindling that nests an optional language and marketplace under a "content" key. Each is added
 * only when it is non-null.
 */
package com.jalsalix.programsfeature.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

class ContentLanguageKindling(
    private val language: String? = null,
    private val marketplace: String? = null,
) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {
        val properties = mutableMapOf<String, Any>()
        val content = mutableMapOf<String, Any>()
        language?.let {
            content[LANGUAGE] = it
        }
        marketplace?.let {
            content[MARKETPLACE] = it
        }

        // The content key is always present, so when both inputs are null the result maps content
        // to an empty map.
        properties.putAll(
            mapOf(
                CONTENT to content
            )
        )
        return properties
    }

    companion object {
        private const val CONTENT = "content"
        private const val LANGUAGE = "language"
        private const val MARKETPLACE = "marketplace"
    }
}
