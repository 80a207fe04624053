/*
 * Holds the state of a product customization builder and shares it across the fragments of one
 * activity. setInitialDesign starts a repository lookup, and its Result becomes the product list.
 * builderLoadData, priceLiveData and preBuildProducts combine that list with the initial design or
 * with the current build. setBuild posts a new build, which feeds userCustomizedDesigns and
 * priceLiveData and reports to ProductEventManager. The selection methods record size, width,
 * gender and colorway and emit question answers or click events for the UI to observe. The
 * product-dependent streams stay empty until setInitialDesign has been called.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.viewModels

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.api.repository.ProductThreadRepository
import com.jalsalix.productdiscovery.domain.CustomizedPreBuild
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.networkmodels.CustomizedDesign
import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild
import com.jalsalix.productdiscovery.networkmodels.SavedDesign
import com.jalsalix.productdiscovery.networkmodels.ShareableDesign
import com.jalsalix.productdiscovery.ui.ProductDetailOptions
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.ProductFeatureModule

/**
 * Obtain instances through create so that every fragment of the same activity gets this one
 * instance and sees the same state.
 */
class NikeByYouViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Index into userCustomizedDesigns. It is reset to 0 when a later build carries more designs
     * than the previous one.
     */
    var selectedColorway: Int? = null
    var selectedWidth: ProductWidth? = null
    var selectedGender: Gender? = null
    var selectedSize: ProductSize? = null
    var lastSavedDesign: SavedDesign? = null

    private val salesChannels = ProductFeatureModule.salesChannels
    private val _colorwayClick = MutableLiveData<CustomizedDesign>()
    /**
     * Click events carry no payload. Each emission is a fresh Any(), so every click counts as a
     * new value.
     */
    private val _addToBagClick = MutableLiveData<Any>()
    private val _shareClick = MutableLiveData<Any>()

    private val productRepository = ProductThreadRepository()

    private val _selectedPreBuiltItem = MutableLiveData<CustomizedPreBuild>()
    private val _isNikeByYouFragmentActive = MutableLiveData<Boolean>()
    private val _isDoneLoading = MutableLiveData<Boolean>()
    private val _questionAnswer = MutableLiveData<QuestionAnswerData>()
    private val _initialDesign = MutableLiveData<CustomizedPreBuild>()
    private val _currentBuild = MutableLiveData<NikeIdBuild>()
    private val _showSizePicker = MutableLiveData<Any>()
    val productDetailOptions = MutableLiveData<ProductDetailOptions>()

    val colorwayClick: LiveData<CustomizedDesign> = _colorwayClick
    val addToBagClick: LiveData<Any> = _addToBagClick
    val shareClick: LiveData<Any> = _shareClick
    val selectedPreBuiltItem: LiveData<CustomizedPreBuild> = _selectedPreBuiltItem
    val isNikeByYouFragmentActive: LiveData<Boolean> = _isNikeByYouFragmentActive
    val isDoneLoading: LiveData<Boolean> = _isDoneLoading
    val questionAnswer: LiveData<QuestionAnswerData> = _questionAnswer
    val initialDesign: LiveData<CustomizedPreBuild> = _initialDesign
    val currentBuild: LiveData<NikeIdBuild> = _currentBuild
    val showSizePicker: LiveData<Any> = _showSizePicker

    /**
     * Set when add to bag is pressed with no size chosen, so the size picked next can carry the
     * intent through QuestionAnswerData. It is cleared by a successful click or by
     * notifySizePickerClosed.
     */
    var addToCartPending: Boolean = false

    /**
     * True until the first build passes through userCustomizedDesigns. It gates the recently
     * viewed save and blocks the colorway reset on that first build.
     */
    private var firstLoad = true

    /**
     * Loading and Error both map to null, so observers cannot tell them apart. Only the error path
     * reports, tagged with the initial design's preBuildId.
     */
    val product: LiveData<List<Product>?> = Transformations.map(getProductListLiveData()) {
        when (it) {
            is Result.Success -> it.data
            is Result.Loading -> null
            is Result.Error -> {
                ProductEventManager.onError(getApplication(), "PRDFT0001",
                    "Error occurred for ${_initialDesign.value?.preBuildId}", null, null, null, _initialDesign.value?.preBuildId, null, null, it.error)
                null
            }
        }
    }

    /**
     * Emits only after both the initial design and a non-empty product list are present, from
     * whichever source arrives second, and pairs the design with the first product. postValue
     * makes the emission asynchronous.
     */
    val builderLoadData: LiveData<Pair<CustomizedPreBuild, Product>> =
        MediatorLiveData<Pair<CustomizedPreBuild, Product>>().apply {
            addSource(_initialDesign) { initialDesign ->
                product.value?.firstOrNull()?.let {
                    postValue(Pair(initialDesign, it))
                }

            }

            addSource(product) {
                // Null or empty lists are skipped, so it[0] below always exists.
                if (it.isNullOrEmpty()) return@addSource

                _initialDesign.value?.let { initialDesign ->
                    postValue(Pair(initialDesign, it[0]))
                }
            }
        }

    private var currentList: List<CustomizedDesign>? = null

    /**
     * Transformations.map runs only while this LiveData is observed, so the colorway reset and the
     * recently viewed save happen only then. Example: the previous list had 2 designs, the new
     * build has 3 and this is not the first load, so selectedColorway becomes 0.
     */
    val userCustomizedDesigns: LiveData<List<CustomizedDesign>> = Transformations.map(currentBuild) { build ->
        val result = mutableListOf<CustomizedDesign>()

        // Reset the selected colorway when the build has more designs than before
        if ((currentList?.size ?: 0) < (build.myDesigns?.size ?: 0) && !firstLoad) {
            selectedColorway = 0
        }

        // On first load of a Product add NBY to Recently Viewed
        val loadedProduct = product.value?.getOrNull(0)
        _initialDesign.value?.let { initialDesign ->
            loadedProduct?.let { product ->
                if (firstLoad) {
                    ProductEventManager.saveNBYProductToRecentlyViewed(product, initialDesign, build.price,
                        build.rawPrice, build.imageUrls?.filterNotNull())
                }
            }
        }

        // Cleared after the first build even if the product or initial design was still missing,
        // in which case the recently viewed save is not attempted again.
        firstLoad = false

        // Kept for the size comparison against the next build.
        currentList = build.myDesigns

        build.myDesigns?.let {
            result.addAll(it)
        }

        result
    }

    /**
     * setValue is synchronous and requires the main thread. Each source emits only once both a
     * product and a build exist.
     */
    val priceLiveData: LiveData<Pair<Product, NikeIdBuild>> = MediatorLiveData<Pair<Product, NikeIdBuild>>().apply {
        addSource(currentBuild) { newBuild ->
            product.value?.firstOrNull()?.let {
                setValue(Pair(it, newBuild))
            }

            //Update the build data
            updateBuildData()
        }

        // Covers a product that arrives after the build, so the price pair is still produced.
        addSource(product) { newProduct ->
            val newBuild = currentBuild.value
            val product = newProduct?.firstOrNull()

            if (newBuild != null && product != null) {
                setValue(Pair(product, newBuild))
            }
        }
    }

    /**
     * Reports the current build's images, with null URLs dropped, and its raw price. Nothing
     * happens until both the product and the initial design are loaded.
     */
    internal fun updateBuildData() {
        val product = product.value?.firstOrNull()
        _initialDesign.value?.let { initialDesign ->
            product?.let {
                ProductEventManager.onNBYBuildDataUpdated(
                    it, CustomizedPreBuild(
                        pathName = initialDesign.pathName,
                        piid = initialDesign.piid,
                        images = currentBuild.value?.imageUrls?.let { urls -> ArrayList(urls.filterNotNull()) }
                    ), currentBuild.value?.rawPrice
                )
            }
        }
    }

    /**
     * Reports add to bag with the saved design, ends the loading state and keeps the design in
     * lastSavedDesign. Reporting is skipped without a product or initial design, but the later
     * steps still run.
     */
    fun updateSavedDesign(savedDesign: SavedDesign) {
        val product = product.value?.firstOrNull()
        _initialDesign.value?.let { initialDesign ->
            product?.let {
                ProductEventManager.onNBYAddToBagClicked(
                    it, CustomizedPreBuild(
                        piid = _initialDesign.value?.piid,
                        pathName = _initialDesign.value?.pathName
                    ), savedDesign
                )
            }
        }

        _isDoneLoading.postValue(true)
        lastSavedDesign = savedDesign
    }

    /**
     * Reports a share only when a design id and the product are present. Loading ends in every
     * case.
     */
    fun updateShareableDesign(shareableDesign: ShareableDesign?) {
        val product = product.value?.firstOrNull()
        _initialDesign.value?.let { initialDesign ->
            shareableDesign?.designId?.let { designId ->
                product?.let {
                    ProductEventManager.onNBYProductActionShareClicked(it, designId)
                }
            }
        }

        _isDoneLoading.postValue(true)
    }

    /**
     * The image prefers the portrait URL, falls back to the squarish URL, then to an empty string.
     */
    val preBuildProducts: LiveData<List<PreBuiltModel>?> = Transformations.map(product) {
        it?.map { product ->
            val image = if (product.publishedContent?.portraitURL.isNullOrEmpty()) {
                product.publishedContent?.squarishURL
            } else {
                product.publishedContent?.portraitURL
            }

            PreBuiltModel(image ?: "", product.customizedPreBuild)
        }
    }

    /**
     * switchMap replaces the previous lookup each time the initial design changes. Lookup priority
     * is piid, then styleColor, then preBuildId. Example: an item with both a piid and a
     * styleColor is fetched with getNikeByYouProduct.
     */
    private fun getProductListLiveData(): LiveData<Result<List<Product>>> {
        return Transformations.switchMap(_initialDesign) { item ->
            val country = ProductFeatureModule.userData.shopCountry
            val language = ProductFeatureModule.userData.shopLanguage

            when {
                item.piid != null && item.piid.isNotNull() -> productRepository.getNikeByYouProduct(
                    item.piid
                        ?: "", country, language, salesChannels = salesChannels
                )
                item.styleColor != null && item.styleColor.isNotNull() -> productRepository.getProductByStyleColor(
                    item.styleColor
                        ?: "", country, language, salesChannels = salesChannels
                )
                item.preBuildId != null && item.preBuildId.isNotNull() -> productRepository.getProductByPreBuildId(
                    item.preBuildId
                        ?: "", country, language, salesChannels = salesChannels
                )
                else -> {
                    // When no identifier is usable, an error is reported and null is returned, so
                    // the product stream gets no new source.
                    ProductEventManager.onError(getApplication(), "PRDFT0001",
                        "Error occurred fetching a valid NBY item", item.styleColor, null, null, item.piid, item.piid, item.preBuildId, null)
                    null
                }
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    private fun updateQuestionAnswer(questionType: String, answerId: String, addToCartPending: Boolean = false) {
        _questionAnswer.value = QuestionAnswerData(questionType, answerId, addToCartPending)
    }

    /**
     * Inverts the flag: showing the loader means not done loading.
     */
    fun setLoading(showLoading: Boolean) {
        _isDoneLoading.postValue(!showLoading)
    }

    fun setBuilderVisibility(isVisible: Boolean) {
        _isNikeByYouFragmentActive.postValue(isVisible)
    }

    /**
     * The index is stored even if it is out of range. The click event fires only when a design
     * exists at that position.
     */
    fun selectDesignToLoad(position: Int) {
        selectedColorway = position
        userCustomizedDesigns.value?.getOrNull(position)?.let {
            _colorwayClick.value = it
        }
    }

    fun loadPreBuiltModel(position: Int) {
        // position must be inside the product list, because get is not bounds-checked.
        product.value?.get(position)?.let {
            _selectedPreBuiltItem.value = it.customizedPreBuild
        }
    }

    /**
     * Both values are posted, so this can be called off the main thread. A new build also ends the
     * loading state.
     */
    fun setBuild(build: NikeIdBuild) {
        _currentBuild.postValue(build)
        _isDoneLoading.postValue(true)
    }

    fun setInitialDesign(customizedPreBuild: CustomizedPreBuild) {
        // This starts the product lookup. It uses setValue, so it must be called on the main
        // thread.
        _initialDesign.value = customizedPreBuild
    }

    /**
     * The width is recorded even without a question id. An answer is emitted only when both the
     * width id and the question id are non-null.
     */
    fun selectWidth(productWidth: ProductWidth?, questionId: String?) {
        selectedWidth = productWidth
        productWidth?.id?.let { id ->
            if (questionId != null) {
                updateQuestionAnswer(questionId, id)
            }
        }
    }

    /**
     * The same rule applies as for width. A null gender clears the selection but emits no answer.
     */
    fun selectGender(productGender: Gender?, questionId: String?) {
        selectedGender = productGender
        productGender?.id?.let { id ->
            if (questionId != null) {
                updateQuestionAnswer(questionId, id)
            }
        }
    }

    /**
     * Forwards addToCartPending so the observer knows whether this size completes a pending add to
     * bag.
     */
    fun selectSize(productSize: ProductSize?, questionId: String?, addToCartPending : Boolean = false) {
        selectedSize = productSize
        productSize?.id?.let { id ->
            if (questionId != null) {
                updateQuestionAnswer(questionId, id, addToCartPending)
            }
        }
    }

    /**
     * With no size chosen, this opens the size picker and marks the add as pending. Otherwise it
     * clears the flag and emits the add to bag event.
     */
    fun addToBagClick() {
        if (selectedSize == null) {
            addToCartPending = true
            _showSizePicker.value = Any()
        }else {
            addToCartPending = false
            _addToBagClick.value = Any()
        }
    }

    fun shareDesignClick() {
        _shareClick.value = Any()
    }

    /**
     * Dropping the pending flag here keeps a later size choice from being treated as completing an
     * add to bag.
     */
    fun notifySizePickerClosed() {
        addToCartPending = false
    }

    companion object {
        /**
         * Returns null for a null activity. Otherwise the instance is scoped to the activity.
         */
        fun create(activity: FragmentActivity?): NikeByYouViewModel? {
            return activity?.run {
                ViewModelProviders.of(this)
                    .get(NikeByYouViewModel::class.java)
            }
        }
    }
}
