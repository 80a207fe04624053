/*
 * Stores an optional language string at the top-level language key, or an empty map when it is
 * null.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class LanguageGlobalProperty(language: String? = null) : GlobalProperty() {
    override val properties: Map<String, Any> = if (language != null) {
        mapOf("language" to language)
    } else {
        mapOf()
    }
}
