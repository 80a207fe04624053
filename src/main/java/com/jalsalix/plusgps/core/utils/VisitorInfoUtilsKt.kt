@file:JvmName("VisitorInfoUtilsKt")

package com.jalsalix.plusgps.core.utils

//Number format to use for the visid counter which tracks visits for this advid/visid pair.
internal const val VISIT_ID_NUMBER_FORMATTER = "000000000"
