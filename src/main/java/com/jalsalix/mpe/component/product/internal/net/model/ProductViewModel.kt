/*
 * Fetches product recommendations on a background coroutine and exposes them as live data.
 * getProductRecsContent decides whether to forward the user id, calls the repository and posts the
 * outcome into _memberAccessInvite; recommendationList maps that holder so observers see only the
 * response or null.
 */
package com.jalsalix.mpe.component.product.internal.net.model

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.product.PersonalizationPermissionProvider
import com.jalsalix.mpe.component.product.internal.repository.ProductWebServiceRepository
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import com.jalsalix.mpe.component.product.utils.CountryUtil
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The dispatcher defaults to Dispatchers.IO and can be replaced, as in tests.
 */
class ProductViewModel(
    application: Application,
    @VisibleForTesting
    val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel(application) {

    private val productThreadRepository : ProductWebServiceRepository by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val permissionsProvider: PersonalizationPermissionProvider by inject()

    private val _memberAccessInvite= MutableLiveData<Result<ProductRecsResponse?>>()
    /**
     * Loading, Error and a Success carrying null all map to null, so observers cannot tell a
     * failure from an empty response here.
     */
    val recommendationList : LiveData<ProductRecsResponse?> = Transformations.map(_memberAccessInvite) {
        when (it) {
            is Result.Success -> {
                if (it.data.isNotNull()) {
                    it.data
                } else null
            }
            is Result.Loading -> null
            is Result.Error -> null
        }
    }

    /**
     * Each call launches a separate coroutine and returns its Job so callers can cancel or wait on
     * it; overlapping calls post in the order they finish.
     */
    fun getProductRecsContent(
        marketplace: String,
        consumerChannelId: String,
        language: String,
        elementId: String,
        anchorProductCode: String?,
        shopHomeTab: String?,
        upmId: String?,
    ): Job = viewModelScope.launch(backgroundDispatcher) {
        // Any exception thrown by the repository call other than cancellation ends up in onFailure,
        // where it is logged and posted as an error.
        runCatching {
            // A non-null upmId reaches the repository only if shouldIncludeUPMIDForRecommendations
            // returns true for this marketplace; otherwise null is sent.
            val validUpmId = if (upmId != null && shouldIncludeUPMIDForRecommendations(marketplace = marketplace))  upmId else null
            productThreadRepository.getProductRecsContent(
                marketplace,
                consumerChannelId,
                language,
                elementId,
                anchorProductCode,
                shopHomeTab,
                validUpmId
            )
        }
            .onSuccess { _memberAccessInvite.postSuccess(it) }
            .onFailure {
                // runCatching also catches CancellationException, so it is rethrown here;
                // otherwise cancelling the job, as when viewModelScope is cleared, would be logged
                // and posted as an error.
                if (it is CancellationException) throw it
                telemetryProvider.log(ProductViewModel::class.java.simpleName, "Failed to get ProductRecsContent", it)
                _memberAccessInvite.postError(it)
            }
    }

    /**
     * Determines whether to include UPMID for recommendations based on country and permissions.
     * UPMID is only included for EMEA countries when personalization is allowed.
     */
    private fun shouldIncludeUPMIDForRecommendations(marketplace: String): Boolean {
        // The && short-circuits, so the permission provider is not asked for markets CountryUtil
        // does not treat as EMEA.
        return CountryUtil.isEmeaCountry(marketplace) && permissionsProvider.isPersonalizationAllowed()
    }

}
