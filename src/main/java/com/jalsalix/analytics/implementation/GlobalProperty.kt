/*
 * Base type for objects that expose their values as one string-keyed property map.
 */
package com.jalsalix.analytics.implementation

@Deprecated(
    "Classes located in :implementation module should be used",
)
abstract class GlobalProperty {
    abstract val properties: Map<String, Any>
}
