/*
 * Turns a list of MvpView objects into ViewPager pages, using each view's rootView as the page
 * object, and keeps the host's view set in step with that list. Selection and scroll events arrive
 * through onPageChangeListener or setPrimaryItem and are forwarded to pages that implement
 * ViewPagerPage or ViewPagerAnimatedPage. currentPage and the list of viewed indexes are shared
 * state that setViews, addPage and removePage shift whenever the list changes. saveState and
 * restoreState store each page's view hierarchy state by index, so the same pages must be set in
 * the same order before restoring.
 */
package com.jalsalix.activitycommon.widgets.viewpager

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import java.util.Collections
import javax.inject.Inject
import kotlin.math.min

/**
 * When mvpViewHost is null, changes to the page list are not reported to any host.
 */
class MvpViewPagerAdapter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val mvpViewHost: MvpViewHost?
) : PagerAdapter(), ViewPagerAdapterItemAccessor {

    private val mvpViews: MutableList<MvpView> = mutableListOf()
    private val log: Logger = loggerFactory.createLogger(MvpViewPagerAdapter::class.java)
    /**
     * Indexes of ViewPagerPage pages already shown. onPageShow uses it to tell whether a show is
     * the first, and insertions and removals keep it aligned with mvpViews.
     */
    private val viewedMvpViewIndex: MutableList<Int> = mutableListOf()
    /**
     * Index of the page last passed to onPageSelected, or POSITION_NONE when no page is current.
     */
    var currentPage: Int = POSITION_NONE; private set

    /**
     * Each read builds a new listener object, which must be registered on the ViewPager before
     * selection and scroll callbacks reach the pages.
     */
    val onPageChangeListener: ViewPager.OnPageChangeListener
        get() = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(pos: Int) {
                this@MvpViewPagerAdapter.onPageSelected(pos)
            }

            override fun onPageScrolled(pos: Int, posOffset: Float, hOffset: Int) {
                this@MvpViewPagerAdapter.onPageScrolled(pos, posOffset)
            }
        }

    val views: List<MvpView>
        get() = Collections.unmodifiableList(mvpViews)

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        // Covers the first display, before any page-selected event has arrived: while no page is
        // recorded as viewed, the primary item is treated as selected.
        if (viewedMvpViewIndex.isEmpty()) {
            onPageSelected(position)
        }
    }

    fun onPageSelected(position: Int) {
        // Reselecting the current page reports wasShowing as true and skips the hide step below.
        val wasShowing = position == currentPage

        val mvpView = mvpViews[position]

        if (mvpView is ViewPagerPage) {
            mvpView.onPageShow(wasShowing, !viewedMvpViewIndex.contains(position))
            viewedMvpViewIndex.add(position)
        }

        // Hide the previously shown page when a different page is selected
        if (!wasShowing && currentPage != POSITION_NONE) {
            (mvpViews[currentPage] as? ViewPagerPage)?.onPageHide()
        }
        currentPage = position
    }

    /**
     * Example: position 0 with offset 0.25 gives page 0 an offset of 0.25 and page 1 an offset of
     * 0.75. The last page has no right neighbour, so the bounds check skips it.
     */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        (mvpViews[position] as? ViewPagerAnimatedPage)?.onPageScrolled(
            position,
            positionOffset
        )
        if (position + 1 < mvpViews.size) {
            (mvpViews[position + 1] as? ViewPagerAnimatedPage)?.onPageScrolled(
                position + 1,
                1 - positionOffset
            )
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // The rootView itself is the page object, which is why isViewFromObject compares by
        // identity and getItemPosition searches by rootView.
        val view = mvpViews[position].rootView
        container.addView(view)
        return view
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        val view = obj as View
        // A view no longer in the list yields POSITION_NONE, which makes ViewPager drop it on
        // notifyDataSetChanged. Other views report their current index.
        val index = mvpViews.indexOfFirst { it.rootView == view }
        return if (index >= 0) index else POSITION_NONE
    }

    override fun getCount(): Int {
        return mvpViews.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    fun setViews(vararg viewsToSet: MvpView): MvpViewPagerAdapter {
        val configs = listOf(*viewsToSet)
        return setViews(configs)
    }

    fun setViews(viewsToSet: List<MvpView>): MvpViewPagerAdapter {
        // Old views are removed from the host before the list is replaced and new ones are added
        // after, so the host is told about both lists.
        mvpViewHost?.removeViews(mvpViews)
        mvpViews.clear()
        viewedMvpViewIndex.clear()

        currentPage = if (viewsToSet.isEmpty()) {
            POSITION_NONE
        } else {
            mvpViews.addAll(viewsToSet)
            // Keeps the selected index inside the new list: with currentPage 4 and three new views
            // it becomes 2. Because POSITION_NONE is negative, min leaves it unchanged.
            min(currentPage, viewsToSet.size - 1)
        }
        mvpViewHost?.addViews(mvpViews)
        notifyDataSetChanged()
        return this@MvpViewPagerAdapter
    }

    fun getView(position: Int): MvpView {
        return mvpViews[position]
    }

    override fun getItem(position: Int): MvpView {
        return mvpViews[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val activity = mvpViews[position]
        // Pages that do not implement PageTitleProvider have no title.
        return if (activity is PageTitleProvider) {
            activity.pageTitle
        } else null
    }

    override fun saveState(): Parcelable? {
        val bundle = Bundle()
        val sparseArray = SparseArray<Parcelable>()
        for (i in mvpViews.indices) {
            sparseArray.clear()
            // Each page is saved separately into the reused sparse array. The array is then split
            // into parallel key and value arrays stored under names suffixed with the page index,
            // such as extra.keys2 and extra.values2 for page 2.
            mvpViews[i].saveHierarchyState(sparseArray)
            val keys = IntArray(sparseArray.size())
            val values = arrayOfNulls<Parcelable>(sparseArray.size())
            for (j in keys.indices) {
                keys[j] = sparseArray.keyAt(j)
                values[j] = sparseArray.valueAt(j)
            }
            bundle.putIntArray(
                getKeyExtraName(i),
                keys
            )
            bundle.putParcelableArray(
                getValueExtraName(i),
                values
            )
        }
        return bundle
    }

    override fun restoreState(
        state: Parcelable?,
        loader: ClassLoader?
    ) {
        var state = state
        if (state != null) {
            state = state as Bundle?
            state!!.classLoader = loader
            val sparseArray = SparseArray<Parcelable>()
            // Saved entries are matched to pages by index. A page with no saved arrays gets an
            // empty sparse array, and a RuntimeException on one page is logged without stopping
            // the rest.
            for (i in mvpViews.indices) {
                try {
                    sparseArray.clear()
                    val keys =
                        state.getIntArray(getKeyExtraName(i))
                    val values =
                        state.getParcelableArray(getValueExtraName(i))
                    if (keys != null && values != null) {
                        // Pairs keys with values only up to the shorter array's length.
                        for (j in 0 until Math.min(keys.size, values.size)) {
                            sparseArray.append(
                                keys[j],
                                values[j]
                            )
                        }
                    }
                    mvpViews[i].restoreHierarchyState(sparseArray)
                } catch (e: RuntimeException) {
                    log.w("Failed to restore state for tab $i")
                }
            }
        }
    }

    interface PageTitleProvider {
        val pageTitle: CharSequence
    }

    interface PageTagProvider {
        val pageTag: CharSequence
    }

    private fun getKeyExtraName(i: Int): String {
        return EXTRA_KEYS + i
    }

    private fun getValueExtraName(i: Int): String {
        return EXTRA_VALUES + i
    }

    fun hasPage(view: MvpView): Boolean {
        return mvpViews.contains(view)
    }

    fun addPage(view: MvpView) {
        mvpViews.add(view)
        if (currentPage == POSITION_NONE) {
            currentPage = 0
        }
        mvpViewHost?.addView(view)
        notifyDataSetChanged()
    }

    fun addPage(position: Int, view: MvpView) {
        // Example: inserting at 1 with viewed [0, 2] and currentPage 2 gives viewed [0, 3] and
        // currentPage 3, so the same pages stay marked and selected.
        viewedMvpViewIndex.forEachIndexed { idx, viewedIndex ->
            viewedMvpViewIndex[idx] = viewedIndex + if (viewedIndex >= position) 1 else 0
        }
        mvpViews.add(position, view)
        // Adding to an empty adapter makes the first page current.
        if (currentPage == POSITION_NONE) {
            currentPage = 0
        } else if (position <= currentPage) {
            currentPage++
        }
        mvpViewHost?.addView(view)
        notifyDataSetChanged()
    }

    fun removePage(view: MvpView) {
        val removedIndex = mvpViews.indexOf(view)
        if (mvpViews.remove(view)) {
            // Example: removing index 1 with viewed [0, 1, 3] and currentPage 3 gives viewed [0,
            // 2] and currentPage 2. Removing the current page keeps its index, clamped to the new
            // last page, or POSITION_NONE once the list is empty.
            val shifted = viewedMvpViewIndex.filter { it != removedIndex }
                .map { if (it > removedIndex) it - 1 else it }
            viewedMvpViewIndex.clear()
            viewedMvpViewIndex.addAll(shifted)
            val shiftedCurrent = if (removedIndex < currentPage) currentPage - 1 else currentPage
            currentPage = min(shiftedCurrent, mvpViews.size - 1)
            if (currentPage < 0) {
                currentPage = POSITION_NONE
            }
            (view as? ViewPagerPage)?.onPageHide()
            mvpViewHost?.removeViews(mutableListOf(view))
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the index of the first page whose PageTagProvider tag equals tag, and 0 when tag is
     * null or matches no page.
     */
    fun getPositionFromTag(tag: String?): Int {
        if (tag != null) {
            for (i in mvpViews.indices) {
                val view = mvpViews[i]
                if (view is PageTagProvider
                    && view.pageTag == tag
                ) {
                    return i
                }
            }
        }
        return 0
    }

    companion object {
        private const val EXTRA_KEYS = "extra.keys"
        private const val EXTRA_VALUES = "extra.values"
    }
}
