package com.jalsalix.shared.features.common.net.constants

/** URL schemes; [toString] gives the scheme as written in a URL ("https"). */
enum class Scheme(private val value: String) {
    HTTP("http"),
    HTTPS("https");

    override fun toString(): String = value
}
