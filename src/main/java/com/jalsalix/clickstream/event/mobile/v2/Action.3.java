package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOut;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnswered;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder;
import com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked;
import com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed;
import com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed;
import com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceivedOrBuilder;

/**
 * Accessors for the oneof-style underlying action value: each checks which action case is
 * set and returns the matching message or its default instance.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

    /**
     * Number of the action case currently held. 0 means no action is set, so every has-method
     * returns false and every getter returns a default instance. Each accessor compares against
     * one fixed number (31 to 48, or 500 to 505). These must match the numbers the values are
     * stored under, or a set action reads back as absent.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Holds the one set action. It is typed only as Object because its class depends on
     * underlyingActionCase_. The two fields must agree: a case number paired with an object of
     * another class makes the matching getter throw ClassCastException.
     */
    private Object underlyingAction_;

    /**
     * Returns the signed-out action when case 31 is set and the default instance otherwise.
     * Callers never get null, so an unset action and an empty one look the same through this call.
     */
    @Override
    public UserSignedOut getCoreIdentityV1UserSignedOut() {
        // Checking the case before the cast keeps the cast from failing when another action
        // occupies the slot.
        if (underlyingActionCase_ == 31) {
            return (UserSignedOut) underlyingAction_;
        }
        // The default instance is shared and has every field unset. Returning it instead of null
        // lets chained reads such as getX().getY() skip null checks.
        return UserSignedOut.getDefaultInstance();
    }

    /**
     * Returns the same stored message as the plain getter, typed as the read-only OrBuilder
     * interface. On a miss it falls back to the same default instance.
     */
    @Override
    public UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder() {
        if (underlyingActionCase_ == 31) {
            return (UserSignedOut) underlyingAction_;
        }
        return UserSignedOut.getDefaultInstance();
    }

    /**
     * At most one has-method is true at a time, because every action shares the single
     * underlyingActionCase_ value.
     */
    @Override
    public boolean hasCoreSnkrsV1PollAnswered() {
        return underlyingActionCase_ == 32;
    }

    /**
     * Case 32 pairs only with PollAnswered; any other case yields the default instance, never
     * null.
     */
    @Override
    public PollAnswered getCoreSnkrsV1PollAnswered() {
        if (underlyingActionCase_ == 32) {
            return (PollAnswered) underlyingAction_;
        }
        return PollAnswered.getDefaultInstance();
    }

    @Override
    public PollAnsweredOrBuilder getCoreSnkrsV1PollAnsweredOrBuilder() {
        if (underlyingActionCase_ == 32) {
            return (PollAnswered) underlyingAction_;
        }
        return PollAnswered.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCartV2ItemClicked() {
        return underlyingActionCase_ == 33;
    }

    /**
     * The simple name ItemClicked is bound by import to the cart.v2 class. The checkout.v2,
     * digital_coach.v2 and digital_coach.v3 classes of the same name are therefore spelled out
     * with their full package.
     */
    @Override
    public ItemClicked getUxCommerceCartV2ItemClicked() {
        if (underlyingActionCase_ == 33) {
            return (ItemClicked) underlyingAction_;
        }
        return ItemClicked.getDefaultInstance();
    }

    @Override
    public ItemClickedOrBuilder getUxCommerceCartV2ItemClickedOrBuilder() {
        if (underlyingActionCase_ == 33) {
            return (ItemClicked) underlyingAction_;
        }
        return ItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCartV2UserExperienceViewed() {
        return underlyingActionCase_ == 34;
    }

    @Override
    public UserExperienceViewed getUxCommerceCartV2UserExperienceViewed() {
        if (underlyingActionCase_ == 34) {
            return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public UserExperienceViewedOrBuilder getUxCommerceCartV2UserExperienceViewedOrBuilder() {
        if (underlyingActionCase_ == 34) {
            return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
    }

    /**
     * Case 35 is a separate action from the cart ItemClicked at 33, even though both classes share
     * a simple name.
     */
    @Override
    public boolean hasUxCommerceCheckoutV2ItemClicked() {
        return underlyingActionCase_ == 35;
    }

    /**
     * The full package is required here. The bare name ItemClicked would refer to the imported
     * cart class instead.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked getUxCommerceCheckoutV2ItemClicked() {
        if (underlyingActionCase_ == 35) {
            return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder getUxCommerceCheckoutV2ItemClickedOrBuilder() {
        if (underlyingActionCase_ == 35) {
            return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCheckoutV2ItemViewed() {
        return underlyingActionCase_ == 36;
    }

    /**
     * Unqualified ItemViewed means the imported checkout.v2 class. The digital_coach.v2 ItemViewed
     * at case 43 needs its full name.
     */
    @Override
    public ItemViewed getUxCommerceCheckoutV2ItemViewed() {
        if (underlyingActionCase_ == 36) {
            return (ItemViewed) underlyingAction_;
        }
        return ItemViewed.getDefaultInstance();
    }

    @Override
    public ItemViewedOrBuilder getUxCommerceCheckoutV2ItemViewedOrBuilder() {
        if (underlyingActionCase_ == 36) {
            return (ItemViewed) underlyingAction_;
        }
        return ItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCheckoutV2UserExperienceViewed() {
        return underlyingActionCase_ == 37;
    }

    /**
     * The simple name UserExperienceViewed is bound to the cart.v2 import. For that reason this
     * checkout action (case 37) and the favorites one (case 48) use full names.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed getUxCommerceCheckoutV2UserExperienceViewed() {
        if (underlyingActionCase_ == 37) {
            return (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder getUxCommerceCheckoutV2UserExperienceViewedOrBuilder() {
        if (underlyingActionCase_ == 37) {
            return (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
    }

    /**
     * Unqualified CollectionItemClicked is the digital_coach.v2 class. The v3 class at 500 and the
     * favorites.v2 class at 46 have the same simple name and are written out in full.
     */
    @Override
    public boolean hasUxCommerceDigitalCoachV2CollectionItemClicked() {
        return underlyingActionCase_ == 38;
    }

    @Override
    public CollectionItemClicked getUxCommerceDigitalCoachV2CollectionItemClicked() {
        if (underlyingActionCase_ == 38) {
            return (CollectionItemClicked) underlyingAction_;
        }
        return CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public CollectionItemClickedOrBuilder getUxCommerceDigitalCoachV2CollectionItemClickedOrBuilder() {
        if (underlyingActionCase_ == 38) {
            return (CollectionItemClicked) underlyingAction_;
        }
        return CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV2CollectionItemViewed() {
        return underlyingActionCase_ == 39;
    }

    @Override
    public CollectionItemViewed getUxCommerceDigitalCoachV2CollectionItemViewed() {
        if (underlyingActionCase_ == 39) {
            return (CollectionItemViewed) underlyingAction_;
        }
        return CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public CollectionItemViewedOrBuilder getUxCommerceDigitalCoachV2CollectionItemViewedOrBuilder() {
        if (underlyingActionCase_ == 39) {
            return (CollectionItemViewed) underlyingAction_;
        }
        return CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV2CollectionViewed() {
        return underlyingActionCase_ == 40;
    }

    @Override
    public CollectionViewed getUxCommerceDigitalCoachV2CollectionViewed() {
        if (underlyingActionCase_ == 40) {
            return (CollectionViewed) underlyingAction_;
        }
        return CollectionViewed.getDefaultInstance();
    }

    @Override
    public CollectionViewedOrBuilder getUxCommerceDigitalCoachV2CollectionViewedOrBuilder() {
        if (underlyingActionCase_ == 40) {
            return (CollectionViewed) underlyingAction_;
        }
        return CollectionViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV2FeedbackSubmitted() {
        return underlyingActionCase_ == 41;
    }

    @Override
    public FeedbackSubmitted getUxCommerceDigitalCoachV2FeedbackSubmitted() {
        if (underlyingActionCase_ == 41) {
            return (FeedbackSubmitted) underlyingAction_;
        }
        return FeedbackSubmitted.getDefaultInstance();
    }

    @Override
    public FeedbackSubmittedOrBuilder getUxCommerceDigitalCoachV2FeedbackSubmittedOrBuilder() {
        if (underlyingActionCase_ == 41) {
            return (FeedbackSubmitted) underlyingAction_;
        }
        return FeedbackSubmitted.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV2ItemClicked() {
        return underlyingActionCase_ == 42;
    }

    /**
     * This is the digital_coach.v2 ItemClicked at case 42. It is a different class from the cart
     * (33), checkout (35) and digital_coach.v3 (503) classes of the same name.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked getUxCommerceDigitalCoachV2ItemClicked() {
        if (underlyingActionCase_ == 42) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder getUxCommerceDigitalCoachV2ItemClickedOrBuilder() {
        if (underlyingActionCase_ == 42) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV2ItemViewed() {
        return underlyingActionCase_ == 43;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed getUxCommerceDigitalCoachV2ItemViewed() {
        if (underlyingActionCase_ == 43) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder getUxCommerceDigitalCoachV2ItemViewedOrBuilder() {
        if (underlyingActionCase_ == 43) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV2RequestSubmitted() {
        return underlyingActionCase_ == 44;
    }

    @Override
    public RequestSubmitted getUxCommerceDigitalCoachV2RequestSubmitted() {
        if (underlyingActionCase_ == 44) {
            return (RequestSubmitted) underlyingAction_;
        }
        return RequestSubmitted.getDefaultInstance();
    }

    @Override
    public RequestSubmittedOrBuilder getUxCommerceDigitalCoachV2RequestSubmittedOrBuilder() {
        if (underlyingActionCase_ == 44) {
            return (RequestSubmitted) underlyingAction_;
        }
        return RequestSubmitted.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV2ResponseReceived() {
        return underlyingActionCase_ == 45;
    }

    @Override
    public ResponseReceived getUxCommerceDigitalCoachV2ResponseReceived() {
        if (underlyingActionCase_ == 45) {
            return (ResponseReceived) underlyingAction_;
        }
        return ResponseReceived.getDefaultInstance();
    }

    @Override
    public ResponseReceivedOrBuilder getUxCommerceDigitalCoachV2ResponseReceivedOrBuilder() {
        if (underlyingActionCase_ == 45) {
            return (ResponseReceived) underlyingAction_;
        }
        return ResponseReceived.getDefaultInstance();
    }

    /**
     * The v3 digital-coach actions use case numbers 500 to 505 rather than continuing after 45.
     * The favorites actions then resume at 46, so numbers do not follow source order. A new action
     * needs a number unused in both ranges, since two actions sharing a number would be read as
     * each other.
     */
    @Override
    public boolean hasUxCommerceDigitalCoachV3CollectionItemClicked() {
        return underlyingActionCase_ == 500;
    }

    /**
     * Every v3 class is fully qualified here, because the imports bind these simple names to the
     * v2 classes.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked getUxCommerceDigitalCoachV3CollectionItemClicked() {
        if (underlyingActionCase_ == 500) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder getUxCommerceDigitalCoachV3CollectionItemClickedOrBuilder() {
        if (underlyingActionCase_ == 500) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV3CollectionItemViewed() {
        return underlyingActionCase_ == 501;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed getUxCommerceDigitalCoachV3CollectionItemViewed() {
        if (underlyingActionCase_ == 501) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder getUxCommerceDigitalCoachV3CollectionItemViewedOrBuilder() {
        if (underlyingActionCase_ == 501) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV3CollectionViewed() {
        return underlyingActionCase_ == 502;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed getUxCommerceDigitalCoachV3CollectionViewed() {
        if (underlyingActionCase_ == 502) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder getUxCommerceDigitalCoachV3CollectionViewedOrBuilder() {
        if (underlyingActionCase_ == 502) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV3ItemClicked() {
        return underlyingActionCase_ == 503;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked getUxCommerceDigitalCoachV3ItemClicked() {
        if (underlyingActionCase_ == 503) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder getUxCommerceDigitalCoachV3ItemClickedOrBuilder() {
        if (underlyingActionCase_ == 503) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV3RequestSubmitted() {
        return underlyingActionCase_ == 504;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted getUxCommerceDigitalCoachV3RequestSubmitted() {
        if (underlyingActionCase_ == 504) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder getUxCommerceDigitalCoachV3RequestSubmittedOrBuilder() {
        if (underlyingActionCase_ == 504) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceDigitalCoachV3ResponseReceived() {
        return underlyingActionCase_ == 505;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived getUxCommerceDigitalCoachV3ResponseReceived() {
        if (underlyingActionCase_ == 505) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder getUxCommerceDigitalCoachV3ResponseReceivedOrBuilder() {
        if (underlyingActionCase_ == 505) {
            return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
    }

    /**
     * This is the favorites.v2 CollectionItemClicked. The simple name belongs to the
     * digital_coach.v2 import (case 38), so the full package must stay.
     */
    @Override
    public boolean hasUxCommerceFavoritesV2CollectionItemClicked() {
        return underlyingActionCase_ == 46;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked getUxCommerceFavoritesV2CollectionItemClicked() {
        if (underlyingActionCase_ == 46) {
            return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder getUxCommerceFavoritesV2CollectionItemClickedOrBuilder() {
        if (underlyingActionCase_ == 46) {
            return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
    }

    /**
     * This is the favorites.v2 CollectionItemViewed at case 47, distinct from the digital_coach.v2
     * class at 39 and the v3 class at 501.
     */
    @Override
    public boolean hasUxCommerceFavoritesV2CollectionItemViewed() {
        return underlyingActionCase_ == 47;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed getUxCommerceFavoritesV2CollectionItemViewed() {
        if (underlyingActionCase_ == 47) {
            return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder getUxCommerceFavoritesV2CollectionItemViewedOrBuilder() {
        if (underlyingActionCase_ == 47) {
            return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceFavoritesV2UserExperienceViewed() {
        return underlyingActionCase_ == 48;
    }

    /**
     * Case 48 is the third class named UserExperienceViewed in this file, after cart (34) and
     * checkout (37). Only the package tells them apart.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed getUxCommerceFavoritesV2UserExperienceViewed() {
        if (underlyingActionCase_ == 48) {
            return (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
    }
}
