package com.jalsalix.shared.features.common.interfaces

/**
 * Told which call-to-action of an error frame (the full-screen error state) the member tapped.
 */
interface ErrorFrameListener {
    fun onClickErrorCtaAction1()

    fun onClickErrorCtaAction2()
}
