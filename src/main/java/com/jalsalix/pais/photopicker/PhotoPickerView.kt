/*
 * View contract: previews a chosen image, returns its crop and is told when the screen resumes.
 */
package com.jalsalix.pais.photopicker

import android.graphics.Bitmap
import android.net.Uri
import com.jalsalix.pais.presenter.PresenterView

interface PhotoPickerView : PresenterView<PhotoPickerPresenter> {
    fun showImagePreview(uri: Uri)
    fun getCroppedImage(): Bitmap
    fun onResume()
}
