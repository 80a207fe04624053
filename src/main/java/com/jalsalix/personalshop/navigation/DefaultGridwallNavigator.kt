/*
 * Builds the Intents the gridwall feature uses to reach product detail, another gridwall page, the
 * bag and the sort and filter screen, mapping each navigator call to an activity in this app. Each
 * method only returns an Intent and never starts it, so launching stays with the caller.
 */
package com.jalsalix.personalshop.navigation

import android.content.Context
import android.content.Intent
import com.jalsalix.personalshop.ui.BagActivity
import com.jalsalix.personalshop.ui.GridwallActivity
import com.jalsalix.personalshop.ui.PdpActivity
import com.jalsalix.personalshop.ui.SortFilterActivity
import com.jalsalix.productgridwall.model.GridwallFilter
import com.jalsalix.productgridwall.mvp.SortFilterViewModel
import com.jalsalix.productgridwall.navigation.GridwallNavigator

/**
 * Declared abstract, so it is only used through a subclass, which inherits these Intent builders.
 */
abstract class DefaultGridwallNavigator : GridwallNavigator {

    // PDP support
    override fun pdp(context: Context, pid: String?, styleColor: String?, inviteId: String?): Intent {
        return PdpActivity.getStartIntent(context, pid, styleColor, inviteId)
    }

    // Gridwall support
    override fun gridwall(context: Context, pageName: String, filter: GridwallFilter, allowPaging: Boolean, pageSize: Int): Intent {
        return GridwallActivity.getStartIntent(context, pageName, filter, allowPaging, pageSize)
    }

    /**
     * Unlike the other routes, the bag screen gets no extras, so a plain explicit Intent is
     * enough.
     */
    override fun bag(context: Context): Intent = Intent(context, BagActivity::class.java)

    // Sort Filter support
    override fun sortFilter(context: Context, circularRevealX: Int, circularRevealY: Int, sortFilterSelection: SortFilterViewModel.SortFilterSelection): Intent {
        return SortFilterActivity.getStartIntent(context, circularRevealX, circularRevealY, sortFilterSelection)
    }
}
