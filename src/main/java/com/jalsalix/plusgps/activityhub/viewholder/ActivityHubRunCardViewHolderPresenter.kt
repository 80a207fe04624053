/*
 * Gives the run-card view holder its data by handing the list model straight to
 * `RunCardRepository`. The holder then collects the returned flow, and each emission redraws the
 * card.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ActivityHubRunCardViewHolderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val runCardRepository: RunCardRepository
): MvpPresenter(loggerFactory.createLogger(ActivityHubRunCardViewHolderPresenter::class.java)) {

    suspend fun observeRunCardViewModel(mvpViewModel: ActivityHubRunCardMvpViewModel): Flow<RunCardRepository.ActivityHubRunCardViewModel> = runCardRepository.observeRunCardViewModel(mvpViewModel)
}
