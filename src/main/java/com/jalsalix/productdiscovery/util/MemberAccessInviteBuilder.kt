/*
 * Converts the generated web-service invite response into the domain MemberAccessInvite model.
 * createFrom is the entry point: it maps response objects to domain InvitationList entries, each
 * entry's items to domain Invite entries, and each invite's item to domain InviteDetails. Each
 * level uses its own nullable-receiver extension. Generated and domain types share simple names,
 * so the domain types are written fully qualified.
 */
package com.jalsalix.productdiscovery.util

import com.jalsalix.productdiscovery.domain.memberAccessInvite.InviteDetails
import com.jalsalix.productdiscovery.domain.memberAccessInvite.MemberAccessInvite
import com.jalsalix.productdiscovery.ws.model.generated.invites.InvitationList
import com.jalsalix.productdiscovery.ws.model.generated.invites.Invite
import com.jalsalix.productdiscovery.ws.model.generated.invites.MemberAccessInviteResponse

object MemberAccessInviteBuilder {
    /**
     * Returns null only when the response itself is null; a response whose objects list is null
     * still yields an invite with an empty invitations list.
     */
    fun createFrom(memberAccessInvite: MemberAccessInviteResponse?): MemberAccessInvite? =
        memberAccessInvite?.let {
            MemberAccessInvite(
                invitations = it.objects?.createInvitationListFrom() ?: emptyList()
            )
        }

    /**
     * mapNotNull drops null entries, so a list of three entries with one null gives two domain
     * entries.
     */
    private fun List<InvitationList>.createInvitationListFrom(): List<com.jalsalix.productdiscovery.domain.memberAccessInvite.InvitationList> =
        mapNotNull { invitation ->
            invitation?.createFromInvitation()
        }

    /**
     * Copies the scalar fields by name; a null items list becomes an empty invite list rather than
     * null.
     */
    private fun InvitationList?.createFromInvitation(): com.jalsalix.productdiscovery.domain.memberAccessInvite.InvitationList? =
        this?.let { invitation ->
            com.jalsalix.productdiscovery.domain.memberAccessInvite.InvitationList(
                id = invitation.id,
                invitationId = invitation.invitationId,
                contentId = invitation.contentId,
                startDate = invitation.startDate,
                endDate = invitation.endDate,
                totalRedemptions = invitation.totalRedemptions,
                resourceType = invitation.resourceType,
                invite = invitation.items?.createInviteListFrom() ?: emptyList()
            )
        }

    private fun List<Invite>.createInviteListFrom(): List<com.jalsalix.productdiscovery.domain.memberAccessInvite.Invite> =
        mapNotNull { invite ->
            invite?.createInviteFrom()
        }

    /**
     * Dates are copied even when the nested item is null, and in that case the domain invite
     * carries null details.
     */
    private fun Invite?.createInviteFrom(): com.jalsalix.productdiscovery.domain.memberAccessInvite.Invite? =
        this?.let { invite ->
            com.jalsalix.productdiscovery.domain.memberAccessInvite.Invite(
                item = invite.item?.createProductInviteFrom(),
                startDate = invite.startDate,
                endDate = invite.endDate,
            )
        }

    private fun com.jalsalix.productdiscovery.ws.model.generated.invites.InviteDetails?.createProductInviteFrom(): InviteDetails? =
        this?.let { productInvite ->
            InviteDetails(
                productId = productInvite.productId,
                skuIds = productInvite.skuIds,
                type = productInvite.type
            )
        }
}
