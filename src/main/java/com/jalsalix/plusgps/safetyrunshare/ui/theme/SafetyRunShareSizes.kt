/*
 * Two fixed dp values for an icon's size (48 dp) and its border width (1 dp).
 */
package com.jalsalix.plusgps.safetyrunshare.ui.theme

import androidx.compose.ui.unit.dp

internal object SafetyRunShareSizes {
    val iconSize = 48.dp
    val iconBorderSize = 1.dp
}
