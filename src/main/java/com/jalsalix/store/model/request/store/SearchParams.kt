package com.jalsalix.store.model.request.store

import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.request.SearchType

/**
 * [SearchParams] is for passing in search filters and the type of search desired.
 * By default, the searchType is null, the filter is a default [SearchFilter] and no offerings are required.
 */
data class SearchParams(val searchType: SearchType? = null, val filter: SearchFilter = SearchFilter(), val requiredOfferings: List<String> = emptyList())
