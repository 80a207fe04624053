/*
 * Shows a horizontal carousel of user-generated content that stays hidden unless contentList holds
 * more than MIN_DATA_FOR_VIEW items. Assigning contentList or carouselLimit reloads the carousel
 * with at most carouselLimit items and updates visibility. The setVisibility override keeps the
 * view gone whenever there is too little data. Tapping an item or the view-all text first calls
 * the matching external listener, then opens a full-screen screen with the whole list and a
 * starting position.
 */
package com.jalsalix.productdiscovery.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.ProductDetailActivityInterface
import com.jalsalix.productdiscovery.ui.ProductDetailsCommonActivity
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselAdapter
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselModel
import com.jalsalix.productdiscovery.ui.usergeneratedcontent.UserGeneratedContentFragment

class UserGeneratedContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Zero or less means no limit. With 8 items, a limit of 5 shows the first 5 and a limit of 0
     * shows all 8. It is only set from the carousel_limit attribute in init.
     */
    private var carouselLimit: Int = 0
        set(value) {
            field = value
            notifyContentChanged()
        }
    var onViewAllClickListener: OnClickListener? = null

    private var onItemClick: OnItemClick? = null
    var contentList: ArrayList<GenericCarouselModel> = arrayListOf()
        set(value) {
            field = value
            notifyContentChanged()
        }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.product_user_generated_content_view, this)
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.UserGeneratedContentView, 0, 0)
        try {
            // This goes through the setter, so notifyContentChanged runs while contentList is
            // still empty and the view starts out gone.
            carouselLimit =
                typedArray.getInteger(R.styleable.UserGeneratedContentView_carousel_limit, 0)
        } finally {
            typedArray.recycle()
        }
        setClickListeners()
    }

    private fun notifyContentChanged() {
        if (enoughDataToShow()) {
            findViewById<GenericCarouselView>(R.id.product_user_generated_content_horizontal_carousel)
                ?.apply {
                    setCarouselItems(
                        contentList.take(if (carouselLimit > 0) carouselLimit else contentList.size)
                            .toCollection(ArrayList())
                    )
                }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Needs at least three items: with 2 the view is gone, with 3 it is shown.
     */
    private fun enoughDataToShow() = contentList.size > MIN_DATA_FOR_VIEW

    private fun setClickListeners() {
        findViewById<GenericCarouselView>(R.id.product_user_generated_content_horizontal_carousel)?.apply {
            setOnItemClickListener(object : GenericCarouselAdapter.OnItemClickListener {
                override fun onClick(
                    view: View,
                    position: Int,
                    model: GenericCarouselModel
                ) {
                    onItemClick?.onItemClick(view, position)
                    // The position is an index into the truncated carousel list. Because take
                    // keeps a prefix, it is the same index in the full contentList put into the
                    // bundle.
                    startFullScreenActivity(position)
                }
            })
        }

        findViewById<TextView>(R.id.product_user_generated_content_view_all).apply {
            setOnClickListener {
                onViewAllClickListener?.onClick(it)
                startFullScreenActivity()
            }
        }
    }

    private fun startFullScreenActivity(
        position: Int = 0
    ) {
        val hostCommonActivity =
            ProductFeatureModule.getProductFeatureActivityReferenceMap().productCommonActivity
        val bundle = UserGeneratedContentFragment.getBundle(
            contentList,
            position
        )

        // When a host activity class is registered, the context must implement
        // ProductDetailActivityInterface; otherwise it must be an Activity. Any other context
        // makes the cast throw. View-all clicks open at the default position 0.
        if (hostCommonActivity != null) {
            val intent = Intent(
                context,
                hostCommonActivity
            ).also {
                it.putExtras(bundle)
            }
            (context as ProductDetailActivityInterface).startActivityForIntent(
                intent
            )
        } else {
            (context as Activity).startActivity(
                ProductDetailsCommonActivity.navigate(
                    context,
                    bundle
                )
            )
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.onItemClick = listener
    }

    interface OnItemClick {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Callers cannot force the view visible: with too few items, any requested visibility becomes
     * GONE.
     */
    override fun setVisibility(visibility: Int) {
        if (enoughDataToShow()) {
            super.setVisibility(visibility)
        } else super.setVisibility(GONE)
    }

    companion object {
        private const val MIN_DATA_FOR_VIEW = 2
    }
}
