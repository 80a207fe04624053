/*
 * Function object that returns a Store's storeNumber wherever a (Store) -> CharSequence is
 * expected.
 */
package com.jalsalix.store.component.internal.manager

import com.jalsalix.store.model.response.store.Store

internal object StoreNumberSelector : (Store) -> CharSequence {
    override fun invoke(it: Store): CharSequence = it.storeNumber
}
