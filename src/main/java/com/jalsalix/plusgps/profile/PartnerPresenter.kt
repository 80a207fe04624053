/*
 * Builds the grouped list of entries for the partners settings screen and decides what a tap on
 * one of them does. observePartners builds three PartnerGroup values off the main thread. Each
 * item carries a name resource, an optional package, a connect Uri, an icon, an instructions
 * resource (-1 for none) and visibility and badge flags. onPartnerClicked sends a tapped model to
 * one of four actions in a fixed priority. Each action asks the MvpViewHost to start an activity
 * or shows a dialog. Analytics are tracked when the view attaches and on each click.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.driftcore.AccessTokenManager
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentActivity
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import java.util.Locale

import javax.inject.Inject

import rx.Observable
import rx.schedulers.Schedulers

/**
 * Activity scoped, so within one activity PartnerView receives this same instance. themedContext
 * is kept for dialogs so they use the activity theme.
 */
@ActivityScoped
class PartnerPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @ActivityContext private val themedContext: Context,
    @ApplicationResources private val appResources: Resources,
    private val accessTokenManager: AccessTokenManager,
    private val analytics: Analytics,
    private val externalDeepLinkUtils: ExternalDeeplinkUtils,
    private val featureFlagProvider: FeatureFlagProvider,
    private val configuration: NrcConfiguration,
    private val packageManager: PackageManager,
    private val observablePreferencesRx2: ObservablePreferencesRx2
): MvpPresenter(loggerFactory.createLogger(PartnerPresenter::class.java)) {
    companion object {
        /**
         * Prefix for click actions. onPartnerClicked appends the partner's resolved display
         * string, and onNikePlusClicked appends a fixed token.
         */
        private val ANALYTIC_BASE = Breadcrumb("nrc", "profile", "settings", "partners")
        /**
         * Connect Uri for the services entry. That entry has no package and instructions of -1, so
         * a tap on it falls through to startConnection and fires an ACTION_VIEW intent for this
         * Uri.
         */
        const val HEALTH_CONNECT_URL = "nikerunclub://x-callback-url/healthconnect"
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Records a screen state event on each attach, using the breadcrumb and base state looked
        // up from the view class.
        analytics.state(AnalyticsStateHelper.obtainBreadcrumb(PartnerView::class.java))
            .addContext(AnalyticsStateHelper.obtainBaseState(PartnerView::class.java))
            .track()
    }

    @CheckResult
    fun observePartners(): Observable<List<PartnerGroup>> {
        // fromCallable defers the work until subscription. The locale, token and preference are
        // therefore read fresh on each subscribe, on the io scheduler set by subscribeOn below.
        return Observable.fromCallable {
            // Locale.toString yields forms such as en_US, and this string is sent as the locale
            // query parameter.
            val locale = Locale.getDefault().toString()
            val accessToken = accessTokenManager.accessToken
            // The group and item order here is the order the view renders them. The services
            // entry's badge shows while the stored screen-viewed preference reads false.
            return@fromCallable listOf<PartnerGroup>(
                PartnerGroup(
                    R.string.partners_services_label,
                    PartnerItemModel(
                        partnerName = R.string.health_connect,
                        appPackage = null,
                        connectUri = Uri.parse(HEALTH_CONNECT_URL),
                        iconResId = R.drawable.ic_health_connect,
                        instructions = -1,
                        showBadge = observablePreferencesRx2.getBoolean(R.string.prefs_key_health_connect_screen_viewed).isFalse()
                    )
                ),
                PartnerGroup(
                    R.string.partners_apps_label,
                    getStravaPartnerModel(
                        locale = locale,
                        accessToken = accessToken!!
                    ),
                    getGarminPartnerModel(
                        locale = locale,
                        accessToken = accessToken
                    ),
                    getCorosPartnerModel(
                        locale = locale,
                        accessToken = accessToken
                    )
                ),
                PartnerGroup(
                    R.string.partners_nike_apps_label,
                    PartnerItemModel(
                        partnerName = R.string.partner_nike_training,
                        appPackage = "com.jalsalix.ntc",
                        connectUri = externalDeepLinkUtils.getNtcMarketUri(),
                        iconResId = R.drawable.ic_partner_icon_nike_training,
                        instructions = -1
                    )
                )
            )
        }.subscribeOn(Schedulers.io())
    }

    fun onPartnerClicked(
        mvpViewHost: MvpViewHost,
        model: PartnerItemModel?
    ) {
        // A null model does nothing, and no analytics are sent for it.
        if (model != null) {
            // The action name is the localized partner string, so the tracked value changes with
            // the device language.
            analytics.action(ANALYTIC_BASE.append(appResources.getString(model.partnerName))).track()
            // Order matters. The partner_strava check comes first regardless of the model's other
            // fields, so that entry opens the consent screen rather than its connectUri. Next, a
            // real instructions resource (anything but -1) shows a dialog. Then a package tries to
            // launch the app, and otherwise the Uri is opened. For example, the entry with
            // appPackage com.jalsalix.ntc and instructions -1 reaches fastSwitchOrMarket.
            if (model.partnerName == R.string.partner_strava) {
                launchStravaLink(mvpViewHost)
            } else if (model.instructions != -1) {
                showInstructionsDialog(model)
            } else if (model.appPackage != null) {
                fastSwitchOrMarket(mvpViewHost, model)
            } else {
                startConnection(mvpViewHost, model)
            }
        }
    }

    fun onNikePlusClicked() {
        analytics.action(ANALYTIC_BASE.append("nikepluscom")).track()
    }

    private fun launchStravaLink(mvpViewHost: MvpViewHost) {
        // Copies the intent the host builds for ConsentActivity and adds NEW_TASK before handing
        // it back to the host to start.
        Intent(mvpViewHost.requestIntent(ConsentActivity::class))
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mvpViewHost.requestStartActivity(this)
            }
    }

    private fun showInstructionsDialog(model: PartnerItemModel) {
        // Uses the activity context, not appResources, so the dialog is themed and has a window.
        // Title and message are passed as resource ids.
        AlertDialog.Builder(themedContext)
            .setTitle(model.partnerName)
            .setMessage(model.instructions)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun fastSwitchOrMarket(
        mvpViewHost: MvpViewHost,
        model: PartnerItemModel
    ) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. That null sends control to startConnection, which for the training
        // entry opens its market Uri.
        val intent = model.appPackage?.let {
            packageManager.getLaunchIntentForPackage(it)
        }

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mvpViewHost.requestStartActivity(intent)
        } else {
            startConnection(mvpViewHost, model)
        }
    }

    private fun startConnection(
        mvpViewHost: MvpViewHost,
        model: PartnerItemModel
    ) {
        // Opens connectUri in whatever activity handles ACTION_VIEW for it. NEW_TASK is set
        // because the intent is started through the host rather than from this activity directly.
        Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = model.connectUri
            mvpViewHost.requestStartActivity(this)
        }
    }

    private fun getGarminPartnerModel(locale: String, accessToken: String): PartnerItemModel {
        // garminV2Enabled chooses between two configured base URLs, and the query parameters are
        // the same either way.
        val baseUrl = if (configuration.garminV2Enabled) {
            configuration.garminConnectionUrlV2
        } else {
            configuration.garminConnectionUrl
        }
        // appendQueryParameter encodes each value and appends locale, app_id and access_token, in
        // that order, after any query the base URL already has. For example, a locale of en_US
        // becomes locale=en_US.
        return PartnerItemModel(
            partnerName = R.string.partner_garmin_connect,
            appPackage = null,
            connectUri = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("locale", locale)
                .appendQueryParameter("app_id", "com.garmin.garmin")
                .appendQueryParameter("access_token", accessToken)
                .build(),
            iconResId = R.drawable.ic_partner_icon_garmin,
            instructions = -1
        )
    }

    private fun getCorosPartnerModel(locale: String, accessToken: String): PartnerItemModel {
        // When corosEnabled is false the item is still built but marked hidden, so the view keeps
        // the row and sets it to GONE.
        return PartnerItemModel(
            partnerName = R.string.partner_coros,
            appPackage = null,
            connectUri = Uri.parse(configuration.corosConnectionUrl).buildUpon()
                .appendQueryParameter("locale", locale)
                .appendQueryParameter("app_id", "com.coros.coros")
                .appendQueryParameter("access_token", accessToken)
                .build(),
            iconResId = R.drawable.ic_partner_icon_coros,
            instructions = -1,
            isHidden = !configuration.corosEnabled
        )
    }

    private fun getStravaPartnerModel(locale: String, accessToken: String): PartnerItemModel {
        // Hidden unless the strava_integration flag is enabled. Even when visible,
        // onPartnerClicked routes this entry to the consent screen, so it does not open this
        // connectUri.
        return PartnerItemModel(
            partnerName = R.string.partner_strava,
            appPackage = null,
            connectUri = Uri.parse(configuration.stravaConnectionUrl).buildUpon()
                .appendQueryParameter("locale", locale)
                .appendQueryParameter("app_id", "com.strava.strava")
                .appendQueryParameter("access_token", accessToken)
                .build(),
            iconResId = R.drawable.ic_partner_icon_strava,
            instructions = -1,
            isHidden = !featureFlagProvider.isFeatureFlagEnabled("strava_integration").isTrue()
        )
    }

    /**
     * The vararg array is copied into a list. JvmField exposes it to Java as a plain field without
     * a getter.
     */
    class PartnerGroup(@StringRes val groupName: Int, vararg partners: PartnerItemModel) {
        @JvmField val partners = partners.toList()
    }
}
