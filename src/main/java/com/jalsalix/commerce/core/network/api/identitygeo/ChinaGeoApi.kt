/*
 * Exposes the China district lookup as network data. It takes the Retrofit interface built by
 * IdentityGeoRestClientBuilder and passes its deferred request to the inherited callNetwork.
 */
package com.jalsalix.commerce.core.network.api.identitygeo

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.model.IdentityGeoResponse
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.api.CoroutineWebApi

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class ChinaGeoApi : CoroutineWebApi() {

    private val TAG = ChinaGeoApi::class.java.simpleName
    /**
     * Set once per ChinaGeoApi instance. Each getIdentityGeoApi call builds a new client and
     * Retrofit instance.
     */
    private val geoWebService: ChinaGeoRetrofitApi = IdentityGeoRestClientBuilder.getIdentityGeoApi()

    fun getChinaProvinces(): NetworkLiveData<IdentityGeoResponse> = callNetwork(geoWebService.getChinaDistricts())
}
