package com.jalsalix.commerce.core.network.api.launch

import android.os.Parcelable
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.model.Links
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

/**
 * Status and reason checks compare these strings exactly and case-sensitively, so a status other
 * than these two values makes both isWinner and isNonWinner false.
 */
class LaunchModel {
    companion object {
        const val RESULT_STATUS_WINNER = "WINNER"
        const val RESULT_STATUS_NON_WINNER = "NON_WINNER"
        const val REASON_CHECKOUT_FAILURE = "CHECKOUT_FAILURE"
        const val REASON_OUT_OF_STOCK = "OUT_OF_STOCK"
    }

    @Parcelize
    data class Collection(val objects: List<Entry>, val pages: Pages) : Parcelable

    @Parcelize
    data class Pages(val next: String?) : Parcelable

    @Parcelize
    @Serializable
    data class Entry(
        val id: String,
        val creationDate: String,
        val launchId: String,
        val skuId: String,
        val links: Links,
        val resourceType: String,
        val estimatedResultAvailability: String? = null,
        val postpayLink: String? = null,
        val waitingReason: String? = null,
        val result: EntryResult? = null,
        val previousEntryId: String? = null,
        val storeId: String? = null,
        /**
         * The entry's sequence number for its launch; a later entry has a higher number.
         */
        val entryNumber: Int? = null
    ) : Parcelable {

        /**
         * @return true if the entry was handled by the launch server
         */
        val isProcessed: Boolean get() = result != null

        /**
         * @return true if the launch server hasn't handled the entry AND the estimated time of the
         *         entry's result is null, meaning the launch server has ignored this entry
         */
        val isOrphan: Boolean get() = !this.isProcessed && estimatedResultAvailability == null

        /**
         * @return true if there is no inventory reserved for this entry
         */
        val isFullyReserved: Boolean get() = REASON_OUT_OF_STOCK == waitingReason
    }

    /**
     * An entry whose result is null counts as unprocessed; an orphan if
     * estimatedResultAvailability is also null.
     */
    @Parcelize
    @Serializable
    data class EntryResult(
        val status: String,
        val reason: String? = null,
        val reentryPermitted: Boolean = false,
        val checkoutId: String? = null
    ) : Parcelable {
        /**
         * @return true if this entry received inventory reservation
         */
        val isWinner: Boolean get() = RESULT_STATUS_WINNER == status

        /**
         * @return true if this entry did not win
         */
        val isNonWinner: Boolean get() = RESULT_STATUS_NON_WINNER == status

        /**
         * A null reason makes this and isOutOfStock false.
         */
        val isCheckoutError: Boolean get() = REASON_CHECKOUT_FAILURE == reason

        /**
         * The same OUT_OF_STOCK value is also matched against Entry.waitingReason by
         * isFullyReserved.
         */
        fun isOutOfStock(): Boolean = REASON_OUT_OF_STOCK == reason
    }

    /**
     * The locale, currency and channel defaults read the CommerceCoreModule instance when the
     * request is built. That instance must be ready before a request omits them, and later shop
     * changes do not alter a request already built.
     */
    @Parcelize
    data class LaunchEntryRequest(
        val launchId: String,
        val skuId: String,
        val previousEntryId: String? = null,
        val checkoutId: String,
        val paymentToken: String,
        val priceChecksum: String,
        val shipping: LaunchEntryShippingAddress,
        val deviceId: String,
        val invoiceInfo: List<InvoiceInfo>? = null,
        val offerId: String? = null,
        val postpayLink: String? = null,
        val locale: String = CommerceCoreModule.getInstance().shopLocale.toString(),
        val currency: String = CommerceCoreModule.getInstance().shopCountryCurrency.currencyCode,
        val channel: String = CommerceCoreModule.getInstance().channel.name,
        val preferredSize: String? = null
    ) : Parcelable

    @Parcelize
    data class LaunchEntryShippingAddress(
        val address: ShippingAddress,
        val recipient: LaunchEntryRecipient,
        val method: String
    ) : Parcelable

    @Parcelize
    data class LaunchEntryRecipient(
        val firstName: String?,
        val lastName: String?,
        val altFirstName: String?,
        val altLastName: String?,
        val email: String?,
        val phoneNumber: String?
    ) : Parcelable
}
