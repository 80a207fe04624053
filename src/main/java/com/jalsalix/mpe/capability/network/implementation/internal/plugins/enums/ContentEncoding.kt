/*
 * Ranks encodings, giving earlier entries a higher weight.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.plugins.enums

@Suppress("EnumEntryName")
enum class ContentEncoding {
    GZIP, DEFLATE, UTF_8;

    /**
     * Reordering entries changes weights: GZIP 1.0, DEFLATE 0.9, UTF_8 0.8.
     */
    fun quality() = 1 - (.1f * ordinal)
}
