/*
 * Builds Branch short links for ShareableItem values. getSharableLink converts the item into a
 * BranchUniversalObject with content metadata and into LinkProperties with channel, campaign,
 * feature and control parameters. It then suspends until Branch's link-create listener resumes the
 * coroutine with either the URL or an AttributionError. The extension functions below are the
 * conversions this path uses: item to Branch objects, BranchError to AttributionError, and item
 * schema to Branch content schema.
 */
package com.jalsalix.attribution.implementation.branch.internal.service

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.branch.internal.service.toBranchLinkCreateListener
import com.jalsalix.attribution.implementation.branch.internal.service.toBranchUniversalObject
import com.jalsalix.attribution.implementation.branch.internal.service.toLinkProperties
import com.jalsalix.attribution.implementation.services.AttributionShareService
import com.jalsalix.attribution.implementation.sharing.ShareableItem
import com.jalsalix.telemetry.TelemetryProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.jalsalix.attribution.implementation.AttributionError
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ProductCategory
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Keeps only the configuration and a dispatcher, so each call builds fresh Branch objects and
 * nothing carries over between calls.
 */
internal class BranchAttributionShareService(
    internal val configuration: AttributionConfiguration,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionShareService {
    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.BRANCH

    override val telemetryProvider: TelemetryProvider
        get() = configuration.dependencies.telemetryProvider

    /**
     * Stays suspended until the listener fires. If the caller cancels first, the listener drops
     * the late result instead of resuming. A null URL makes this call throw an AttributionError.
     */
    override suspend fun getSharableLink(item: ShareableItem): String = withContext(ioDispatcher) {
        suspendCancellableCoroutine { continuation ->
            item.toBranchUniversalObject()
                .generateShortUrl(
                    configuration.dependencies.context,
                    item.toLinkProperties(),
                    continuation.toBranchLinkCreateListener(),
                    true
                )
        }
    }
}

/**
 * The local val branchData shadows the receiver's branchData property, which is why the receiver's
 * fields are reached through this@toBranchUniversalObject. Only non-null fields are copied, except
 * the canonical identifier, which is set even when it is null.
 */
internal fun ShareableItem.toBranchUniversalObject(): BranchUniversalObject {

    val description = this.contentDescription
    val title = this.title
    val branchData = ContentMetadata().apply {
        // Every item gets this category, whatever its branchData holds.
        setProductCategory(ProductCategory.SPORTING_GOODS)
        this@toBranchUniversalObject.branchData?.let { branchData ->

            branchData.productBrand?.let {
                this.setProductBrand(it)
            }

            branchData.schema?.let {
                this.setContentSchema(it.toBranchSchema())
            }

            branchData.quantity?.let {
                this.setQuantity(it.toDouble())
            }

            branchData.productName?.let {
                this.setProductName(it)
            }

            // Price is set only when both price and currency are present; if only one is present,
            // neither is set.
            if(branchData.price != null && branchData.currency != null) {
                this.setPrice(branchData.price, CurrencyType.getValue(branchData.currency))
            }

            branchData.customMetadata.forEach {
                this.addCustomMetadata(it.key, it.value)
            }
        }
    }
    return BranchUniversalObject().apply {
        setCanonicalIdentifier(this@toBranchUniversalObject.branchData?.canonicalID)
        this@toBranchUniversalObject.branchData?.keywords?.let {
            // An empty keyword list adds nothing.
            if(it.isNotEmpty()) {
                addKeyWords(it.toList())
            }
        }
        setContentMetadata(branchData)
        title?.let { this.setTitle(it) }
        description?.let { this.setContentDescription(it) }
        this@toBranchUniversalObject.branchData?.imageUri?.let { this.setContentImageUrl(it) }
    }
}

internal fun ShareableItem.toLinkProperties(): LinkProperties {
    return LinkProperties().apply {
        this@toLinkProperties.channel?.let { this.setChannel(it) }
        this@toLinkProperties.campaign?.let { this.setCampaign(it) }
        // Feature is set even when it is null, unlike channel and campaign, which are skipped when
        // null.
        this.setFeature(branchData?.feature)
        // Each control parameter value must be a String at runtime; any other type makes this cast
        // throw ClassCastException.
        branchData?.linkControlParams?.forEach { entry ->
            addControlParameter(entry.key, entry.value as String)
        }
    }
}

internal fun CancellableContinuation<String>.toBranchLinkCreateListener(): Branch.BranchLinkCreateListener {
    // Ignores the callback once the continuation is cancelled. A null url resumes with an
    // exception even when Branch supplies no error, because toAttributionShareError accepts a null
    // BranchError.
    return Branch.BranchLinkCreateListener { url, error ->
        if (!this.isCancelled) {
            if (url == null) {
                resumeWithException(error.toAttributionShareError())
            } else {
                resume(url)
            }
        }
    }
}

/**
 * With a BranchError, the message and code are copied and its toString is wrapped as moreInfo. A
 * null error gives a SharableLinkCreationError with its default arguments.
 */
internal fun BranchError?.toAttributionShareError(): AttributionError {
    return this?.let { error ->
        AttributionError.SharableLinkCreationError(
            errorMessage = error.message,
            errorCode = error.errorCode,
            moreInfo = Exception(error.toString())
        )
    } ?: AttributionError.SharableLinkCreationError()
}

internal fun ShareableItem.Schema.toBranchSchema(): BranchContentSchema {
    // The when is exhaustive over Schema, so a new Schema constant needs a mapping here before the
    // code compiles.
    return when (this) {
        ShareableItem.Schema.PRODUCT -> {
            BranchContentSchema.COMMERCE_PRODUCT
        }
        ShareableItem.Schema.ARTICLE -> {
            BranchContentSchema.TEXT_ARTICLE
        }
    }
}
