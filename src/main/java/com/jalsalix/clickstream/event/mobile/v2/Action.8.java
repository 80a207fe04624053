package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder;

/**
 * Accessors for the underlying action payload: each checks the case number
 * stored in underlyingActionCase_ and falls back to the payload type's
 * default instance when another case is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the payload for whichever case is set. Only one payload is kept at a time, so setting
     * another case replaces this object rather than adding a second one. Read it only after
     * checking the case number, because its runtime type changes with the case.
     */
    private Object underlyingAction_;
    /**
     * Case 0 means no payload is set: every has method then returns false and every getter returns
     * a default instance. Each nonzero value pairs with exactly one payload type, and every cast
     * below relies on that pairing. If a different type were stored under a case number, the
     * matching getter would throw ClassCastException instead of falling back.
     */
    private int underlyingActionCase_ = 0;

    @Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder getUxCommerceCheckoutV2FormFieldModifiedOrBuilder() {
        if (underlyingActionCase_ == 108) {
            // The OrBuilder getters return the stored message itself, cast to the message type,
            // not a builder. A caller therefore gets the same object from the plain getter and the
            // OrBuilder getter for a case.
            return (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) underlyingAction_;
        }
        // None of these getters returns null. When another case is set, the caller gets an empty
        // default instance. So the matching has method is the only way to tell an absent payload
        // from one that is present but empty.
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommercePdpV2UgcModalProductClicked() {
        // Case numbers are neither contiguous nor in file order: 108 to 112, 116, 117, 123 to 125,
        // 145, 200 to 203 and 251 to 256. In protobuf-generated messages the case value equals the
        // field number. Changing one therefore changes the encoded form and breaks reading data
        // already written under the old number. The has method, getter and OrBuilder getter for
        // one payload must all test the same number.
        return underlyingActionCase_ == 109;
    }

    @Override
    public UGCModalProductClicked getUxCommercePdpV2UgcModalProductClicked() {
        if (underlyingActionCase_ == 109) {
            return (UGCModalProductClicked) underlyingAction_;
        }
        // Returning the default instance keeps callers free of null checks. Any field read from it
        // yields that field's default value rather than failing.
        return UGCModalProductClicked.getDefaultInstance();
    }

    @Override
    public UGCModalProductClickedOrBuilder getUxCommercePdpV2UgcModalProductClickedOrBuilder() {
        if (underlyingActionCase_ == 109) {
            return (UGCModalProductClicked) underlyingAction_;
        }
        return UGCModalProductClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceVcnV1CollectionViewed() {
        return underlyingActionCase_ == 110;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed getUxCommerceVcnV1CollectionViewed() {
        if (underlyingActionCase_ == 110) {
            // This vcn.v1 CollectionViewed is distinct from the imported pdp.v2 collection types.
            // Cases 110 to 112 are read only through these fully qualified vcn.v1 accessors.
            return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedOrBuilder getUxCommerceVcnV1CollectionViewedOrBuilder() {
        if (underlyingActionCase_ == 110) {
            return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceVcnV1CollectionItemViewed() {
        return underlyingActionCase_ == 111;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed getUxCommerceVcnV1CollectionItemViewed() {
        if (underlyingActionCase_ == 111) {
            return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedOrBuilder getUxCommerceVcnV1CollectionItemViewedOrBuilder() {
        if (underlyingActionCase_ == 111) {
            return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceVcnV1CollectionItemClicked() {
        return underlyingActionCase_ == 112;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked getUxCommerceVcnV1CollectionItemClicked() {
        if (underlyingActionCase_ == 112) {
            return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedOrBuilder getUxCommerceVcnV1CollectionItemClickedOrBuilder() {
        if (underlyingActionCase_ == 112) {
            return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommercePdpV2EpdpCollectionViewed() {
        return underlyingActionCase_ == 116;
    }

    @Override
    public EPDPCollectionViewed getUxCommercePdpV2EpdpCollectionViewed() {
        if (underlyingActionCase_ == 116) {
            // Cases 116 and 117 read EPDP collection payloads from pdp.v2. Case 145, the clicked
            // item, is handled further down under its own number.
            return (EPDPCollectionViewed) underlyingAction_;
        }
        return EPDPCollectionViewed.getDefaultInstance();
    }

    @Override
    public EPDPCollectionViewedOrBuilder getUxCommercePdpV2EpdpCollectionViewedOrBuilder() {
        if (underlyingActionCase_ == 116) {
            return (EPDPCollectionViewed) underlyingAction_;
        }
        return EPDPCollectionViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommercePdpV2EpdpCollectionItemViewed() {
        return underlyingActionCase_ == 117;
    }

    @Override
    public EPDPCollectionItemViewed getUxCommercePdpV2EpdpCollectionItemViewed() {
        if (underlyingActionCase_ == 117) {
            return (EPDPCollectionItemViewed) underlyingAction_;
        }
        return EPDPCollectionItemViewed.getDefaultInstance();
    }

    @Override
    public EPDPCollectionItemViewedOrBuilder getUxCommercePdpV2EpdpCollectionItemViewedOrBuilder() {
        if (underlyingActionCase_ == 117) {
            return (EPDPCollectionItemViewed) underlyingAction_;
        }
        return EPDPCollectionItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommercePdpV2EpdpCollectionItemClicked() {
        // Case 145 sits between 117 and 123 in the accessor order but is numbered far higher. The
        // number, not the position in the file, decides which payload a case refers to.
        return underlyingActionCase_ == 145;
    }

    @Override
    public EPDPCollectionItemClicked getUxCommercePdpV2EpdpCollectionItemClicked() {
        if (underlyingActionCase_ == 145) {
            return (EPDPCollectionItemClicked) underlyingAction_;
        }
        return EPDPCollectionItemClicked.getDefaultInstance();
    }

    @Override
    public EPDPCollectionItemClickedOrBuilder getUxCommercePdpV2EpdpCollectionItemClickedOrBuilder() {
        if (underlyingActionCase_ == 145) {
            return (EPDPCollectionItemClicked) underlyingAction_;
        }
        return EPDPCollectionItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCompleteTheLookCollectionItemClicked() {
        return underlyingActionCase_ == 123;
    }

    @Override
    public CompleteTheLookCollectionItemClicked getUxCommerceCompleteTheLookCollectionItemClicked() {
        if (underlyingActionCase_ == 123) {
            // Case 123 holds the pdp.v2 CompleteTheLookCollectionItemClicked type, even though its
            // accessor name omits the PdpV2 segment used by cases 124 and 125. Go by the number
            // and the cast type, not the method name.
            return (CompleteTheLookCollectionItemClicked) underlyingAction_;
        }
        return CompleteTheLookCollectionItemClicked.getDefaultInstance();
    }

    @Override
    public CompleteTheLookCollectionItemClickedOrBuilder getUxCommerceCompleteTheLookCollectionItemClickedOrBuilder() {
        if (underlyingActionCase_ == 123) {
            return (CompleteTheLookCollectionItemClicked) underlyingAction_;
        }
        return CompleteTheLookCollectionItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
        return underlyingActionCase_ == 124;
    }

    @Override
    public CompleteTheLookCollectionItemViewed getUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
        if (underlyingActionCase_ == 124) {
            return (CompleteTheLookCollectionItemViewed) underlyingAction_;
        }
        return CompleteTheLookCollectionItemViewed.getDefaultInstance();
    }

    @Override
    public CompleteTheLookCollectionItemViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionItemViewedOrBuilder() {
        if (underlyingActionCase_ == 124) {
            return (CompleteTheLookCollectionItemViewed) underlyingAction_;
        }
        return CompleteTheLookCollectionItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommercePdpV2CompleteTheLookCollectionViewed() {
        return underlyingActionCase_ == 125;
    }

    @Override
    public CompleteTheLookCollectionViewed getUxCommercePdpV2CompleteTheLookCollectionViewed() {
        if (underlyingActionCase_ == 125) {
            return (CompleteTheLookCollectionViewed) underlyingAction_;
        }
        return CompleteTheLookCollectionViewed.getDefaultInstance();
    }

    @Override
    public CompleteTheLookCollectionViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionViewedOrBuilder() {
        if (underlyingActionCase_ == 125) {
            return (CompleteTheLookCollectionViewed) underlyingAction_;
        }
        return CompleteTheLookCollectionViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceNbyV1UserExperienceViewed() {
        // The nby, vcn and community_events packages reuse short names such as
        // UserExperienceViewed, ItemClicked, CollectionItemViewed and CollectionItemClicked. That
        // is why these accessors spell out full package names instead of importing them. Importing
        // one of them would make the others ambiguous.
        return underlyingActionCase_ == 200;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed getUxCommerceNbyV1UserExperienceViewed() {
        if (underlyingActionCase_ == 200) {
            return (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder getUxCommerceNbyV1UserExperienceViewedOrBuilder() {
        if (underlyingActionCase_ == 200) {
            return (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceNbyV1ItemClicked() {
        return underlyingActionCase_ == 201;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked getUxCommerceNbyV1ItemClicked() {
        if (underlyingActionCase_ == 201) {
            return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder getUxCommerceNbyV1ItemClickedOrBuilder() {
        if (underlyingActionCase_ == 201) {
            return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceNbyV1ItemViewed() {
        return underlyingActionCase_ == 202;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed getUxCommerceNbyV1ItemViewed() {
        if (underlyingActionCase_ == 202) {
            // Cases 201 and 202 both come from nby.v1 and differ only in type. A payload set under
            // 201 is invisible to the 202 getters, which return the ItemViewed default instance.
            return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder getUxCommerceNbyV1ItemViewedOrBuilder() {
        if (underlyingActionCase_ == 202) {
            return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceNbyV1CollectionItemViewed() {
        return underlyingActionCase_ == 203;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed getUxCommerceNbyV1CollectionItemViewed() {
        if (underlyingActionCase_ == 203) {
            return (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder getUxCommerceNbyV1CollectionItemViewedOrBuilder() {
        if (underlyingActionCase_ == 203) {
            return (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
        // Cases 251, 252 and 254 each hold a type named UserExperienceViewed, each from a
        // different package. A payload stored under one of these numbers can only be read through
        // the getter that tests that same number. Any other getter sees a different case and
        // returns its own default instance.
        return underlyingActionCase_ == 251;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed getUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
        if (underlyingActionCase_ == 251) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsLandingV1UserExperienceViewedOrBuilder() {
        if (underlyingActionCase_ == 251) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
        return underlyingActionCase_ == 252;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed getUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
        if (underlyingActionCase_ == 252) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsEventsV1UserExperienceViewedOrBuilder() {
        if (underlyingActionCase_ == 252) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCommunityEventsEventsV1ItemClicked() {
        return underlyingActionCase_ == 253;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked getUxCommerceCommunityEventsEventsV1ItemClicked() {
        if (underlyingActionCase_ == 253) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1ItemClickedOrBuilder() {
        if (underlyingActionCase_ == 253) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
        return underlyingActionCase_ == 254;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
        if (underlyingActionCase_ == 254) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrBuilder() {
        if (underlyingActionCase_ == 254) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
        return underlyingActionCase_ == 255;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked getUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
        if (underlyingActionCase_ == 255) {
            // Cases 255 and 256 both hold a type named CollectionItemClicked, one from landing.v1
            // and one from events.v1. Swapping the case numbers between their getters would cast a
            // stored payload to the wrong class.
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemClickedOrBuilder() {
        if (underlyingActionCase_ == 255) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public boolean hasUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
        return underlyingActionCase_ == 256;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked getUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
        if (underlyingActionCase_ == 256) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1CollectionItemClickedOrBuilder() {
        if (underlyingActionCase_ == 256) {
            return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
    }
}
