package com.jalsalix.shared.features.common.utils.users;

import androidx.annotation.Nullable;

/**
 * A host (usually the friends activity or tab fragment) that owns the
 * {@link RelationshipChangeReceiver} its child screens register their listeners with.
 */
public interface RelationshipChangeRegistrationInterface {

    @Nullable
    RelationshipChangeReceiver getReceiver();
}
