/*
 * Holds what the store hours views share: title and hours style ids, a title, the store and the
 * hasStoreHours flag, over one common hours layout. Subclasses fill these from XML attributes at
 * construction, then call setupStoreHours here first, which resets hasStoreHours so each subclass
 * must set it again after rebuilding its rows.
 */
package com.jalsalix.store.component.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.component.StoreBaseView
import com.jalsalix.store.model.response.store.Store

abstract class BaseStoreHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StoreBaseView(context, attrs, defStyleAttr) {

    @StyleRes
    protected var hoursStyleResId: Int = 0

    @StyleRes
    protected var titleStyleResId: Int = 0

    protected var title: String? = null

    override val layoutRes: Int = R.layout.storecomponent_view_store_hours

    private var store: Store? = null
        set(value) {
            if (value != field) field = value
        }

    var hasStoreHours: Boolean = false

    @CallSuper
    open fun setupStoreHours(
        store: Store,
        @StyleRes titleTextStyleResId: Int = 0,
        @StyleRes textStyleResourceId: Int = 0
    ) {
        this.store = store
        // A zero id means no override, so styles already read from XML attributes stay in place.
        if (titleTextStyleResId != 0) this.titleStyleResId = titleTextStyleResId
        if (textStyleResourceId != 0) this.hoursStyleResId = textStyleResourceId
        this.hasStoreHours = false
    }
}
