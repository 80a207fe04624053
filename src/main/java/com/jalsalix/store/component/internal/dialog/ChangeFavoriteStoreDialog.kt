/*
 * Gives the two-button dialog its title, message and button strings for changing the favorite
 * store; the left button uses the replace-favorite string.
 */
package com.jalsalix.store.component.internal.dialog

import com.jalsalix.store.component.R

internal class ChangeFavoriteStoreDialog : StoreDoubleButtonDialog() {
    override val titleText = R.string.storecomponent_store_locator_change_favorite_store_title
    override val messageText = R.string.storecomponent_store_locator_change_favorite_store_message
    override val leftButtonText = R.string.storecomponent_store_locator_replace_favorite_store_left_button
    override val rightButtonText = R.string.storecomponent_store_locator_change_favorite_store_right_button
}
