package com.jalsalix.productdiscovery.webservice

import com.jalsalix.productdiscovery.ws.model.generated.invites.MemberAccessInviteResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Member access invites of the signed-in member, narrowed by the item type, channel and
 * marketplace filters the caller builds.
 */
interface MemberAccessInviteWebserviceAPI {

    @GET("member_access/invites/v1")
    fun getMemberAccessInvite(
        @Query("filter") itemType: String,
        @Query("filter") channelId: String,
        @Query("filter") marketplace: String
    ): Single<MemberAccessInviteResponse>
}
