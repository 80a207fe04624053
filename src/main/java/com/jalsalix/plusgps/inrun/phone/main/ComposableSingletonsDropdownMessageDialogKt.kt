/*
 * Holds one stateless composable lambda that shows DropdownMessageDialog with the run-controls
 * tooltip text and swipe icon. The dialog is always shown, never animated, and ignores back
 * presses. As a val in an object, one instance is shared by every reader.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalsalix.plusgps.inrun.phone.R

internal object `ComposableSingletons$DropdownMessageDialogKt` {

    val lambda_1: @Composable () -> Unit = composableLambdaInstance(-1846445145, false, @Composable {
        DropdownMessageDialog(message = stringResource(id = R.string.irp_run_controls_tooltip),
                shouldShow = true,
                shouldAnimate = false,
                painter = painterResource(id = R.drawable.irp_ic_tooltip_swipe),
                onBackPressed = {})
    }) as @Composable () -> Unit
}
