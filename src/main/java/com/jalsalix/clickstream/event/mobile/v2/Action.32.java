package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Message holding the oneof underlyingAction. The case number is the field number of the set
 * member (46, 47, 505 here), and 0 means no member is set.
 */
public final class Action extends com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

  /**
   * 0 means no oneof member is set. Otherwise it equals the field number whose value is in
   * underlyingAction_ or in that member's field builder.
   */
  private int underlyingActionCase_ = 0;
  private java.lang.Object underlyingAction_;

  /**
   * Only one oneof member is held at a time. Setting, merging or building one member replaces
   * whichever member was set before.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
     implements ActionOrBuilder {

    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    @java.lang.Override
    public boolean hasUxCommerceFavoritesV2CollectionItemClicked() {
      return underlyingActionCase_ == 46;
    }

    @java.lang.Override
    public  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked getUxCommerceFavoritesV2CollectionItemClicked() {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 46) {
          return ( com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_;
        }
        return  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        // A builder left over from an earlier selection must not leak through. When the case has
        // moved to another member, callers get the default instance.
        if (underlyingActionCase_ == 46) {
          return uxCommerceFavoritesV2CollectionItemClickedBuilder_.getMessage();
        }
        return  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
      }
    }

    public Builder setUxCommerceFavoritesV2CollectionItemClicked( com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked value) {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        // A null value is rejected up front, so the oneof never has a non-zero case with a null
        // value.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceFavoritesV2CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is set after the value in both paths, so a failure above leaves the previous case
      // unchanged.
      underlyingActionCase_ = 46;
      return this;
    }

    public Builder setUxCommerceFavoritesV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceFavoritesV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 46;
      return this;
    }

    public Builder mergeUxCommerceFavoritesV2CollectionItemClicked( com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked value) {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        // The identity check against the default instance skips an allocation. Merging into an
        // empty message gives the same result as taking value directly.
        if (underlyingActionCase_ == 46 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member (or none) is set, value replaces it outright. Nothing is merged
          // across oneof members.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder can outlive a case switch and hold stale contents. Merging is only
        // valid while this member is the current case; otherwise the builder is overwritten.
        if (underlyingActionCase_ == 46) {
          uxCommerceFavoritesV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceFavoritesV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 46;
      return this;
    }

    public Builder clearUxCommerceFavoritesV2CollectionItemClicked() {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 46) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only reset the case if this member owns it. Clearing an unselected member must not wipe
        // whichever other member is set.
        if (underlyingActionCase_ == 46) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is reset even when another member is selected, so a later reselection starts
        // empty.
        uxCommerceFavoritesV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * This has a side effect: it selects this oneof member, even if the returned builder is never
     * modified.
     */
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder getUxCommerceFavoritesV2CollectionItemClickedBuilder() {
      return getUxCommerceFavoritesV2CollectionItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder getUxCommerceFavoritesV2CollectionItemClickedOrBuilder() {
      // While a field builder exists for this case, this returns a live view that reflects later
      // builder edits.
      if ((underlyingActionCase_ == 46) && (uxCommerceFavoritesV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceFavoritesV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 46) {
          return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current oneof value into it.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceFavoritesV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ == null) {
        // Switching to this member from another case discards the other member's value and starts
        // from the default instance. A value already set for this case is kept.
        if (!(underlyingActionCase_ == 46)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceFavoritesV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. While the builder exists, underlyingAction_ stays
        // null and all reads for this case go through the builder.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 46;
      // Selecting this member changes the case even when the builder already existed, so the
      // parent is always notified.
      onChanged();;
      return uxCommerceFavoritesV2CollectionItemClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxCommerceFavoritesV2CollectionItemViewed() {
      return underlyingActionCase_ == 47;
    }

    @java.lang.Override
    public  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed getUxCommerceFavoritesV2CollectionItemViewed() {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 47) {
          return ( com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_;
        }
        return  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 47) {
          return uxCommerceFavoritesV2CollectionItemViewedBuilder_.getMessage();
        }
        return  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceFavoritesV2CollectionItemViewed( com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed value) {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceFavoritesV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 47;
      return this;
    }

    public Builder setUxCommerceFavoritesV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceFavoritesV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 47;
      return this;
    }

    public Builder mergeUxCommerceFavoritesV2CollectionItemViewed( com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed value) {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 47 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 47) {
          uxCommerceFavoritesV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceFavoritesV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 47;
      return this;
    }

    public Builder clearUxCommerceFavoritesV2CollectionItemViewed() {
      if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 47) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 47) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceFavoritesV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder getUxCommerceFavoritesV2CollectionItemViewedBuilder() {
      return getUxCommerceFavoritesV2CollectionItemViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder getUxCommerceFavoritesV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 47) && (uxCommerceFavoritesV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceFavoritesV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 47) {
          return (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Same rules as the other merge methods. It merges into ResponseReceived only when case 505 is
     * already set, and otherwise replaces the current member.
     */
    public Builder mergeUxCommerceDigitalCoachV3ResponseReceived( com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived value) {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 505 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 505) {
          uxCommerceDigitalCoachV3ResponseReceivedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3ResponseReceivedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 505;
      return this;
    }

    /**
     * It is a no-op on the case when another member is set. Only the 505 builder's contents, if
     * any, are reset.
     */
    public Builder clearUxCommerceDigitalCoachV3ResponseReceived() {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 505) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 505) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder getUxCommerceDigitalCoachV3ResponseReceivedBuilder() {
      return getUxCommerceDigitalCoachV3ResponseReceivedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder getUxCommerceDigitalCoachV3ResponseReceivedOrBuilder() {
      if ((underlyingActionCase_ == 505) && (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3ResponseReceivedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 505) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current oneof value into it.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder> 
        getUxCommerceDigitalCoachV3ResponseReceivedFieldBuilder() {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        // Any other member is dropped here, before the 505 builder takes ownership of the value.
        if (!(underlyingActionCase_ == 505)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 505;
      onChanged();;
      return uxCommerceDigitalCoachV3ResponseReceivedBuilder_;
    }
  }

}
