/*
 * Turns a possibly null Store into adapter items by building the current-store section.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.store.component.internal.model.PickUpLocationItem
import com.jalsalix.store.model.response.store.Store

internal fun Store?.toAdapterList(): List<PickUpLocationItem> =
    mutableListOf<PickUpLocationItem.PickUpStore>().getCurrentStoreSection(this)
