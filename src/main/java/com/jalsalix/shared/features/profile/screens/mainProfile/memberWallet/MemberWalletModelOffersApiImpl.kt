/*
 * Counts the user's offers for the member wallet. It passes the Extended status and five object
 * types to the inherited getUserOffers, then emits only the size of the list it returns.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.MemberWallet

import android.content.Context

import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus
import com.jalsalix.shared.features.profile.screens.mainProfile.MemberWallet.interfaces.MemberWalletModel
import com.jalsalix.shared.features.profile.screens.offers.OffersModel

import io.reactivex.Single

class MemberWalletModelOffersApiImpl (context: Context): OffersModel(context), MemberWalletModel
{
    private val offerStatuses by lazy { arrayListOf(OfferStatus.Extended) }
    private val offerObjectTypes by lazy { arrayListOf(OfferObjectType.Product, OfferObjectType.Event, OfferObjectType.MemberShop, OfferObjectType.Chat, OfferObjectType.Promo) }
    override fun getOfferCount(): Single<Int> {
        // An error from getUserOffers skips flatMap, so callers get that error rather than a count
        // of zero.
        return getUserOffers(offerStatuses, offerObjectTypes).flatMap { offers ->
            Single.just(offers.size)
        }
    }
}
