/*
 * Defines the 3000 millisecond delay that DropdownMessageDialog waits before dismissing itself
 * when auto-dismiss is on.
 */
@file:JvmName("DropdownMessageDialogKt")

package com.jalsalix.plusgps.inrun.phone.widgets

internal const val DELAY_TIME = 3000L
