/*
 * Wraps a single self string as a link value.
 */
package com.jalsalix.thread.internal.inter.model.comment

data class Link(
        val self: String
)
