package com.jalsalix.productdiscovery.ui.epdp.video.views

import com.jalsalix.productdiscovery.ui.epdp.video.VideoMediaSourceFactory

/**
 * Creates a new [VideoMediaSourceFactory] each time it is invoked.
 */
internal object VideoMediaSourceFactoryProvider : () -> VideoMediaSourceFactory {
    /**
     * Returns a fresh factory per call, so callers never share one instance.
     */
    override fun invoke(): VideoMediaSourceFactory {
        return VideoMediaSourceFactory()
    }

}
