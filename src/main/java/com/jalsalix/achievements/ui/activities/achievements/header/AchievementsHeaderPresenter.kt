/*
 * Drives the achievements header screen: builds its model from all stored achievements, opens the
 * quick-start and detail screens, and reports analytics. Rate-the-app signalling runs through a
 * BehaviorSubject: viewAllClicked opens detail with a request code, onActivityResult pushes a
 * marker when that code comes back, and the subscription made in onAttachView receives it on the
 * main thread.
 */
package com.jalsalix.achievements.ui.activities.achievements.header

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.analytics.AchievementHeaderBureaucrat
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.achievements.ui.ratings.AppRatingProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

// Request code used when opening achievements detail
private const val RESULT_CODE_ACHIEVEMENT_RATE_THE_APP = 1337

// Single-value marker emitted when returning from achievements detail
private enum class RateTheAppSubject {
  INSTANCE
}

@PerActivity
class AchievementsHeaderPresenter @Inject constructor(
  loggerFactory: LoggerFactory,
  @PerApplication private val appContext: Context,
  @PerApplication private val appResources: Resources,
  private val appRatingProvider: AppRatingProvider,
  private val analytics: AchievementHeaderBureaucrat,
  private val achievementsRepository: AchievementsRepository,
  private val achievementsIntentFactory: AchievementsIntentFactory
) : MvpPresenter(loggerFactory.createLogger("AchievementsHeaderPresenter")) {

  /**
   * A BehaviorSubject replays its latest value to a new subscriber, so a marker pushed before the
   * subscription exists still arrives.
   */
  private val tryToShowRateTheAppSubject: BehaviorSubject<Any> = BehaviorSubject.create()

  override fun onAttachView(savedInstanceState: Bundle?) {
    super.onAttachView(savedInstanceState)

    // Increment app rating provider.
    appRatingProvider.increment()

    // Registered with the presenter's manage container; values are moved to the Android main
    // thread before either consumer runs.
    manage += tryToShowRateTheAppObservable()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(Consumer {}, Consumer { error("Error trying to show rate the app!") })

  }

  fun trackAchievementsUserState() {
    analytics.state(null, "new user")
  }

  private fun trackStartNewRun() {
    analytics.action(null, "new user", "run")
  }

  /**
   * Clears any activities above an existing quick-start instance in the task, then finishes the
   * current host so this screen is removed too.
   */
  fun navigateToQuickAction(mvpViewHost: MvpViewHost) {
    trackStartNewRun()
    val activityQuickStartIntent = achievementsIntentFactory.activityQuickStart(appContext)
    activityQuickStartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    mvpViewHost.requestStartActivity(activityQuickStartIntent)
    mvpViewHost.requestFinish()
  }

  /**
   * Suspends on the repository read and always returns a non-null header with isNewUser false;
   * with no stored achievements, items is empty.
   */
  suspend fun getHeaderAchievement(): AchievementsHeader? {

    val achievements = achievementsRepository.getAllAchievements()

    return AchievementsHeader(
      isNewUser = false,
      title = appResources.getString(R.string.achievements_header_latest_achievement_title),
      items = achievements.map<AchievementEntity, AchievementsHeaderItem> {
        AchievementsHeaderItem(
          achievementId = it.id,
          title = it.template?.landingTitle,
          assetUri = it.template?.landingLatestAsset?.let { asset -> Uri.parse(asset) } ?: Uri.EMPTY
        )
      },
    )
  }

  private fun tryToShowRateTheAppObservable(): Flowable<Any> {
    return tryToShowRateTheAppSubject.toFlowable(BackpressureStrategy.LATEST)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only viewAllClicked uses this private request code, so other results are ignored; resultCode
    // and data are not checked.
    if (requestCode == RESULT_CODE_ACHIEVEMENT_RATE_THE_APP) {
      tryToShowRateTheAppSubject.onNext(RateTheAppSubject.INSTANCE)
    }
  }

  /**
   * Starts detail for the given ids with the rate-the-app request code so its result comes back
   * through onActivityResult.
   */
  fun viewAllClicked(mvpViewHost: MvpViewHost, achievementIds: List<String>) {
    // Increment app rating provider.
    appRatingProvider.increment()

    // When navigating to achievements detail from achievement header page we must wait until we
    // return to this screen to determine whether to show the rate the application.
    mvpViewHost.requestStartActivityForResult(
      achievementsIntentFactory.achievementsDetail(appContext, achievementIds),
      RESULT_CODE_ACHIEVEMENT_RATE_THE_APP
    )
  }
}
