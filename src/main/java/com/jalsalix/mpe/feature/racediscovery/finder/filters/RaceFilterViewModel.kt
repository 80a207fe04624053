/*
 * Declares the contract the filter UI works against: the setters change single criteria of a
 * search filter exposed as a StateFlow, and permission checks, reset and search are left to
 * implementations.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.filters

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.mpe.feature.racediscovery.network.model.SearchFilter
import kotlinx.coroutines.flow.StateFlow

interface RaceFilterViewModel {
    val sharedPreferences: SharedPreferences
    val searchFilterState: StateFlow<SearchFilter>
    fun getLocationFilterDescription(context: Context): String
    fun formatDate(date: Long): String
    /**
     * onGranted defaults to null, so callers can check permissions without a follow-up action.
     */
    fun checkLocationPermissions(context: Context, onGranted: (() -> Unit)? = null)
    fun setNearbyLocation(isUserInitiated: Boolean = false)
    fun setLocationCity(city: String)
    fun setKeywordFilter(keyword: String?)
    fun setDateFilter(dateFilter: DateFilter?)
    fun setDistanceFilter(distanceFilters: List<DistanceFilter>?)

    fun resetFilters()

    fun performSearchWithDefaults(context: Context)

    fun search()
}
