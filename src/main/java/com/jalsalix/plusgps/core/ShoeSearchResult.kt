/*
 * Wraps raw API shoe models together with optional paging anchors.
 */
package com.jalsalix.plusgps.core

import com.jalsalix.plusgps.core.network.branddata.NikeBrandModelInfoApiModel

data class ShoeSearchResult(val shoes: List<NikeBrandModelInfoApiModel>, val pages: ShoeSearchPage?)
