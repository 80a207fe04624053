package com.jalsalix.memberhome.ui.util

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener whose callbacks do nothing unless overridden, so a screen overrides only the one
 * it needs.
 */
interface SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
