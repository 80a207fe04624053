/*
 * Holds a design provider and two click callbacks for an alert screen and returns them through
 * getters. The companion builds a ViewModelProvider.Factory so that a ViewModel store can create
 * the model with these constructor arguments.
 */
package com.jalsalix.mpe.component.alert.internal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.design.DesignProvider

internal class AlertViewModel(
    private val designProvider: DesignProvider,
    private val onConfirmClicked: () -> Unit,
    private val onCancelClicked: () -> Unit,
) : ViewModel() {

    fun getDesignProvider() = designProvider
    fun getOnConfirmClicked() = onConfirmClicked
    fun getOnCancelClicked() = onCancelClicked

    companion object {
        /**
         * Both callbacks default to no-op lambdas, so a caller may leave out either one.
         */
        fun provideFactory(
            designProvider: DesignProvider,
            onConfirmClicked: () -> Unit = {},
            onCancelClicked: () -> Unit = {},
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored, and an AlertViewModel is always returned after an
                // unchecked cast to T.
                return AlertViewModel(
                    designProvider = designProvider,
                    onConfirmClicked = onConfirmClicked,
                    onCancelClicked = onCancelClicked,
                ) as T
            }
        }
    }
}
