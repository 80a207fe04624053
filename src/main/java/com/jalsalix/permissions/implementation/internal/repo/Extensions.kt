/*
 * Runs a block only when the receiver is null; the receiver is returned unchanged either way.
 */
package com.jalsalix.permissions.implementation.internal.repo

inline fun <T> T.runIfNull(block: T.() -> Unit): T =
    if (this == null) {
        // The block gets the null receiver as its own receiver.
        block(this)
        this
    } else {
        this
    }
