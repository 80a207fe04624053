/*
 * Turns the dialog's events into analytics calls and follow-up work for the shoe whose platform id
 * is injected. observeShoeInfo exposes the repository stream for that shoe. The four event
 * handlers track events that share the same four leading path parts. The no-thanks handler also
 * records the decline in preferences, and the set-distance handler opens shoe entry.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.UsersActiveShoesQuery
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.Flowable
import javax.inject.Inject

class AdaptShoeSetDistancePresenter @Inject constructor(
    @PerApplication private val appContext: Context,
    private val analytics: Analytics,
    private val shoeRepository: ShoeRepository,
    val loggerFactory: LoggerFactory,
    @NameShoePlatformId private val shoePlatformId: String,
    val prefs: ObservablePreferences
) {
    fun observeShoeInfo(): Flowable<UsersActiveShoesQuery> = shoeRepository.observeUsersActiveShoes(shoePlatformId)

    fun onSetUpView(hasShownDialog: Boolean) {
        // Only the first display of a fragment instance tracks the state event, because the
        // fragment passes true on later view creations.
        if (!hasShownDialog) {
            analytics
                .state(
                    "nrc",
                    "adapt",
                    "onboarding",
                    "post run",
                    "set distance"
                )
                .track()
        }
    }

    fun onDismiss() {
        analytics
            .action(
                "nrc",
                "adapt",
                "onboarding",
                "post run",
                "dismiss"
            )
            .track()
    }

    fun onNoThanksButtonClicked() {
        analytics
            .action(
                "nrc",
                "adapt",
                "onboarding",
                "post run",
                "no thanks"
            )
            .track()
        // Appends the id and a bar to the stored list, reading an absent value as empty. For
        // example, stored "a|" and id "b" become "a|b|". A second click on the same shoe appends
        // it again.
        prefs.set(R.string.adapt_prefs_has_shown_add_distance_dialog, prefs.getString(R.string.adapt_prefs_has_shown_add_distance_dialog).orEmpty() + shoePlatformId + "|")
    }

    fun onSetDistanceGoalButtonClicked(context: Context) {
        analytics
            .action(
                "nrc",
                "adapt",
                "onboarding",
                "post run",
                "set distance"
            )
            .track()
        // The intent is built with the application context but started from the caller's context.
        context.startActivity(
            ShoeEntryActivity.getStartIntent(
                context = appContext,
                platformId = shoePlatformId
            )
        )
    }
}
