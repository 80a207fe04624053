package com.jalsalix.mpe.capability.design.icon

import android.graphics.drawable.Drawable

/**
 * [IconProvider] provides a [Drawable] of an [Icon]
 */
interface IconProvider {
    /**
     * @return [Drawable] an instance of type [Drawable] referencing the image resource provided
     */
    fun getIcon(icon: Icon): Drawable?
}
