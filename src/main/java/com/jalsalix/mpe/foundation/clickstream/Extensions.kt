/*
 * Provides string case helpers for building action identifiers. It also converts a nullable Double
 * amount and a currency code into clickstream protobuf Amount and Currency values.
 */
package com.jalsalix.mpe.foundation.clickstream

import com.jalsalix.clickstream.core.commerce.v1.Amount
import com.jalsalix.clickstream.core.commerce.v1.amount
import com.jalsalix.clickstream.spec.v1.Currency
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Converts a SCREAMING_SNAKE_CASE string to camelCase.
 * Example: EXPERIENCE_FEED_SELECTED -> experienceFeedSelected
 */
internal fun String.toCamelCase(): String {
  // Empty segments from repeated underscores add nothing, so "A__B" becomes "aB".
  return this.split("_")
    .joinToString("") { word ->
      word.lowercase().replaceFirstChar { char ->
        if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
      }
    }
    .replaceFirstChar { it.lowercase(Locale.ROOT) }
}

internal fun String.lowercaseFirstChar(): String {
  return replaceFirstChar { it.lowercase() }
}

internal fun String.snakeCase(): String {
  // A run of capitals is treated as one word, so "ItemSKUList" becomes "item_skulist".
  return replace("([a-z])([A-Z]+)".toRegex(), "$1_$2").lowercase()
}

private val NANO = BigDecimal(1_000_000_000)

internal fun Double?.toCSAmount() : Amount {
  // Going through toString uses the double's shortest decimal form, such as "19.99", rather than
  // its exact binary expansion. Null counts as zero.
  val bigDecimal = BigDecimal((this ?: 0.0).toString())
  val units = bigDecimal.setScale(0, RoundingMode.DOWN)
  // DOWN truncates toward zero, and remainder keeps the sign. So 19.99 gives units 19 and nanos
  // 990000000, while -1.25 gives units -1 and nanos -250000000.
  val nanos = bigDecimal.remainder(BigDecimal.ONE).multiply(NANO)

  return amount {
    this.units = units.toLong()
    this.nanos = nanos.toLong()
  }
}

internal fun String?.toCSCurrency() : Currency {

  val prefix = "CURRENCY_"
  // The code strips "CURRENCY_" and compares case-insensitively, so a CURRENCY_USD constant would
  // match "usd". Null or unmatched input falls back to the enum value numbered 0.
  return Currency.values()
    .firstOrNull { item ->
      item != Currency.UNRECOGNIZED && item.name.removePrefix(prefix).equals(this, ignoreCase = true)
    }
    ?: Currency.forNumber(0)
}
