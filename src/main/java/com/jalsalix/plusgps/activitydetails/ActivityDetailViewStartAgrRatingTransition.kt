/*
 * When invoked, subscribes to the presenter's rating save status and adds the subscription to the
 * view's manage container with +=. SUCCESS sets the flag to play the Lottie animation. ERROR
 * clears that flag, cancels any running rotate animation and logs an error. Any other status is
 * logged at debug level, and errors in the stream are logged with their cause.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.mvp.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class ActivityDetailViewStartAgrRatingTransition(private val view: ActivityDetailView) : () -> Unit {
    override fun invoke() = with(view) {
        // The presenter is cast to ActivityDetailPresenter, so a presenter of any other type
        // throws here.
        manage +=
            (presenter as ActivityDetailPresenter).observeAgrRatingSaveStatus()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { status ->
                        when (status) {
                            ActivityDetailPresenter.AgrRatingSaveStatus.SUCCESS -> shouldPlayLottieAnimation = true
                            ActivityDetailPresenter.AgrRatingSaveStatus.ERROR -> {
                                shouldPlayLottieAnimation = false
                                // If rotateAnimation is null, the safe call skips the cancel.
                                rotateAnimation?.cancel()
                                log.e("Error saving agr rating to database")
                            }
                            else -> log.d("Unhandled saveStatus: $status")
                        }
                    },
                    Consumer { e -> log.e("Error saving agr rating to database ${e.cause}") }
                )
    }
}
