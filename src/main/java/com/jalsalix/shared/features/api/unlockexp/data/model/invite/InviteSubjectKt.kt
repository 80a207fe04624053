/*
 * Converts a network invite item into the matching InviteSubject based on its type, and fixes the
 * JVM class name so Java callers see InviteSubjectKt.
 */
@file:JvmName("InviteSubjectKt")

package com.jalsalix.shared.features.api.unlockexp.data.model.invite

import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlockInviteResponse

fun UnlockInviteResponse.InviteItemContainer.InviteItem.getInvite(): InviteSubject? {
    return when (type) {
        UnlockInviteResponse.InviteItemContainer.InviteItem.Type.PRODUCT -> {
            // Product and promo subjects take itemId when present, then fall back to the
            // type-specific id.
            InviteSubject.ProductInvite(
                itemId ?: productId.orEmpty(),
                skuId
            )
        }
        UnlockInviteResponse.InviteItemContainer.InviteItem.Type.EVENT -> InviteSubject.EventInvite(eventId)
        // Both promo types produce the same PromoInvite, and any other type yields null.
        UnlockInviteResponse.InviteItemContainer.InviteItem.Type.PROMO,
        UnlockInviteResponse.InviteItemContainer.InviteItem.Type.UNIQUE_PROMO -> {
            InviteSubject.PromoInvite(
                itemId ?: promoId.orEmpty(),
                promoCode
            )
        }
        else -> null
    }
}
