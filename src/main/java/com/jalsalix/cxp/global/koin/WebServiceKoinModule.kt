/*
 * Declares the web-service Koin module, which registers no definitions.
 */
package com.jalsalix.cxp.global.koin

import org.koin.dsl.module

val webServiceKoinModule = module {
}
