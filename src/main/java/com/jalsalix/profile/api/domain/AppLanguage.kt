/*
 * Holds the app's language tags as string constants and gathers them into one list. The tags mix
 * bare language codes such as "de" with regional or script forms such as "de-DE" or "zh-Hans", so
 * a caller scanning values sees each form as a separate entry.
 */
package com.jalsalix.profile.api.domain

object AppLanguage {

    const val CA = "ca"
    const val CS = "cs"
    const val DA = "da"
    const val DE = "de"
    const val DE_DE = "de-DE"
    const val EL = "el"
    const val EN = "en"
    const val EN_GB = "en-GB"
    const val EN_US = "en-US"
    const val ES_419 = "es-419"
    const val ES_ES = "es-ES"
    const val FR = "fr"
    const val FR_FR = "fr-FR"
    const val HU = "hu"
    const val IT = "it"
    const val IT_IT = "it-IT"
    const val JA = "ja"
    const val JA_JP = "ja-JP"
    const val KO = "ko"
    const val NB = "nb"
    const val NL = "nl"
    const val NL_NL = "nl-NL"
    const val PL = "pl"
    const val PT_BR = "pt-BR"
    const val PT_PT = "pt-PT"
    const val RU = "ru"
    const val SV = "sv"
    const val TH = "th"
    const val TR = "tr"
    /**
     * The Chinese entries carry the script subtags Hans and Hant instead of a region.
     */
    const val ZH_HANS = "zh-Hans"
    const val ZH_HANT = "zh-Hant"

    /**
     * The list is written out by hand in alphabetical order, so a new constant appears here only
     * if it is also added to this list.
     */
    val values: List<String> = listOf(
            CA,
            CS,
            DA,
            DE,
            DE_DE,
            EL,
            EN,
            EN_GB,
            EN_US,
            ES_419,
            ES_ES,
            FR,
            FR_FR,
            HU,
            IT,
            IT_IT,
            JA,
            JA_JP,
            KO,
            NB,
            NL,
            NL_NL,
            PL,
            PT_BR,
            PT_PT,
            RU,
            SV,
            TH,
            TR,
            ZH_HANS,
            ZH_HANT
    )

}
