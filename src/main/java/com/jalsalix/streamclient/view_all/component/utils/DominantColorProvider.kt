package com.jalsalix.streamclient.view_all.component.utils

/**
 * Holds the current dominant stream color, black by default.
 */
object DominantColorProvider {
    /**
     * One shared value for the whole process, so a change is seen by every reader.
     */
    var color: StreamColorDetail.Color = StreamColorDetail.Color(android.graphics.Color.BLACK)

    data class StreamColorDetail(
        val dominantColor: Color
    ) {

        // By default hex is unpadded lowercase, so BLACK gives "ff000000".
        data class Color(val colorId: Int, val hex: String = Integer.toHexString(colorId))
    }
}
