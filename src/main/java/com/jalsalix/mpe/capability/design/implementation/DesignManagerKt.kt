/*
 * Provides a factory function, named like the interface, that returns the default DesignManager
 * for an application and a dark-mode flag.
 */
@file:JvmName("DesignManagerKt")

package com.jalsalix.mpe.capability.design.implementation

import android.app.Application
import com.jalsalix.mpe.capability.design.implementation.internal.DefaultDesignManager

fun DesignManager(application: Application, allowDarkMode: Boolean): DesignManager {
    application.let{ app ->
        return DefaultDesignManager(app, allowDarkMode)
    }
}
