/*
 * Sets up the Branch SDK and routes its deep links into the app. initialize creates the Branch
 * instance and applies the tracking switch from the current configuration. It then subscribes to
 * configuration and profile updates, and each update applies the switch again. Both paths decide
 * the same way: the user's country, from getUserCountry, is checked against the configuration's
 * excluded-country list. The deep-link entry points skip Branch when the user locale is China;
 * otherwise a session callback turns the referring path into an ACTION_VIEW intent under the app's
 * scheme and finishes the calling activity.
 */
package com.jalsalix.plusgps.utils.attribution

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity

import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.plusgps.application.data.BranchReferralInitModel
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.profile.ProfileHelper

import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.android.schedulers.AndroidSchedulers

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state of its own; the Branch singleton is the shared state that every method here acts
 * on.
 */
object BranchInit {

    const val EXTRA_FORCE_NEW_SESSION = "branch_force_new_session"

    fun initialize(context: Context, localizedExperienceUtils: LocalizedExperienceUtils, profileHelper: ProfileHelper, configurationStore: NrcConfigurationStore, logger: Logger? = null): Branch? {
        logger?.d("Branch.getAutoInstance")

        // The instance is created first because disableTracking reaches Branch through
        // Branch.getInstance(), which needs an existing instance.
        val instance = Branch.getAutoInstance(context)
        // Applies the switch from the current configuration snapshot; the two subscriptions below
        // apply it again on later updates.
        disableTracking(localizedExperienceUtils, profileHelper, configurationStore.config, logger)
        observeConfig(localizedExperienceUtils, profileHelper, configurationStore, logger)
        observeProfile(localizedExperienceUtils, profileHelper, configurationStore, logger)
        return instance
    }

    @SuppressLint("CheckResult")
    private fun observeConfig(localizedExperienceUtils: LocalizedExperienceUtils, profileHelper: ProfileHelper, configurationStore: NrcConfigurationStore, logger: Logger? = null) {
        // Each emitted configuration is checked again; the work is subscribed on a background
        // scheduler and delivered to the main thread before it calls into Branch.
        configurationStore
                .observe()
                .subscribeOn(NikeSchedulers.network2())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { disableTracking(localizedExperienceUtils, profileHelper, it, logger) }
    }

    @VisibleForTesting
    internal fun disableTracking(localizedExperienceUtils: LocalizedExperienceUtils, profileHelper: ProfileHelper, configuration: NrcConfiguration, logger: Logger? = null) {
        // Example: if the configuration excludes ["DE"] and identityCountry is "DE",
        // Branch.disableTracking(true) is called; with "US" it is called with false.
        val country = getUserCountry(profileHelper.identityCountry, localizedExperienceUtils)
        val disableTracking = configuration.deeplinkTrackingExcludedCountries.contains(country)

        logger?.d("Branch.disableTracking($disableTracking) for $country")
        Branch.getInstance().disableTracking(disableTracking)
    }

