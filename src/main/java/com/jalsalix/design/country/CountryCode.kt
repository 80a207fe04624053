package com.jalsalix.design.country

import java.util.Locale

/** The design library's country code is the shared ISO 3166-1 [com.jalsalix.pillars.models.CountryCode]. */
typealias CountryCode = com.jalsalix.pillars.models.CountryCode

/** The locale of this country (no language), as currency and number formats read it. */
fun CountryCode.toLocale(): Locale = Locale("", alpha2)
