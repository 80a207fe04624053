package com.jalsalix.store.component.internal.dialog

import com.jalsalix.store.component.R

/**
 * Tells the user that adding or removing a favorite store failed.
 */
internal class FavoriteErrorDialog : StoreSingleButtonDialog() {
    override val titleText = R.string.storecomponent_store_locator_error_title
    override val messageText = R.string.storecomponent_error_button_title
    override val buttonText = android.R.string.ok
}
