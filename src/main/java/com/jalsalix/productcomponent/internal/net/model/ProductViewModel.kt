/*
 * Loads product recommendations on a background dispatcher and exposes the outcome as LiveData.
 * getProductRecsContent launches a coroutine in viewModelScope that calls the injected repository,
 * then posts a success result, or logs to telemetry and posts an error result, into the private
 * _productRecs holder. memberAccessInvite exposes that holder read-only, and recommendationList
 * maps it down to the response data alone. Each call starts its own Job, so overlapping calls post
 * their results in the order they finish.
 */
package com.jalsalix.productcomponent.internal.net.model

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productcomponent.internal.koin.ProductKoinComponent
import com.jalsalix.productcomponent.internal.repository.ProductWebServiceRepository
import com.jalsalix.productcomponent.models.ProductRecsResponse
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The dispatcher defaults to Dispatchers.IO; passing another one changes where the repository call
 * runs.
 */
class ProductViewModel(
    application: Application,
    @VisibleForTesting val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel(application), ProductKoinComponent {

    /**
     * Both dependencies are resolved lazily by Koin, on their first use inside the launched
     * coroutine.
     */
    private val productThreadRepository: ProductWebServiceRepository by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    /**
     * Written only from the coroutine in getProductRecsContent, which is off the main thread.
     */
    private val _productRecs = MutableLiveData<Result<ProductRecsResponse>>()

    /**
     * Returns the launched Job so a caller can cancel or join it; the nullable anchorProductCode
     * and shopHomeTab go to the repository unchanged.
     */
    fun getProductRecsContent(
        marketplace: String,
        locationId: String,
        consumerChannelId: String,
        language: String,
        elementId: String,
        anchorProductCode: String?,
        shopHomeTab: String?
    ): Job = viewModelScope.launch(backgroundDispatcher) {
        // Any thrown failure other than cancellation becomes an Error result instead of crashing the coroutine.
        runCatching {
            productThreadRepository.getProductRecsContent(
                marketplace,
                locationId,
                consumerChannelId,
                language,
                elementId,
                anchorProductCode,
                shopHomeTab
            )
        }
            .onSuccess {
                _productRecs.postSuccess(it)
            }.onFailure {
                // Rethrowing keeps cancellation working: a cancelled Job ends without a telemetry
                // entry or an Error result.
                if (it is CancellationException) throw it
                telemetryProvider.log(
                    ProductViewModel::class.java.simpleName,
                    "Failed to get ProductRecsContent",
                    it
                )
                _productRecs.postError(it)
            }
    }

    val memberAccessInvite: LiveData<Result<ProductRecsResponse>>
        get() = _productRecs

    /**
     * Transformations.map recomputes on each change of memberAccessInvite, only while
     * recommendationList has an active observer.
     */
    val recommendationList: LiveData<ProductRecsResponse> = Transformations.map(memberAccessInvite) {
        when (it) {
            is Result.Success -> {
                // With null data the safe call gives null, which is not true, so the value is
                // null; only non-null data passes through.
                if (it.data?.isNotNull() == true)
                    it.data
                else
                    null
            }
            is Result.Loading, is Result.Error -> null
        }
    }
}
