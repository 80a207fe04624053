package com.jalsalix.authcomponent.unite

/**
 * The kind of account a credential belongs to: a consumer account or a swoosh (employee) account.
 * Each has its own sign in, credential and sign out.
 */
enum class UniteAuthType {
    CONSUMER,
    SWOOSH
}
