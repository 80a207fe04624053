/*
 * Shows a product grid wall for a named page and filter by hosting a ProductGridwallFragment in
 * the content container. Callers build the launch intent with getStartIntent, which packs the
 * name, filter, paging flag and page size into extras. onCreate reads the same keys back on first
 * creation. Each start also reports a gridwall view to CommerceScreens when it is configured.
 */
package com.jalsalix.personalshop.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.core.interfaces.CommerceScreens
import com.jalsalix.productgridwall.model.GridwallFilter
import com.jalsalix.productgridwall.ui.ProductGridwallFragment

private const val TAG_FRAGMENT = "gridwall_fragment"
private const val EXTRA_NAME = "EXTRA_PG_GRIDWALL_NAME"
private const val EXTRA_FILTER = "EXTRA_PG_GRIDWALL_FILTER"
private const val EXTRA_ALLOW_PAGING = "EXTRA_PG_GRIDWALL_ALLOW_PAGING"
private const val EXTRA_PAGE_SIZE = "EXTRA_PG_GRIDWALL_PAGE_SIZE"
/**
 * Used both as the default in getStartIntent and as the fallback when the extra is absent, so an
 * intent built without a size still yields 60.
 */
private const val DEFAULT_GRIDWALL_PAGE_SIZE = 60

class GridwallActivity : BaseGridwallActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment saved under TAG_FRAGMENT, so a
        // new one is created only on first launch.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_NAME)
            val filter = intent.getParcelableExtra<GridwallFilter>(EXTRA_FILTER)
            val allowPaging = intent.getBooleanExtra(EXTRA_ALLOW_PAGING, false)
            val pageSize = intent.getIntExtra(EXTRA_PAGE_SIZE, DEFAULT_GRIDWALL_PAGE_SIZE)

            val fragment = ProductGridwallFragment.newInstance(name, filter, allowPaging, pageSize)
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment, TAG_FRAGMENT).commit()
        }
    }

    companion object {
        fun getStartIntent(context: Context, pageName: String, filter: GridwallFilter, allowPaging: Boolean = false, pageSize: Int = DEFAULT_GRIDWALL_PAGE_SIZE): Intent =
            Intent(context, GridwallActivity::class.java).apply {
                putExtra(EXTRA_NAME, pageName)
                putExtra(EXTRA_FILTER, filter)
                putExtra(EXTRA_ALLOW_PAGING, allowPaging)
                putExtra(EXTRA_PAGE_SIZE, pageSize)
            }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reports another view; nothing is
        // reported while CommerceScreens.config is null.
        CommerceScreens.config?.onGridwallViewed()
    }
}
