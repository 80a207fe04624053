/*
 * Tracks whether the user has given this app Google Fit write access to activity sessions, and
 * publishes that as a Boolean stream through one shared BehaviorSubject. Subscribing runs a silent
 * check of the current Google account. An interactive sign-in starts from
 * requestConnectionToGoogleFit, and its result must reach onActivityResult. A successful result is
 * published and also saved and tracked.
 */
package com.jalsalix.plusgps.googlefit

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.FitnessOptions
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.shared.analytics.Analytics
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivityScoped
class GoogleFitPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @ApplicationContext context: Context,
    private val observablePrefs: ObservablePreferencesRx2,
    private val activity: Activity,
    private val analytics: Analytics
) : MvpPresenter(loggerFactory.createLogger(GoogleFitPresenter::class.java)) {

    /**
     * Starts empty, so subscribers get nothing until silentlyConnect or a sign-in result emits;
     * after that, each new subscriber receives the latest state first.
     */
    private val googleFitConnectedBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Requests the default Google profile plus Fit session write access; the silent check and the
     * interactive sign-in share this client.
     */
    private val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .addExtension(
                            FitnessOptions.builder()
                                    .accessActivitySessions(FitnessOptions.ACCESS_WRITE)
                                    .build()
                    )
                    .build()
    )

    fun observeGoogleFitStatus(): Observable<Boolean> {
        // hide() stops callers from emitting into the subject; because of subscribeOn,
        // silentlyConnect runs on an io thread for each new subscription.
        return googleFitConnectedBehaviorSubject
                .hide()
                .doOnSubscribe { silentlyConnect() }
                .subscribeOn(Schedulers.io())
    }

    private fun silentlyConnect() {
        val isConnected: Boolean
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity)

        // A silent sign-in is tried only when there is no account or when the account's expiry
        // flag is null or true.
        if (isFalse(lastSignedInAccount?.isExpired)) {
            isConnected = true
        } else if (lastSignedInAccount?.isExpired == null || isTrue(lastSignedInAccount?.isExpired)) {
            val pendingResult = googleSignInClient.silentSignIn()
            when {
                pendingResult.isSuccessful -> {
                    val account = pendingResult.result
                    // Connected requires the result to carry an Account that is not marked
                    // expired; a null result gives false.
                    isConnected =
                        account?.account != null && account.isExpired != true
                }
                else                       -> {
                    isConnected = false
                }
            }
        } else {
            isConnected = false
        }

        // Every branch assigns isConnected exactly once, so each call emits exactly one value.
        googleFitConnectedBehaviorSubject.onNext(isConnected)
    }

    fun requestConnectionToGoogleFit() {
        // The host must forward the activity result to onActivityResult, or the subject never
        // updates.
        activity.startActivityForResult(googleSignInClient.signInIntent, RC_GOOGLE_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_GOOGLE_SIGN_IN -> {
                // Other request codes are ignored; a failed or cancelled sign-in publishes false
                // and is not tracked.
                if (GoogleSignIn.getSignedInAccountFromIntent(data).isSuccessful) {
                    googleFitConnectedBehaviorSubject.onNext(true)
                    trackOnConnect()
                } else {
                    googleFitConnectedBehaviorSubject.onNext(false)
                }
            }
        }
    }

    private fun trackOnConnect() {
        // Saves the connection time in epoch milliseconds and then sends the analytics action.
        observablePrefs.set(
            R.string.prefs_key_google_fit_connected,
            System.currentTimeMillis()
        )
        analytics.action(AnalyticsStateHelper.obtainBreadcrumb(this))
            .addContext("connect", "connect")
            .track()
    }

    companion object {
        private const val RC_GOOGLE_SIGN_IN = 2
    }
}
