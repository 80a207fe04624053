/*
 * Groups a post's metadata: actions, asset, card, thread and copy ids, language, marketplace,
 * source, target method, and optional audience, product and taxonomy lists.
 */
package com.jalsalix.streamclient.client.data.adapter

import com.jalsalix.streamclient.client.net.data.ActionsResponse

/**
 * As a data class, equals and copy cover all twenty fields. Nullable fields may be absent, while
 * ids such as assetId, cardId and threadId are required.
 */
data class Meta(
  val actions: ActionsResponse,
  val assetId: String,
  val audienceIds: List<String>?,
  val cardId: String,
  val cardKey: String?,
  val cardVersion: String,
  val channelId: String?,
  val contentLanguage: String,
  val contentMarketplace: String,
  val copyId: String?,
  val experimentId: String?,
  val messageId: String?,
  val productIds: List<String>?,
  val source: String,
  val targetMethod: String,
  val taxonomyGroups: List<TaxonomyGroups>?,
  val threadId: String,
  val threadKey: String?,
  val threadVersion: String,
  val videoId: String?
)
