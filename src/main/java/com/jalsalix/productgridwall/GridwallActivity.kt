/*
 * Shows a gridwall fragment built from intent extras. createIntent stores the page name, filter,
 * paging flag and page size under private keys, and onCreate reads them back with the same keys to
 * build a GridwallFragment.
 */
package com.jalsalix.productgridwall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.productgridwall.model.GridwallFilter

class GridwallActivity : BaseGridwallActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the fragment manager has already restored the gridwall fragment,
        // so a new one is built only on first creation.
        if (savedInstanceState == null) {
            val pageName = intent.getStringExtra(EXTRA_PG_GRIDWALL_NAME)
            val filter = intent.getParcelableExtra<GridwallFilter>(EXTRA_PG_GRIDWALL_FILTER)
            val allowPaging = intent.getBooleanExtra(EXTRA_PG_GRIDWALL_ALLOW_PAGING, false)
            val pageSize = intent.getIntExtra(EXTRA_PG_GRIDWALL_PAGE_SIZE, 60)
            val fragment = GridwallFragment.newInstance(pageName, filter, allowPaging, pageSize)
            supportFragmentManager.beginTransaction()
                .replace(GridwallResourceIds.id.content, fragment, GRIDWALL_TAG)
                .commit()
        }
    }

    companion object {
        private const val GRIDWALL_TAG = "gridwall_fragment"
        private const val EXTRA_PG_GRIDWALL_NAME = "EXTRA_PG_GRIDWALL_NAME"
        private const val EXTRA_PG_GRIDWALL_FILTER = "EXTRA_PG_GRIDWALL_FILTER"
        private const val EXTRA_PG_GRIDWALL_ALLOW_PAGING = "EXTRA_PG_GRIDWALL_ALLOW_PAGING"
        private const val EXTRA_PG_GRIDWALL_PAGE_SIZE = "EXTRA_PG_GRIDWALL_PAGE_SIZE"

        /**
         * Defaults allowPaging to false and pageSize to 60, the same fallbacks onCreate uses when
         * an extra is missing. For example, an intent built without a pageSize argument gives the
         * fragment a page size of 60.
         */
        fun createIntent(context: Context, pageName: String, filter: GridwallFilter, allowPaging : Boolean = false, pageSize: Int = 60): Intent {
            return Intent(context, GridwallActivity::class.java).apply {
                putExtra(EXTRA_PG_GRIDWALL_NAME, pageName)
                putExtra(EXTRA_PG_GRIDWALL_FILTER, filter)
                putExtra(EXTRA_PG_GRIDWALL_ALLOW_PAGING, allowPaging)
                putExtra(EXTRA_PG_GRIDWALL_PAGE_SIZE, pageSize)
            }
        }
    }
}
