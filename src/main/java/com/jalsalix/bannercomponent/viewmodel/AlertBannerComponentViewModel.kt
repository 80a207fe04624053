/*
 * Fetches the alert banner message for a collection and exposes it as LiveData. The view model
 * starts a coroutine on the IO dispatcher and asks the repository for text content. It then
 * switches to the main dispatcher to publish either the messages, or null after logging the error.
 * A nested factory builds the view model from a repository, dispatchers and a logger, each with a
 * default that callers can replace.
 */
package com.jalsalix.bannercomponent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.jalsalix.bannercomponent.BannerComponentFactory
import com.jalsalix.bannercomponent.common.CoroutinesDispatcherProvider
import com.jalsalix.bannercomponent.common.LocalLogger
import com.jalsalix.bannercomponent.common.Result
import com.jalsalix.bannercomponent.dataacess.BannerMessage
import com.jalsalix.bannercomponent.dataacess.BannerRepository
import com.jalsalix.bannercomponent.dataacess.BannerRepositoryImpl
import com.jalsalix.bannercomponent.dataacess.TextContent
import com.jalsalix.bannercomponent.dataacess.remote.internal.ProductFeedModuleFactory
import com.jalsalix.log.nikeliblog.NikeLibLogger

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AlertBannerComponentViewModel(
    private val repository: BannerRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val nikeLibLogger: NikeLibLogger
) : ViewModel() {


    @Suppress("LongMethod")
    fun fetchAlertBanner(
        collection: String,
        shopCountry: String = BannerComponentFactory.configs.shopCountry(),
        language: String = BannerComponentFactory.configs.language(),
        channelId: String = BannerComponentFactory.configs.channelId()
    ): LiveData<BannerMessage?> {
        // Each call creates a fresh LiveData and starts its own request, so repeated calls are
        // never deduplicated or cached.
        val bannerCard: MutableLiveData<BannerMessage?> = MutableLiveData()
        // Runs in viewModelScope, so clearing the view model cancels the request and the LiveData
        // may never receive a value.
        viewModelScope.launch(dispatcherProvider.io) {
            val result: Result<TextContent> =
                repository.getProductFeedTextContent(
                    shopCountry, language, channelId, collection
                )
            if (result is Result.Success) {
                // LiveData.value may only be set on the main thread, hence the switch back from
                // IO.
                withContext(dispatcherProvider.main) {
                    bannerCard.value = result.value.messages
                }
            } else if (result is Result.Error) {
                withContext(dispatcherProvider.main) {
                    nikeLibLogger.debug(
                        AlertBannerComponentViewModel::class.java.simpleName,
                        "Failed to fetch Alert Banner: ${result.exception}"
                    )
                    // Observers get null on failure, so they always receive a value once the
                    // request completes.
                    bannerCard.value = null
                }
            }
        }
        return bannerCard
    }

    internal class Factory(
        private val repository: BannerRepository = BannerRepositoryImpl(
            ProductFeedModuleFactory.get()
        ),
        private val dispatcherProvider: CoroutinesDispatcherProvider = CoroutinesDispatcherProvider(),
        private val logger: NikeLibLogger = LocalLogger
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass, so any requested class receives this view model type through the
            // unchecked cast.
            return AlertBannerComponentViewModel(repository, dispatcherProvider, logger) as T
        }
    }
}
