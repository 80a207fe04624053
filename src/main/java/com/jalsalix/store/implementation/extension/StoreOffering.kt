/*
 * Matches store offerings against offering codes by exact string equality, building single-code
 * checks into any-code and all-codes checks over a list.
 */
package com.jalsalix.store.implementation.extension

import com.jalsalix.store.model.response.store.StoreOffering

internal fun StoreOffering.isOfferingCode(offeringCode: String): Boolean =
  code == offeringCode

internal fun List<StoreOffering>.containsOfferingCode(offeringCode: String): Boolean =
  any { it.isOfferingCode(offeringCode) }

/**
 * An empty code list gives false here but true in the all-codes check below.
 */
internal fun List<StoreOffering>.containsAnyOfferingCode(offeringCodeList: List<String>): Boolean =
  offeringCodeList.any { containsOfferingCode(it) }

internal fun List<StoreOffering>.containsAllRequiredOfferingCodes(offeringCodeList: List<String>): Boolean =
  offeringCodeList.all { containsOfferingCode(it) }
