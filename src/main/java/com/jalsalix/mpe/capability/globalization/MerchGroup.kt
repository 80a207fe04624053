/*
 * Lists the merch groups a country resolves to, each with a short lowercase string value.
 */
package com.jalsalix.mpe.capability.globalization

enum class MerchGroup(val value: String) {
    AU("au"),
    CA("ca"),
    CHINA("cn"),
    EUROPE("eu"),
    JAPAN("jp"),
    SOUTH_KOREA("kr"),
    UNITED_STATES("us"),
    XA("xa"), // Asia
    XP("xp"), // Rest of the World
    UNSUPPORTED("unsupported")
}
