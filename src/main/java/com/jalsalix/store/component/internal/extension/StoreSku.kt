/*
 * Builds a copy of a StoreSku with only its country specifications replaced by the given list.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.store.component.model.StoreCountrySpecification
import com.jalsalix.store.component.model.StoreSku

fun StoreSku.copySku(countrySpecifications: List<StoreCountrySpecification>): StoreSku {
    return this.copy(countrySpecifications = countrySpecifications)
}
