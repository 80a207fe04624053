/*
 * Declares the Intents that the gridwall code asks for to open its screens, and leaves each
 * destination to the implementing class.
 */
package com.jalsalix.productgridwall.navigation

import android.content.Context
import android.content.Intent

import com.jalsalix.productgridwall.model.GridwallFilter
import com.jalsalix.productgridwall.mvp.SortFilterViewModel

interface GridwallNavigator {
    /**
     * Paging is off and pageSize is DEFAULT_GRIDWALL_PAGE_SIZE unless the caller passes other
     * values.
     */
    fun gridwall(context: Context, pageName: String, filter: GridwallFilter, allowPaging: Boolean = false, pageSize: Int = DEFAULT_GRIDWALL_PAGE_SIZE): Intent
    fun sortFilter(context: Context, circularRevealX: Int, circularRevealY: Int, sortFilterSelection: SortFilterViewModel.SortFilterSelection): Intent
    fun pdp(context: Context, pid: String? = null, styleColor: String? = null, inviteId: String? = null): Intent
    fun bag(context: Context): Intent
    fun shopNow(context: Context): Intent
}
