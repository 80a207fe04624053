package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ActivityHubBarGraphViewHolderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    internal val runLevelUtils: RunLevelUtils
) : MvpPresenter(loggerFactory.createLogger(ActivityHubBarGraphViewHolderPresenter::class.java)) {

    /**
     * Emits once per run level emission, null when the level or its color info is null.
     */
    suspend fun observeRunLevelColorId(): Flow<Int?> {
        return runLevelUtils.observeRunLevel().map {
            it?.runColorInfo?.primaryRunColorId
        }
    }
}
