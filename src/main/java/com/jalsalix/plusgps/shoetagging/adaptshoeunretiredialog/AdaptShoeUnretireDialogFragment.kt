/*
 * Shows a bottom-sheet dialog that asks the user whether to unretire the shoe whose platform id
 * was passed to newInstance. In onCreateView the fragment builds a subcomponent bound to that id
 * and injects the presenter and image loader. setUpView then subscribes to the presenter's shoe
 * stream to fill in the title and thumbnail. Button clicks and dismissal are passed on to the
 * presenter, and the subscriptions held in manage are stopped in onStop. The injected lateinit
 * fields are only usable after injection in onCreateView.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.adaptshoeunretiredialog.di.AdaptShoeUnretireDialogFragmentSubComponent
import com.jalsalix.plusgps.shoetagging.databinding.ViewAdaptShoeHeroUnretireDialogBinding

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@JvmSuppressWildcards
class AdaptShoeUnretireDialogFragment : BottomSheetDialogFragment(), ManagedObservable by ManagedObservableImpl() {

    companion object {

        /**
         * Argument key under which newInstance stores the shoe platform id for component() to read
         * back.
         */
        private const val RETIRED_SHOE_PLATFORM_ID: String = "RETIRED_SHOE_PLATFORM_ID"

        @JvmStatic
        fun newInstance(shoePlatformId: String): AdaptShoeUnretireDialogFragment {
            return AdaptShoeUnretireDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(RETIRED_SHOE_PLATFORM_ID, shoePlatformId)
                }
            }
        }
    }

    @Inject
    lateinit var adaptShoeUnretirePresenter: AdaptShoeUnretirePresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Gets this dialog's builder from the map on the application's parent component, keyed by
     * builder class. The application context must implement ParentComponentProvider and have a
     * builder registered under this key, otherwise one of the casts throws.
     */
    fun component(context: Context): AdaptShoeUnretireDialogFragmentSubComponent {
        // Look up the subcomponent builder registered on the application's parent component
        @Suppress("UNCHECKED_CAST")
        val provider = (context.applicationContext as ParentComponentProvider)
                .parentComponent.subcomponentBuilders()[AdaptShoeUnretireDialogFragmentSubComponent.Builder::class.java]
        val componentBuilder: AdaptShoeUnretireDialogFragmentSubComponent.Builder =
                provider?.get() as AdaptShoeUnretireDialogFragmentSubComponent.Builder

        // The id is bound only when the arguments carry it, which newInstance always arranges.
        arguments?.getString(RETIRED_SHOE_PLATFORM_ID)?.let {
            componentBuilder.bindRetiredShoePlatformId(it)
        }

        return componentBuilder.build()
    }

    private lateinit var binding: ViewAdaptShoeHeroUnretireDialogBinding

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = ViewAdaptShoeHeroUnretireDialogBinding.inflate(inflater, container, false)

        // Injection has to happen here, before setUpView below uses the presenter and image
        // loader.
        component(binding.context).inject(this)

        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        // Makes the dialog window's status bar transparent.
        dialog?.window?.statusBarColor = ContextCompat.getColor(binding.context, R.color.nike_vc_transparent)

        // The view is wired up before it is returned, so subscriptions and click listeners exist
        // as soon as the sheet is shown.
        return binding.root.also { setUpView(it) }
    }

    /**
     * Tracks the dismiss analytics event for every dismissal, including the dismiss() calls made
     * by the two buttons. A button tap therefore records both its own action and a dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        adaptShoeUnretirePresenter.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * Disposes the managed subscriptions, so the stream callback stops writing into the binding
     * once the fragment is stopped.
     */
    override fun onStop() {
        stopObserving()
        super.onStop()
    }

    private fun setUpView(view: View) {
        adaptShoeUnretirePresenter.onSetUpView()

        // Emissions are moved to the main thread because they change views. Each one sets the
        // nickname as the title and loads a centre-cropped thumbnail, showing the default profile
        // drawable until the image arrives.
        manage +=
                adaptShoeUnretirePresenter.observeRetiredShoeInfo()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            binding.retireTitle.text = it.nickname
                            imageLoader.loadImage(
                                    imageView = binding.unretireThumbnail,
                                    path = it.imageUrl,
                                    placeholder = view.resources.getDrawable(R.drawable.ic_tagging_profile_default, null),
                                    transformType = TransformType.CENTER_CROP
                            )
                        }

        // The presenter is notified before the sheet closes, so its unretire request starts even
        // though the UI goes away.
        binding.unretire.setOnClickListener {
            adaptShoeUnretirePresenter.onUnretireButtonClicked()
            dismiss()
        }
        binding.unretireNoThanks.setOnClickListener {
            adaptShoeUnretirePresenter.onNoThanksButtonClicked()
            dismiss()
        }
    }
}
