/*
 * Shows a page of products in a two-column scrolling grid, driven by a view model whose state
 * stream decides which of four things are shown: the progress indicator, the error screen, the
 * sort button or the product rows. onCreate reads the arguments that newInstance packed and uses
 * them to build the repository and the view model. onCreateView then sets up the RecyclerView's
 * span lookup, column spacing, load-more scroll trigger and item animator. The `loading` flag is
 * shared by the state observer and the scroll listener, so that only one further page request is
 * made until the view model publishes products. Taps on products, the bag menu item and the sort
 * button open other screens through the configured navigator and fire analytics events. The
 * sort/filter choice comes back through onActivityResult.
 */
package com.jalsalix.productgridwall.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.common.utils.TokenString
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.productdiscovery.utilities.SupportedCountriesLocaleMapping
import com.jalsalix.productgridwall.ProductGridwall
import com.jalsalix.productgridwall.R
import com.jalsalix.productgridwall.analytics.BagCountBundle
import com.jalsalix.productgridwall.analytics.GridwallBureaucrat
import com.jalsalix.productgridwall.analytics.GridwallCollectionBundle
import com.jalsalix.productgridwall.analytics.GridwallProductBundle
import com.jalsalix.productgridwall.api.repository.DefaultNetworkProductRollupRepository
import com.jalsalix.productgridwall.api.repository.ProductRollupRepository
import com.jalsalix.productgridwall.model.DisplayProduct
import com.jalsalix.productgridwall.model.GridwallFilter
import com.jalsalix.productgridwall.mvp.ProductGridwallRepository
import com.jalsalix.productgridwall.mvp.ProductGridwallViewModel
import com.jalsalix.productgridwall.mvp.SortFilterViewModel
import com.jalsalix.productgridwall.util.BagUtil
import com.jalsalix.productgridwall.util.ConnectivityMonitorUtil
import java.util.Locale

class ProductGridwallFragment : Fragment() {
    private val logger: NikeLibLogger = ProductGridwall.config.logger
    private val adapter: ProductGridwallAdapter = ProductGridwallAdapter()
    /**
     * Assigned only inside onCreate's arguments block, and the state observer reads it right after
     * that block, so the fragment must have arguments before onCreate runs; newInstance always
     * sets them.
     */
    internal lateinit var viewModel: ProductGridwallViewModel
    /**
     * Starts true so the scroll listener cannot ask for another page before the first
     * LoadedProduct or SortFilterProduct state clears it. The scroll listener sets it back to true
     * when it requests a page.
     */
    internal var loading = true

    /**
     * Set in onCreate from the page name argument, which is an empty string when no name was
     * passed.
     */
    private lateinit var title: String
    /**
     * Built from the shared config's HTTP client and base URL, then handed to
     * ProductGridwallRepository when the view model is created.
     */
    private var rollupRepository: ProductRollupRepository = DefaultNetworkProductRollupRepository(
        ProductGridwall.config.okHttpClient,
        ProductGridwall.config.baseUrl
    )

    /**
     * Analytics helper which knows how to build/fire the various appropriate analytic events
     */
    private val bureaucrat: GridwallBureaucrat = GridwallBureaucrat(
        ProductGridwall.config.appName,
        ProductGridwall.config.analytics
    )
    
    /**
     * Replaced with a new instance on every product tap inside the item listener, and stays null
     * until the first tap.
     */
    private var connectivityMonitorUtil: ConnectivityMonitorUtil? = null

    /**
     * Needed in the constructor so that onCreateOptionsMenu is called and the bag item with its
     * badge is added to the toolbar.
     */
    init {
        setHasOptionsMenu(true)
    }

