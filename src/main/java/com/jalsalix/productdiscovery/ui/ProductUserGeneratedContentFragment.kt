/*
 * Shows a carousel of user-submitted product media, hiding or showing it from the product detail
 * options and filling it from the UGC view model. onCreate creates that view model before
 * onViewCreated uses it, and onViewCreated registers two observers bound to the view lifecycle. On
 * success, each media item becomes a carousel entry, and item and view-all click listeners are
 * attached. Those listeners report an event only when both the context and the loaded product
 * exist. Errors are only logged, and loading changes nothing.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.domain.CuralateMedia
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselMedia
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselModel
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.view.UserGeneratedContentView
import com.jalsalix.productdiscovery.ui.viewmodel.ProductUGCViewModel

class ProductUserGeneratedContentFragment : BaseProductSubFragment() {

    /**
     * Set in onCreate, which runs before onViewCreated reads it; reading it earlier throws.
     */
    private lateinit var ugcViewModel: ProductUGCViewModel

    override val layoutRes: Int = R.layout.fragment_user_generated_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the options LiveData is null, visibility is never changed and the layout's own
        // visibility stays.
        productDetailViewModel.productDetailOptionsLiveData?.observe(viewLifecycleOwner, object : Observer<ProductDetailOptions> {
            override fun onChanged(productDetailOptions: ProductDetailOptions) {
                requireView().findViewById<UserGeneratedContentView>(R.id.product_user_generated_content).visibility = if (!productDetailOptions.userGeneratedContentEnabled) View.GONE else View.VISIBLE
            }
        })

        // A null result from getUGCContent means no observer is registered and the carousel stays
        // empty.
        ugcViewModel.getUGCContent(productDetailViewModel.initialStyleCode)?.observe(viewLifecycleOwner, object : Observer<Result<List<CuralateMedia>>> {
            override fun onChanged(t: Result<List<CuralateMedia>>) {
                when (t) {
                    is Result.Loading -> {
                    }
                    is Result.Success -> {
                        val list = t.data
                        val models = list.map {
                            // Each title is the user name prefixed with "@", so a user name of
                            // "runner" gives "@runner".
                            GenericCarouselModel(title = "@" + it.userName, media = GenericCarouselMedia(it.imageUrl))
                        }
                        // The mapped models are copied into a new ArrayList because the view takes
                        // that type.
                        requireView().findViewById<UserGeneratedContentView>(R.id.product_user_generated_content)
                            .contentList = ArrayList(models)

                        requireView().findViewById<UserGeneratedContentView>(R.id.product_user_generated_content)
                            .setOnItemClickListener(object : UserGeneratedContentView.OnItemClick {
                                override fun onItemClick(view: View, position: Int) {
                                    val context: Context? = this@ProductUserGeneratedContentFragment.context
                                    // The product is read at click time, not at registration, so a
                                    // click before the product loads reports nothing.
                                    val product: Product? = productDetailViewModel.product?.value?.data
                                    // The lambda parameter here holds the context, not a product.
                                    context?.let { productNotNull ->
                                        product?.let {
                                            ProductEventManager.onUserGeneratedContentItemClicked(productNotNull, it, position)
                                        }
                                    }
                                }
                            })

                        requireView().findViewById<UserGeneratedContentView>(R.id.product_user_generated_content)
                            .onViewAllClickListener = object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    val context: Context? = this@ProductUserGeneratedContentFragment.context
                                    val product: Product? = productDetailViewModel.product?.value?.data
                                    context?.let { productNotNull ->
                                        product?.let {
                                            ProductEventManager.onUserGeneratedContentViewAllClicked(productNotNull, it)
                                        }
                                    }
                                }
                            }
                    }
                    is Result.Error -> {
                        val e = t.error
                        // Failures are logged at debug level only, and the carousel keeps whatever
                        // content it had.
                        Log.d(ProductUserGeneratedContentFragment::class.java.simpleName, "Error getting instagram photos e:$e")
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        ugcViewModel = ViewModelProvider(this).get(ProductUGCViewModel::class.java)
    }
}
