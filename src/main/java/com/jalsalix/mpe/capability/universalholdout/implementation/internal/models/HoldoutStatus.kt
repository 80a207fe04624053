/*
 * Tracks whether a holdout check has not run, has finished, or failed.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation.internal.models

internal sealed class HoldoutStatus {
    data object NotChecked : HoldoutStatus()
    data object CheckComplete : HoldoutStatus()
    data class Error(val throwable: Throwable) : HoldoutStatus()
}