    private fun observeProfile(localizedExperienceUtils: LocalizedExperienceUtils, profileHelper: ProfileHelper, configurationStore: NrcConfigurationStore, logger: Logger? = null) {
        // Makes the same decision as disableTracking, but takes the country from each emitted
        // profile and the excluded list from the store's latest config; errors are only logged.
        profileHelper
                .observeUserProfile()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        { profile ->
                            val country = getUserCountry(profile.identityDataModel.country, localizedExperienceUtils)
                            val disableTracking = configurationStore.config.deeplinkTrackingExcludedCountries.contains(country)

                            logger?.d("Branch.disableTracking($disableTracking) for $country")
                            Branch.getInstance().disableTracking(disableTracking)
                        },
                        { e ->
                            logger?.e("Error getting user profile", e)
                        })
    }

    @VisibleForTesting
    internal fun getUserCountry(identityCountry: String?, localizedExperienceUtils: LocalizedExperienceUtils): String {
        // Resolution order is identity country, then locale country, then "UK". Identity "FR"
        // gives "FR"; a null identity with locale country "CA" gives "CA"; a null identity with an
        // empty locale country gives "UK". An empty identity string is returned as is, because
        // only null triggers the fallback.
        return identityCountry ?: localizedExperienceUtils.userLocale.country.takeIf { it.isNotEmpty() } ?: "UK"
    }

    /**
     * Initializes a Branch session and opens its deep link, if any.
     *
     * @param logger - Optional logger.
     * @param nothingHappened - Optional callback if nothing was handled (i.e., this was not a deep link).
     */
    fun tryHandlingDeepLink(activity: AppCompatActivity, localizedExperienceUtils: LocalizedExperienceUtils, logger: Logger? = null, nothingHappened: ((BranchError?) -> Unit)? = null) {
        // No session is built in this case, and the callback gets a null error, the same as when
        // no deep link is found.
        if (localizedExperienceUtils.isUserLocaleChina) {
            logger?.d("\uD83D\uDEC2 Do not use Branch.io in \uD83C\uDDE8\uD83C\uDDF3.")
            nothingHappened?.invoke(null)
            return
        }
        // init starts a session for this activity; tryHandlingDeepLinkAgain calls reInit on the
        // same kind of builder instead.
        tryHandlingDeepLink(activity, logger, nothingHappened).init()
    }

    /**
     * Re-initializes the Branch session and opens its deep link, if any.
     *
     * @param logger - Optional logger.
     * @param nothingHappened - Optional callback if nothing was handled (i.e., this was not a deep link).
     */
    fun tryHandlingDeepLinkAgain(activity: AppCompatActivity, localizedExperienceUtils: LocalizedExperienceUtils, logger: Logger? = null, nothingHappened: ((BranchError?) -> Unit)? = null) {
        if (localizedExperienceUtils.isUserLocaleChina) {
            logger?.d("\uD83D\uDEC2 Do not use Branch.io in \uD83C\uDDE8\uD83C\uDDF3.")
            nothingHappened?.invoke(null)
            return
        }
        tryHandlingDeepLink(activity, logger, nothingHappened).reInit()
    }

    /**
     * Attaches this activity's intent data and the listener; the caller chooses between init and
     * reInit.
     */
    private fun tryHandlingDeepLink(activity: AppCompatActivity, logger: Logger?, nothingHappened: ((BranchError?) -> Unit)? = null): Branch.InitSessionBuilder {
        val listener = object : Branch.BranchReferralInitListener {
            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                // Falls through to deep link handling unless an error was passed to the callback
                error?.also {
                    logger?.d("Branch.io: Error(${it.errorCode}): ${it.message}")
                    nothingHappened?.invoke(it)
                }.ifNull {
                    // The try only guards the toString(1) call that formats the log; a
                    // JSONException is logged and the deep link is still attempted.
                    try {
                        referringParams?.also {
                            logger?.d(it.toString(1))
                        }.ifNull {
                            logger?.w("Branch.io: referring params are null.")
                        }
                    } catch (e: JSONException) {
                        logger?.e("Branch.io: Error parsing response.", e)
                    }

                    // Null referring params, or a model with no path, leave path null, which is
                    // handled like a blank path below.
                    var path = referringParams?.let { BranchReferralInitModel(it).deeplinkPath }

                    if (path == null || path.isBlank()) {
                        logger?.w("Branch.io: deeplinkPath is null or blank.")
                        nothingHappened?.invoke(null)
                        return@ifNull
                    }

                    // Example: a deeplinkPath of "run/42" gets the scheme prefix put in front,
                    // while a path that already starts with it is used unchanged.
                    if (!path.startsWith("nikerunclub://")) {
                        path = "nikerunclub://$path"
                    }

                    logger?.d("Branch.io: trying to start $path")
                    // FLAG_ACTIVITY_NEW_TASK starts the target as a new task, and the current
                    // activity is finished right after, so it is not left behind the deep-linked
                    // screen.
                    activity.startActivity(Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(path)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                    activity.finish()
                }
            }
        }

        logger?.d("Branch.io: session.init()")

        return Branch
                .sessionBuilder(activity)
                .withCallback(listener)
                .withData(activity.intent.data)
    }
}
