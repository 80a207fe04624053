package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Takes a picture into the given content Uri, like [ActivityResultContracts.TakePicture], and lets
 * the camera app write to and read that Uri. The result is true when the image was saved.
 */
class NrcTakePicture : ActivityResultContracts.TakePicture() {

    override fun createIntent(context: Context, input: Uri): Intent =
        super.createIntent(context, input)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
