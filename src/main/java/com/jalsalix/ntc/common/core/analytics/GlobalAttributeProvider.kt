package com.jalsalix.ntc.common.core.analytics

@Deprecated(
    "use analytics package",
    ReplaceWith("com.jalsalix.ntc.analytics.GlobalAttributeProvider")
)
/**
 * Subclasses add extra global attributes. Both hooks default to an empty map, so overriding either
 * is optional.
 */
abstract class GlobalAttributeProvider {
    /**
     * add any extra attributes to the global attributes
     *
     * @return Map of [String] to [String] values
     */
    open suspend fun addExtraGlobalAttributes(): Map<String, String> = emptyMap()

    /**
     * @return Map of [String] to [Any] values
     */
    open suspend fun addExtraSegmentGlobalAttributes(): Map<String, Any> = emptyMap()

    abstract var isDirty: Boolean
}
