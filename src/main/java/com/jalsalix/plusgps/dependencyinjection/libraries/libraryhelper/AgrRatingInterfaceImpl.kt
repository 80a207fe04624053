/*
 * Supplies the data an audio guided run rating screen needs by passing calls through to the guided
 * activities repository, the localized experience utilities and the account utilities. The rating
 * model query is turned into a one-shot Single that carries only the display fields the rating
 * screen uses.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper

import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.plusgps.agrrating.AgrRatingInterface
import com.jalsalix.plusgps.agrrating.AudioGuidedRunDataModel
import com.jalsalix.plusgps.core.account.AccountUtils
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class AgrRatingInterfaceImpl(
  private val nrcGuidedActivitiesRepository: NrcGuidedActivitiesRepository,
  private val localizedExperienceUtils: LocalizedExperienceUtils,
  private val accountUtils: AccountUtils
) : AgrRatingInterface {

  override fun observeAgrRatingBackgroundAsset(
    guidedRunId: String,
    assetName: String
  ): Single<AssetEntity> {
    // Passes the call straight to the repository, so asset lookup and its threading are the
    // repository's.
    return nrcGuidedActivitiesRepository.observeAsset(guidedRunId, assetName)
  }

  override val userLocale: Locale
    get() = localizedExperienceUtils.userLocale

  override val userUpmId: String
    get() = accountUtils.userUuid

  override fun observeGuidedRunRatingModel(guidedRunId: String): Single<AudioGuidedRunDataModel> {
    // Copies the display fields into an AudioGuidedRunDataModel, takes only the first emission,
    // and fails with NoSuchElementException if the query completes without one; the subscription
    // starts on the io scheduler.
    return nrcGuidedActivitiesRepository.observeGuidedRunModalQuery(guidedRunId)
            .subscribeOn(Schedulers.io())
            .map { model ->
              AudioGuidedRunDataModel(
                      model.titleMetric,
                      model.titleImperial,
                      model.tintColorSecondary,
                      model.textColorPrimary,
                      model.textColorSecondary,
                      model.activityGoal,
                      model.offsetPx
              )
            }
            .firstOrError()
            .subscribeOn(Schedulers.io())
  }
}
