/*
 * Fetches a member access invite by building item type, channel and marketplace filters, calling
 * the RestClient invite client and converting the response with MemberAccessInviteBuilder.
 */
package com.jalsalix.productdiscovery.webservice

import com.jalsalix.productdiscovery.api.repository.MemberAccessInviteRepository
import com.jalsalix.productdiscovery.domain.memberAccessInvite.MemberAccessInvite
import com.jalsalix.commerce.core.utils.FilterUtil
import com.jalsalix.productdiscovery.util.MemberAccessInviteBuilder
import io.reactivex.Single

object MemberAccessInviteWebservice {

  fun getMemberAccessInvite(itemType: MemberAccessInviteRepository.MemberAccessItemType, marketPlace: String, channelId: String?): Single<MemberAccessInvite> {
    // A null channelId falls back to a fixed channel id literal, and an exception thrown by
    // createFrom ends the Single with an error.
    return RestClient.memberAccessInviteClient.getMemberAccessInvite(
      FilterUtil.getFilterParam("item.type",  itemType.name),
      FilterUtil.getFilterParam("channelId", channelId ?: "YOUR_CHANNEL_ID"),
      FilterUtil.getFilterParam("marketplace",  marketPlace))
      .flatMap { response ->
        Single.just(MemberAccessInviteBuilder.createFrom(response))
      }
  }

}
