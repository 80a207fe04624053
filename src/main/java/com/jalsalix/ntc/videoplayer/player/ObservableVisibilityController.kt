/*
 * Wraps the SDK's default visibility controller so callers can collect whether the controls are
 * shown. show and hide first run the base behavior and then update a StateFlow, which holds true
 * before either is called.
 */
package com.jalsalix.ntc.videoplayer.player

import android.view.View
import com.branovex.sdk.playerui.DefaultVisibilityController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * VisibilityController which allow to get state of visibility.
 *
 * @see [DefaultVisibilityController]
 */
class ObservableVisibilityController(view: View) :
    DefaultVisibilityController(view) {

    private val visibilityFlow = MutableStateFlow(true)

    fun observeVisibility(): Flow<Boolean> {
        return visibilityFlow
    }

    override fun show(userInteraction: Boolean) {
        super.show(userInteraction)
        visibilityFlow.value = true
    }

    override fun hide(userInteraction: Boolean) {
        super.hide(userInteraction)
        visibilityFlow.value = false
    }
}
