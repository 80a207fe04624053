/*
 * Supplies a new PaletteUtil per request and resolves its three constructor arguments by type.
 */
package com.jalsalix.memberhome.koin

import com.jalsalix.memberhome.ui.util.PaletteUtil
import org.koin.dsl.module

val utilsModule = module {

    factory { PaletteUtil(get(), get(), get()) }
}
