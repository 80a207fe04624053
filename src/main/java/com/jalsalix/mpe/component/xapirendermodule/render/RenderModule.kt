/*
 * Injectable holder for a Config. Because config is a var, it can be replaced after injection.
 */
package com.jalsalix.mpe.component.xapirendermodule.render

import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardProvider
import javax.inject.Inject

class RenderModule @Inject constructor(
    var config: Config
) {
    /**
     * Pairs a default DisplayCardProvider with further providers keyed by string; the map is empty
     * unless one is supplied.
     */
    data class Config(val displayCardProvider: DisplayCardProvider,
                      val providers: Map<String, DisplayCardProvider> = emptyMap(),
    )
}
