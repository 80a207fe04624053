/*
 * Holds the call-to-action label text as LiveData, resolved from a product state, from a launch
 * state or taken as a ready-made string; each setter replaces the previous label.
 */
package com.jalsalix.productdiscovery.ui.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.LaunchCtaState
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

class ProductCTAViewModel(application: Application) : ProductViewModel(application) {

    companion object {

        /**
         * Scoped to the activity, so every fragment in that activity shares one instance and one
         * label.
         */
        fun create(activity: FragmentActivity): ProductCTAViewModel {
            return ViewModelProviders.of(activity).get(ProductCTAViewModel::class.java)
        }

    }

    private val ctaLabel = MutableLiveData<String>()
    val ctaLabelLiveData = ctaLabel as LiveData<String>

    fun setCtaLabel(productState: ProductState) {
        // postValue lets callers on any thread set the label; the text is the string resource
        // named by the state's stateName.
        ctaLabel.postValue(getApplication<Application>().getString(productState.stateName))
    }

    fun setCtaLaunchLabel(launchCtaState: LaunchCtaState) {
        ctaLabel.postValue(getApplication<Application>().getString(launchCtaState.stringRes))
    }

    fun setFormattedCtaLaunchLabel(launchCtaState: String) {
        ctaLabel.postValue(launchCtaState)
    }

}
