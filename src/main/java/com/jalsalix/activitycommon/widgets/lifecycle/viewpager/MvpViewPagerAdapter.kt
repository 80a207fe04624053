/*
 * Shows a list of MvpView pages in a ViewPager, using each view's rootView as the page object, and
 * keeps the optional MvpViewHost in step as pages are set, added or removed. currentPage holds the
 * selected index and viewedMvpViewIndex the indices already shown, so ViewPagerPage views receive
 * onPageShow with a first-show flag and onPageHide for the page left. Selection and scroll events
 * arrive through onPageChangeListener, which a caller adds to the pager; setPrimaryItem supplies
 * the first selection. saveState and restoreState key each page's hierarchy state by index, so a
 * restore matches only the same pages in the same order.
 */
package com.jalsalix.activitycommon.widgets.lifecycle.viewpager

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpView
import java.util.Collections
import javax.inject.Inject
import kotlin.math.min

class MvpViewPagerAdapter @Inject constructor(
  loggerFactory: LoggerFactory,
  private val mvpViewHost: MvpViewHost?
) : PagerAdapter(), ViewPagerAdapterItemAccessor {

  /**
   * Pages in display order; an index here is the ViewPager position.
   */
  private val mvpViews = mutableListOf<MvpView>()
  /**
   * Indices of pages already shown; only membership and emptiness are read, so repeated entries
   * from reselection do no harm.
   */
  private val viewedMvpViewIndex = mutableListOf<Int>()
  private val log: Logger = loggerFactory.createLogger(MvpViewPagerAdapter::class.java)

    /**
     * Starts at POSITION_NONE and returns to it whenever the list becomes empty.
     */
    var currentPage = POSITION_NONE
    private set

    /**
     * Each read builds a new listener, so removing it from a pager needs the very instance that
     * was added.
     */
    val onPageChangeListener: ViewPager.OnPageChangeListener
        get() = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                this@MvpViewPagerAdapter.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@MvpViewPagerAdapter.onPageScrolled(position, positionOffset)
            }
        }

  val views: List<MvpView>
    get() = Collections.unmodifiableList(mvpViews)

  /**
   * setPrimaryItem gets called on the different pages when they transition. In this instance this
   * method serves as a hook to trigger onPageSelected for the initially selected page while no
   * page has been viewed yet.
   */
  override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
    super.setPrimaryItem(container, position, obj)
    if (viewedMvpViewIndex.isEmpty()) {
      onPageSelected(position)
    }
  }

  fun onPageSelected(position: Int) {
    // Reselecting the current page gives true, which also skips onPageHide below.
    val wasShowing = position == currentPage
    val view = mvpViews[position]
    if (view is ViewPagerPage) {
      // Computed before the index is recorded: the first selection of page 2 passes true, every
      // later one false.
      view.onPageShow(wasShowing, viewedMvpViewIndex.contains(position).not())
      viewedMvpViewIndex.add(position)
    }

    if (!wasShowing && currentPage != POSITION_NONE) {
      val previousView = mvpViews[currentPage]
      if (previousView is ViewPagerPage) {
        previousView.onPageHide()
      }
    }

    currentPage = position
  }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        val view = mvpViews[position]
        if (view is ViewPagerAnimatedPage) {
            view.onPageScrolled(position, positionOffset)
        }

        // Scrolling from page 1 toward page 2 at offset 0.3 reports 0.3 to page 1 and 0.7 to page
        // 2; the last page has no right neighbour.
        val rightPosition = position + 1
        if (rightPosition < mvpViews.size) {
            val rightView = mvpViews[rightPosition]
            if (rightView is ViewPagerAnimatedPage) {
                rightView.onPageScrolled(rightPosition, 1 - positionOffset)
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = mvpViews[position].rootView
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getItemPosition(obj: Any): Int {
        val view = obj as View
        // Removed views get POSITION_NONE, which makes the pager destroy them after
        // notifyDataSetChanged.
        val index = mvpViews.indexOfFirst { mvpView -> mvpView.rootView == view }
        return if (index >= 0) {
            index
        } else {
            POSITION_NONE
        }
    }

    override fun getCount(): Int = mvpViews.size

    fun setViews(vararg viewsToSet: MvpView): MvpViewPagerAdapter {
        return setViews(viewsToSet.toList())
    }

    fun setViews(viewsToSet: List<MvpView>): MvpViewPagerAdapter {
        // The host drops the old views before the list is replaced.
        mvpViewHost?.removeViews(this.mvpViews)

        this.mvpViews.clear()
        viewedMvpViewIndex.clear()

        currentPage = if (viewsToSet.isEmpty().not()) {
            this.mvpViews.addAll(viewsToSet)
            // Clamps to the new range: current 4 with three new views gives 2, while
            // POSITION_NONE, being negative, stays so. The cleared viewed list lets setPrimaryItem
            // select again.
            min(currentPage, viewsToSet.size - 1)
        } else {
            POSITION_NONE
        }

        mvpViewHost?.addViews(this.mvpViews)
        notifyDataSetChanged()

        return this
    }

  fun getView(position: Int): MvpView {
    return mvpViews[position]
  }

    /**
     * Same result as getView; this satisfies ViewPagerAdapterItemAccessor.
     */
    override fun getItem(position: Int): MvpView = mvpViews[position]

    override fun getPageTitle(position: Int): CharSequence? {
        val view = mvpViews[position]
        if (view is PageTitleProvider) {
            return view.pageTitle
        }

        return null
    }

    /**
     * Each page's SparseArray of view state is split into parallel key and value arrays stored
     * under "extra.keys<i>" and "extra.values<i>"; one SparseArray is reused and cleared per page.
     */
    override fun saveState(): Parcelable? {
        val bundle = Bundle()
        val sparseArray = SparseArray<Parcelable>()
        val size = mvpViews.size

        for (i in 0 until size) {
            sparseArray.clear()
            mvpViews[i].saveHierarchyState(sparseArray)

            val viewSize = sparseArray.size()

            val keys = IntArray(viewSize)
            val values = arrayOfNulls<Parcelable>(viewSize)
            for (j in 0 until viewSize) {
                keys[j] = sparseArray.keyAt(j)
                values[j] = sparseArray.valueAt(j)
            }

            bundle.putIntArray(getKeyExtraName(i), keys)
            bundle.putParcelableArray(getValueExtraName(i), values)
        }

        return bundle
    }

    /**
     * A failure in one page is logged and skipped, so the remaining pages still restore.
     */
    override fun restoreState(p: Parcelable?, loader: ClassLoader?) {
        (p as Bundle?)?.apply {
            classLoader = loader

            val sparseArray = SparseArray<Parcelable>()
            val size = mvpViews.size

            for (i in 0 until size) {
                val view = mvpViews[i]

                sparseArray.clear()
                try {
                    val keys = getIntArray(getKeyExtraName(i))
                    val values = getParcelableArray(getValueExtraName(i))
                    if (keys != null && values != null) {
                        // Uses the shorter array if the saved key and value arrays differ in
                        // length.
                        val arraySize = min(keys.size, values.size)
                        for (j in 0 until arraySize) {
                            sparseArray.append(keys[j], values[j])
                        }
                    }

                    view.restoreHierarchyState(sparseArray)
                } catch (e: RuntimeException) {
                    log.w("Failed to restore state for tab $i")
                }
            }
        }
    }

    private fun getKeyExtraName(i: Int) = "$EXTRA_KEYS$i"

    private fun getValueExtraName(i: Int) = "$EXTRA_VALUES$i"

    fun hasPage(view: MvpView) = mvpViews.contains(view)

    fun addPage(view: MvpView) {
        mvpViews.add(view)

        if (currentPage == POSITION_NONE) {
            currentPage = 0
        }

        mvpViewHost?.addView(view)
        notifyDataSetChanged()
    }

    /**
     * Viewed indices [0, 2] with an insert at 1 become [0, 3].
     */
    fun addPage(position: Int, view: MvpView) {
        // Shift the indices of viewed pages at or after the inserted position
        viewedMvpViewIndex.forEachIndexed { index, value ->
            var i = value

            if (i >= position) {
                i++
            }
            viewedMvpViewIndex[index] = i
        }

        mvpViews.add(position, view)

        if (currentPage == POSITION_NONE) {
            currentPage = 0
        } else if (position <= currentPage) {
            currentPage++
        }

        mvpViewHost?.addView(view)
        notifyDataSetChanged()
    }

    fun removePage(view: MvpView) {
        // An absent view gives -1, and remove then returns false, so nothing changes.
        val removedIndex = mvpViews.indexOf(view)
        if (mvpViews.remove(view)) {
            // Viewed [0, 2, 3] after removing index 2 becomes [0, 2].
            val shifted = viewedMvpViewIndex.filter { it != removedIndex }
                .map { if (it > removedIndex) it - 1 else it }
            viewedMvpViewIndex.clear()
            viewedMvpViewIndex.addAll(shifted)

            // Removing a page before the current one shifts it down; removing the current page
            // leaves the same index, clamped, on the next view, and removing the last page yields
            // -1 and then POSITION_NONE.
            val shiftedCurrent = if (removedIndex < currentPage) currentPage - 1 else currentPage
            currentPage = min(shiftedCurrent, mvpViews.size - 1)
            if (currentPage < 0) {
                currentPage = POSITION_NONE
            }

            if (view is ViewPagerPage) {
                view.onPageHide()
            }
            mvpViewHost?.removeView(view)

            notifyDataSetChanged()
        }
    }

    /**
     * A null tag or no match falls back to page 0.
     */
    fun getPositionFromTag(tag: String?): Int {
        if (tag == null) {
            return 0
        }

        val size = mvpViews.size
        for (i in 0 until size) {
            val view = mvpViews[i]

            if (view is PageTagProvider && view.pageTag == tag) {
                return i
            }
        }

        return 0
    }

    /**
     * Identity holds because instantiateItem returns the root view itself.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    companion object {
        private const val EXTRA_KEYS = "extra.keys"
        private const val EXTRA_VALUES = "extra.values"
    }

    /**
     * Optional for pages; getPageTitle returns null for views without it.
     */
    interface PageTitleProvider {

        val pageTitle: CharSequence
    }

    /**
     * Optional for pages; getPositionFromTag matches only views implementing it.
     */
    interface PageTagProvider {

        val pageTag: CharSequence
    }
}
