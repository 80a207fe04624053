package com.jalsalix.cxp.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object RenderScriptBlur {
    fun blur(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
        // Working on a mutable copy leaves the caller's bitmap unchanged.
        val inputBitmap = bitmap.copy(bitmap.config, true)
        // Create a new bitmap with the same characteristics
        val output = Bitmap.createBitmap(inputBitmap)
        val rs = RenderScript.create(context)
        // Allocate Memory
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SCRIPT)
        val tmpOut = Allocation.createTyped(rs, tmpIn.type)
        // Create the blur script
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // Configure the size of blur
        theIntrinsic.setRadius(radius)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        // Write to the newly built bitmap
        tmpOut.copyTo(output)
        // Destroying the context releases the allocations and script created from it.
        rs.destroy()
        return output
    }
}
