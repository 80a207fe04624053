/*
 * True only when both versions parse and this one is strictly lower.
 */
@file:JvmName("VersionKt")

package com.jalsalix.productdiscovery.ui.utils

internal fun String.isLessThanVersion(version: String): Boolean {
    return Version(this).compareTo(Version(version)) < 0
}
