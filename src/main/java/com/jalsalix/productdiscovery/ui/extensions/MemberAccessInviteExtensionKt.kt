/*
 * Finds the invite for a product by its first product identifier, returns the invitation id of the
 * feed item that holds it, and derives a ProductState from the invite's dates.
 */
package com.jalsalix.productdiscovery.ui.extensions

import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.domain.memberAccessInvite.Invite
import com.jalsalix.productdiscovery.domain.memberAccessInvite.MemberAccessInvite
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState
import java.util.Date

fun MemberAccessInvite.getInviteByProduct(product: Product): Invite? {
    invitations?.forEach { feedItem ->
        feedItem.invite?.forEach { invite ->
            if (invite.item?.productId == product.publishedContent?.productIdentifiers?.firstOrNull()?.productId) {
                // The first match across all feed items wins, and the search stops there.
                return invite
            }
        }
    }
    return null
}

/**
 * This function iterates over the invitations to get the invitationId that is matched with this product item
 */
fun MemberAccessInvite.getInvitationId(inviteForProduct: Invite): String? {
    invitations?.forEach { feedItem ->
        feedItem.invite?.forEach { invite ->
            if (invite.item?.productId == inviteForProduct.item?.productId) {
                // This is the id of the enclosing feed item, not of the invite, taken from the
                // first feed item with a matching product id.
                return feedItem.invitationId
            }
        }
    }
    return null
}

fun Invite.getInviteState(): ProductState {

    val startDate = startDate
    val endDate = endDate

    val isComingSoon = startDate?.let {
        Date().before(it) && !Date().after(it)
    } ?: false

    // Expiry is only checked once the invite has started, so a future start date wins over a past
    // end date.
    val isExpired = if (!isComingSoon) {
        endDate?.let { Date().after(it) } ?: false
    } else false

    return when {
        isComingSoon -> ProductState.COMING_SOON
        isExpired -> ProductState.EXCLUSIVE_ACCESS_EXPIRED
        else -> ProductState.PURCHASABLE
    }
}
