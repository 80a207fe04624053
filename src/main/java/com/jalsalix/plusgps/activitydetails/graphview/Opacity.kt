/*
 * Named alpha levels on Paint's 0–255 scale, from opaque to transparent.
 */
package com.jalsalix.plusgps.activitydetails.graphview

enum class Opacity(val value: Int) {
    FULL(255),
    MEDIUM(50),
    LIGHT(30),
    EXTRA_LIGHT(15),
    NONE(0)
}
