/*
 * Nests a language and country pair under locale, where the no-argument constructor yields an
 * empty map and the two-argument one always fills both keys.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class LocaleGlobalProperty : GlobalProperty {
    override val properties: Map<String, Any>

    constructor() {
        properties = mapOf()
    }

    constructor(language: String, country: String) {
        properties = mapOf("locale" to mapOf("language" to language, "country" to country))
    }
}
