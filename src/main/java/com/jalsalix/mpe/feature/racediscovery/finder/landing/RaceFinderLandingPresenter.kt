/*
 * Provides the injectable presenter for the landing view, with a logger tagged by its class name
 * and no members of its own.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import javax.inject.Inject

class RaceFinderLandingPresenter @Inject constructor(loggerFactory: LoggerFactory) : MvpPresenter(loggerFactory.createLogger("RaceFinderLandingPresenter"))
