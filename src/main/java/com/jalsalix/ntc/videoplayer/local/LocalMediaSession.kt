/*
 * Generic contract for a media session bound to a view, exposing its session object and playing
 * state.
 */
package com.jalsalix.ntc.videoplayer.local

import android.view.View

interface LocalMediaSession<T> {

    fun bind(view: View, resId: Int)

    fun get(): T?

    fun isPlaying(): Boolean
}
