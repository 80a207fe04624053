/*
 * Nests language and country under a single locale key. For example, "en" and "US" yield
 * locale={language=en, country=US}.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

internal class LocaleGlobalProperty(
    language: String,
    country: String
): GlobalProperty() {
    override val properties: Map<String, Any> = mapOf("locale" to mapOf("language" to language, "country" to country))
}
