/*
 * Returns the given coroutine scope when it is non-null, and otherwise the ViewModel's own
 * viewModelScope.
 */
package com.jalsalix.shared.features.common.utils.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope

fun ViewModel.getViewModelScope(coroutineScope: CoroutineScope?) =
    coroutineScope ?: viewModelScope
