/*
 * Gives the call-out view the repository's stream of non-viewed achievements earned since the last
 * time seen, as a list of strings. It carries an IO-backed managed coroutine scope that it clears
 * when the view detaches.
 */
package com.jalsalix.achievements.ui.activities.callout

import androidx.annotation.CheckResult
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NewAchievementsCallOutPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val achievementsRepository: AchievementsRepository
) : MvpPresenter(loggerFactory.createLogger("NewAchievementsCallOutPresenter")),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("NewAchievementsCallOutPresenter")) {

    override fun onDetachView() {
        super.onDetachView()
        // The scope is cleared after the base detach, so work started in it does not outlive the
        // view.
        clearCoroutineScope()
    }

    /**
     * Returns the flow without collecting it, so the caller owns collection and its lifetime.
     */
    @CheckResult
    fun observeAchievementNewAchievementsCount(): Flow<List<String>> {
        return achievementsRepository.observeNonViewedAchievementsEarnedSinceLastTimeSeen()
    }
}
