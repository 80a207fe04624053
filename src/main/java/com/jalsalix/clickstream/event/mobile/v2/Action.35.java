package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked;
import com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder;

/**
 * Immutable message whose underlyingAction oneof holds at most one event message. The case number
 * tells which one is held.
 */
public  final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {

  /**
   * 0 means no member is set. Otherwise it is the field number of the member stored in
   * underlyingAction_, for example 118 for the collection item CTA click.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    /**
     * The builder keeps the same oneof state as the message. Every setter, merger and clearer
     * below shares these two fields, so setting one member drops whichever was set before.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    /**
     * Created on the first call to its field builder accessor. While it exists it owns the value,
     * and underlyingAction_ stays null for this case.
     */
    private SingleFieldBuilder<
        CollectionItemCTAClicked, CollectionItemCTAClicked.Builder, CollectionItemCTAClickedOrBuilder> uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_;
    @Override
    public boolean hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      return underlyingActionCase_ == 118;
    }

    @Override
    public CollectionItemCTAClicked getUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      // Once the field builder exists, underlyingAction_ is null, so the value has to come from
      // the builder.
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 118) {
          return (CollectionItemCTAClicked) underlyingAction_;
        }
        // An unset member reads as the default instance, never as null.
        return CollectionItemCTAClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 118) {
          return uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.getMessage();
        }
        return CollectionItemCTAClicked.getDefaultInstance();
      }
    }

    public Builder setUxCommerceOrdersV2HistoryCollectionItemCtaClicked(CollectionItemCTAClicked value) {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        // Rejects null before it can be stored as the oneof value.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.setMessage(value);
      }
      // The case is assigned after either branch stores the value, so both paths leave the oneof
      // pointing at this member.
      underlyingActionCase_ = 118;
      return this;
    }

    public Builder setUxCommerceOrdersV2HistoryCollectionItemCtaClicked(
        CollectionItemCTAClicked.Builder builderForValue) {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        // Stores a built snapshot, so later changes to builderForValue are not seen here.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 118;
      return this;
    }

    public Builder mergeUxCommerceOrdersV2HistoryCollectionItemCtaClicked(CollectionItemCTAClicked value) {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        // The check is by identity. A stored non-default instance of this same member is merged
        // into. A different case, or the shared default instance, is simply replaced by value.
        if (underlyingActionCase_ == 118 &&
            underlyingAction_ != CollectionItemCTAClicked.getDefaultInstance()) {
          // buildPartial lets the merge succeed without checking that the result is fully
          // initialized.
          underlyingAction_ = CollectionItemCTAClicked.newBuilder((CollectionItemCTAClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a builder, a different case means its contents belong to an earlier selection, so
        // they are overwritten instead of merged.
        if (underlyingActionCase_ == 118) {
          uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 118;
      return this;
    }

    /**
     * When another member is selected, this leaves the oneof alone and only resets this member's
     * builder if one exists.
     */
    public Builder clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 118) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 118) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs even when another case is selected, so the builder starts empty if this member is
        // chosen again.
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this selects case 118 and discards any other member, even if nothing is then written
     * to the returned builder.
     */
    public CollectionItemCTAClicked.Builder getUxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder() {
      return getUxCommerceOrdersV2HistoryCollectionItemCtaClickedFieldBuilder().getBuilder();
    }

    @Override
    public CollectionItemCTAClickedOrBuilder getUxCommerceOrdersV2HistoryCollectionItemCtaClickedOrBuilder() {
      // Returns the live builder view when one exists, which avoids building the message.
      if ((underlyingActionCase_ == 118) && (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ != null)) {
        return uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 118) {
          return (CollectionItemCTAClicked) underlyingAction_;
        }
        return CollectionItemCTAClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current oneof value into it and selecting case 118.
    private SingleFieldBuilder<
        CollectionItemCTAClicked, CollectionItemCTAClicked.Builder, CollectionItemCTAClickedOrBuilder>
        getUxCommerceOrdersV2HistoryCollectionItemCtaClickedFieldBuilder() {
      if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ == null) {
        // Seeds the builder with the default instance when another member or none was held, so the
        // cast below never sees a foreign type.
        if (!(underlyingActionCase_ == 118)) {
          underlyingAction_ = CollectionItemCTAClicked.getDefaultInstance();
        }
        uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ = new SingleFieldBuilder<
                CollectionItemCTAClicked, CollectionItemCTAClicked.Builder, CollectionItemCTAClickedOrBuilder>(
                (CollectionItemCTAClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value. Nulling the field keeps one source of truth for this
        // case.
        underlyingAction_ = null;
      }
      // Set on every call, not only on creation, so asking for the builder always selects this
      // member and marks the builder changed.
      underlyingActionCase_ = 118;
      onChanged();
      return uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_;
    }

    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder> uxCommerceOrdersV2DetailsItemClickedBuilder_;
    /**
     * Same oneof pattern as the case 118 member above, for field number 114.
     */
    @Override
    public boolean hasUxCommerceOrdersV2DetailsItemClicked() {
      return underlyingActionCase_ == 114;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked getUxCommerceOrdersV2DetailsItemClicked() {
      // As above, the field builder holds the value once created, so underlyingAction_ is not read
      // in that branch.
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 114) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 114) {
          return uxCommerceOrdersV2DetailsItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
      }
    }

    public Builder setUxCommerceOrdersV2DetailsItemClicked(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked value) {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 114;
      return this;
    }

    public Builder setUxCommerceOrdersV2DetailsItemClicked(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 114;
      return this;
    }

    public Builder mergeUxCommerceOrdersV2DetailsItemClicked(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked value) {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        // As with case 118, a held default instance or another member is replaced rather than
        // merged into.
        if (underlyingActionCase_ == 114 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A builder left over from an earlier selection is overwritten, not merged, when another
        // case is current.
        if (underlyingActionCase_ == 114) {
          uxCommerceOrdersV2DetailsItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 114;
      return this;
    }

    public Builder clearUxCommerceOrdersV2DetailsItemClicked() {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 114) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 114) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Resets the builder even if another member is selected.
        uxCommerceOrdersV2DetailsItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 114 as a side effect and discards any other member.
     */
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder getUxCommerceOrdersV2DetailsItemClickedBuilder() {
      return getUxCommerceOrdersV2DetailsItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder getUxCommerceOrdersV2DetailsItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 114) && (uxCommerceOrdersV2DetailsItemClickedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 114) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current oneof value into it and selecting case 114.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder>
        getUxCommerceOrdersV2DetailsItemClickedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 114)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsItemClickedBuilder_ = new SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Reasserted on every call so that obtaining the builder selects this member.
      underlyingActionCase_ = 114;
      onChanged();
      return uxCommerceOrdersV2DetailsItemClickedBuilder_;
    }

    /**
     * Same oneof pattern for field number 115, read through its own field builder when one exists.
     */
    @Override
    public boolean hasUxCommerceOrdersV2DetailsUserExperienceViewed() {
      return underlyingActionCase_ == 115;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed getUxCommerceOrdersV2DetailsUserExperienceViewed() {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 115) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 115) {
          return uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceOrdersV2DetailsUserExperienceViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed value) {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 115;
      return this;
    }

    public Builder setUxCommerceOrdersV2DetailsUserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 115;
      return this;
    }

    public Builder mergeUxCommerceOrdersV2DetailsUserExperienceViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed value) {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 115 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 115) {
          uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 115;
      return this;
    }
  }
}
