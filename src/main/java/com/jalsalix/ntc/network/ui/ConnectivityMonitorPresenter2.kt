/*
 * Supplies an activity-scoped presenter that adds nothing to MvpPresenter beyond a logger created
 * under its own class name.
 */
package com.jalsalix.ntc.network.ui

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import javax.inject.Inject

@PerActivity
class ConnectivityMonitorPresenter2 @Inject constructor(
    loggerFactory: LoggerFactory
) : MvpPresenter(
    loggerFactory.createLogger("ConnectivityMonitorPresenter2")
)
