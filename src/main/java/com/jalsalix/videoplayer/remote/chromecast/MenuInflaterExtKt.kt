/*
 * Inflates a menu resource and wires the given item into a cast route button through
 * CastButtonFactory, returning true so the call can be the result of onCreateOptionsMenu.
 */
@file:JvmName("MenuInflaterExtKt")

package com.jalsalix.videoplayer.remote.chromecast

import android.content.Context
import android.view.Menu
import android.view.MenuInflater

import androidx.annotation.IdRes
import androidx.annotation.MenuRes

import com.google.android.gms.cast.framework.CastButtonFactory

fun MenuInflater.inflateCastMenu(
    @MenuRes menuRes: Int,
    menu: Menu,
    @IdRes castMenuId: Int,
    context: Context
): Boolean {
    inflate(menuRes, menu)
    CastButtonFactory.setUpMediaRouteButton(context, menu, castMenuId)
    return true
}
