/*
 * Binds cart entries to the rows of a RecyclerView. In retail mode a shopping-bag row can sit at
 * the top, and ordinary rows reveal delete and wish list buttons when swiped. The constructor
 * attaches this adapter and a CartItemAnimator to the given list and wires an ItemSwipeCallback,
 * whose touch and draw events come back through the Listener overrides to each row's
 * UnderlayButtonGroup. update reorders incoming items before every full refresh. Most user actions
 * go to CartItemListener or BagItemListener rather than changing items here, and all rows share
 * one removal dialog and one selection fade animator.
 */
package com.jalsalix.commerce.ui.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse
import com.jalsalix.commerce.core.utils.EditableCartUtils
import com.jalsalix.commerce.core.utils.RetailConfigUtils
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.cart.CartAnalyticsHelper
import com.jalsalix.commerce.ui.model.CartWishListItem
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.TextViewUtils
import com.jalsalix.commerce.ui.view.CartItemUnderlayButton
import com.jalsalix.commerce.ui.view.CheckoutShoppingBagRow
import com.jalsalix.commerce.ui.view.UnderlayButton
import com.jalsalix.commerce.ui.view.UnderlayButtonGroup
import com.jalsalix.common.utils.TextUtils
import com.jalsalix.design.extensions.setMargins

private const val BEZIER_FIRST_X_COORD = 0.25f
private const val BEZIER_FIRST_Y_COORD = 0.1f

private const val BEZIER_SECOND_X_COORD = 0.25f
private const val BEZIER_SECOND_Y_COORD = 0.5f

private const val HALF_OPACITY = 0.5f

private const val FULL_OPACITY = 1.0f

private const val BAG_ITEM_ANIMATION_DURATION = 250L

/**
 * isShopRetail defaults to the core module's setting, read once at construction. It decides
 * whether subtitle and color are hidden and whether update puts a bag row first.
 */
