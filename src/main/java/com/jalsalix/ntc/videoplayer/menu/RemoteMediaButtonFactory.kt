/*
 * Contract for adding a remote media button to a view group or an options menu; the menu variant
 * returns a Boolean result.
 */
package com.jalsalix.ntc.videoplayer.menu

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup

interface RemoteMediaButtonFactory {

    fun inflateMediaButton(target: ViewGroup)

    fun inflateMediaButton(menuInflater: MenuInflater, menu: Menu, context: Context): Boolean

    fun setupButton(context: Context, container: ViewGroup)
}
