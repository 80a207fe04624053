/*
 * Shows a bottom sheet with a horizontal list of shoes, where picking a row tags a shoe, saves no
 * shoe or starts adding a shoe. The dependency graph is built from the fragment arguments and
 * injected in onCreateView, so every presenter call, including those from the lifecycle callbacks,
 * relies on the view having been created first. Start, stop, cancel and dismiss are forwarded to
 * the presenter, which also owns the list adapter. Every click handler ends by dismissing the
 * sheet.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.common.viewbinding.makeViewVisibleOnly
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.databinding.ShoePickerParentDialogBinding
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogSubComponent
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewmodel.ShoePickerItemDialogViewModel
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Fragment to display the bottom sheet list of shoes
 */
class ShoePickerDialogFragment : BottomSheetDialogFragment(), ManagedObservable by ManagedObservableImpl() {

    companion object {
        private const val TAGGED_SHOE_PLATFORM_ID = "TAGGED_SHOE_PLATFORM_ID"
        private const val ACTIVITY_LOCAL_ID = "ACTIVITY_LOCAL_ID"
        @JvmStatic
        private var disposableShoeMetrics: Disposable? = null
        @JvmStatic
        private var adaptFadeOutThenInAdaptMetricsAnim: Animation? = null

        @JvmStatic
        fun newInstance(platformId: String?, localId: Long?) = ShoePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TAGGED_SHOE_PLATFORM_ID, platformId)
                localId?.let { putLong(ACTIVITY_LOCAL_ID, it) }
            }
        }

        /**
         * New instance of this fragment specifically for Adapt Bottom Sheet.
         */
        @JvmStatic
        fun newInstanceForAdapt() = ShoePickerDialogFragment()
    }

    private lateinit var binding: ShoePickerParentDialogBinding
    private lateinit var log: Logger

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var distanceDisplayUtils: DistanceDisplayUtils

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var loggerFactory: LoggerFactory

    @Inject
    lateinit var mvpViewHost: MvpViewHost

    @Inject
    lateinit var shoePickerPresenter: ShoePickerPresenter

    @Inject
    lateinit var shoeRepository: ShoeRepository

    @Inject
    lateinit var preferredUnitOfMeasure: PreferredUnitOfMeasure

    override fun getTheme() = R.style.BottomSheetDialogTheme

    /**
     * Builds the sheet's subcomponent from the feature component reached through the context; the
     * host activity is cast to BaseActivity, so this fails if the fragment is detached or hosted
     * by another activity type.
     */
    fun component(context: Context): ShoePickerDialogSubComponent =
            context.getFeature()
                    .component
                    .shoePickerDialogSubComponentBuilder
                    .apply {
                        baseActivityModule(BaseActivityModule(activity as BaseActivity))
                        mvpViewHostModule(MvpViewHostModule())
                        // bindShoePlatformId is skipped entirely when no platform id was stored.
                        arguments?.getString(TAGGED_SHOE_PLATFORM_ID)?.let { bindShoePlatformId(it) }
                        // A stored 0 is treated the same as no activity local id.
                        bindActivityLocalId(arguments?.getLong(ACTIVITY_LOCAL_ID).takeIf { it != 0L })
                    }
                    .build()

    override fun onDismiss(dialog: DialogInterface) {
        // On Android a cancel is followed by a dismiss, so onDismissDialog is reached from both
        // onCancel and this method for the same sheet.
        shoePickerPresenter.onDismissDialog()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        shoePickerPresenter.onStart()
        super.onStart()
    }

    override fun onStop() {
        // The shared metrics subscription is dropped before the presenter stops.
        disposableShoeMetrics?.dispose()
        shoePickerPresenter.onStop()
        super.onStop()
    }

    override fun onCancel(dialog: DialogInterface) {
        shoePickerPresenter.onDismissDialog()
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ShoePickerParentDialogBinding.inflate(inflater, container, false)
        // Injection must precede setUpShoePicker, which reads the lateinit presenter and its
        // adapter.
        component(binding.context).inject(this)
        setUpShoePicker()
        return binding.root
    }

    private fun setUpShoePicker(isCalledFromAdaptBottomSheet: Boolean = false) {
        shoePickerPresenter.onTrackState(isCalledFromAdaptBottomSheet)
        val shoePickerDialogBinding = binding.layoutShoePicker
        binding.makeViewVisibleOnly(shoePickerDialogBinding)
        shoePickerDialogBinding.shoePickerRecyclerView.apply {
            // Rows scroll sideways, and the adapter belongs to the presenter, so the list contents
            // come from there.
            layoutManager = LinearLayoutManager(shoePickerDialogBinding.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = shoePickerPresenter.adapter
        }

        shoePickerDialogBinding.viewAll.setOnClickListener {
            // The presenter opens the full list through the host, and the sheet closes right
            // after.
            shoePickerPresenter.onViewAllClicked(shoePickerDialogBinding.context, mvpViewHost)
            this@ShoePickerDialogFragment.dismiss()
        }

        shoePickerPresenter.adapter.run {
            // Shoe item
            setOnClickListener(0) {
                // A row with a null model saves nothing, yet the sheet still closes.
                val shoe = it.model as ShoePickerItemDialogViewModel?
                shoe?.run { shoePickerPresenter.onSaveShoe(shoe.platformId) }
                this@ShoePickerDialogFragment.dismiss()
            }
            // No shoe
            setOnClickListener(1) {
                shoePickerPresenter.onSaveShoe(null)
                this@ShoePickerDialogFragment.dismiss()
            }
            // Add shoe
            setOnClickListener(2) {
                shoePickerPresenter.onAddShoe(binding.context, mvpViewHost)
                this@ShoePickerDialogFragment.dismiss()
            }
        }
    }
}
