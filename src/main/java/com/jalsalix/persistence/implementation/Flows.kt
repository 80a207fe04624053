/*
 * Exposes one flow of values of type T to consumers.
 */
package com.jalsalix.persistence.implementation

import kotlinx.coroutines.flow.Flow

interface Flows<T> {
    val flow: Flow<T>
}
