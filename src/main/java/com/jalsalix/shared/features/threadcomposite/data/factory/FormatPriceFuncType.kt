package com.jalsalix.shared.features.threadcomposite.data.factory

/**
 * Formats a price for a store locale or currency code; null when it can't be formatted.
 */
typealias FormatPriceFuncType = (price: Float, currencyCode: String) -> String?
