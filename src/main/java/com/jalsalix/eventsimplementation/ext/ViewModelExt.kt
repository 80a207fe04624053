/*
 * Returns the supplied coroutine scope when one is given, otherwise falls back to the ViewModel's
 * own viewModelScope.
 */
package com.jalsalix.eventsimplementation.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun ViewModel.getViewModelScope(coroutineScope: CoroutineScope?): CoroutineScope =
    if (coroutineScope != null) coroutineScope else viewModelScope
