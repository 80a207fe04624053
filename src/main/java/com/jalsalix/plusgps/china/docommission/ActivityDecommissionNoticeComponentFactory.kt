/*
 * Private function object that builds a new notice component on each call, using the component
 * returned by NrcApplication.component() as its dependency.
 */
package com.jalsalix.plusgps.china.docommission

import com.jalsalix.plusgps.application.NrcApplication

private object ActivityDecommissionNoticeComponentFactory : () -> ActivityDecommissionNoticeComponent {
    override fun invoke() = DaggerActivityDecommissionNoticeComponent.builder()
        .applicationComponent(NrcApplication.component())
        .build()
}
