/*
 * Groups the MvpViewHostModule bindings for BaseActivitySubComponent without adding bindings of
 * its own.
 */
package com.jalsalix.mpe.feature.racediscovery.di

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import dagger.Module

@Module(includes = [MvpViewHostModule::class])
object RaceFinderModule
