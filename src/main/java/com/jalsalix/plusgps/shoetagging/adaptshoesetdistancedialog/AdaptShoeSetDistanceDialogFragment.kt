/*
 * Shows a bottom sheet asking the user to set a distance goal for one shoe, whose platform id
 * comes from the fragment arguments. onCreateView injects dependencies through a lazily built
 * subcomponent, inflates the binding and passes control to setUpView. setUpView reports the view
 * to the presenter, streams shoe info into the thumbnail and wires both buttons to a presenter
 * call followed by dismiss(). A hasShownDialog flag is round-tripped through the arguments bundle
 * so the presenter's display analytics fire once per fragment instance.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog.di.AdaptShoeSetDistanceDialogFragmentSubComponent
import com.jalsalix.plusgps.shoetagging.databinding.ViewAdaptShoeHeroSetDistanceDialogBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * Represents a dialog that prompts the user to set a shoe goal
 */
class AdaptShoeSetDistanceDialogFragment : BottomSheetDialogFragment(), ManagedObservable by ManagedObservableImpl() {

    /**
     * Looks up the subcomponent builder by its class in the application's parent component map,
     * binds the shoe platform id from the arguments and builds it. The result is null when there
     * is no context or no builder is registered. Being lazy, it is resolved on first use, which is
     * the inject call in onCreateView.
     */
    val component by lazy {
        context
            ?.let {
                (it.applicationContext as ParentComponentProvider).parentComponent.subcomponentBuilders() as Map<Class<out SubcomponentBuilder<*>>, Provider<SubcomponentBuilder<*>>>
            }
            ?.let {
                it[AdaptShoeSetDistanceDialogFragmentSubComponent.Builder::class.java]?.get() as AdaptShoeSetDistanceDialogFragmentSubComponent.Builder
            }
            ?.apply {
                arguments?.getString(SHOE_PLATFORM_ID)?.let { bindShoePlatformId(it) }
            }
            ?.build()
    }

    @Inject
    lateinit var loggerFactory: LoggerFactory

    /**
     * Lazy because loggerFactory is only set once inject runs in onCreateView.
     */
    private val log by lazy {
        loggerFactory.createLogger(AdaptShoeSetDistanceDialogFragment::class.java)
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    @Inject
    lateinit var mAdaptShoeSetDistancePresenter: AdaptShoeSetDistancePresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    private var hasShownDialog = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come before setUpView, which uses the presenter and the image loader.
        component?.inject(this)
        binding = ViewAdaptShoeHeroSetDistanceDialogBinding.inflate(inflater, container, false)

        // Restores the flag written by onSaveInstanceState. A fresh instance from newInstance has
        // no entry, so it reads false.
        arguments?.let {
            hasShownDialog = it.getBoolean(HAS_SHOWN_DIALOG)
        }

        val view = binding.root

        setUpView(view)

        return view
    }

    /**
     * Called for back presses or outside taps, not for the dismiss() calls in the button
     * listeners, so only those cancellations report a dismiss action.
     */
    override fun onCancel(dialog: DialogInterface) {
        mAdaptShoeSetDistancePresenter.onDismiss()
        super.onCancel(dialog)
    }

    override fun onDestroyView() {
        stopObserving()
        super.onDestroyView()
    }

    private fun setUpView(view: View) {
        mAdaptShoeSetDistancePresenter.onSetUpView(hasShownDialog)
        // Later view creations on this instance pass true, so the presenter skips its display
        // event.
        hasShownDialog = true
        // Held in manage and cleared in onDestroyView. Errors are only logged, so the thumbnail keeps its
        // placeholder or last image.
        manage += mAdaptShoeSetDistancePresenter.observeShoeInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { shoeInfo ->
                    imageLoader.loadImage(
                        imageView = binding.setDistanceThumbnail,
                        path = shoeInfo.imageUrl,
                        placeholder = view.context.getDrawable(R.drawable.ic_tagging_profile_default)
                    )
                },
                { throwable ->
                    log.w("Error observing Shoe Info")
                }
            )
        binding.setDistance.setOnClickListener {
            mAdaptShoeSetDistancePresenter.onSetDistanceGoalButtonClicked(view.context)
            dismiss()
        }
        binding.setDistanceNoThanks.setOnClickListener {
            mAdaptShoeSetDistancePresenter.onNoThanksButtonClicked()
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored in the arguments bundle, which is kept with the fragment, so onCreateView reads
        // it back. After a rotation the flag is therefore true.
        arguments?.putBoolean(HAS_SHOWN_DIALOG, hasShownDialog)
    }

    private lateinit var binding: ViewAdaptShoeHeroSetDistanceDialogBinding

    companion object {
        @JvmStatic
        fun newInstance(
            shoePlatformId: String
        ) = AdaptShoeSetDistanceDialogFragment().apply {
            // bundle args
            arguments = Bundle().apply {
                putString(SHOE_PLATFORM_ID, shoePlatformId)
            }
        }

        private const val SHOE_PLATFORM_ID = "SHOE_PLATFORM_ID"
        private var HAS_SHOWN_DIALOG = "HAS_SHOWN_DIALOG"
    }
}
