/*
 * Loads the bundled header image list once per singleton. On construction it reads a raw JSON
 * resource, parses it with the camel-case Gson and stores the images sorted by priorityOrder in
 * data, which ugcImages exposes.
 */
package com.jalsalix.plusgps.challenges.create

import android.content.res.Resources

import com.google.gson.Gson
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CreateUserChallengesHeaderImageUtils @Inject constructor(
    @PerApplication val appResources: Resources,
    @Named("NAME_GSON_CAMELCASE") val camelCaseGson: Gson,
    loggerFactory: LoggerFactory
) : ManagedObservable by ManagedObservableImpl() {
    val log: Logger = loggerFactory.createLogger(CreateUserChallengesHeaderImageUtils::class.java)
    var data: UserChallengesHeaderImageData? = null

    val ugcImages: List<UserChallengesHeaderImageModel>?
        get() = data?.ugcImages

    init {
        // No scheduler is given, so the action runs on the subscribing thread, inside the
        // constructor. The disposable goes to manage.
        manage += Completable.fromAction {
            val fileStr = appResources.openRawResource(R.raw.ugc_header_images)
                .bufferedReader().use { it.readText() }
            // Gson returns null for empty input, which leaves data null; a null image list stays
            // null after the sort.
            camelCaseGson.fromJson(fileStr, UserChallengesHeaderImageData::class.java)?.let {
                data = UserChallengesHeaderImageData(it.ugcImages?.sortedBy { it.priorityOrder })
            }
        }.subscribe(
            {},
            {
                // Read and parse failures are only logged, so data and ugcImages stay null.
                log.e("Error parsing ugc header image json", it)
            }
        )
    }
}
