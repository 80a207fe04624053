/*
 * Holds HTTP header name constants, currently only Content-Type.
 */
package com.jalsalix.streamclient.client.net.core

object NetHeader {
    const val CONTENT_TYPE = "Content-Type"
}
