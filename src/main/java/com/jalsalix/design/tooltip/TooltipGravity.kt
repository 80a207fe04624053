/*
 * Lists the two tooltip placements, TOP and BOTTOM.
 */
package com.jalsalix.design.tooltip

enum class TooltipGravity {
    TOP, BOTTOM
}
