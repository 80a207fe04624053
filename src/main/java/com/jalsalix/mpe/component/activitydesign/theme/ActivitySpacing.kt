/*
 * Spacing constants on a 4 dp grid, where each grid_xN equals N times 4 dp (for example, grid_x12
 * = 12 × 4 = 48 dp). Only the listed multiples exist, so an unlisted step such as grid_x11 must be
 * added here before use.
 */
package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.ui.unit.dp

object ActivitySpacing {
    val grid_x1 = 4.dp
    val grid_x2 = 8.dp
    val grid_x3 = 12.dp
    val grid_x4 = 16.dp
    val grid_x5 = 20.dp
    val grid_x6 = 24.dp
    val grid_x7 = 28.dp
    val grid_x8 = 32.dp
    val grid_x9 = 36.dp
    val grid_x10 = 40.dp
    val grid_x12 = 48.dp
    val grid_x14 = 56.dp
    val grid_x15 = 60.dp
    val grid_x16 = 64.dp
    val grid_x18 = 72.dp
    val grid_x20 = 80.dp
    val grid_x21 = 84.dp
    val grid_x24 = 96.dp
    val grid_x25 = 100.dp
    val grid_x27 = 108.dp
    val grid_x30 = 120.dp
    val grid_x40 = 160.dp
    val grid_x50 = 200.dp
}
