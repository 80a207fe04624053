package com.jalsalix.store.component.internal.exception

import com.jalsalix.store.model.response.store.Store

/**
 * Exception raised when favoriting or unfavoriting a store fails.
 * Holds the affected [Store] and the [Throwable] cause.
 *
 * @property store the store whose modification failed.
 */
internal class FavoriteStoresModificationException(val store: Store, cause: Throwable) :
    Exception(cause)
