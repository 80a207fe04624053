/*
 * Provides the unlock thread UI; each getContentFragment call returns a new, plain Fragment with
 * no arguments.
 */
package com.jalsalix.thread.internal.component.provider

import androidx.fragment.app.Fragment
import com.jalsalix.thread.config.model.UnlockThreadData
import com.jalsalix.thread.provider.ThreadUiProvider

class UnlockThreadProvider(val unlockThreadData: UnlockThreadData) : ThreadUiProvider {

    override fun getContentFragment() = Fragment()
}
