/*
 * Backs the unretire dialog for the injected shoe platform id. It exposes the repository's shoe
 * stream, records analytics when the prompt is shown, confirmed, declined or dismissed, and
 * carries out the chosen action. Confirming starts an unretire request, and only a successful
 * result makes this shoe the default. Declining appends the id to a stored preference string.
 * Subscriptions go into the managed set from MvpPresenter.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.UsersActiveShoesQuery
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class AdaptShoeUnretirePresenter @Inject constructor(
        private val analytics: Analytics,
        private val shoeRepository: ShoeRepository,
        loggerFactory: LoggerFactory,
        @NameShoePlatformId private val shoePlatformId: String,
        private val prefs: ObservablePreferences
) : MvpPresenter(loggerFactory.createLogger(AdaptShoeUnretirePresenter::class.java)) {

    fun observeRetiredShoeInfo(): Flowable<UsersActiveShoesQuery> {
        return shoeRepository.observeUsersActiveShoes(shoePlatformId)
    }

    fun onUnretireButtonClicked() {
        analytics.action("nrc", "adapt", "unretire prompt", "confirm").track()

        // Each ShoeDataFetchState emitted by the request is handled on the main thread.
        manage += shoeRepository.observeUnretireLocalShoe(shoePlatformId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Only API_CALL_SUCCESS changes state. API_CALL_ERROR is only logged,
                            // and any other state is logged as still in progress.
                            when (it) {
                                ShoeDataFetchState.API_CALL_SUCCESS -> {
                                    log.d("Unretire Adapt Shoes successful")
                                    setDefaultShoe()
                                }
                                ShoeDataFetchState.API_CALL_ERROR -> log.e("Error while unretire Adapt Shoes!")
                                else -> log.d("Unretiring shoe")
                            }
                        },
                        {
                            // A failure of the stream itself, as opposed to an emitted
                            // API_CALL_ERROR state, is reported through errorRx2.
                            errorRx2("Error observing unretire shoe!")
                        }
                )
    }

    private fun setDefaultShoe() {
        shoeRepository.defaultShoe = shoePlatformId
    }

    fun onSetUpView() {
        analytics.state("nrc", "adapt", "unretire prompt").track()
    }

    fun onDismiss() {
        analytics.action("nrc", "adapt", "unretire prompt", "dismiss").track()
    }

    fun onNoThanksButtonClicked() {
        // The preference holds ids that each end in "|". If it stores "a|" and the id is "b", the
        // result is "a|b|". A missing value starts from "", and declining again for the same id
        // appends it a second time.
        prefs.let { it.set(R.string.adapt_prefs_has_shown_unretire_dialog, (it.getString(R.string.adapt_prefs_has_shown_unretire_dialog) ?: "") + shoePlatformId + "|") }
        analytics.action("nrc", "adapt", "unretire prompt", "no thanks").track()
    }
}
