/*
 * Private function object that builds a new barrier component on each call, using the component
 * returned by NrcApplication.component().
 */
package com.jalsalix.plusgps.china.docommission

import com.jalsalix.plusgps.application.NrcApplication

private object ActivityDecommissionBarrierComponentFactory : () -> ActivityDecommissionBarrierComponent {

    override fun invoke() = DaggerActivityDecommissionBarrierComponent.builder().applicationComponent(NrcApplication.component()).build()
}
