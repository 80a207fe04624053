/*
 * Always yields a wrapper map whose name is the fixed implementation label below. A version entry
 * is added to it only when a version is given, so a null version still produces wrapper with just
 * its name.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

internal class WrapperGlobalProperty(version: String? = null): GlobalProperty() {

    override val properties: Map<String, Any> = if(version != null) {
        mapOf(WRAPPER_KEY to mapOf(NAME_KEY to ANALYTICS_IMPL_VAL, "version" to version))
    } else {
        mapOf(WRAPPER_KEY to mapOf(NAME_KEY to ANALYTICS_IMPL_VAL))
    }
}

/**
 * These constants are private to the file and are used only by WrapperGlobalProperty above.
 */
private const val WRAPPER_KEY = "wrapper"
private const val NAME_KEY = "name"
private const val ANALYTICS_IMPL_VAL = "AnalyticsImplementation"
