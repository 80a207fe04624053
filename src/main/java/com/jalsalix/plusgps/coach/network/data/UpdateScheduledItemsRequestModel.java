package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Data model representing expected json schema for a request to update scheduled items.
 */
@Keep
public class UpdateScheduledItemsRequestModel implements UpdatePlanStatusRequest {

    /**
     * List of scheduled item objects.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final List<ScheduledItemApiModel> schedItems;

    /**
     * The current change token.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final String changeToken;

    /**
     * The change token is stored unchanged. An empty item list gives an empty request list.
     */
    public UpdateScheduledItemsRequestModel(@NonNull List<ScheduledItemApiModel> schedItems, @NonNull String changeToken) {
        // A new list is used, so later changes to the caller's list do not alter this request. The
        // list is presized to the input count.
        this.schedItems = new ArrayList<>(schedItems.size());
        // Copies each item with the upload time left unset.
        for (ScheduledItemApiModel model : schedItems) {
            this.schedItems.add(new ScheduledItemApiModel(model.localId, model.localPlanId, null, model.schedDay, model.objectType, model.objectId, model.objectContents, model.completion));
        }
        this.changeToken = changeToken;
    }
}
