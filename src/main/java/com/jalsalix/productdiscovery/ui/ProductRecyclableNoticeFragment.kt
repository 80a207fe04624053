package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.ui.extensions.showRecyclableNotice
import com.jalsalix.productdiscovery.ui.view.ProductRecyclableNoticeView

/**
 * The product page's recycling notice section: shown while the page's options enable it and the
 * shop country is one that requires the notice.
 */
class ProductRecyclableNoticeFragment : BaseProductSubFragment() {

    @LayoutRes
    override val layoutRes = R.layout.fragment_product_recyclable_notice

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productDetailViewModel.productDetailOptionsLiveData?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ProductRecyclableNoticeView>(R.id.product_recyclable_notice).isVisible =
                it.productRecyclableNoticeEnabled && ProductFeatureModule.getUserData().showRecyclableNotice
        })
    }
}
