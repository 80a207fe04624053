/*
 * Card model with title and body; footnote stays mutable so a following title-less text node can
 * fill it in.
 */
package com.jalsalix.productdiscovery.ui.epdp.model

class TextCard(
  val title: String,
  val body: String,
  var footnote: String?,
  index: Int,
  val productStateMap: HashMap<String, Any>
) : ProductCard(index) {

  override val analyticsType: String = "text"

  override val cardType = CARD_TYPE

  companion object {
    const val CARD_TYPE = "text"
  }
}
