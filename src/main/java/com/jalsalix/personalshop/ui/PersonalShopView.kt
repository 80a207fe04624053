/*
 * Shows a scrollable list of shop cards from the presenter's adapter and switches between a
 * full-screen loading layout, a pull-to-refresh list and an error layout based on the state each
 * fetch emits. Construction attaches the adapter and layout manager and sets up the refresh and
 * retry handlers. onStart adds the scroll listener and starts the first fetch. The bag menu item's
 * badge and click handler are bound when the menu is created, and onStart binds them again only if
 * that has already happened. Each fetch subscription is added to manage, and its results are
 * handled on the main thread.
 */
package com.jalsalix.personalshop.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.utils.RepositoryResponseType
import com.jalsalix.productgridwall.util.BagUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The PersonalShopView class is responsible for displaying Personal Shop cards in a list.
 */
@PerActivity
class PersonalShopView @Inject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: PersonalShopPresenter,
        layoutInflater: LayoutInflater
) : MvpViewBase<PersonalShopPresenter>(mvpViewHost, loggerFactory.createLogger(PersonalShopView::class.java), presenter, layoutInflater, R.layout.sh_home_list) {

  /**
   * Supplied by the presenter and passed back to presenter.calculateVisibility on every scroll,
   * together with the list.
   */
  val layoutManager: LinearLayoutManager
  /**
   * Read again on every emission, so a value set after onStart still affects later emissions; null
   * means never scroll.
   */
  private var deepLinkString: String? = null
  private var countBadge: TextView? = null
  /**
   * Null until onCreateOptionsMenu finds the bag item; onStart skips all bag setup while it is
   * null.
   */
  private var menuBagRoot: ViewGroup? = null
  val personalShopRecyclerView: RecyclerView

  init {
    layoutManager = presenter.getLayoutManager(rootView.context)

    rootView.findViewById<RecyclerView>(R.id.list).let {
      it.adapter = presenter.getAdapter()
    }

    rootView.findViewById<RecyclerView>(R.id.list).let {
      it.layoutManager = layoutManager
    }
    personalShopRecyclerView = rootView.findViewById(R.id.list)

    initializeRefreshLayout()

    initializeErrorLayout()
  }

  /**
   * A single instance, so the remove in initializeScrollListener matches the listener added
   * earlier.
   */
  private val scrollListener = object : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      presenter.calculateVisibility(layoutManager, personalShopRecyclerView)
    }
  }

  private fun initializeScrollListener() {
    // Removing before adding keeps repeated onStart calls from registering it twice, which would
    // run calculateVisibility twice per scroll.
    personalShopRecyclerView.removeOnScrollListener(scrollListener)
    personalShopRecyclerView.addOnScrollListener(scrollListener)
  }

  private fun initializeRefreshLayout() {
    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
      // initialLoading stays false, so a LOADING state keeps the list visible with the refresh
      // spinner.
      fetchShopHomeData(forceRefresh = true)
    }
  }

  private fun initializeErrorLayout() {
    rootView.findViewById<TextView>(R.id.retryButton).setOnClickListener {
      // Retry passes initialLoading, so LOADING shows the full-screen loading layout instead of
      // the list.
      fetchShopHomeData(initialLoading = true, forceRefresh = true)
      refreshBadgeCount()
    }
  }

  override fun onStart(savedInstanceState: Bundle?) {
    super.onStart(savedInstanceState)

    initializeScrollListener()

    fetchShopHomeData(initialLoading = true)

    // Binding again here restores the bag click listener, which is cleared after a click.
    menuBagRoot?.let {
      setBagClickListener()
      refreshBadgeCount()
    }
  }

  fun setDeepLinkString(deepLinkString: String?) {
    this.deepLinkString = deepLinkString
  }

  private fun fetchShopHomeData(initialLoading: Boolean = false, forceRefresh: Boolean = false) {
    // EMPTY shows the error layout, LOADING shows one of the loading styles, NEW_DATA shows the
    // list, and other types change nothing. The deep-link check runs for every emission, including
    // LOADING and EMPTY, so each emission can post another scroll. Errors go to showError with the
    // throwable.
    val disposable = presenter.observeFetchShopHomeData(forceRefresh = forceRefresh)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { shopHomeData ->
                      when (shopHomeData.repositoryResponseType) {
                        RepositoryResponseType.EMPTY -> showError()
                        RepositoryResponseType.LOADING -> {
                          if (initialLoading) {
                            showLoadingInitial()
                          } else {
                            showLoading()
                          }
                        }
                        RepositoryResponseType.NEW_DATA -> hideErrorAndLoading()
                        else -> {
                          /* no-op */
                        }
                      }

                      // Scroll to the editorial carousel when the deep link asks for it
                      if (deepLinkString?.contains(EDITORIAL_CAROUSEL) == true) {
                        // The Runnable reads presenter.dataSet when it runs, 500 ms later, not
                        // when it is posted.
                        personalShopRecyclerView.postDelayed(Runnable {
                          // If dataSet is empty or has no item of that type, no scroll happens.
                          for (index in 0 until presenter.dataSet.size) {
                            // The loop stops at the first item with view type 7 and scrolls to it.
                            if (presenter.dataSet[index].itemViewType == 7) {
                              personalShopRecyclerView.smoothScrollToPosition(index)
                              break
                            }
                          }
                        }, SCROLL_TO_EDITORIAL_CONTENT_MILLISEC.toLong())
                      }
                    },
                    { throwable -> this.showError(throwable) },
                    { log.d("On complete") }
            )
    manage += disposable
  }

  /**
   * Hides the error layout and shows the list with its spinner. It does not hide loadingLayout.
   */
  internal fun showLoading() {
    rootView.findViewById<View>(R.id.errorLayout).visibility = View.GONE
    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
  }

  /**
   * Hides the list and the error layout in favour of loadingLayout. It does not change the refresh
   * spinner.
   */
  internal fun showLoadingInitial() {
    rootView.findViewById<View>(R.id.errorLayout).visibility = View.GONE
    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
    rootView.findViewById<View>(R.id.loadingLayout).visibility = View.VISIBLE
  }

  /**
   * A null throwable means an EMPTY response. Both cases show the same error layout, stop the
   * spinner and leave the list's visibility unchanged.
   */
  private fun showError(throwable: Throwable? = null) {
    if (throwable != null) {
      log.e("Error loading shop home!", throwable)
    } else {
      log.d("Show empty")
    }

    rootView.findViewById<View>(R.id.errorLayout).visibility = View.VISIBLE
    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
    rootView.findViewById<View>(R.id.loadingLayout).visibility = View.GONE
  }

  /**
   * Undoes both loading styles: the list is shown again and its spinner is stopped.
   */
  internal fun hideErrorAndLoading() {
    rootView.findViewById<View>(R.id.errorLayout).visibility = View.GONE
    rootView.findViewById<View>(R.id.loadingLayout).visibility = View.GONE
    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
  }

  override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_bag, menu)

    menu.findItem(R.id.action_bag)?.let {
      // Caches the badge and its clickable root from the bag item's action view for later
      // refreshes and rebinding.
      countBadge = it.actionView.findViewById<View>(R.id.bagCountBadgeText) as TextView
      menuBagRoot = it.actionView.findViewById(R.id.relativeLayout)

      setBagClickListener()
      refreshBadgeCount()
    }

    return super.onCreateOptionsMenu(menuInflater, menu)
  }

  private fun refreshBadgeCount() {
    // countBadge is passed as it is, even when the menu has not been created yet.
    presenter.getBadgeCountAndVisibility {
      BagUtil.updateBagBadge(countBadge, it, rootView.context)
    }
  }

  private fun setBagClickListener() {
    menuBagRoot?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        presenter.onClickBag(mvpViewHost)

        // ignore further clicks on the bag until the listener is set again
        v?.setOnClickListener(null)
      }
    })
  }

  fun navigateToGridwall(context: Context, pageName: String, map: Map<String, Array<String>>) {
    // The map is copied into a mutable map before it is handed to the presenter.
    presenter.navigateToGridwall(context, pageName, map.toMutableMap())
  }

}

/**
 * Matched as a substring anywhere in the deep link.
 */
private const val EDITORIAL_CAROUSEL = "editorialCarousel"

/**
 * Delay in milliseconds before the carousel scroll, converted to Long for postDelayed.
 */
private const val SCROLL_TO_EDITORIAL_CONTENT_MILLISEC = 500
