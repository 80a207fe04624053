package com.jalsalix.streamclient.view_all.component.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * The view model's mapped live data: [transform] runs on the main thread for each new value.
 */
internal fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }
