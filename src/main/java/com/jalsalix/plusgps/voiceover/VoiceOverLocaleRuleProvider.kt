/*
 * Builds and caches ICU spell-out, number-format and plural-rule objects for the locale supplied
 * by VoiceOverLocaleProvider. Construction launches initialize() on an IO coroutine scope, which
 * clears all four caches and rebuilds them under the instance lock. The number-format and
 * plural-rule getters return the cached object or build it on demand. The spell-out getter instead
 * returns whatever is cached, possibly null, and starts a background initialization if nothing is
 * there. logOut() clears the coroutine scope.
 */
package com.jalsalix.plusgps.voiceover

import androidx.annotation.WorkerThread
import com.ibm.icu.text.NumberFormat
import com.ibm.icu.text.PluralRules
import com.ibm.icu.text.RuleBasedNumberFormat
import com.ibm.icu.util.ULocale
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import kotlinx.coroutines.launch
import java.util.Locale

class VoiceOverLocaleRuleProvider(
    loggerFactory: LoggerFactory,
    private val monitoring: Monitoring,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceOverLocaleRuleProvider::class.java)) {

    /**
     * Only initialize() assigns this, so it stays null until a background initialization finishes.
     */
    private var spellOutFormat: RuleBasedNumberFormat? = null
    private var numberFormatInstance: NumberFormat? = null
    private var numberFormatFromULocaleInstance: NumberFormat? = null
    private var pluralRulesInstance: PluralRules? = null

    init {
        launch { initialize() }
    }

    /**
     * Returns null rather than blocking when the rules are not built yet; a later call can return
     * them once the launched initialize() has completed.
     */
    fun getSpellOutNumberFormat(): RuleBasedNumberFormat? {
        if (spellOutFormat == null) {
            launch { initialize() }
        }
        return spellOutFormat
    }

    fun getNumberFormat(): NumberFormat {
        return numberFormatInstance ?: initializeNumberFormat().also { numberFormatInstance = it }
    }

    fun getNumberFormatFromULocale(): NumberFormat {
        return numberFormatFromULocaleInstance ?: initializeNumberFormatFromULocale().also { numberFormatFromULocaleInstance = it }
    }

    fun getPluralRules(): PluralRules {
        return pluralRulesInstance ?: initializePluralRules().also { pluralRulesInstance = it }
    }

    @Synchronized
    @WorkerThread
    fun initialize() {
        logger.d("initializeVoiceOverLocaleRuleProvider")
        // Clearing first means a getter called mid-rebuild builds its own instance, or sees null
        // for spell-out, instead of getting an object for the previous locale.
        spellOutFormat = null
        numberFormatInstance = null
        numberFormatFromULocaleInstance = null
        pluralRulesInstance = null

        spellOutFormat = initializeSpellOutNumberFormat()
        numberFormatInstance = initializeNumberFormat()
        numberFormatFromULocaleInstance = initializeNumberFormatFromULocale()
        pluralRulesInstance = initializePluralRules()
    }

    private fun initializeSpellOutNumberFormat(): RuleBasedNumberFormat {
        logger.d("initializeSpellOutNumberFormat")

        val voiceOverLocale = voiceOverLocaleProvider.voiceoverLocale
        // When this string is empty, the stock ICU spell-out rules for the locale are used;
        // otherwise the string is parsed as custom rule text.
        val spelloutRules = voiceOverLocaleProvider.voiceoverResources.getString(R.string.voiceover_spellout_rules)

        monitoring.createBreadcrumb("VoiceOver Locale")
            .addAttribute("value", String.format(Locale.US, "%s, %s", voiceOverLocale.getDisplayName(Locale.US), voiceOverLocale.toString()))
            .record()

        return if (spelloutRules.isEmpty()) {
            RuleBasedNumberFormat(voiceOverLocale, RuleBasedNumberFormat.SPELLOUT)
        } else {
            RuleBasedNumberFormat(spelloutRules, voiceOverLocale)
        }
    }

    private fun initializeNumberFormat(): NumberFormat {
        return NumberFormat.getInstance(voiceOverLocaleProvider.voiceoverLocale)
    }

    private fun initializeNumberFormatFromULocale(): NumberFormat {
        // Same locale as initializeNumberFormat, converted to an ICU ULocale before the lookup.
        return NumberFormat.getInstance(ULocale.forLocale(voiceOverLocaleProvider.voiceoverLocale))
    }

    private fun initializePluralRules(): PluralRules {
        return PluralRules.forLocale(voiceOverLocaleProvider.voiceoverLocale)
    }

    /** This should only be used for tests. DO NOT USE */
    @Synchronized
    fun overrideLocaleForTest(locale: Locale?) {
        logger.d("overrideLocaleForTest")
        // This only forwards the locale; cached formats keep the old locale until initialize()
        // runs again.
        voiceOverLocaleProvider.overrideLocaleForTest(locale)
    }

    fun logOut() {
        clearCoroutineScope()
    }
}
