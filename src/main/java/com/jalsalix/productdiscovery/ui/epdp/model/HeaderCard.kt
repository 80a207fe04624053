/*
 * Card model holding a single header string, reported to analytics as text.
 */
package com.jalsalix.productdiscovery.ui.epdp.model

class HeaderCard(val header: String, index: Int) : ProductCard(index) {

  override val analyticsType: String = "text"

  override val cardType = CARD_TYPE

  companion object {
    const val CARD_TYPE = "header"
  }
}
