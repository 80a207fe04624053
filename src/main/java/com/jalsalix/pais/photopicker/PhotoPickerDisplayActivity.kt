/*
 * Hosts the photo picker screen and wires its view to its presenter. When the activity is
 * recreated, the image URI comes from the saved state; otherwise it comes from the launching
 * intent built by getIntent. Both use the same key, and onSaveInstanceState writes the URI back
 * from the SelectionKeeper. The home button is handled here, and other menu taps go to the
 * presenter.
 */
package com.jalsalix.pais.photopicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.jalsalix.pais.R
import com.jalsalix.pais.SharingRegistrar
import com.jalsalix.pais.gallery.SelectionKeeper
import com.jalsalix.pais.presenter.PresenterActivity
import com.jalsalix.pais.util.ShareUtils

class PhotoPickerDisplayActivity : PresenterActivity() {

    private lateinit var view: PhotoPickerView
    private lateinit var presenter: PhotoPickerPresenter

    private var selectedImage: Uri? = null
    private var selectionKeeper: SelectionKeeper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_photo_picker)

        val toolbar: Toolbar = findViewById(R.id.photo_picker_toolbar)
        setSupportActionBar(toolbar)

        // On recreation the intent extra is ignored; a missing key in either source leaves the URI
        // null, and then no preview is shown.
        selectedImage = if (savedInstanceState != null) {
            savedInstanceState.getParcelable(KEY_SELECTED_IMAGE)
        } else {
            intent.getParcelableExtra(KEY_SELECTED_IMAGE)
        }

        selectionKeeper = SelectionKeeper(selectedImage)

        // Throws if no image loader has been registered with SharingRegistrar.
        val imageLoader = SharingRegistrar.getImageLoader()!!
        val loggerFactory = SharingRegistrar.getLoggerFactory()
        view = DefaultPhotoPickerView(findViewById(R.id.photo_picker_root), imageLoader, loggerFactory)
        presenter = DefaultPhotoPickerPresenter(
            view = view,
            activity = this,
            selectionKeeper = selectionKeeper!!
        )

        // The view gets its presenter before any preview is requested.
        view.setPresenter(presenter)

        selectedImage?.let {
            presenter.onImageSelected(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pais_menu_next, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        // The presenter claims the next button; for other items its base-class result decides
        // whether the activity's default handling runs.
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        view.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        selectionKeeper?.let {
            // Saved from the SelectionKeeper, under the same key that onCreate reads back.
            outState.putParcelable(KEY_SELECTED_IMAGE, it.selectedImage)
        }
    }

    companion object {
        private const val KEY_SELECTED_IMAGE = "selected_image"

        @JvmStatic
        fun getIntent(activity: Activity, imageUri: Uri): Intent {
            val intent = Intent(activity, PhotoPickerDisplayActivity::class.java)
                    .apply {
                        // Decorated by ShareUtils before the URI is added as a parcelable extra.
                        ShareUtils.decorateIntent(activity, this)
                        val bundle = Bundle().apply {
                            putParcelable(KEY_SELECTED_IMAGE, imageUri)
                        }
                        putExtras(bundle)
                    }

            return intent
        }
    }
}
