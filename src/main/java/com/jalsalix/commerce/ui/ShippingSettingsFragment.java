/*
 * Shows the saved shipping addresses as a selectable list inside a host fragment, and lets the
 * user add an address, edit one or make one the default. On each start it registers an error
 * handler and asks the view model for addresses. The result switches the view among the loading,
 * list and empty states, and failures go through the handler register. When the adapter reports a
 * selection, the fragment saves the address as default through the view model and, once that
 * succeeds, has the adapter swap the checked rows. The parent fragment must implement
 * NavigateHandler, because it is cast to that type for navigation and for the settings flag.
 */
package com.jalsalix.commerce.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.extensions.AddressExtKt;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.ui.adapter.ShippingOptionsListAdapter;
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister;
import com.jalsalix.commerce.ui.error.settings.shipping.ShippingSettingsErrorHandler;
import com.jalsalix.commerce.ui.error.settings.shipping.ShippingSettingsErrorHandlerListener;
import com.jalsalix.commerce.ui.fragments.ShippingFragment;
import com.jalsalix.commerce.ui.model.AddressForm;
import com.jalsalix.commerce.ui.util.CommerceItemDecoration;
import com.jalsalix.commerce.ui.util.ThemeUtil;
import com.jalsalix.commerce.ui.viewmodels.ShippingAddressOptionsViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ShippingSettingsFragment extends AbstractHostedFragment implements ShippingOptionsListAdapter.OnItemSelectedListener, ShippingSettingsErrorHandlerListener {
    private static final String TAG = ShippingSettingsFragment.class.getSimpleName();

    /**
     * Disposed in onDestroy, so anything added to it lives as long as the fragment instance, not
     * its view.
     */
    private CompositeDisposable mCompositeDisposable;
    private ErrorHandlerRegister<ErrorHandlerListener> mHandlerRegister;
    private ShippingAddressOptionsViewModel mViewmodel;
    private ShippingOptionsListAdapter mAdapter;

    private TextView mZeroStateFrame;
    private View mLoadingOverlay;
    private View mLoadingFrame;

    private RecyclerView mShippingAddressList;

    public static ShippingSettingsFragment newInstance() {
        return new ShippingSettingsFragment();
    }

    public ShippingSettingsFragment() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate so it already exists when onStart begins observing its results.
        mViewmodel = ShippingAddressOptionsViewModel.create(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        View view = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_shipping_setting, container, false);

        mLoadingOverlay = view.findViewById(R.id.shipping_setting_loading_overlay);
        mLoadingFrame = view.findViewById(R.id.shipping_setting_loading_frame);
        mZeroStateFrame = view.findViewById(R.id.shipping_setting_zero_state_frame);
        mShippingAddressList = view.findViewById(R.id.shipping_setting_recycler_view);

        // Setup "Add new address"
        TextView addShipping = view.findViewById(R.id.shipping_setting_add_new_address);
        // The parent fragment is cast when the button is tapped, so the host must still implement
        // NavigateHandler at that moment.
        View.OnClickListener addNewAddress = view1 -> {
            // Navigate to the new address view
            ((NavigateHandler) getParentFragment()).onNavigate(ShippingFragment.newInstance());
        };
        addShipping.setOnClickListener(addNewAddress);

        // The host's settings flag decides whether rows show the primary label, and whether
        // setAddresses auto-selects an address whatever the session currently holds.
        mAdapter = new ShippingOptionsListAdapter(this, ((NavigateHandler) getParentFragment()).isInSettings());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mShippingAddressList.setLayoutManager(linearLayoutManager);
        mShippingAddressList.setAdapter(mAdapter);
        mShippingAddressList.addItemDecoration(new CommerceItemDecoration(getContext(), LinearLayoutManager.VERTICAL));

        return view;
    }

    @Override
    public void onDestroy() {
        // Ends any subscriptions held in the composite before the superclass teardown runs.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The register is created once per fragment instance and kept across stops and starts,
        // while a new ShippingSettingsErrorHandler is registered on every start.
        if (mHandlerRegister == null) {
            mHandlerRegister = ErrorHandlerRegister.create(this);
        }

        mHandlerRegister.register(new ShippingSettingsErrorHandler(this));

        // Loading on every start refreshes the list each time the fragment becomes visible again,
        // for example after coming back from the add or edit screen.
        loadShippingSettings();
    }

    // Call this to refresh all the Addresses
    private void loadShippingSettings() {
        // The overlay stays up until setMainState, setEmptyState or handleError dismisses it; a
        // null address list leaves it shown.
        setLoadingState();
        mViewmodel.getShippingAddresses().observe(getViewLifecycleOwner(), addresses -> {
            // Attempted to fetch addresses
            if (addresses != null) {
                // If addresses come back, populate the addresses
                if (addresses.size() > 0) {
                    setMainState(addresses);
                } else {
                    // if no addresses come back, show empty screen
                    setEmptyState();
                }
            }
            // else, nothing to load!
        });

        // Errors are observed separately from the data, and null values are ignored so that only a
        // real failure reaches handleError.
        mViewmodel.getShippingAddressesError().observe(getViewLifecycleOwner(), throwable -> {
            if (throwable != null) {
                handleError(throwable);
            }
        });
    }

    private void handleError(Throwable throwable) {
        Logger.INSTANCE.error(TAG, throwable.getMessage() != null ? throwable.getMessage() : "", throwable);

        // Failures that are not a CommerceException are logged as a warning, and the register is
        // called with a null error for them.
        CommerceCoreError error = null;
        if (throwable instanceof CommerceException) {
            error = ((CommerceException) throwable).getError();
        } else {
            Logger.INSTANCE.warn(TAG, "Handling non CommerceException");
        }

        if (mHandlerRegister != null) {
            mHandlerRegister.handleError(error);
        }
        // Dismissing after the handler runs also hides the empty-state text and shows the list,
        // whatever state was on screen before.
        dismissLoadingState();
    }

    /**
     * Replaces the adapter's whole list; notifyDataSetChanged is needed because setAddresses swaps
     * the backing list without sending finer notifications.
     */
    private void setMainState(List<Address> addresses) {
        dismissLoadingState();
        mAdapter.setAddresses(addresses);
        mAdapter.notifyDataSetChanged();
    }

    private void setEmptyState() {
        // dismissLoadingState shows the list and hides the zero-state text, so the empty state has
        // to be applied after it, not before.
        dismissLoadingState();
        mZeroStateFrame.setVisibility(View.VISIBLE);
        mShippingAddressList.setVisibility(View.INVISIBLE);
    }

    private void setLoadingState() {
        mLoadingOverlay.setVisibility(View.VISIBLE);
        mLoadingFrame.setVisibility(View.VISIBLE);
    }

    private void dismissLoadingState() {
        mLoadingOverlay.setVisibility(View.INVISIBLE);
        mLoadingFrame.setVisibility(View.INVISIBLE);
        // Resetting the zero-state frame and the list here makes this the common base that both
        // end states build on.
        mZeroStateFrame.setVisibility(View.INVISIBLE);
        mShippingAddressList.setVisibility(View.VISIBLE);
    }

    private void updateListWithSelectedAddress(@NonNull ShippingOptionsListAdapter.AddressSelection selection) {
        if (mAdapter != null) {
            // The adapter writes both addresses back into its list, stores the selected one in the
            // checkout session and returns their indexes. The unselected index is -1 when there
            // was none, and then only the selected row is redrawn.
            Pair<Integer, Integer> switchPosition = mAdapter.switchSelectedItem(selection.getSelected(), selection.getUnselected());
            mAdapter.notifySwitchSelectedItem(switchPosition.first, switchPosition.second);
        }
    }

    @Override
    @StringRes
    protected int getFragmentTitle() {
        return R.string.commerce_settings_shipping_title;
    }

    /**
     * Adapter callback for shipping address selected
     * @param selection Selected-unselected items
     */
    @Override
    public void itemSelected(ShippingOptionsListAdapter.AddressSelection selection) {
        // Loading stays visible until the update reports true or its error arrives.
        setLoadingState();

        // Make sure the selected address is set to default
        Address address = selection.getSelected();
        // A rebuilt copy marked as default is sent to the view model and stored in the selection,
        // so the list later receives the default version of that row.
        address = address.newBuilder().setDefault(true).build();
        selection.setSelected(address);

        // Make sure the unselected address is set to not be default
        if (selection.getUnselected() != null ) {
            // The previous address is rebuilt as non-default, so its row drops the primary label
            // when the list is updated.
            selection.setUnselected(selection.getUnselected().newBuilder().setDefault(false).build());
        }

        mViewmodel.updateShippingAddress(address).observe(getViewLifecycleOwner(), aBoolean -> {
            // A null or false result leaves the loading state in place and the list unchanged.
            if (aBoolean != null && aBoolean) {
                dismissLoadingState();
                updateListWithSelectedAddress(selection);
            }
        });

        mViewmodel.getUpdateShippingAddressError().observe(getViewLifecycleOwner(), throwable -> {
            if (throwable != null) {
                handleError(throwable);
            }
        });
    }

    /**
     * Adapter callback for shipping address 'Edit' clicked
     */
    @Override
    public void editItem(Address address) {
        SettingsAnalyticsHelper.updateShippingAddressStart();
        AddressForm form;
        // Ship-to-store addresses open the store-address update form and every other address opens
        // the regular shipping update form; both receive the address being edited.
        if (AddressExtKt.isShipToStore(address)) {
            form = AddressForm.create(AddressForm.Type.UPDATE_STS_ADDRESS);
        } else {
            form = AddressForm.create(AddressForm.Type.UPDATE_SHIPPING_ADDRESS);
        }
        // Navigate to the edit address fragment
        ((NavigateHandler) getParentFragment()).onNavigate(ShippingFragment.newInstance(form, address));
    }

    @Override
    public void settingsShippingErrorFetchingAddressesFailed() {
        // When the fetch-failure callback fires, leaves this screen through the host activity's
        // back navigation.
        getActivity().onBackPressed();
    }

    @Nullable
    @Override
    public Context getErrorHandlerContext() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }
}
