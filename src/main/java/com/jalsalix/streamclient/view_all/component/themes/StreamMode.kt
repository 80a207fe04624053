/*
 * Closed set of two stream modes: COMMERCE and JORDAN.
 */
package com.jalsalix.streamclient.view_all.component.themes

enum class StreamMode {
    COMMERCE, JORDAN
}
