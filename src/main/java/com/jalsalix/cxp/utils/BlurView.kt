/*
 * Blurs a LinearLayout. On API 31 and above it sets a RenderEffect on the view itself; below that
 * it snapshots the view into a bitmap and passes it to RenderScriptBlur.blur with radius 12.
 */
package com.jalsalix.cxp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.widget.LinearLayout

object BlurView {
    fun blur(view: LinearLayout, context: Context){
        try {
            if (Build.VERSION.SDK_INT >= 31){
                view.setRenderEffect(
                    RenderEffect.createBlurEffect(
                        50f, 50f, Shader.TileMode.MIRROR
                    )
                )
            }else{
                // Posting defers the snapshot to the view's message queue, after pending layout.
                // The surrounding try only covers scheduling the post, not this deferred code.
                view.post{
                    convertToBitmap(view)?.let { bitmap -> RenderScriptBlur.blur(context, bitmap, 12f) }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Returns the view's drawing cache, or null if building it throws. The cache stays enabled
     * afterwards.
     */
    private fun convertToBitmap(layout: LinearLayout): Bitmap? {
        try {
            layout.isDrawingCacheEnabled = true
            layout.buildDrawingCache()
            return layout.drawingCache
        } catch (_: Exception) {
        }
        return null
    }
}
