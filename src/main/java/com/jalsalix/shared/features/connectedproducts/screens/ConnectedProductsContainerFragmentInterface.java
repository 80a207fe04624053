/*
 * Declares what a host must supply to the connected-products container: starting and stopping NFC
 * scanning, leaving the scan flow, and one nullable callback interface for each of four pages. It
 * also inherits the deep-link callbacks of its parent interface.
 */
package com.jalsalix.shared.features.connectedproducts.screens;

import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface;
import com.jalsalix.shared.features.connectedproducts.screens.authentication.AuthenticationFragmentInterface;
import com.jalsalix.shared.features.connectedproducts.screens.connect.ConnectPageFragmentInterface;
import com.jalsalix.shared.features.connectedproducts.screens.preferences.ConnectedPreferencesFragmentInterface;
import com.jalsalix.shared.features.connectedproducts.screens.scan.ScanFragmentInterface;

/**
 * Host callbacks of ConnectedProductsContainerFragment: NFC scanning, leaving the scan flow, deep links, and the
 * interfaces the container hands to each of its pages.
 */
public interface ConnectedProductsContainerFragmentInterface extends DeepLinkFragmentInterface {

    void startNfcScanning();

    void stopNfcScanning();

    void exitConnectedProductScanFlow();

    /**
     * Each page getter may return null, so a caller must check the result before handing it to its
     * page.
     */
    @Nullable
    ConnectPageFragmentInterface getConnectPageFragmentInterface();

    @Nullable
    ScanFragmentInterface getScanFragmentInterface();

    @Nullable
    AuthenticationFragmentInterface getAuthenticationFragmentInterface();

    @Nullable
    ConnectedPreferencesFragmentInterface getConnectedPreferencesFragmentInterface();
}
