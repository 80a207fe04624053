/*
 * Exposes the shop locale as a full locale string and as a language code.
 */
package com.jalsalix.store.implementation.extension

import com.jalsalix.store.implementation.StoreManager

internal val StoreManager.CapabilityValues.locale get() = shopLocale.toString()

internal val StoreManager.CapabilityValues.language get() = shopLocale.language
