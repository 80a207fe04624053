package com.jalsalix.corerf.bigfoot.connection

import kotlin.Unit

/**
 * Runs action only when the receiver is true, then returns the receiver for chaining.
 */
private inline fun Boolean.ifTrue(action : () -> Unit) : Boolean { if (this) { action() }; return this }
private inline fun Boolean.ifFalse(action : () -> Unit) : Boolean { if (!this) { action() }; return !this }
