package com.jalsalix.shared.features.unlocks.screens.unlocks

/**
 * One-shot events of the unlocks screen: the country and language prompts and their outcome.
 */
sealed class UnlockEvent {
    /** The member's country is not supported: the country picker is shown for [country]. */
    class ShowCountryScreen(val country: String) : UnlockEvent()

    /** The member's language is not supported in [country]: the language picker is shown. */
    class ShowLanguageScreen(val country: String) : UnlockEvent()

    object CountryUpdateSuccess : UnlockEvent()

    object CountryUpdateFailed : UnlockEvent()

    object LanguageUpdateSuccess : UnlockEvent()

    object LanguageUpdateFailed : UnlockEvent()
}
