/*
 * Adds campaign-specific fields to a Notification. They are read from its content map by key when
 * updateFromContent runs. The companion object holds those content keys and the three type strings
 * that mark a notification as a campaign notification, and isMatch tests a type against them.
 */
package com.jalsalix.shared.features.notifications.model

import java.util.Arrays

class CampaignNotification(
    category: Int,
    source: String?,
    id: String,
    senderUpmId: String,
    senderAppId: String,
    timestamp: Long,
    type: String,
    message: String?,
    read: Boolean,
    content: Map<String, String>?,
    deepLinkUrl: String?,
    title: String?
) : Notification(category, source, id, senderUpmId, senderAppId, timestamp, type, message, read, content, deepLinkUrl, title) {
    /**
     * This and the fields below can be written only from within the class. Each stays null until
     * updateFromContent runs, and again afterwards when its key is absent from the content.
     */
    var webUri: String? = null
        private set
    var linkUri: String? = null
        private set
    var offerId: String? = null
        private set
    var offerType: String? = null
        private set
    var benefitId: String? = null
        private set
    var benefitType: String? = null
        private set
    var campaignId: String? = null
        private set
    var contentSetId: String? = null
        private set

    /** Parses the campaign fields out of the content  */
    @Synchronized
    override fun updateFromContent() {
        // The base class parses its own fields first. The campaign fields are then read from
        // mContent, and any missing key gives null.
        super.updateFromContent()
        offerId = mContent[CONTENT_OFFER_ID]
        offerType = mContent[CONTENT_OFFER_TYPE]
        benefitId = mContent[CONTENT_BENEFIT_ID]
        benefitType = mContent[CONTENT_BENEFIT_TYPE]
        campaignId = mContent[CONTENT_CAMPAIGN_ID]
        contentSetId = mContent[CONTENT_CONTENT_SET_ID]
        webUri = mContent[CONTENT_WEB_LINK_URI]
        linkUri = mContent[CONTENT_URI]
    }

    companion object {
        /** Campaign content constants  */
        const val CONTENT_OFFER_ID = "offer_id"
        const val CONTENT_OFFER_TYPE = "offer_type"
        const val CONTENT_BENEFIT_ID = "benefit_id"
        const val CONTENT_BENEFIT_TYPE = "benefit_type"
        const val CONTENT_CAMPAIGN_ID = "campaign_id"
        const val CONTENT_CONTENT_SET_ID = "content_set_id"
        const val BENEFIT_TYPE_PRODUCT = "PRODUCT"
        const val BENEFIT_TYPE_EVENT = "EVENT"

        /* Notification content */
        const val CONTENT_WEB_LINK_URI = "web_link_uri"
        const val CONTENT_URI = "notification_uri"

        /** Notification types handled as campaign notifications  */
        const val UCP_CAMPAIGN_PUSH = "ucp:campaign:push"
        const val UCP_CAMPAIGN_STORED = "ucp:campaign:stored"
        const val UCP_CAMPAIGN_PUSHSTORED = "ucp:campaign:pushstored"

        /** All campaign notification types  */
        val TYPES: List<String> = Arrays.asList(
            UCP_CAMPAIGN_PUSH,
            UCP_CAMPAIGN_STORED,
            UCP_CAMPAIGN_PUSHSTORED
        )

        /**
         * If a given notification type matches a campaign notification type
         *
         * @param type the type of a notification.
         * @return true if the type matches a campaign notification type, false otherwise.
         */
        @JvmStatic
        fun isMatch(type: String?): Boolean {
            // The match is exact and case-sensitive. For example, "ucp:campaign:stored" returns
            // true, while "UCP:CAMPAIGN:STORED" and null return false.
            return if (type == null) {
                false
            } else TYPES.contains(type)
        }
    }
}
