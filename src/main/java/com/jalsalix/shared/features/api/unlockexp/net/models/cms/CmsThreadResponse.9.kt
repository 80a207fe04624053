package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {
  @Serializable
  data class Success(
    val id: String,
    val type: String,
    val analytics: ThreadAnalytics?
  ) : CmsThreadResponse() {

    /**
     * analytics is required here, so a card without it fails to decode.
     */
    @Serializable
    data class Card(
        val id: String,
        val type: String,
        val analytics: CardAnalytics
    ) {
      @Serializable
      data class CardProperties(
        val product: List<Product>
      ) {
        /**
         * Every field has a default, so an action missing any key still decodes, with empty
         * strings, NONE, URL or null.
         */
        @Serializable
        data class Action(
          val id: String = "",
          val actionType: ActionType = ActionType.NONE,
          val products: Product? = null,
          val destinationType: DestinationType = DestinationType.URL,
          val destinationId: String = "",
          val actionText: String = "",
          val destination: ActionDestination? = null,
          val analytics: ActionAnalytics? = null)
      }
    }
  }
}
