/*
 * Loading row model; its random UUID viewId makes every instance distinct when lists are diffed.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter

import java.util.UUID

class Loading : ProductMarketingPost(UUID.randomUUID().toString()) {
    override val adapterViewType = ProductMarketingPost.VIEW_LOADING
}
