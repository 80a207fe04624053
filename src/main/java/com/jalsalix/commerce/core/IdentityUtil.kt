/*
 * Holds a fixed false flag and an identity initializer that does nothing.
 */
package com.jalsalix.commerce.core

object IdentityUtil {
    @JvmField
    val forceIdnV2 = false

    @JvmStatic
    fun initIdentityData() {}
}
