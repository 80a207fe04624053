/*
 * Wraps a load failure's cause and carries a list of cards to whoever catches it.
 */
package com.jalsalix.damncards.exception

import com.jalsalix.damncards.model.DamnCard

class DamnLoadException(cause: Throwable, val oldCards: List<DamnCard>) : Exception(cause)
