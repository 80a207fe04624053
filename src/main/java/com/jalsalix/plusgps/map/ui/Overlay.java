/*
 * Shared add/remove contract; add() returns the concrete type T so calls can chain.
 */
package com.jalsalix.plusgps.map.ui;

import androidx.annotation.NonNull;

public interface Overlay<T extends Overlay> {
    @NonNull
    T add();

    void remove();
}
