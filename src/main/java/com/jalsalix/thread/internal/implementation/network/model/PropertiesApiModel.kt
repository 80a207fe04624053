/*
 * Holds a thread's decoded properties: text fields plus optional cover card, products, related
 * threads, publishing, custom and social data.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to empty strings or nulls.
 */
@Serializable
internal data class PropertiesApiModel(
    val threadType: String = "",
    val templateType: String = "",
    val title: String = "",
    val subtitle: String = "",
    val coverCard: NodeApiModel? = null,
    val products: List<ProductApiModel>? = null,
    val relatedThreads: List<String>? = null,
    val publish: PublishInfoApiModel? = null,
    val custom: OfferThreadCustomPropertiesApiModel? = null,
    val social: EditorialThreadSocialPropertiesApiModel? = null
)
