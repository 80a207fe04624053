/*
 * Presenter contract: takes a picked image URI, and onNext saves the crop.
 */
package com.jalsalix.pais.photopicker

import android.net.Uri
import com.jalsalix.pais.presenter.LifecycleAwarePresenter

interface PhotoPickerPresenter : LifecycleAwarePresenter {
    fun onImageSelected(uri: Uri)
    fun onNext()
}
