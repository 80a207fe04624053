package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.corerf.bigfoot.connection.IConnectionManager

/**
 * Supplies the shared IConnectionManager when it is first needed.
 */
public class ConnectionManagerProvider : () -> IConnectionManager? {
    /**
     * The manager is looked up on every call and may be null, so callers must handle that.
     */
    override fun invoke(): IConnectionManager? {
        return IConnectionManager.get()
    }
}
