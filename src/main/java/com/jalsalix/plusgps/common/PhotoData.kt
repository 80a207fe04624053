/*
 * Holds a photo's Uri, its path string and its File together as one value.
 */
package com.jalsalix.plusgps.common

import android.net.Uri
import java.io.File

data class PhotoData(val uri: Uri, val path: String, val file: File)
