/*
 * Gives a product detail screen a view onto state held by a shared ProductThreadViewModel. The
 * options, initial style code, colorway carousel, carousel index and product response are read
 * through from it, and the setters post into its LiveData. The thread view model is attached only
 * by the create factories, so an instance obtained any other way keeps it null: every pass-through
 * getter returns null and those setters do nothing. The CTA state provider, the launch state and
 * the AR provider are kept on this ViewModel itself.
 */
package com.jalsalix.productdiscovery.ui.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.ProductDetailOptions
import com.jalsalix.productdiscovery.ui.ProductMediaCarouselData
import com.jalsalix.productdiscovery.ui.colorwayscarousel.Colorways
import com.jalsalix.productdiscovery.ui.provider.ArUxProvider
import com.jalsalix.productdiscovery.ui.provider.CtaStateProvider
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.LaunchCtaState

class ProductDetailViewModel(application: Application) : ProductViewModel(application) {

    companion object {
        /** Creates the ViewModel scoped to the given fragment and gives it a [ProductThreadViewModel] */
        fun create(
            fragment: Fragment,
            productThreadViewModel: ProductThreadViewModel
        ): ProductDetailViewModel {
            val productDetailViewModel =
                ViewModelProvider(fragment).get(ProductDetailViewModel::class.java)
            // Assigned on every call, so a later create for the same scope replaces the thread
            // view model on the instance that already exists.
            productDetailViewModel.productThreadViewModel = productThreadViewModel
            return productDetailViewModel
        }

        /** Creates the ViewModel scoped to the given activity and gives it a [ProductThreadViewModel] */
        fun create(
            activity: FragmentActivity,
            productThreadViewModel: ProductThreadViewModel
        ): ProductDetailViewModel {
            val productDetailViewModel =
                ViewModelProvider(activity).get(ProductDetailViewModel::class.java)
            productDetailViewModel.productThreadViewModel = productThreadViewModel
            return productDetailViewModel
        }
    }

    val productDetailOptionsLiveData: LiveData<ProductDetailOptions>? get() = productThreadViewModel?.productDetailOptions

    fun setProductDetailOptions(productDetailOptions: ProductDetailOptions) {
        productThreadViewModel?.productDetailOptions?.postValue(productDetailOptions)
    }

    private var productThreadViewModel: ProductThreadViewModel? = null

    val initialStyleCode: LiveData<String>? get() = productThreadViewModel?.initialStyleCode
    val styleColorCarousel: LiveData<List<Colorways>>? get() = productThreadViewModel?.styleColorCarousel

    val styleColorCarouselIndex: LiveData<Int>? get() = productThreadViewModel?.styleColorCarouselIndex
    fun setStyleColorCarouselIndex(position: Int) {
        productThreadViewModel?.styleColorCarouselIndex?.postValue(position)
    }

    val product: LiveData<Response<Product>>? get() = productThreadViewModel?.product

    /**
     * Builds a new MediatorLiveData on each read. Each product emission is paired with whatever
     * detail options are current at that moment, but a change to the options alone emits nothing.
     * With no product LiveData available, the mediator never emits.
     */
    val productMediaCarouselLiveData
        get(): LiveData<ProductMediaCarouselData> {
            val mediatorLiveData = MediatorLiveData<ProductMediaCarouselData>()
            product?.also { responseLiveData ->
                mediatorLiveData.addSource(responseLiveData) {
                    // it.data is null for an ERROR Response, so the carousel data can carry a null
                    // product.
                    mediatorLiveData.postValue(ProductMediaCarouselData(it.data, productDetailOptionsLiveData?.value))
                }
            }
            return mediatorLiveData
        }

    private val _ctaStateProvider = MutableLiveData<CtaStateProvider>()
    val ctaStateProvider: LiveData<CtaStateProvider> = _ctaStateProvider

    var launchCtaState: LaunchCtaState? = null

    /**
     * The host's AR enablement provider, handed to the page through ProductDetailFragment.setArUxProvider.
     */
    var arUxProvider: ArUxProvider? = null

    @JvmName("setCtaStateProvider")
    fun setCtaStateProvider(ctaStateProvider: CtaStateProvider?) {
        // Null is posted as an ordinary value, so observers receive null when the provider is
        // cleared.
        _ctaStateProvider.postValue(ctaStateProvider)
    }

}
