/*
 * Immutable holder of state for five buttons: two cyclops buttons, a lock button, and left and
 * right speed-run buttons, each with a visibility flag, a color and icon values.
 */
package com.jalsalix.plusgps.inrun.phone.main

/**
 * Only the cyclops buttons carry content-description IDs, and only the right speed-run button has
 * a label color and a flag for showing its icon; data-class equality compares every field.
 */
data class InRunButtonsViewModel(
    val isCyclopsButton1Visible: Boolean,
    val cyclopsButton1Color: Int,
    val cyclopsButton1IconResourceId: Int,
    val cyclopsButton1IconColor: Int,
    val cyclopsButton1ContentDescriptionId: Int,
    val isCyclopsButton2Visible: Boolean,
    val cyclopsButton2Color: Int,
    val cyclopsButton2IconResourceId: Int,
    val cyclopsButton2IconColor: Int,
    val cyclopsButton2ContentDescriptionId: Int,
    val islockButtonVisible: Boolean,
    val lockButtonColor: Int,
    val lockButtonIconResourceId: Int,
    val lockButtonIconColor: Int,
    val isSpeedRunLeftButtonVisible: Boolean,
    val speedRunLeftButtonColor: Int,
    val speedRunLeftButtonIconResourceId: Int,
    val speedRunLeftButtonIconColor: Int,
    val isspeedRunRightButtonVisible: Boolean,
    val speedRunRightButtonColor: Int,
    val speedRunRightButtonLabelColor: Int,
    val speedRunRightButtonShowingIcon: Boolean,
    val speedRunRightButtonIconResourceId: Int,
    val speedRunRightButtonIconColor: Int,
)
