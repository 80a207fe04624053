package com.jalsalix.mvp.lifecycle

import android.content.Intent
import androidx.annotation.CallSuper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * A presenter that lives as a [ViewModel], so it outlives configuration changes and keeps its
 * state in [savedStateHandle]; its work runs in viewModelScope and ends in onCleared.
 */
abstract class MvpPresenterBase(val savedStateHandle: SavedStateHandle) : ViewModel(), MvpPresenter {

    /**
     * Every presenter of the host receives every result, so overrides filter on [requestCode].
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Nothing to handle by default.
    }

    @CallSuper
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Nothing to handle by default.
    }
}
