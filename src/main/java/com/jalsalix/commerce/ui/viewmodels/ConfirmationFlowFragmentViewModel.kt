/*
 * Backs the order confirmation screen. It passes launch image requests straight to an injected
 * LaunchImagesRepository and reports the winner confirmation analytics event at most once per
 * instance. The Factory supplies the repository, because this view model has no constructor that
 * takes only the application.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.commerce.core.client.experiences.LaunchImages
import com.jalsalix.commerce.core.network.api.experiences.LaunchImagesRepository
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.nikearchitecturecomponents.result.Result
import java.util.concurrent.atomic.AtomicBoolean

class ConfirmationFlowFragmentViewModel(
    application: Application,
    private val launchImagesRepository: LaunchImagesRepository
) : AndroidViewModel(application) {
    /**
     * Atomic boolean to prevent multiple triggers.
     */
    private val winnerAnalyticsSent = AtomicBoolean(false)

    /**
     * Each call returns whatever LiveData the repository gives for styleColor, and nothing is
     * cached here.
     */
    fun getLaunchImages(styleColor: String): LiveData<Result<LaunchImages>> =
        launchImagesRepository.getLaunchImages(styleColor)

    /**
     * Reports that the winner page order confirmation was displayed. Fires at most once
     * per view model instance.
     *
     * @param launchId of the order.
     */
    fun trackScrollDownToConfirmation(launchId: String) {
        // compareAndSet checks and sets the flag in one atomic step, so two threads calling at the
        // same time can't both fire the event.
        if (winnerAnalyticsSent.compareAndSet(false, true)) {
            LaunchAnalyticsHelper.winnerPageOrderConfirmationDisplayed(launchId)
        }
    }

    class Factory(
        private val application: Application,
        private val launchImagesRepository: LaunchImagesRepository
    ) : ViewModelProvider.Factory {
        /**
         * Builds this view model whatever modelClass asks for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ConfirmationFlowFragmentViewModel(
                application,
                launchImagesRepository
            ) as T
    }
}
