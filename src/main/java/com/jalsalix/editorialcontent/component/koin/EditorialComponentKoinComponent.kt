/*
 * Makes implementers resolve dependencies from the editorial component's own Koin application.
 */
package com.jalsalix.editorialcontent.component.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface EditorialComponentKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return editorialComponentInstance.koin
    }
}
