/*
 * Bundles an activity's request code, result code and optional returned intent.
 */
package com.jalsalix.ntc.paid.hq

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
