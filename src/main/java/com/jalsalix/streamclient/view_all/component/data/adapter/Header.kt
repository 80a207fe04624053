/*
 * Header row model carrying whether an error is shown and which kind; its viewId stays null, and
 * its generated equality compares both fields.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter

import com.jalsalix.streamclient.view_all.component.data.error.ProductMarketingError

data class Header(val displayError: Boolean = false, val errorType: ProductMarketingError.ErrorType? = null) : ProductMarketingPost() {
    override val adapterViewType = ProductMarketingPost.VIEW_HEADER
}
