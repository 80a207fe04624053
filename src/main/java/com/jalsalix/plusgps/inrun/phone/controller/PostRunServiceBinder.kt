/*
 * Binder giving bound clients the post-run processor and a stop callback.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import android.os.Binder

class PostRunServiceBinder(val dataProcessor: PostRunDataProcessor, val stopService: () -> Unit) : Binder()
