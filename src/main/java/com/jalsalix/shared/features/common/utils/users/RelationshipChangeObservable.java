package com.jalsalix.shared.features.common.utils.users;

import androidx.annotation.Nullable;

/**
 * A screen that wants friend-status changes: its host hands it the registration interface whose
 * receiver it registers a {@link RelationshipChangeReceiver.Listener} with.
 */
public interface RelationshipChangeObservable {

    void setRegister(@Nullable RelationshipChangeRegistrationInterface registrationInterface);
}
