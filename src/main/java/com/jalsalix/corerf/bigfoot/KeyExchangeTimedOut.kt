/*
 * Throwable for a timed-out key exchange; default message advises retrying.
 */
package com.jalsalix.corerf.bigfoot

data class KeyExchangeTimedOut(
        override val message: String = "Key Exchange timed out. Retry."
) : Throwable(message)