    companion object {
        private const val TAG = "ProductGridwallFragment"

        /**
         * Extra key under which the sort/filter screen returns its SortFilterSelection;
         * onActivityResult reads it back with the same key.
         */
        const val EXTRA_SORT_FILTER_SELECTION = "sortFilterSelection"

        /**
         * Links the startActivityForResult calls in showSortFilterScreen to the request code check
         * in onActivityResult.
         */
        private const val SORT_FILTER_REQUEST_CODE = 117

        /**
         * Packs the values that onCreate reads back. A null pageName or filter leaves that key
         * out, and onCreate then falls back to an empty title and a default GridwallFilter.
         * allowPaging is stored under "gridwall_load_all", and pageSize defaults to 60.
         */
        fun newInstance(
            pageName: String?,
            filter: GridwallFilter?,
            allowPaging: Boolean = false,
            pageSize: Int = 60
        ): ProductGridwallFragment {
            val fragment =
                ProductGridwallFragment()

            val bundle = Bundle()

            pageName?.let {
                bundle.putString("gridwall_page_name", pageName)
            }

            filter?.let { bundle.putParcelable("gridwall_filter", filter) }

            bundle.putBoolean("gridwall_load_all", allowPaging)

            bundle.putInt("gridwall_page_size", pageSize)

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Everything here, including creating the view model, depends on arguments being present.
        arguments?.let {
            // page name
            val pageName = it.getString("gridwall_page_name") ?: ""

            // get filter
            val filter =
                it.getParcelable<GridwallFilter>("gridwall_filter") ?: GridwallFilter()

            // set ui for the fragment
            title = pageName
            activity?.title = pageName

            val language = ProductGridwall.config.language
            val shopCountry = ProductGridwall.config.shopCountry

            // Resolves the content locale in two steps. The mapping is asked for a locale for the
            // shop country and language. If it hands back the bare language unchanged, the
            // country's default locale is used instead, or "en" when the country has no default.
            // For example, if the mapping returns "fr" for language "fr", the country default
            // replaces it.
            var languageLocale = SupportedCountriesLocaleMapping.getSupportedCountryLocaleMapping(
                shopCountry, language
            )

            // validate language locale
            if (languageLocale == language) {
                val defaultLanguageLocale =
                    SupportedCountriesLocaleMapping.getSupportedCountryDefaultLocaleMapping(
                        shopCountry
                    )
                languageLocale = defaultLanguageLocale ?: "en"
            }

            // initiate view model
            viewModel = ViewModelProviders.of(
                this,
                ProductGridwallViewModel.Factory(
                    ProductGridwallRepository(
                        rollupRepository,
                        ProductGridwall.config.channelId,
                        ProductGridwall.config.shopCountry,
                        languageLocale,
                        ProductGridwall.config.rollupView
                    ),
                    ProductGridwall.config.logger,
                    filter,
                    it.getBoolean("gridwall_load_all"),
                    it.getInt("gridwall_page_size")
                )
            ).get(ProductGridwallViewModel::class.java)
        }

        // make view model observe to changes of states
        viewModel.observeState().observe(this, Observer {
            // A null state is handled like Loading. LoadedProduct adds the new rows and shows the
            // sort button, while SortFilterProduct scrolls to the top and redraws the rows in
            // place. Error clears every row. Only the two product states set `loading` back to
            // false, which re-enables the load-more trigger in the scroll listener.
            when (it) {
                null,
                is ProductGridwallViewModel.State.Loading -> {
                    hideErrorScreen()
                    showLoadingDialog()
                    hideSortButton()
                }
                is ProductGridwallViewModel.State.LoadedProduct -> {
                    hideErrorScreen()
                    hideLoadingDialog()
                    showSortButton()
                    // moreProduct decides whether the adapter keeps a trailing loading row after
                    // the products.
                    adapter.updateProducts(it.products, it.moreProduct)
                    loading = false
                }
                is ProductGridwallViewModel.State.SortFilterProduct -> {
                    hideErrorScreen()
                    hideLoadingDialog()
                    // Jumps to the first row before the re-sorted list replaces the old one, so
                    // the user sees the new order from the top.
                    view?.findViewById<RecyclerView>(R.id.products)?.scrollToPosition(0)
                    // reload product list
                    adapter.reloadProducts(it.products)
                    loading = false
                }
                is ProductGridwallViewModel.State.Error -> {
                    showErrorScreen()
                    hideLoadingDialog()
                    hideSortButton()
                    adapter.clearProducts()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set in onAttach and cleared in onDetach, so the adapter holds this context-capturing
        // lambda only while the fragment is attached. Analytics receives a 1-based position. The
        // product page intent is always built, but it is started only if the connectivity check
        // passes at tap time; otherwise a no-network dialog is shown.
        adapter.itemSelectedListener = { id, pid, position ->
            bureaucrat.action(
                GridwallProductBundle(position + 1, id), "product tap"
            )

            val intent = ProductGridwall.config.navigator.pdp(context, pid)

            connectivityMonitorUtil = ConnectivityMonitorUtil(context, logger)

            if (isTrue(connectivityMonitorUtil?.isConnected)) {
                context.startActivity(intent)
            } else {
                showNetworkConnectionDialog()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()

        adapter.itemSelectedListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.pg_fragment_product_gridwall, container, false)

        // The grid is vertical with two spans; each product takes one span.
        val layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)

        // the loading row spans both columns, products take one column each
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Looks up the adapter through the view on every call. The loading row, which sits at
            // index products.size, spans both columns so the spinner gets a row of its own. For
            // example, with 6 products and more to load, position 6 returns 2.
            override fun getSpanSize(position: Int): Int {
                val viewType = view.findViewById<RecyclerView>(R.id.products).adapter?.getItemViewType(position)
                return if (viewType == ProductGridwallAdapter.ITEM_VIEW_TYPE_LOADING) 2 else 1
            }
        }

        view.findViewById<RecyclerView>(R.id.products).apply {
            setHasFixedSize(true)

            this.layoutManager = layoutManager

            adapter = this@ProductGridwallFragment.adapter

            // small gap between the two product columns
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Only product rows get an offset. Even positions are treated as the left column
                // and get a right inset; odd positions get a left inset. Each inset is the display
                // density truncated to an int, so at density 2.75 each side gets 2 px and the gap
                // between columns is 4 px. Parity matches the column because only the final
                // loading row spans two.
                override fun getItemOffsets(
                    outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    val position = getChildAdapterPosition(itemView)
                    if (position == RecyclerView.NO_POSITION ||
                        adapter?.getItemViewType(position) != ProductGridwallAdapter.ITEM_VIEW_TYPE_PRODUCT
                    ) {
                        return
                    }
                    val spacing = resources.displayMetrics.density.toInt()
                    if (position % 2 == 0) {
                        outRect.right = spacing
                    } else {
                        outRect.left = spacing
                    }
                }
            })

            // add scroll event
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Fires when the adapter's item count is at most two past the last visible
                // position. For example, 20 rows with the last visible at 18 gives 20 <= 20, which
                // triggers a load. Setting `loading` to true before calling the view model stops
                // the many onScrolled callbacks that follow from asking again until new products
                // arrive.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val adapter = recyclerView.adapter
                    val totalItemCount = adapter?.itemCount ?: 0

                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()

                    // auto load more product when scrolled near to end of list
                    if (totalItemCount <= (lastItemPosition + 2) && !loading) {
                        loading = true
                        viewModel.scrolledPastPageLimit()
                    }
                }
            })

            // Replaces the default animator so that new or changed product cards scale up with a
            // stagger.
            itemAnimator = ProductGridwallAdapter.ItemAnimator()
        }

