package com.jalsalix.plusgps.shoetagging.shoeprofile

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog

/**
 * The dialog that comes up when the user wants to remove a shoe from the list of shoes.
 */
class ShoeProfileRemoveShoeDialog : CustomAlertDialog()
