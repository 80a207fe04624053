/*
 * Forwards a share-menu click to the view's presenter, passing the Context this class was built
 * with.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context

internal class ShareMenuItemClick(
    private val view: AgrDetailsView,
    private val context: Context
) {
    suspend operator fun invoke() {
        view.run {
            presenter.onShareMenuItemClicked(this@ShareMenuItemClick.context)
        }
    }
}
