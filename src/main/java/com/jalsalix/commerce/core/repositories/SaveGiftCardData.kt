package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import com.jalsalix.commerce.core.client.payment.request.GiftCardPaymentInfoRequest
import com.jalsalix.commerce.core.network.NetworkLiveData

/**
 * The request that saves a gift card: always sent to the network. Keeps the repository that
 * registered it and the gift card request it sends.
 */
internal class SaveGiftCardData(
    val repository: NikeRepository,
    val request: GiftCardPaymentInfoRequest,
    fetchFromNetwork: () -> LiveData<NetworkLiveData.NetworkResource<Boolean>>
) : NetworkLiveData<Boolean>(fetchFromNetwork)
