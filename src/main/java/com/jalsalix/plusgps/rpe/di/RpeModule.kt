package com.jalsalix.plusgps.rpe.di

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import dagger.Module

/**
 * Module needed by RPE flows
 */
@Module(includes = [MvpViewHostModule::class])
object RpeModule
