/*
 * Names four authentication stages, each carrying its own error message text.
 */
package com.jalsalix.corerf.bigfoot

enum class StageOfAuthentication(val errorMessage: String) {
    START_KEY_EXCHANGE("TODO"),
    EXCHANGE_PUBLIC_KEYS("TODO"),
    START_OF_AUTHENTICATION("TODO"),
    AUTHENTICATION_CHALLENGE("TODO"),
}
