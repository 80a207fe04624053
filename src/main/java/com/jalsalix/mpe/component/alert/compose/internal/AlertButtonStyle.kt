/*
 * Lists the two visual variants that AlertDialogButton can render.
 */
package com.jalsalix.mpe.component.alert.compose.internal

internal enum class AlertButtonStyle {
    PRIMARY,
    SECONDARY
}
