/*
 * Holds the decoded properties of an editorial thread: text fields, an optional cover card,
 * products, related threads as strings, and publish, custom and social sub-objects.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks any key still decodes: missing text becomes an
 * empty string, and missing nested objects or lists become null.
 */
@Serializable
data class PropertiesApiModel(
    val threadType: String = "",
    val templateType: String = "",
    val title: String = "",
    val subtitle: String = "",
    val coverCard: NodeApiModel? = null,
    val products: List<ProductApiModel>? = null,
    val relatedThreads: List<String>? = null,
    val publish: PublishInfoApiModel? = null,
    val custom: OfferThreadCustomPropertiesApiModel? = null,
    val social: EditorialThreadSocialPropertiesApiModel? = null,
)
