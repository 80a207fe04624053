package com.jalsalix.commerce.ui.interfaces

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalsalix.commerce.ui.NavigateHandler

/**
 * An interface to support using [com.jalsalix.commerce.ui.NavigateHandler] methods
 * via a parent fragment. These methods do nothing if the parent fragment is not a
 * [NavigateHandler], except [setNavigateBackData], which requires one.
 */
interface KParentNavigateHandler : NavigateHandler {

    /**
     * Returns the parent fragment to use for [NavigateHandler] methods
     */
    fun getParentFragment(): Fragment?

    override fun onNavigate(fragment: Fragment) {
        (getParentFragment() as? NavigateHandler)?.onNavigate(fragment)
    }

    /**
     * Silently ignored without a parent NavigateHandler.
     */
    override fun onNavigate(fragment: Fragment, stackResetLevel: Int) {
        (getParentFragment() as? NavigateHandler)?.onNavigate(fragment, stackResetLevel)
    }

    override fun onNavigateBack(data: Bundle?) {
        (getParentFragment() as? NavigateHandler)?.onNavigateBack(data)
    }

    override fun onNavigateTop() {
        (getParentFragment() as? NavigateHandler)?.onNavigateTop()
    }

    /**
     * Reports false when there is no parent handler.
     */
    override fun isInSettings(): Boolean = (getParentFragment() as? NavigateHandler)?.isInSettings ?: false

    /**
     * Falls back to Bundle.EMPTY so callers never receive null when no parent handler exists.
     */
    override fun getNavigateBackData(): Bundle = (getParentFragment() as? NavigateHandler)?.navigateBackData
        ?: Bundle.EMPTY

    /**
     * Unlike the other methods, this uses a hard cast, so it throws if the parent fragment is null
     * or is not a NavigateHandler.
     */
    override fun setNavigateBackData(navigateBackData: Bundle) {
        (getParentFragment() as NavigateHandler).navigateBackData = navigateBackData
    }
}
