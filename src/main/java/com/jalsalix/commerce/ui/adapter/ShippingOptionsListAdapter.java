/*
 * Binds a list of addresses to radio-button rows and reports row taps and edit clicks to a
 * listener, using the checkout session's shipping address to decide which row is checked.
 * setAddresses copies the incoming list. In settings, or when the session has no address from that
 * list and no pickup point is selected, it also asks the listener to select the default or first
 * address. A row tap is forwarded only when it differs from the session address, with that session
 * address attached as the unselected one. The listener then calls switchSelectedItem to write the
 * new addresses back, update the session and learn which rows to redraw. Ship-to-store addresses
 * use a separate row layout.
 */
package com.jalsalix.commerce.ui.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.extensions.AddressExtKt;
import com.jalsalix.commerce.core.model.Country;
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil;
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils;
import com.jalsalix.commerce.core.utils.PhoneNumberFormat;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.util.InflaterCache;
import com.jalsalix.commerce.ui.util.TextViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShippingOptionsListAdapter extends RecyclerView.Adapter<ShippingOptionsListAdapter.ShippingItem> {
    /**
     * A layout resource id that serves both as the view type for ship-to-store rows and as the
     * layout inflated for them; resource ids are non-zero, so it never equals the default type 0
     * returned for other rows.
     */
    private static int VIEW_TYPE_STS =
            R.layout.checkout_view_item_sts_shipping_address_selection;

    public interface OnItemSelectedListener {
        void itemSelected(AddressSelection selection);
        void editItem(Address address);
    }

    @NonNull
    private OnItemSelectedListener mOnItemSelectedListener;
    @NonNull
    private List<Address> mAddresses = new ArrayList<>();
    private boolean mIsInSettings;
    private InflaterCache mInflaterCache;
    /**
     * Set from outside; while it is true no radio button is checked, and setAddresses does not
     * auto-select unless the adapter is in settings.
     */
    private boolean mIsConsumerPickupPointSelected;

    public ShippingOptionsListAdapter(@NonNull OnItemSelectedListener onItemSelectedListener, boolean isInSettings) {
        super();
        mInflaterCache = new InflaterCache();
        mOnItemSelectedListener = onItemSelectedListener;
        mIsInSettings = isInSettings;
    }

    @NotNull
    @Override
    public ShippingOptionsListAdapter.ShippingItem onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        int resource;

        // The feature check picks the regular row layout, and ship-to-store rows override it below
        // whatever the flag says.
        if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
            resource = R.layout.checkout_view_fulfillment_shipping_address_selection;
        } else {
            resource = R.layout.checkout_view_item_shipping_address_selection;
        }
        if (viewType == VIEW_TYPE_STS) {
            resource = VIEW_TYPE_STS;
        }

        LayoutInflater inflater = mInflaterCache.inflater(parent.getContext());
        View view = inflater.inflate(resource, parent, false);
        return new ShippingOptionsListAdapter.ShippingItem(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list fall back to the default view type instead of throwing from
        // get.
        if (position < 0 || position >= mAddresses.size()) {
            return super.getItemViewType(position);
        }

        Address address = mAddresses.get(position);
        if (AddressExtKt.isShipToStore(address)) {
            return VIEW_TYPE_STS;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ShippingOptionsListAdapter.ShippingItem holder, int position) {
        Address address = mAddresses.get(position);
        holder.bind(mIsInSettings, address, new OnItemSelectedListener() {
            // Compares by reference rather than equals, so only a tap on the exact Address object
            // held by the session is ignored. The session's current address, possibly null,
            // becomes the unselected item, so the listener can clear its default flag and its row
            // can be redrawn.
            @Override
            public void itemSelected(AddressSelection selection) {
                // If it is not the shipping address already set, then update it.
                if (selection.getSelected() != CheckoutSession.getInstance().getShippingAddress()) {
                    // Set the currently selected address to be the unselected address
                    selection.setUnselected(CheckoutSession.getInstance().getShippingAddress());
                    // Notify whoever is listening that an address was selected
                    mOnItemSelectedListener.itemSelected(selection);
                }
            }

            @Override
            public void editItem(Address address) {
                // Notify whoever is listening that an edit was requested
                mOnItemSelectedListener.editItem(address);
            }
        }, mIsConsumerPickupPointSelected);
    }

    @Override
    public int getItemCount() {
        return mAddresses.size();
    }

    public Pair<Integer, Integer> switchSelectedItem(@NonNull Address selected, @Nullable Address unselected) {
        int selectedIndex;
        int unselectedIndex = -1;

        // Lookups use Address.equals, and replacing the matches in place keeps row positions
        // stable; for example, selected at index 2 and unselected at index 0 returns (2, 0).
        selectedIndex = mAddresses.indexOf(selected);

        if (unselected != null) {
            unselectedIndex = mAddresses.indexOf(unselected);
            if (unselectedIndex != -1){
                mAddresses.set(unselectedIndex, unselected);
            }
        }
        // The selected address is expected to be in the list; it is written after the unselected
        // one.
        mAddresses.set(selectedIndex, selected);

        // Set this address in the checkout session
        updateShippingAddress(selected);

        return new Pair<>(selectedIndex, unselectedIndex);
    }

    public void notifySwitchSelectedItem(int insertIndex, int removeIndex) {
        // -1 means no previous row was found, so only the selected row is redrawn.
        if (removeIndex != -1) {
            notifyItemChanged(removeIndex);
        }
        notifyItemChanged(insertIndex);
    }

    @NonNull
    List<Address> getAddresses() {
        // Returns the live list rather than a copy, and a later setAddresses swaps in a new list
        // that this reference does not follow.
        return mAddresses;
    }

    @SuppressWarnings("ConstantConditions")
    public void setAddresses(@Nullable List<Address> addresses) {
        // A null input becomes an immutable empty list; otherwise the caller's list is copied, so
        // later changes to it do not reach the adapter.
        mAddresses = addresses == null ? Collections.emptyList() : new ArrayList<>(addresses);

        // Operator precedence groups this as ((session address null or not in the list) and no
        // pickup point) or in settings, and the method returns early unless that holds. For
        // example, outside settings with the session address in the list, nothing is
        // auto-selected.
        if (!(((CheckoutSession.getInstance().getShippingAddress() == null)
                || !mAddresses.contains(CheckoutSession.getInstance().getShippingAddress()))
                && !mIsConsumerPickupPointSelected || mIsInSettings)) {
            return;
        }
        // Only the first default address is passed to the listener, with no unselected address.
        for (Address address : mAddresses) {
            if (address.isDefault()) {
                refreshShippingMethodsAndSetSelectedAddress(address);
                break;
            }
        }

        // The session address is read again after the listener call; if it is still missing from
        // the list and the list is not empty, the first address is passed to the listener as well.
        boolean selectedAddressIsInAddresses = (CheckoutSession.getInstance().getShippingAddress() != null) && mAddresses.contains(CheckoutSession.getInstance().getShippingAddress());
        if (!selectedAddressIsInAddresses && !mAddresses.isEmpty()) {
            refreshShippingMethodsAndSetSelectedAddress(mAddresses.get(0));
        }
    }

    private void refreshShippingMethodsAndSetSelectedAddress(Address newSelectedAddress) {
        // create the AddressSelection object without a prior selected Address (unselected)
        AddressSelection selection = new AddressSelection(newSelectedAddress, null);
        // Calls the outer listener directly, skipping the row-level check that the address differs
        // from the session's address.
        mOnItemSelectedListener.itemSelected(selection);
    }

    public void setConsumerPickupPointSelected(boolean isConsumerPickupPointSelected) {
        mIsConsumerPickupPointSelected = isConsumerPickupPointSelected;
    }

    private void updateShippingAddress(@Nullable Address address) {
        // Writes into the shared CheckoutSession instance, which every bound row reads to decide
        // its checked state.
        CheckoutSession.getInstance().setShippingAddress(address);
    }

    /**
     * A wrapper that represents the selected and unselected items.
     * Useful for running updates on the list view.
     */
    public static class AddressSelection {
        @NonNull
        private Address mSelected;
        @Nullable
        private Address mUnselected;

        AddressSelection(@NonNull Address selected, @Nullable Address unselected) {
            mSelected = selected;
            mUnselected = unselected;
        }

        @NonNull
        public Address getSelected() {
            return mSelected;
        }

        @Nullable
        public Address getUnselected() {
            return mUnselected;
        }

        public void setSelected(@NonNull Address selected) {
            mSelected = selected;
        }

        public void setUnselected(@Nullable Address unselected) {
            mUnselected = unselected;
        }
    }

    /**
     * Holds one row's views; findViewById runs once here, and bind reuses the views whenever the
     * holder is recycled.
     */
    static class ShippingItem extends RecyclerView.ViewHolder {
        private final TextView mAddress;
        private final TextView mAddressPhoneNumber;
        private final View mEditButton;
        private final RadioButton mRadioButton;
        private final TextView mPrimaryLabel;

        ShippingItem(View itemView) {
            super(itemView);
            mAddress = itemView.findViewById(R.id.item_shipping_address_selection_address);
            mAddressPhoneNumber = itemView.findViewById(R.id.item_shipping_address_selection_phone_number);
            mEditButton = itemView.findViewById(R.id.item_shipping_address_selection_edit_button);
            mRadioButton = itemView.findViewById(R.id.item_shipping_address_selection_radio_button);
            mPrimaryLabel = itemView.findViewById(R.id.item_shipping_address_selection_primary_label);
        }

        void bind(boolean isInSettings, final Address address, OnItemSelectedListener onItemSelectedListener, boolean isConsumerPickupPointSelected) {
            setOnClickListeners(address, onItemSelectedListener);

            // A Country is passed to getFullAddress only for shops in China; everywhere else it
            // receives null.
            Country selectedCountry = CountryCodeUtil.isShopCountryInChina() ?
                    ChinaProvinceUtil.newInstance(mAddress.getContext()).getChina() : null;

            TextViewUtils.hideOrSetTextView(mAddress, address.getFullAddress(selectedCountry));

            // Hide the Phone # field if the ShopCountry is China
            if (CountryCodeUtil.isShopCountryInChina()) {
                mAddressPhoneNumber.setVisibility(View.GONE);

            } else {

                TextViewUtils.hideOrSetTextView(mAddressPhoneNumber, PhoneNumberFormat.formatInternationalNumber(address.getPhoneNumber(),address.getCountryCode()));
            }
            // Checked when no pickup point is selected and the row's address equals the session
            // address; rebinding after switchSelectedItem moves the check.
            mRadioButton.setChecked(!isConsumerPickupPointSelected && address.equals(CheckoutSession.getInstance().getShippingAddress()));
            //Set the 'PRIMARY' label text if checkout is called from Accounts Settings
            if (isInSettings && address.isDefault()) {
                String primaryLabel = "(" + itemView.getContext().getString(R.string.commerce_payment_primary_label) + ")";
                mPrimaryLabel.setVisibility(View.VISIBLE);
                mPrimaryLabel.setText(primaryLabel);
            }
            else {
                // The label is hidden explicitly because a recycled holder may still show it from
                // an earlier default address.
                mPrimaryLabel.setVisibility(View.GONE);
            }
        }

        private void setOnClickListeners(Address address, OnItemSelectedListener onItemSelectedListener) {
            // Row taps carry no unselected address; the adapter's wrapper listener fills it in
            // from the session before forwarding.
            itemView.setOnClickListener(v -> onItemSelectedListener.itemSelected(new AddressSelection(address, null)));

            mEditButton.setOnClickListener(view-> onItemSelectedListener.editItem(address));
        }
    }
}
