package com.jalsalix.shared.features.common

import android.content.Context
import java.util.Objects

/**
 * Base class for all module delegates
 */
abstract class ModuleDelegate {
    private var contextField: Context? = null

    /**
     * A null context makes requireNonNull throw before anything is stored. The field is set before
     * onInit, so subclasses can read context inside onInit.
     */
    fun init(context: Context?) {
        Objects.requireNonNull(context)
        contextField = context
        onInit()
    }

    protected open fun onInit() {
        // Default implementation does nothing.
    }

    private fun throwIfNotInitialized() {
        if (contextField == null) {
            throw IllegalStateException(
                "SharedFeatures must be initialized with a valid Application "
                        + "context! Did you remember to call SharedFeatures.init() in your "
                        + "Application#onCreate()?"
            )
        }
    }

    /**
     * Throws IllegalStateException until init has run. After that it never returns null, even
     * though the type is nullable.
     */
    protected val context: Context?
        /**
         * Gets the context passed.  Must be called after calling init.
         * @return the Application context.
         */
        get() {
            throwIfNotInitialized()
            return contextField
        }

    /**
     * Defines steps to execute when a user logs in. Empty by default.
     */
    open fun onUserLogin() {
        // Do nothing
    }

    /**
     * Defines steps to execute when a user logs out. Empty by default.
     */
    open fun onUserLogout() {
        // Do nothing
    }
}
