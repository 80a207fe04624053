/*
 * Member home settings, all defaulted; the community carousel flag is a lambda, re-evaluated each
 * time it is invoked.
 */
package com.jalsalix.memberhome.model

data class MemberHomeConfiguration(
    val isProductCarouselsSectionHidden: Boolean = false,
    val salutationConfiguration: SalutationConfiguration = SalutationConfiguration(),
    val regionalVersion: String? = null,
    val isCommunityCarouselSectionHidden: () -> Boolean = { false }
)
