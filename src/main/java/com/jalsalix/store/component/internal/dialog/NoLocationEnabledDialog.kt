/*
 * Gives the two-button dialog the location dialog's title and message, with a negative left button
 * and a positive right button.
 */
package com.jalsalix.store.component.internal.dialog

import com.jalsalix.store.component.R

internal class NoLocationEnabledDialog : StoreDoubleButtonDialog() {
    override val titleText = R.string.storecomponent_store_locator_location_dialog_title
    override val messageText = R.string.storecomponent_store_locator_location_dialog_message
    override val leftButtonText = R.string.storecomponent_store_locator_location_dialog_negative_button
    override val rightButtonText = R.string.storecomponent_store_locator_location_dialog_positive_button
}
