/*
 * Validates an auto-adapt configuration by testing each of its five activity modes (idle, walk,
 * jog, run and sprint) for invalid values. When any mode fails, it reports an invalid-parameter
 * error built from the failing modes. It plugs into ConditionalCheck, whose ifErrorExistsPublish
 * reads errorCondition first and builds condition only when that flag is true.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.model.autoadapt.AdaptKitAutoAdaptConfiguration

data class AutoAdaptConfigurationConditionalCheck(
    override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    private val autoAdaptConfiguration: AdaptKitAutoAdaptConfiguration,
    override val publishConditionError: (AdaptKitInvalidParameter) -> Unit
) : ConditionalCheck<AdaptKitInvalidParameter>() {

    /**
     * Each failing mode adds one labelled message, and passing modes yield null, which
     * listOfNotNull drops. For example, if only walk and run fail, the text is "[Walk: ..., Run:
     * ...]", joined with the default ", " separator.
     */
    override val condition: AdaptKitInvalidParameter
        get() = AdaptKitInvalidParameter(
            adaptKitIdentifierShoe.identifier,
            listOfNotNull(
                    if (autoAdaptConfiguration.idle.invalidValues()) "Idle: ${autoAdaptConfiguration.idle.errorMessage()}" else null,
                    if (autoAdaptConfiguration.walk.invalidValues()) "Walk: ${autoAdaptConfiguration.walk.errorMessage()}" else null,
                    if (autoAdaptConfiguration.jog.invalidValues()) "Jog: ${autoAdaptConfiguration.jog.errorMessage()}" else null,
                    if (autoAdaptConfiguration.run.invalidValues()) "Run: ${autoAdaptConfiguration.run.errorMessage()}" else null,
                    if (autoAdaptConfiguration.sprint.invalidValues()) "Sprint: ${autoAdaptConfiguration.sprint.errorMessage()}" else null
            ).joinToString(prefix = "[", postfix = "]") { it }
        )

    override val errorCondition: Boolean
        get() = autoAdaptConfiguration.idle.invalidValues() ||
                autoAdaptConfiguration.walk.invalidValues() ||
                autoAdaptConfiguration.jog.invalidValues() ||
                autoAdaptConfiguration.run.invalidValues() ||
                autoAdaptConfiguration.sprint.invalidValues()
}