        // handle error and retry layout
        val errorScreenView = view.findViewById<View>(R.id.errorScreen)
        // Retry resets the screen to its loading look by hand, then restarts loading from the
        // first page through the view model.
        errorScreenView.findViewById<AppCompatTextView>(R.id.retryButton)
            .setOnClickListener {
                hideErrorScreen()
                showLoadingDialog()
                viewModel.initialLoad()
            }

        // Report analytics
        val filter = arguments?.getParcelable<GridwallFilter>("gridwall_filter")
        val data = { GridwallCollectionBundle(filter?.collectionId.orEmpty()) }
        bureaucrat.state(data())

        // sort filter button
        view.findViewById<FloatingActionButton>(R.id.sortFilterButton)
            .setOnClickListener {
                // Opens the sort/filter screen only while the fragment has a fragment manager,
                // that is, while it is attached.
                fragmentManager?.let {
                    showSortFilterScreen()
                }
            }
        return view
    }

    // handle sort filter selection result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on RESULT_OK for this fragment's request code. A missing data intent or
        // missing selection is ignored, and the current sort is left as it was.
        if (requestCode == SORT_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val selection = it.getParcelableExtra<SortFilterViewModel.SortFilterSelection>(EXTRA_SORT_FILTER_SELECTION)

                selection?.let { sortFilterSelection ->
                    viewModel.applySortFilter(sortFilterSelection)
                }
            }
        }
    }

    /**
     * Runs on every resume, so a count changed on the bag screen shows up when the user comes
     * back.
     */
    override fun onResume() {
        super.onResume()

        // update bag badge in toolbar
        refreshBadgeCount()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_bag, menu)

        // click listener for the cart icon
        val menuItem = menu.findItem(R.id.action_bag)
        // The bag item uses a custom action view, so its click is forwarded to
        // onOptionsItemSelected to be handled like a normal menu selection.
        menuItem?.actionView?.setOnClickListener { onOptionsItemSelected(menuItem) }

        val bagCountBadgeText = menuItem?.actionView?.findViewById<TextView>(R.id.bagCountBadgeText)
        val bagCount = ProductGridwall.config.bagCountManager.bagCount
        // Sets the badge from the cached count first. Below 1 the badge is left as the layout has
        // it, above 99 a capped "more than ninety-nine" string is shown, and otherwise the number
        // itself. For example, 150 shows the capped string and 7 shows "7". refreshBadgeCount then
        // syncs the count.
        when {
            bagCount < 1 -> {
                // nothing to show
            }
            bagCount > 99 -> {
                // show ninety-nine plus
                bagCountBadgeText?.visibility = View.VISIBLE
                bagCountBadgeText?.text = getString(R.string.disco_gridwall_bag_count_greater_than_ninety_nine)
            }
            else -> {
                // show count
                bagCountBadgeText?.visibility = View.VISIBLE
                bagCountBadgeText?.text = bagCount.toString()
            }
        }

        refreshBadgeCount()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_bag -> {
                onBagClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // refresh bag badge
    private fun refreshBadgeCount() {
        // Looks the badge up through the activity, because the toolbar menu lives in the
        // activity's views. sync takes a success and a failure callback, and the success callback
        // updates the badge. The value sync returns, when it is not null, is applied at once as
        // well.
        val bagCountBadgeText = activity?.findViewById<TextView>(R.id.bagCountBadgeText)

        val current = ProductGridwall.config.bagCountManager.sync(
            { BagUtil.updateBagBadge(bagCountBadgeText, it, activity) },
            { logger.error(TAG, "failed to get current bag count", it) })

        current?.let {
            BagUtil.updateBagBadge(bagCountBadgeText, it, activity)
        }
    }

    /**
     * The progress indicator is shown and hidden only by fading its alpha; its visibility is never
     * changed.
     */
    private fun showLoadingDialog() {
        view?.let {
            it.findViewById<ProgressBar>(R.id.loadingDialog)?.animate()?.alpha(1f)?.start()
        }
    }

    private fun hideLoadingDialog() {
        view?.let {
            it.findViewById<ProgressBar>(R.id.loadingDialog)?.animate()?.alpha(0f)?.start()
        }
    }

    /**
     * Visibility is set at the start of the animation so the fade-in can be seen. Each view has
     * one shared animator, so this listener replaces any end listener set by hideErrorScreen.
     */
    private fun showErrorScreen() {
        view?.findViewById<View>(R.id.errorScreen)?.animate()
            ?.alpha(1f)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    view?.findViewById<View>(R.id.errorScreen)?.visibility = View.VISIBLE
                }
            })
            ?.start()
    }

    /**
     * Setting GONE only when the fade-out ends keeps the fade visible, then removes the error
     * screen from layout and touch handling.
     */
    private fun hideErrorScreen() {
        view?.findViewById<View>(R.id.errorScreen)?.animate()
            ?.alpha(0f)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    view?.findViewById<View>(R.id.errorScreen)?.visibility = View.GONE
                }
            })
            ?.start()
    }

    /**
     * The sort button is shown and hidden by scaling between 0 and 1, so it keeps its place in the
     * layout throughout.
     */
    private fun showSortButton() {
        view?.findViewById<FloatingActionButton>(R.id.sortFilterButton)
            ?.animate()
            ?.scaleX(1f)
            ?.scaleY(1f)
            ?.start()
    }

    private fun hideSortButton() {
        view?.findViewById<FloatingActionButton>(R.id.sortFilterButton)
            ?.animate()
            ?.scaleX(0f)
            ?.scaleY(0f)
            ?.start()
    }

    /**
     * Fires the analytics action first, then opens the sort/filter screen for a result with the
     * current selection. Below API 25 (N_MR1) it passes 0,0 as the origin point; on newer versions
     * it passes the centre of the sort button.
     */
    private fun showSortFilterScreen() {
        view?.let {
            bureaucrat.action(null, "refinefilter")

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                startActivityForResult(
                    ProductGridwall.config.navigator.sortFilter(
                        activity as Activity,
                        0,
                        0,
                        viewModel.sortFilterSelection
                    ),
                    SORT_FILTER_REQUEST_CODE
                )
            } else {
                activity?.let { activity ->
                    val x = (it.findViewById<FloatingActionButton>(R.id.sortFilterButton).x + it.findViewById<FloatingActionButton>(
                        R.id.sortFilterButton
                    ).width / 2).toInt()
                    val visibleDecorView = Rect()
                    activity.window.decorView.getWindowVisibleDisplayFrame(visibleDecorView)
                    // y is measured from the top of the visible window frame. Take a visible
                    // height of 1800, a container bottom of 1600 and a button top of 1400 with a
                    // height of 112. The button's centre is then at 1456, which is 144 above the
                    // container bottom, so y = 1800 - 144 = 1656.
                    val y =
                        visibleDecorView.height() - (it.findViewById<FrameLayout>(R.id.container).bottom - (it.findViewById<FloatingActionButton>(
                            R.id.sortFilterButton
                        ).top + it.findViewById<FloatingActionButton>(R.id.sortFilterButton).height / 2))

                    startActivityForResult(
                        ProductGridwall.config.navigator.sortFilter(
                            activity,
                            x,
                            y,
                            viewModel.sortFilterSelection
                        ),
                        SORT_FILTER_REQUEST_CODE
                    )
                }
            }
        }
    }

    private fun onBagClicked() {
        // Reports the cached bag count with the cart tap, then opens the navigator's bag screen
        // from the fragment's context.
        bureaucrat.action(BagCountBundle(ProductGridwall.config.bagCountManager.bagCount), "cart")

        context?.let {
            ProductGridwall.config.navigator.bag(it).also { intent -> it.startActivity(intent) }
        }
    }

    private fun showNetworkConnectionDialog() {
        // Shows the no-network dialog only while a context is available; its OK button just
        // dismisses it.
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.disco_gridwall_no_network_alert_title)
                    .setMessage(R.string.disco_gridwall_no_network_alert_message)
                    .setPositiveButton(
                            R.string.commerce_button_ok,
                            { dialog, _ -> dialog.dismiss() }
                    )
                    .show()
        }
    }

    /**
     * Lists the products, followed by an optional loading row. Products occupy positions 0 to size
     * - 1, and the loading row, when showLoading is true, sits at position size.
     */
    private class ProductGridwallAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val products = mutableListOf<DisplayProduct>()

        private var showLoading: Boolean = false

        companion object {
            const val ITEM_VIEW_TYPE_PRODUCT = 0
            const val ITEM_VIEW_TYPE_LOADING = 1
        }

        /**
         * Receives the product's id, its pid and the adapter position it was bound at.
         */
        var itemSelectedListener: ((id: String, pid: String, position: Int) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                ITEM_VIEW_TYPE_PRODUCT -> {
                    val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.pg_view_product_item, parent, false)
                    ProductViewHolder(view)
                }
                else -> {
                    val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.pg_view_product_loading, parent, false)
                    LoadingViewHolder(view)
                }
            }
        }

        /**
         * Every field is reset on each bind because holders are recycled. The colors line, the
         * price visibility, the sale price colour and the strike-through flag are all set both
         * ways, so a view reused from a sale product does not carry its look over to a full-price
         * one.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ProductViewHolder -> {
                    val displayProduct = products[position]

                    val context = holder.root.context
                    val root = holder.root

                    // image
                    ProductGridwall.config.imageLoader.loadImage(
                        root.findViewById<ImageView>(R.id.image), displayProduct.imageUrl, transformType = TransformType.CENTER_CROP
                    )
                    // title
                    root.findViewById<AppCompatTextView>(R.id.title).text = displayProduct.name

                    // description
                    root.findViewById<AppCompatTextView>(R.id.desc).text = displayProduct.desc

                    // colors
                    if (displayProduct.colorCount > 1) {
                        root.findViewById<AppCompatTextView>(R.id.colors).visibility = View.VISIBLE
                        root.findViewById<AppCompatTextView>(R.id.colors).text =
                            TokenString.from(context.getString(R.string.disco_gridwall_product_number_of_colors))
                                .put("colorCount", displayProduct.colorCount.toString())
                                .format()
                    } else {
                        root.findViewById<AppCompatTextView>(R.id.colors).visibility = View.GONE
                    }

                    // price
                    root.findViewById<AppCompatTextView>(R.id.price).text = displayProduct.fullPrice

                    // set default price color
                    root.findViewById<AppCompatTextView>(R.id.salePrice).setTextColor(
                        context.getColorCompat(R.color.pg_text_main)
                    )
                    root.findViewById<AppCompatTextView>(R.id.price).visibility = View.VISIBLE

                    // An empty salePrice clears the strike-through bit with AND NOT. Otherwise the
                    // bit is set with OR, and the full price is shown struck out next to the sale
                    // price.
                    if (displayProduct.salePrice.isEmpty()) {
                        // normal price
                        root.findViewById<AppCompatTextView>(R.id.price).paintFlags =
                            root.findViewById<AppCompatTextView>(R.id.price).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    } else {
                        // sale price
                        root.findViewById<AppCompatTextView>(R.id.price).paintFlags =
                            root.findViewById<AppCompatTextView>(R.id.price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        // if shop country is Japan, hide the full price and show the sale price in the subtitle color
                        if (ProductGridwall.config.shopCountry.equals(Locale.JAPAN.country, true)) {
                            root.findViewById<AppCompatTextView>(R.id.price).visibility = View.GONE
                            root.findViewById<AppCompatTextView>(R.id.salePrice).setTextColor(
                                context.getColorCompat(R.color.pg_text_subtitle)
                            )
                        }
                    }

                    // sale price
                    root.findViewById<AppCompatTextView>(R.id.salePrice).text =
                        displayProduct.salePrice


                    // click listener
                    root.setOnClickListener { itemSelectedListener?.invoke(displayProduct.id, displayProduct.pid, position) }
                }
                is LoadingViewHolder -> {
                }
            }
        }

        /**
         * The index equal to products.size is the loading row; that index exists only while
         * showLoading is true.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                products.size -> ITEM_VIEW_TYPE_LOADING
                else -> ITEM_VIEW_TYPE_PRODUCT
            }
        }

        override fun getItemCount(): Int {
            // Adds one row for the loading indicator when showLoading is true.
            return products.size + if (showLoading) 1 else 0
        }

        /**
         * showLoading must be set before the list is replaced, because the other overload reads it
         * to work out the new row count.
         */
        fun updateProducts(products: List<DisplayProduct>, hasMoreProduct: Boolean) {
            this.showLoading = hasMoreProduct

            updateProducts(products)
        }

        /**
         * Drops the loading row as well, so an error state leaves an empty grid.
         */
        fun clearProducts() {
            this.products.clear()
            this.showLoading = false

            this.notifyDataSetChanged()
        }

        /**
         * Replaces the whole list. When a non-empty list grows, the row at previousCount, where
         * the loading row sat, is reported changed, and the rows after it are reported inserted.
         * In every other case, including the first load, currentCount rows are reported inserted
         * from position 0.
         */
        fun updateProducts(products: List<DisplayProduct>) {
            val previousCount = this.products.size

            this.products.clear()
            this.products.addAll(products)

            val currentCount = products.size + if (showLoading) 1 else 0

            when {
                previousCount < currentCount && previousCount != 0 -> {
                    notifyItemRangeChanged(previousCount, 1)
                    notifyItemRangeInserted(previousCount + 1, (currentCount - previousCount))
                }
                else -> notifyItemRangeInserted(0, currentCount)
            }
        }

        /**
         * Reports every old product row changed, then the extra rows inserted after them. For
         * example, 20 old products and 20 new ones with a loading row means 20 rows changed and 1
         * inserted at 20. showLoading keeps the value from the last updateProducts call.
         */
        fun reloadProducts(products: List<DisplayProduct>) {
            val oldCount = this.products.size

            this.products.clear()
            this.products.addAll(products)

            val newCount = products.size + if (showLoading) 1 else 0

            notifyItemRangeChanged(0, oldCount)
            notifyItemRangeInserted(oldCount, (newCount - oldCount))
        }

        // product item view holder
        class ProductViewHolder(val root: View) : RecyclerView.ViewHolder(root)

        class LoadingViewHolder(root: View) : RecyclerView.ViewHolder(root)

        // ItemAnimator
        class ItemAnimator : RecyclerView.ItemAnimator() {
            companion object {
                private const val ANIMATION_TIME = 300L
                private const val BASE_ANIMATION_DELAY = 200
                private const val ANIMATION_DELAY = 50
            }

            override fun animateAppearance(
                viewHolder: RecyclerView.ViewHolder, preLayoutInfo: ItemHolderInfo?, postLayoutInfo: ItemHolderInfo
            ): Boolean {
                if (viewHolder is ProductViewHolder) {
                    // Positions below 10 stagger by their index; every other card uses the base
                    // delay. The delay is 200 + index × 50 ms, so position 3 starts after 350 ms
                    // and position 12 after 200 ms.
                    val animationDelay = when {
                        viewHolder.adapterPosition < 10 -> viewHolder.adapterPosition
                        else -> 0
                    }

                    viewHolder.root.expandAnimator(animationDelay).start()
                }
                return false
            }

            override fun animatePersistence(
                viewHolder: RecyclerView.ViewHolder, preLayoutInfo: ItemHolderInfo, postLayoutInfo: ItemHolderInfo
            ): Boolean {
                return false
            }

            override fun animateDisappearance(
                viewHolder: RecyclerView.ViewHolder, preLayoutInfo: ItemHolderInfo, postLayoutInfo: ItemHolderInfo?
            ): Boolean {
                return false
            }

            override fun animateChange(
                oldHolder: RecyclerView.ViewHolder,
                newHolder: RecyclerView.ViewHolder,
                preLayoutInfo: ItemHolderInfo,
                postLayoutInfo: ItemHolderInfo
            ): Boolean {
                if (newHolder is ProductViewHolder) {
                    // Uses the same stagger as animateAppearance, based on the new holder's
                    // position.
                    val animationDelay = when {
                        newHolder.adapterPosition < 10 -> newHolder.adapterPosition
                        else -> 0
                    }

                    newHolder.root.expandAnimator(animationDelay).start()
                }
                return false
            }

            override fun runPendingAnimations() {}

            override fun endAnimation(item: RecyclerView.ViewHolder) {}

            override fun endAnimations() {}

            override fun isRunning() = false

            /**
             * Custom view animation: expand (scale) the card view
             * @param animationDelay position index used to stagger the animation start
             */
            private fun View.expandAnimator(animationDelay: Int): ViewPropertyAnimator {
                // Scale is reset to 0 before animating, so a recycled view already at full size
                // still grows from nothing.
                scaleX = 0f
                scaleY = 0f

                return animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(ANIMATION_TIME)
                    .setStartDelay((BASE_ANIMATION_DELAY + (animationDelay * ANIMATION_DELAY)).toLong())
            }
        }
    }
}
