/*
 * Fetches China province data and republishes it through one shared MediatorLiveData, rewrapping
 * each network resource so it carries only the first entity of the response. Each call replaces
 * the previous request as the mediator's only source.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.jalsalix.commerce.core.model.Country
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.api.identitygeo.ChinaGeoApi

object ChinaGeoRepository : NikeRepository() {
    private val geoApi = ChinaGeoApi()
    private const val GET_CHINA_PROVINCES = "GET_CHINA_PROVINCES"
    val countryLiveData: MediatorLiveData<NetworkLiveData.NetworkResource<Country?>> = MediatorLiveData()
    private var currentSource: LiveData<*>? = null

    fun getChinaProvinces(): LiveData<NetworkLiveData.NetworkResource<Country?>> {
        val liveData = geoApi.getChinaProvinces()
        // Clearing first means observers of the shared mediator see null, not the previous
        // request's country, until the new request reports.
        countryLiveData.value = null
        currentSource?.let { countryLiveData.removeSource(it) }
        currentSource = liveData
        countryLiveData.addSource(liveData, Observer { data ->
            data?.let { countryLiveData.value = NetworkLiveData.NetworkResource.from(it) { it?.entity?.firstOrNull() }}
        })
        addRequest(GET_CHINA_PROVINCES, liveData)
        return countryLiveData
    }
}
