package com.jalsalix.programsfeature.editorialthread.di

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.programsfeature.render.di.DisplayCardModule
import dagger.Module

/**
 * DI Module for EditorialThreadActivity
 */
@Module(includes = [MvpViewHostModule::class, DisplayCardModule::class])
object EditorialThreadModule
