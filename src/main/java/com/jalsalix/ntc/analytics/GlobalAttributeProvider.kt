/*
 * Base class for suppliers of extra global analytics attributes. Both hooks return empty maps by
 * default, and subclasses must implement isDirty.
 */
package com.jalsalix.ntc.analytics

abstract class GlobalAttributeProvider {

    public open suspend fun addExtraGlobalAttributes(): Map<String, String> = mapOf()

    public open suspend fun addExtraSegmentGlobalAttributes(): Map<String, Any> = emptyMap()

    public abstract var isDirty: Boolean
}
