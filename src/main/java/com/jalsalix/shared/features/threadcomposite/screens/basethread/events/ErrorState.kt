/*
 * Closed set of error states, each mapped by EventHandlerImpl to one callback screen.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread.events

internal sealed interface ErrorState {
    object ConnectionError : ErrorState
    object ContentNotFound : ErrorState
    object LanguageError : ErrorState
}
