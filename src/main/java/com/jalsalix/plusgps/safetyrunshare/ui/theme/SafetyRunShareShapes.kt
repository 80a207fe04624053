/*
 * Rounded-corner shapes: 28 dp on every corner for dialogs, 18 dp on only the top corners for
 * bottom sheets.
 */
package com.jalsalix.plusgps.safetyrunshare.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal object SafetyRunShareShapes {
    val alertDialogShape = RoundedCornerShape(size = 28.dp)
    val bottomSheetShape = RoundedCornerShape(
        topStart = 18.dp,
        topEnd = 18.dp
    )
}
