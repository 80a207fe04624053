package com.jalsalix.shared.features.profile.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.event.Event
import com.jalsalix.shared.features.common.framework.PhotoHelper
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.common.views.TouchImageOverlayView
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.EditAvatarFragmentInterface
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

import java.util.Date

/**
 * The purpose of this Fragment is to hold a [TouchImageOverlayView] where you can perform edits on an image loaded
 * via the individual [Fragment]'s args bundle. Note: The key used to retrieve images is:
 * [EditAvatarFragment.AVATAR_KEY].
 */
class EditAvatarFragment : FeatureFragment<EditAvatarFragmentInterface>() {

    @Deprecated("")
    inner class AvatarSelectedEvent(var imageUri: Uri) : Event

    /**
     * The overlay view that preview is being rendered on.
     */
    private lateinit var overlayView: TouchImageOverlayView

    /**
     * The models the overlay view needs to initialize.
     */
    private var overlayParcel: TouchImageOverlayView.OverlayParcel? = null

    override fun getLayoutRes() = R.layout.edit_avatar

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        try {
            // The parcel is read under AVATAR_KEY, the key callers of newInstance must use in the
            // bundle. With no arguments the safe call yields null and nothing is caught.
            overlayParcel = arguments?.getParcelable(AVATAR_KEY)
        } catch (npe: NullPointerException) {
            TelemetryHelper.log(TAG, "Improper integration of StickersFragment. Bundle with KEY_IMAGE_URI expected.", npe)
            //  finish if the fragment was integrated wrong
            requireActivity().finish()
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.confirm_button).setOnClickListener {
            //  hide UI elements
            overlayView.hideOverlay()

            //  cache image
            overlayView.isDrawingCacheEnabled = true
            overlayView.drawingCacheQuality = 1024 * 1024
            // Without a drawing cache there is no bitmap to save, so the tap is ignored.
            val bitmap = overlayView.drawingCache ?: return@setOnClickListener
            // Results go back only through fragmentInterface; with none attached, no file is
            // written since nothing would receive it.
            if (fragmentInterface == null) {
                return@setOnClickListener
            }

            //  cache on disk
            val diskImageUri = PhotoHelper.saveBitmapToFileAndGetImageUri(requireActivity(), bitmap, Date().time.toString() + ".png")
            val data = Intent()
            val bundle = Bundle()
            // The saved image's Uri is returned under AVATAR_KEY, the same key used for the
            // incoming parcel.
            bundle.putParcelable(AVATAR_KEY, diskImageUri)
            data.putExtras(bundle)
            fragmentInterface?.dispatchResults(Activity.RESULT_OK, data)
        }

        view.findViewById<View>(R.id.rotate_left_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                overlayView.rotateLeft()
            }
        })
        view.findViewById<View>(R.id.rotate_right_button).setOnClickListener { overlayView.rotateRight() }
        // The listeners above read overlayView only when tapped, so it can be assigned after they
        // are set.
        overlayView = view.findViewById(R.id.overlay)
        overlayView.setZoomEnabled(true)

        //  use the avatar crop frame as overlay and apply the image's file orientation
        overlayParcel?.overlayUri = Utils.getUriForRes(requireContext(), R.drawable.avatar_crop)
        overlayParcel?.rotation = Utils.getFileOrientation(requireContext(), overlayParcel?.providerSchemeImageUri)
        // A parcel is supplied under AVATAR_KEY; without one nothing is scheduled for inflation.
        overlayParcel?.let { overlayView.scheduleParcelForInflation(it) }

        overlayView.invalidate()
    }

    companion object {
        val TAG: String = EditAvatarFragment::class.java.name

        //  KEY TO RETRIEVE THE AVATAR
        const val AVATAR_KEY = "AVATAR"

        @JvmStatic
        fun newInstance(bundle: Bundle?): EditAvatarFragment {
            val fragment = EditAvatarFragment()
            // The bundle may be null; onSafeCreate then reads no parcel.
            fragment.arguments = bundle
            return fragment
        }
    }
}
