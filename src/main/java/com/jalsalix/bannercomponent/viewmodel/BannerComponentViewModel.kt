/*
 * Loads banner messages for a collection from a repository and hands them to the UI as LiveData.
 * Each fetchBanner call makes a fresh LiveData and runs the request on the io dispatcher. It then
 * switches to the main dispatcher to publish the result. Factory builds the view model for
 * ViewModelProvider, with default dependencies.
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
import com.jalsalix.bannercomponent.dataacess.CarouselContent
import com.jalsalix.bannercomponent.dataacess.remote.internal.ProductFeedModuleFactory
import com.jalsalix.log.nikeliblog.NikeLibLogger

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerComponentViewModel(
    private val repository: BannerRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val nikeLibLogger: NikeLibLogger,
) : ViewModel() {

    /**
     * Country, language and channel defaults are read from BannerComponentFactory.configs on each
     * call. The returned LiveData starts empty and is set once, when the request ends.
     */
    fun fetchBanner(
        collection: String,
        shopCountry: String = BannerComponentFactory.configs.shopCountry(),
        language: String = BannerComponentFactory.configs.language(),
        channelId: String = BannerComponentFactory.configs.channelId(),
    ): LiveData<List<BannerMessage>> {
        val bannerCard = MutableLiveData<List<BannerMessage>>()

        // viewModelScope cancels this coroutine when the view model is cleared, so a result that
        // arrives later is not published.
        viewModelScope.launch(dispatcherProvider.io) {
            when (
                    val result =
                        repository.getProductFeedCarouselContent(
                            shopCountry,
                            language,
                            channelId,
                            collection,
                        )
            ) {
                is Result.Success -> {
                    withContext(dispatcherProvider.main) {
                        // LiveData.value may only be set on the main thread, hence the switch in
                        // both branches. The cast requires the success payload to be a
                        // CarouselContent.
                        bannerCard.value =
                            (result.value as CarouselContent).messages
                    }
                }
                is Result.Error -> withContext(dispatcherProvider.main) {
                    // On failure, observers receive an empty list rather than no update, and the
                    // exception is only logged at debug level.
                    bannerCard.value = emptyList()
                    nikeLibLogger.debug(
                        BannerComponentViewModel::class.java.simpleName,
                        "Failed to fetch Banner: ${result.exception}"
                    )
                }
            }
        }
        return bannerCard
    }

    class Factory(
        private val repository: BannerRepository = BannerRepositoryImpl(ProductFeedModuleFactory.get()),
        private val dispatcherProvider: CoroutinesDispatcherProvider = CoroutinesDispatcherProvider(),
        private val logger: NikeLibLogger = LocalLogger
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked, so callers must request BannerComponentViewModel for this
            // cast to hold.
            @Suppress("UNCHECKED_CAST")
            return BannerComponentViewModel(repository, dispatcherProvider, logger) as T
        }
    }
}
