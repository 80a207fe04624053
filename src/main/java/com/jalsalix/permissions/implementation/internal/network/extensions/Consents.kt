/*
 * Names the four consent decision strings, including defaulted accept and decline, visible only
 * within this file.
 */
package com.jalsalix.permissions.implementation.internal.network.extensions

private object Consents {
    const val ACCEPT = "accept"
    const val DECLINE = "decline"
    const val DEFAULT_ACCEPT = "default_accept"
    const val DEFAULT_DECLINE = "default_decline"
}
