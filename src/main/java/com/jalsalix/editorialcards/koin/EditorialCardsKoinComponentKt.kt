@file:JvmName("EditorialCardsKoinComponentKt")

package com.jalsalix.editorialcards.koin

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

/**
 * Exposes the [KoinApplication] instance for the EditorialCards module.
 */
val koinInstance: KoinApplication = koinApplication { }
