/*
 * Card model for one image URI plus the product state map it was built with.
 */
package com.jalsalix.productdiscovery.ui.epdp.model

class ImageCard(val imageURI: String, index: Int, val productStateMap: HashMap<String, Any>) :
  ProductCard(index) {

  override val analyticsType: String = "image"

  override val cardType = CARD_TYPE

  companion object {
    const val CARD_TYPE = "image"
  }
}