class CartItemsRecyclerViewAdapter(
    private val recyclerView: RecyclerView,
    internal val cartItemListener: CartItemListener,
    private val bagItemListener: BagItemListener? = null,
    private val enableWishList: Boolean = false,
    private val isShopRetail: Boolean = CommerceCoreModule.getInstance().isShopRetail
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemSwipeCallback.Listener {

    companion object {
        private const val VIEW_TYPE_BAG = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val ITEM_SIZE = "item_size"
        private const val ITEM_QUANTITY = "number"

        /**
         * Index the bag row occupies after update in retail mode.
         */
        private const val BAG_POSITION = 0
    }

    /**
     * Current rows in display order. update replaces the list as a whole, while a single entry's
     * selection flag is changed in place when its checkbox is tapped.
     */
    var items: List<CartWishListItem> = emptyList()
    /**
     * Non-null only while a removal dialog is showing; its dismiss listener clears it.
     */
    private var dialog: AlertDialog? = null
    private val inflaterCache = InflaterCache()
    private val context: Context = CommerceCoreModule.getInstance().applicationContext
    private val underlayWishListIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.cart_underlay_wish_stencil)
    private val underlayDeleteIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.cart_underlay_delete_stencil)
    private val underlayButtonWidth = context.resources.getDimension(R.dimen.cart_underlay_button_width)
    private val underlayBackgroundColor = ContextCompat.getColor(context, R.color.checkout_grey_light)
    private val underlayIconColor = ContextCompat.getColor(context, R.color.checkout_black)
    private var swipeHelper: ItemSwipeCallback? = null
    /**
     * Shared across rows, so starting a fade on one row cancels any fade still running on another.
     */
    private var bagItemSelectionAnimation: ObjectAnimator? = null

    init {
        recyclerView.run {
            adapter = this@CartItemsRecyclerViewAdapter
            itemAnimator = CartItemAnimator()
        }
        // The swipe callback is always created, which installs its touch listener on the list.
        // ItemTouchHelper is attached only when the wish list is enabled, so swiping to reveal the
        // underlay buttons happens only in that case.
        swipeHelper = ItemSwipeCallback(context, recyclerView)
        swipeHelper?.run {
            if (enableWishList) {
                ItemTouchHelper(this).attachToRecyclerView(recyclerView)
            }
            listener = this@CartItemsRecyclerViewAdapter
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The bag layout is used only when bag fees are enabled, the row is index 0 and that entry
        // is the bag; otherwise a bag entry at index 0 is drawn as an ordinary item.
        // Short-circuiting means items is indexed only after the first two checks pass.
        return if (RetailConfigUtils.isRetailBagFeesEnabled() && position == BAG_POSITION && items[position].isShoppingBag) {
            VIEW_TYPE_BAG
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_BAG) {
            val view = inflaterCache.inflater(parent.context)
                .inflate(R.layout.checkout_view_cart_bag_item, parent, false)
            BagViewHolder(view)
        } else {
            val view = inflaterCache.inflater(parent.context)
                .inflate(R.layout.checkout_view_cart_item, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_BAG -> onBindBagItemViewHolder(viewHolder as BagViewHolder, position)
            VIEW_TYPE_ITEM -> onBindItemViewHolder(viewHolder as ViewHolder, position)
        }
    }

    private fun onBindBagItemViewHolder(holder: BagViewHolder, position: Int) {
        // A missing price info shows a total of 0.0.
        val item = items[position].item
        holder.bagRow.apply {
            setData(
                item.quantity,
                item.priceInfo?.total() ?: 0.0
            )
            // The quantity is not changed here; the listener receives the proposed value. Remove
            // is ignored at quantity 0, so the value sent never drops below 0. For example,
            // quantity 2 sends 3 on Add and 1 on Remove.
            setListener { _, action ->
                if (action == CheckoutShoppingBagRow.ShoppingBagAction.Add) {
                    bagItemListener?.onBagQuantityChanged(item, item.quantity + 1)
                } else if (action == CheckoutShoppingBagRow.ShoppingBagAction.Remove && item.quantity > 0) {
                    bagItemListener?.onBagQuantityChanged(item, item.quantity - 1)
                }
            }
        }
    }

    @Suppress("LongMethod")
    private fun onBindItemViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        val cartItem = items[position]
        val item: Item = cartItem.item

        // Only support the favorite if the item is not a NIKEID item
        val itemFavoritable = item.styleType != ProductResponse.StyleType.NIKEID.toString()

        // Checkbox setup runs first; setUpSelectedState at the end then applies the matching image
        // alpha without animation.
        setUpSelectableItem(cartItem, holder, position)

        holder.itemTitle.text = getItemTitle(context, item)
        holder.itemTitle.setOnClickListener {
            cartItemListener.onItemImageClicked(item)
        }
        holder.itemSubtitle.text = getItemSubtitle(context, item)
        // In retail mode the subtitle and color views are hidden, but their text is still set.
        holder.itemSubtitle.visibility = if (isShopRetail) View.GONE else View.VISIBLE

        holder.itemColor.text = getItemColor(context, item)
        holder.itemColor.visibility = if (isShopRetail) View.GONE else View.VISIBLE
        holder.itemSize.text = getItemSize(context, item)

        // The display price and an optional strikethrough full price come from PriceUtil, and
        // TextViewUtils hides or fills the full price view.
        holder.itemPrice.text = PriceUtil.getCartItemDisplayPrice(item)
        TextViewUtils.hideOrSetTextView(
                holder.itemFullPrice,
                PriceUtil.getCartItemStrikeThroughFullPrice(item)
        )

        // A long press opens the removal dialog and still calls onDeleteItemClicked when a dialog
        // is already open. Returning true consumes the long click.
        holder.itemView.setOnLongClickListener {
            CartAnalyticsHelper.longClick()
            displayRemoveItemDialog(context, cartItem)
            cartItemListener.onDeleteItemClicked()
            true
        }

        // The quantity label comes from a tokenized string resource whose number token is filled
        // with the quantity.
        holder.itemQuantity.text = TokenStringUtil.format(
            holder.itemQuantity.context.resources.getString(R.string.commerce_cart_item_quantity),
            Pair(ITEM_QUANTITY, item.quantity.toString())
        )
        holder.itemQuantity.contentDescription = holder.itemQuantity.context.resources.getString(
            R.string.commerce_cart_item_quantity_accessibility_label) + " " + item.quantity.toString()

        // The quantity arrow is always shown, and tapping the quantity area asks the listener for
        // a quantity picker.
        holder.quantityArrow.visibility = View.VISIBLE
        holder.quantityLayout.setOnClickListener {
            cartItemListener.showQuantitySpinner(item)
        }

        // Image loading is skipped for an empty or blank URL.
        if (!TextUtils.isEmptyOrBlank((item.imageUrl))) {
            CommerceUiModule.getInstance().imageLoader.loadImage(holder.imageView, item.imageUrl)
        }
        holder.imageView.setOnClickListener {
            cartItemListener.onItemImageClicked(item)
        }

        // Add underlay buttons
        val underlayButtons: MutableList<UnderlayButton> = ArrayList()

        // Buttons are rebuilt on every bind and the holder's references are replaced, so button
        // state is reapplied from the data each time. When its icon loaded, the delete button is
        // first in the list.
        if (null != underlayDeleteIcon) {
            underlayButtons.add(
                CartItemUnderlayButton(
                    underlayButtonWidth,
                    underlayBackgroundColor,
                    underlayIconColor,
                    underlayDeleteIcon
                ).also {
                    holder.underlayDelete = it
                }
            )

            holder.underlayDelete?.run {
                reset()
                isSelected = false
                listener = object : UnderlayButton.Listener {
                    override fun onPressed() {
                        CartAnalyticsHelper.trashIconClicked()
                        // hideUnderlay rebinds the row, which closes the revealed buttons. The
                        // delete request follows 850 ms later, using the position and item
                        // captured at bind time.
                        hideUnderlay(position)
                        Handler().postDelayed({
                            cartItemListener.deleteItem(item)
                        }, 850L)
                    }
                }
            }
        }

        // The wish list button is added only when its icon loaded and the item is favoritable;
        // otherwise the row offers only delete.
        if (null != underlayWishListIcon && itemFavoritable) {
            underlayButtons.add(
                CartItemUnderlayButton(
                    underlayButtonWidth,
                    underlayBackgroundColor,
                    underlayIconColor,
                    underlayWishListIcon
                ).also {
                    holder.underlayWishList = it
                }
            )

            holder.underlayWishList?.run {
                reset()
                // The starting state reflects whether the entry is already on the wish list.
                isSelected = cartItem.isWishedFor
                listener = object : UnderlayButton.Listener {
                    override fun onPressed() {

                        // Handle analytics before proceeding somewhere with the generic callback
                        if (isSelected) {
                            CartAnalyticsHelper.wishListIconSelected()
                        } else {
                            CartAnalyticsHelper.wishListIconDeselected()
                        }

                        // Simulate a click of the same item so the wishlist icon matches
                        mirrorWishListPressByProduct(item.productId)

                        // The selected state passed on is read after the mirror step. The entry
                        // and position come from the holder's current adapter position rather than
                        // the bound one.
                        cartItemListener.onWishListIconClicked(
                            holder.underlayWishList?.isSelected ?: false,
                            items[holder.adapterPosition],
                            holder.adapterPosition
                        )
                    }
                }
            }
        }

        // The group receives the freshly built buttons and gets touch and draw events through the
        // adapter's Listener overrides.
        holder.underlayButtonGroup = UnderlayButtonGroup(underlayButtons, underlayBackgroundColor)
        setUpSelectedState(cartItem, holder, false)
    }

    /**
     * Only cancels the shared fade unless the editable cart is enabled. Selected rows end at full
     * opacity and unselected rows at half. With needAnimation the change fades over 250 ms, for
     * example from 0.5 to 1 when a row becomes selected.
     */
    private fun setUpSelectedState(cartWishListItem: CartWishListItem, holder: ViewHolder, needAnimation: Boolean) {
        bagItemSelectionAnimation?.cancel()
        if (EditableCartUtils.isEditableCartEnabled()) {
            if (cartWishListItem.isSelected) {
                if (needAnimation) {
                    startBagItemSelectionChangedAnimation(holder, 0.5f, 1f)
                } else {
                    holder.imageView.alpha = 1f
                }
            } else {
                if (needAnimation) {
                    startBagItemSelectionChangedAnimation(holder, 1f, 0.5f)
                } else {
                    holder.imageView.alpha = 0.5f
                }
            }
        }
    }

    /**
     * Animates the image's alpha property and keeps the animator so the next setUpSelectedState
     * call can cancel it.
     */
    private fun startBagItemSelectionChangedAnimation(holder: ViewHolder, originAlpha: Float, finalAlpha: Float) {
        bagItemSelectionAnimation = ObjectAnimator.ofFloat(holder.imageView, "alpha", originAlpha, finalAlpha).apply {
            duration = 250
            interpolator = PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 0.5f)
        }.also {
            it.start()
        }
    }

    /**
     * The click handler first reports the checkbox's new checked state to the listener. It then
     * flips the entry's own flag in place, animates the image and logs the new state. With the
     * editable cart off, the checkbox is hidden and the image gets the checkout_fragment_margin
     * margin instead.
     */
    private fun setUpSelectableItem(cartItem: CartWishListItem, holder: ViewHolder, position: Int) {
        val checkBox = holder.checkBox
        if (EditableCartUtils.isEditableCartEnabled()) {
            checkBox.visibility = View.VISIBLE
            checkBox.isChecked = cartItem.isSelected
            checkBox.setOnClickListener {
                cartItemListener.onItemSelectionChanged((it as CheckBox).isChecked, cartItem.item)
                cartItem.isSelected = !cartItem.isSelected
                setUpSelectedState(cartItem, holder, true)
                CartAnalyticsHelper.cartProductSelectedState(cartItem.isSelected)
            }
            checkBox.contentDescription = cartItem.item.title
        } else {
            checkBox.visibility = View.GONE
            holder.imageView.setMargins(holder.imageView.resources.getDimension(R.dimen.checkout_fragment_margin).toInt())
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Simulates a wish list tap on every item with the given product id and refreshes its row.
     */
    fun mirrorWishListPressByProduct(cartItemId: String) {
        // Only rows currently laid out have a view holder, so entries off screen are skipped. Each
        // match, including the row that triggered the call, gets a simulated tap and a rebind.
        items.forEachIndexed { index, cartItem ->
            if (cartItem.item.productId == cartItemId) {
                getViewHolder(index)?.run {
                    underlayWishList?.simulateTap()
                    hideUnderlay(index)
                }
            }
        }
    }

    /**
     * Closes a row's underlay by asking RecyclerView to rebind that position.
     */
    fun hideUnderlay(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Updates the wish list icon state of all visible items from their current wish list status
     */
    fun updateWishListStatus() {
        // Walks every adapter position, but the per-position overload touches only rows that have
        // a laid-out item holder.
        for (i in 0 until itemCount) {
            updateWishListStatus(i)
        }
    }

    /**
     * Put bag item in the first item index, this method can only be called in shopRetail mode.
     * @return If a bag exists in items, a list with the bag moved to the first index.
     *         Otherwise a list with a new bag item built from [retailBagSku] added at the first index.
     */
    private fun putBagItemFirst(items: List<CartWishListItem>, retailBagSku: String): List<CartWishListItem> {
        // Throws IllegalStateException outside retail mode. It works on a copy, so the input list
        // is untouched. Moving the bag keeps the other entries in order, so [A, B, bag] becomes
        // [bag, A, B], and a list without a bag gets a new bag built from the SKU.
        check(isShopRetail)
        val index = items.indexOfFirst { it.isShoppingBag }
        return mutableListOf<CartWishListItem>().also { it.addAll(items) }.apply {
            if (index >= 0) {
                add(BAG_POSITION, this.removeAt(index))
            } else {
                val bagItem = CartWishListItem(Item.builderWithSku(retailBagSku).build())
                this.add(BAG_POSITION, bagItem)
            }
        }
    }

    fun updateWishListStatus(position: Int) {
        getViewHolder(position)?.run {
            // Sets only the button's selected flag; no rebind happens.
            underlayWishList?.isSelected = items[position].isWishedFor
        }
    }

    /**
     * Returns null when the position has no attached row or when its holder is the bag type.
     */
    private fun getViewHolder(position: Int): ViewHolder? =
        (recyclerView.findViewHolderForAdapterPosition(position) as? ViewHolder)

    /**
     * Blank titles and blank subtitles both fall back to the name-not-loaded string.
     */
    private fun getItemTitle(context: Context, item: Item) =
        if (TextUtils.isEmptyOrBlank(item.title)) {
            context.getString(R.string.commerce_cart_item_name_not_loaded)
        } else {
            item.title
        }

    private fun getItemSubtitle(context: Context, item: Item) =
        if (TextUtils.isEmptyOrBlank(item.subtitle)) {
            context.getString(R.string.commerce_cart_item_name_not_loaded)
        } else {
            item.subtitle
        }

    private fun getItemColor(context: Context, item: Item) =
        if (TextUtils.isEmptyOrBlank(item.color)) {
            context.getString(R.string.commerce_cart_item_color_not_loaded)
        } else {
            item.color
        }

    /**
     * Size text is a tokenized resource with the size token filled; a blank size uses the
     * not-loaded string.
     */
    private fun getItemSize(context: Context, item: Item) =
        if (TextUtils.isEmptyOrBlank(item.nikeSize)) {
            context.getString(R.string.commerce_cart_item_size_not_loaded)
        } else {
            TokenStringUtil.format(
                context.getString(R.string.commerce_cart_item_size),
                Pair(ITEM_SIZE, item.nikeSize)
            )
        }

    /**
     * The second button either adds the item to the wish list or cancels. The choice uses three
     * conditions, checked again when the button is pressed: the wish list is enabled, the item is
     * not already wished for, and it is favoritable.
     */
    private fun displayRemoveItemDialog(context: Context, item: CartWishListItem) {
        // We want to make sure a dialog never stacks.
        if (null != dialog) {
            return
        }

        val itemFavoritable = item.item.styleType != ProductResponse.StyleType.NIKEID.toString()

        dialog = DialogUtil.createTwoActionBottomAnimationDialog(
            context,
            R.string.commerce_cart_remove_alert_remove_button,
            if (enableWishList && !item.isWishedFor && itemFavoritable) {
                R.string.commerce_cart_remove_alert_favorite_button
            } else {
                R.string.commerce_button_cancel
            },
            true,
            {
                CartAnalyticsHelper.removeDialogRemoveButtonClicked()
                // Deletion goes straight to the listener, without the underlay's 850 ms delay.
                cartItemListener.deleteItem(item.item)
                dialog?.dismiss()
            },
            {
                if (enableWishList && !item.isWishedFor && itemFavoritable) {
                    CartAnalyticsHelper.removeDialogWishListButtonClicked()
                    mirrorWishListPressByProduct(item.item.productId)
                    cartItemListener.onWishListDialogButtonClicked(item)
                }
                dialog?.dismiss()
            }
        )

        dialog?.run {
            // Clearing the field on any dismissal lets the next long press open a new dialog.
            setOnDismissListener { _ ->
                dialog = null
            }
        }

        dialog?.show()

        CartAnalyticsHelper.removeDialogDisplayed()
    }

    /**
     * Reorders before storing: titled entries come first, then in retail mode with a configured
     * bag SKU the bag is moved or added to index 0. For example, with Z a titled bag, [X untitled,
     * Y, Z] becomes [Y, Z, X] and then [Z, Y, X]. The whole list is refreshed afterwards.
     */
    fun update(items: List<CartWishListItem>) {
        this.items = putDetailedItemsFirst(items)
        if (isShopRetail) {
            val bagSku = RetailConfigUtils.getRetailBagSkuId()
            if (bagSku != null) {
                this.items = putBagItemFirst(this.items, bagSku)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * These helper methods handle the swipe animation
     */
    override fun onDown(viewHolder: RecyclerView.ViewHolder, event: MotionEvent) {
        (viewHolder as? ViewHolder)?.underlayButtonGroup?.onDown(viewHolder, event)
    }

    /**
     * Like onDown and onUp, this forwards only for ordinary item rows that have a button group;
     * bag rows get nothing.
     */
    override fun onMoveOutside(viewHolder: RecyclerView.ViewHolder, event: MotionEvent) {
        (viewHolder as? ViewHolder)?.underlayButtonGroup?.onMoveOutside(viewHolder, event)
    }

    override fun onUp(viewHolder: RecyclerView.ViewHolder, event: MotionEvent) {
        (viewHolder as? ViewHolder)?.underlayButtonGroup?.onUp(viewHolder, event)
    }

    /**
     * dX arrives already scaled by ItemSwipeCallback to the width of the button area.
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        (viewHolder as? ViewHolder)?.underlayButtonGroup?.onChildDraw(
            c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
        )
    }

    /**
     * Receives user intents from item rows; the adapter itself never removes entries or changes
     * quantities.
     */
    interface CartItemListener {

        fun onItemImageClicked(item: Item)

        fun onItemSelectionChanged(isSelected: Boolean, item: Item)

        fun deleteItem(item: Item)

        fun onDeleteItemClicked()

        fun showQuantitySpinner(item: Item)

        fun onWishListIconClicked(isSelected: Boolean, item: CartWishListItem, position: Int)

        fun onWishListDialogButtonClicked(item: CartWishListItem)
    }

    interface BagItemListener {
        /**
         * newVal is the requested quantity and is never below 0.
         */
        fun onBagQuantityChanged(bagItem: Item, newVal: Int)
    }

    /**
     * The three underlay fields are reassigned on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.cart_item_checkbox)
        val imageView: ImageView = itemView.findViewById(R.id.cart_item_image)
        val itemTitle: TextView = itemView.findViewById(R.id.cart_item_title)
        val itemSubtitle: TextView = itemView.findViewById(R.id.cart_item_subtitle)
        val itemSize: TextView = itemView.findViewById(R.id.cart_item_size)
        val itemQuantity: TextView = itemView.findViewById(R.id.cart_item_quantity)
        val itemPrice: TextView = itemView.findViewById(R.id.cart_item_price)
        val itemFullPrice: TextView = itemView.findViewById(R.id.cart_item_full_price)
        val itemColor: TextView = itemView.findViewById(R.id.cart_item_detail1)
        val quantityArrow: ImageView = itemView.findViewById(R.id.cart_item_quantity_arrow)
        val quantityLayout: LinearLayout = itemView.findViewById(R.id.cart_quantity_layout)
        var underlayDelete: CartItemUnderlayButton? = null
        var underlayWishList: CartItemUnderlayButton? = null
        var underlayButtonGroup: UnderlayButtonGroup? = null
    }

    class BagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bagRow: CheckoutShoppingBagRow = itemView.findViewById(R.id.checkoutShoppingBagView)
    }
}

/**
 * Put cart item which has item title at first. If the item does not have title, put them to the
 * end of the list.
 */
private fun putDetailedItemsFirst(items: List<CartWishListItem>): List<CartWishListItem> {
    // Stable partition: each group keeps its original relative order.
    val detailedItems = mutableListOf<CartWishListItem>()
    val nonDetailedItems = mutableListOf<CartWishListItem>()

    items.forEach {
        if (TextUtils.isEmptyOrBlank(it.item.title)) {
            nonDetailedItems += it
        } else {
            detailedItems += it
        }
    }

    detailedItems.addAll(nonDetailedItems)
    return detailedItems
}
