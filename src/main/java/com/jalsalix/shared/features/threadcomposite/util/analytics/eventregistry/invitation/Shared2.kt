/*
 * Defines a larger Content shape used by the Product Shown event. It adds asset, collection and
 * call-to-action fields to those of Shared.Content and reuses its ObjectType enum.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation

object Shared2 {

    // --- Shared structures ---

    data class Content(
        val assetType: String?,
        val collectionGroupId: String?,
        val collectionLayout: String?,
        val ctaCopy: String,
        val invitationId: String?,
        val objectType: Shared.ObjectType?,
        val offerCode: String?,
        val offerName: String,
    ) {
        /**
         * Each nullable field is written only when set. ctaCopy and offerName are always written,
         * and objectType is stored as its string value, so PRODUCT becomes "product".
         */
        fun buildMap(): Map<String, Any> = buildMap {
            assetType?.let { put("assetType", it) }
            collectionGroupId?.let { put("collectionGroupId", it) }
            collectionLayout?.let { put("collectionLayout", it) }
            put("ctaCopy", ctaCopy)
            invitationId?.let { put("invitationId", it) }
            objectType?.let { put("objectType", it.value) }
            offerCode?.let { put("offerCode", it) }
            put("offerName", offerName)
        }
    }
}
