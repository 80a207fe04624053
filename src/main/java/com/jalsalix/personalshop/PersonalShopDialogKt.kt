/*
 * Builds an alert dialog from the recently viewed clear title and body strings; JvmName fixes the
 * Java class name.
 */
@file:JvmName("PersonalShopDialogKt")

package com.jalsalix.personalshop

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog

fun makePersonalShopRecentlyViewedClearDialog(): CustomAlertDialog {
    return CustomAlertDialog.newInstance(
        R.string.personal_shop_home_recently_viewed_clear_dialog_title,
        R.string.personal_shop_home_recently_viewed_clear_dialog_body
    )
}
