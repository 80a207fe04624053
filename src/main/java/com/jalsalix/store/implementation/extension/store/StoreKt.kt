/*
 * Lets callers test offering codes directly on a Store by handing each check to the matching
 * extension on its offerings. Single-code, any-of and all-required behaviour, including empty
 * lists, is decided by those extensions, not here.
 */
package com.jalsalix.store.implementation.extension.store

import com.jalsalix.store.implementation.extension.containsAllRequiredOfferingCodes
import com.jalsalix.store.implementation.extension.containsAnyOfferingCode
import com.jalsalix.store.implementation.extension.containsOfferingCode
import com.jalsalix.store.model.response.store.Store

fun Store.containsOfferingCode(offeringCode: String): Boolean {
    return offerings.containsOfferingCode(offeringCode)
}

fun Store.containsAnyOfferingCode(offeringCodeList: List<String>): Boolean {
    return offerings.containsAnyOfferingCode(offeringCodeList)
}

fun Store.containsAllRequiredOfferingCodes(offeringCodeList: List<String>): Boolean {
    return offerings.containsAllRequiredOfferingCodes(offeringCodeList)
}
