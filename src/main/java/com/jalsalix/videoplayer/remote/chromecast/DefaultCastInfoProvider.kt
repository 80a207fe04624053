package com.jalsalix.videoplayer.remote.chromecast

import android.os.Bundle
import com.branovex.sdk.googlecast.GoogleCastManager
import org.json.JSONObject

/**
 * A no-op implementation of CastInfoProvider if you do not want to send additional json data to the
 * cast device.
 */
internal class DefaultCastInfoProvider : GoogleCastManager.CastInfoProvider {

    /**
     * Leaves bundle and jsonData unchanged, so no extra data reaches the cast device.
     */
    override fun onSendCastRequest(bundle: Bundle, jsonData: JSONObject) {
        // no-op
    }
}
