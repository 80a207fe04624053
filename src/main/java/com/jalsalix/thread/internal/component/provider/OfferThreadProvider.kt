/*
 * Provides the offer thread UI; each getContentFragment call returns a new, plain Fragment with no
 * arguments.
 */
package com.jalsalix.thread.internal.component.provider

import androidx.fragment.app.Fragment
import com.jalsalix.thread.config.model.OfferThreadData
import com.jalsalix.thread.provider.ThreadUiProvider

class OfferThreadProvider(val offerThreadData: OfferThreadData) : ThreadUiProvider {

    override fun getContentFragment() = Fragment()
}
