/*
 * Top-level shortcuts forwarding each read to CoreRFModule's logger and application.
 */
@file:JvmName("CoreRFModuleKt")

package com.jalsalix.corerf.bigfoot

import android.app.Application

val logger: CoreRFLogger
    get() = CoreRFModule.coreRFLogger

val application: Application
    get() = CoreRFModule.application
