/*
 * Builds and caches the ICU spell-out formatter, number formats and plural rules for the locale
 * reported by VoiceOverLocaleProvider. Construction launches initialize on the IO-managed scope,
 * and initialize clears and rebuilds all four caches under the instance lock. The spell-out getter
 * never builds a value itself: it returns whatever is cached and relaunches initialize when the
 * cache is empty, so early callers can get null. The other three getters build their value
 * synchronously on a miss. clear hands off to the managed scope's clearCoroutineScope.
 */
package com.jalsalix.activitytracking.voiceover.locale

import androidx.annotation.WorkerThread
import com.ibm.icu.text.NumberFormat
import com.ibm.icu.text.PluralRules
import com.ibm.icu.text.RuleBasedNumberFormat
import com.ibm.icu.util.ULocale
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.voiceover.R
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import java.util.Locale
import kotlinx.coroutines.launch

class VoiceOverLocaleRuleProvider (
    loggerFactory: LoggerFactory,
    private val monitoring: Monitoring,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceOverLocaleRuleProvider::class.java)) {

    private var spellOutNumberFormatCache: RuleBasedNumberFormat? = null
    private var numberFormatCache: NumberFormat? = null
    private var numberFormatFromULocaleCache: NumberFormat? = null
    private var pluralRulesCache: PluralRules? = null

    init {
        launch { initialize() }
    }

    val spellOutNumberFormat: RuleBasedNumberFormat?
        get() {
            // Returns at once without waiting for the launched initialize, so a read right after
            // construction may still return null.
            if (spellOutNumberFormatCache == null) launch { initialize() }
            return spellOutNumberFormatCache
        }

    fun getNumberFormat(): NumberFormat{
        // On a miss this builds on the caller's thread without taking the lock, and a running
        // initialize may later replace the stored value.
        return numberFormatCache ?: initializeNumberFormat().also { numberFormatCache = it }
    }

    fun getNumberFormatFromULocale(): NumberFormat {
        return numberFormatFromULocaleCache ?: initializeNumberFormatFromULocale().also { numberFormatFromULocaleCache = it }
    }

    fun getPluralRules(): PluralRules {
        return pluralRulesCache ?: initializePluralRules().also { pluralRulesCache = it }
    }

    @Synchronized
    @WorkerThread
    fun initialize() {
        logger.d("initializeVoiceOverLocaleRuleProvider")

        // Nulling every cache before rebuilding means a getter that runs during the rebuild builds
        // a fresh value instead of returning one built for an earlier locale.
        spellOutNumberFormatCache = null
        numberFormatCache = null
        numberFormatFromULocaleCache = null
        pluralRulesCache = null

        spellOutNumberFormatCache = initializeSpellOutNumberFormat()
        numberFormatCache = initializeNumberFormat()
        numberFormatFromULocaleCache = initializeNumberFormatFromULocale()
        pluralRulesCache = initializePluralRules()
    }

    private fun initializeSpellOutNumberFormat(): RuleBasedNumberFormat {
        logger.d("initializeSpellOutNumberFormat")

        val voiceoverLocale = voiceOverLocaleProvider.voiceoverLocale
        val rules = voiceOverLocaleProvider.voiceoverResources.getString(R.string.voiceover_spellout_rules)
        // The attribute is the locale's US-English display name followed by its tag, so a French
        // locale gives "French, fr".
        monitoring.createBreadcrumb("VoiceOver Locale")
            .addAttribute("value", String.format(Locale.US, "%s, %s", voiceoverLocale.getDisplayName(Locale.US), voiceoverLocale.toString()))
            .record()

        return if (rules.isEmpty()) {
            // No custom rules: fall back to the locale's built-in spell-out rules
            RuleBasedNumberFormat(voiceoverLocale, RuleBasedNumberFormat.SPELLOUT)
        } else {
            // A non-empty resource string is parsed as a full rule-set description for the
            // voice-over locale.
            RuleBasedNumberFormat(rules, voiceoverLocale)
        }
    }

    private fun initializeNumberFormat(): NumberFormat {
        return NumberFormat.getInstance(voiceOverLocaleProvider.voiceoverLocale)
    }

    private fun initializeNumberFormatFromULocale(): NumberFormat {
        // This is the same locale wrapped as a ULocale, so the formatter comes from ICU's ULocale
        // overload.
        return NumberFormat.getInstance(ULocale.forLocale(voiceOverLocaleProvider.voiceoverLocale))
    }

    private fun initializePluralRules(): PluralRules {
        return PluralRules.forLocale(voiceOverLocaleProvider.voiceoverLocale)
    }

    @Synchronized
    fun overrideLocaleForTest(locale: Locale?) {
        logger.d("overrideLocaleForTest")
        voiceOverLocaleProvider.overrideLocaleForTest(locale)
    }

    fun clear() {
        clearCoroutineScope()
    }
}
