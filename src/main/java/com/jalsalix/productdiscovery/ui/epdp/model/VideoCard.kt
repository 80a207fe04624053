/*
 * Holds the data for a product card that plays a video, and reports the same "video" string as
 * both its card type and its analytics type.
 */
package com.jalsalix.productdiscovery.ui.epdp.model

class VideoCard(val videoId: String,
                val imageURI: String,
                val videoAutoPlay: Boolean = false,
                index: Int,
                productStateMap: HashMap<String, Any>) : ProductCard(index) {


    /**
     * Starts null, and nothing in this class sets it.
     */
    var videoURI: String? = null

    companion object {
        const val CARD_TYPE = "video"
    }

    val productStateMap: HashMap<String, Any>

    override val analyticsType: String = CARD_TYPE

    override val cardType: String
        get() = CARD_TYPE

    init {
        this.productStateMap = productStateMap
    }
}
