/*
 * Achievement scopes, each carrying the lowercase string used as its value.
 */
package com.jalsalix.achievements.core

enum class Scope(val value: String) {
    RUNNING("running"),
    TRAINING("training")
}
