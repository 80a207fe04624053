/*
 * Holds one activity result's request code, result code and optional intent.
 */
package com.jalsalix.programsfeature.hq

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
