package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedOrBuilder;

/**
 * Action carries a single oneof. underlyingAction_ holds the value of whichever member is set, and
 * underlyingActionCase_ holds that member's field number, or 0 when no member is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

  /**
   * The builder keeps the same two-slot oneof. Once a member's SingleFieldBuilder has been
   * created, that builder owns the member's value, and underlyingAction_ is no longer read for
   * that member.
   */
  public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
    private Object underlyingAction_;
    private SingleFieldBuilder<EPDPCollectionItemViewed, EPDPCollectionItemViewed.Builder, EPDPCollectionItemViewedOrBuilder> uxCommercePdpV2EpdpCollectionItemViewedBuilder_;
    private SingleFieldBuilder<EPDPCollectionViewed, EPDPCollectionViewed.Builder, EPDPCollectionViewedOrBuilder> uxCommercePdpV2EpdpCollectionViewedBuilder_;
    private int underlyingActionCase_ = 0;

    /**
     * Setting a member changes the case to 112. Any other member previously selected is no longer
     * reported by its has/get methods.
     */
    public Builder setUxCommerceVcnV1CollectionItemClicked(CollectionItemClicked value) {
      if (uxCommerceVcnV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceVcnV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 112;
      return this;
    }

    public Builder setUxCommerceVcnV1CollectionItemClicked(
        CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceVcnV1CollectionItemClickedBuilder_ == null) {
        // build() is called now, so later changes to builderForValue do not affect this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceVcnV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 112;
      return this;
    }

    public Builder mergeUxCommerceVcnV1CollectionItemClicked(CollectionItemClicked value) {
      if (uxCommerceVcnV1CollectionItemClickedBuilder_ == null) {
        // The identity check against the default instance skips a pointless copy. Merging into the
        // default gives the same result as taking value directly. If another member was set, value
        // replaces it outright.
        if (underlyingActionCase_ == 112
            && underlyingAction_ != CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = CollectionItemClicked.newBuilder((CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only when 112 is already the active member. Otherwise the field builder may still
        // hold stale content from an earlier selection, so setMessage overwrites it.
        if (underlyingActionCase_ == 112) {
          uxCommerceVcnV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceVcnV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 112;
      return this;
    }

    /**
     * If another member is active, this leaves the case and value untouched. Only member 112 is
     * cleared.
     */
    public Builder clearUxCommerceVcnV1CollectionItemClicked() {
      if (uxCommerceVcnV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 112) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 112) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when another member is active. This is harmless because
        // reads check the case first.
        uxCommerceVcnV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    public CollectionItemClicked.Builder getUxCommerceVcnV1CollectionItemClickedBuilder() {
      return getUxCommerceVcnV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public CollectionItemClickedOrBuilder getUxCommerceVcnV1CollectionItemClickedOrBuilder() {
      // When a field builder exists, this returns its live view, so later edits through
      // getUxCommerceVcnV1CollectionItemClickedBuilder() show up here.
      if ((underlyingActionCase_ == 112) && (uxCommerceVcnV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceVcnV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 112) {
          return (CollectionItemClicked) underlyingAction_;
        }
        // Callers get the default instance, never null, when another member or no member is set.
        return CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * This creates the field builder on first use. If a different member, or no member, is
     * currently set, the builder is seeded with the default instance, so the old member's value is
     * dropped rather than cast to the wrong type.
     */
    private SingleFieldBuilder<
        CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder>
        getUxCommerceVcnV1CollectionItemClickedFieldBuilder() {
      if (uxCommerceVcnV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 112)) {
          underlyingAction_ = CollectionItemClicked.getDefaultInstance();
        }
        // isClean() and getParentForChildren() let edits made through the child builder mark this
        // builder as changed.
        uxCommerceVcnV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<
            CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder>(
                (CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Keeping a second copy in underlyingAction_ would
        // let the two drift apart.
        underlyingAction_ = null;
      }
      // Asking for the nested builder selects this member (112), even if nothing is ever written
      // to it.
      underlyingActionCase_ = 112;
      onChanged();
      return uxCommerceVcnV1CollectionItemClickedBuilder_;
    }
    /**
     * @return Whether the uxCommercePdpV2EpdpCollectionViewed field is set.
     */
    @Override public boolean hasUxCommercePdpV2EpdpCollectionViewed() {
      // 116 is this member's field number within the oneof. Each member has its own fixed case
      // value: 112, 116, 117 or 145.
      return underlyingActionCase_ == 116;
    }
    /**
     * @return The uxCommercePdpV2EpdpCollectionViewed.
     */
    @Override public EPDPCollectionViewed getUxCommercePdpV2EpdpCollectionViewed() {
      // This returns the default instance whenever the case is not 116, whether or not a field
      // builder exists.
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 116) {
          return (EPDPCollectionViewed) underlyingAction_;
        }
        return EPDPCollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 116) {
          return uxCommercePdpV2EpdpCollectionViewedBuilder_.getMessage();
        }
        return EPDPCollectionViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommercePdpV2EpdpCollectionViewed(EPDPCollectionViewed value) {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2EpdpCollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 116;
      return this;
    }

    public Builder setUxCommercePdpV2EpdpCollectionViewed(
        EPDPCollectionViewed.Builder builderForValue) {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2EpdpCollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 116;
      return this;
    }

    /**
     * Same merge rules as member 112. A real merge happens only when 116 is already active with a
     * non-default value. Otherwise value replaces whatever is there.
     */
    public Builder mergeUxCommercePdpV2EpdpCollectionViewed(EPDPCollectionViewed value) {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 116
            && underlyingAction_ != EPDPCollectionViewed.getDefaultInstance()) {
          underlyingAction_ = EPDPCollectionViewed.newBuilder((EPDPCollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 116) {
          uxCommercePdpV2EpdpCollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2EpdpCollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 116;
      return this;
    }

    /**
     * Same as member 112: the case resets to 0 only if 116 was the active member.
     */
    public Builder clearUxCommercePdpV2EpdpCollectionViewed() {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 116) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 116) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2EpdpCollectionViewedBuilder_.clear();
      }
      return this;
    }

    public EPDPCollectionViewed.Builder getUxCommercePdpV2EpdpCollectionViewedBuilder() {
      return getUxCommercePdpV2EpdpCollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    public EPDPCollectionViewedOrBuilder getUxCommercePdpV2EpdpCollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 116) && (uxCommercePdpV2EpdpCollectionViewedBuilder_ != null)) {
        return uxCommercePdpV2EpdpCollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 116) {
          return (EPDPCollectionViewed) underlyingAction_;
        }
        return EPDPCollectionViewed.getDefaultInstance();
      }
    }

    /**
     * Same lazy-builder rules as member 112. This seeds from the default when 116 is not active,
     * hands ownership to the builder, and selects 116.
     */
    private SingleFieldBuilder<
        EPDPCollectionViewed, EPDPCollectionViewed.Builder, EPDPCollectionViewedOrBuilder>
        getUxCommercePdpV2EpdpCollectionViewedFieldBuilder() {
      if (uxCommercePdpV2EpdpCollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 116)) {
          underlyingAction_ = EPDPCollectionViewed.getDefaultInstance();
        }
        uxCommercePdpV2EpdpCollectionViewedBuilder_ = new SingleFieldBuilder<
            EPDPCollectionViewed, EPDPCollectionViewed.Builder, EPDPCollectionViewedOrBuilder>(
                (EPDPCollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 116;
      onChanged();
      return uxCommercePdpV2EpdpCollectionViewedBuilder_;
    }
    /**
     * @return Whether the uxCommercePdpV2EpdpCollectionItemViewed field is set.
     */
    @Override public boolean hasUxCommercePdpV2EpdpCollectionItemViewed() {
      // 117 identifies this member within the oneof.
      return underlyingActionCase_ == 117;
    }
    /**
     * @return The uxCommercePdpV2EpdpCollectionItemViewed.
     */
    @Override public EPDPCollectionItemViewed getUxCommercePdpV2EpdpCollectionItemViewed() {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 117) {
          return (EPDPCollectionItemViewed) underlyingAction_;
        }
        return EPDPCollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 117) {
          return uxCommercePdpV2EpdpCollectionItemViewedBuilder_.getMessage();
        }
        return EPDPCollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommercePdpV2EpdpCollectionItemViewed(EPDPCollectionItemViewed value) {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 117;
      return this;
    }

    public Builder setUxCommercePdpV2EpdpCollectionItemViewed(
        EPDPCollectionItemViewed.Builder builderForValue) {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 117;
      return this;
    }

    /**
     * A real merge happens only when 117 is active and its value is not the default instance.
     * Otherwise value replaces the current content.
     */
    public Builder mergeUxCommercePdpV2EpdpCollectionItemViewed(EPDPCollectionItemViewed value) {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 117
            && underlyingAction_ != EPDPCollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = EPDPCollectionItemViewed.newBuilder((EPDPCollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 117) {
          uxCommercePdpV2EpdpCollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2EpdpCollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 117;
      return this;
    }

    public Builder clearUxCommercePdpV2EpdpCollectionItemViewed() {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 117) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 117) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public EPDPCollectionItemViewed.Builder getUxCommercePdpV2EpdpCollectionItemViewedBuilder() {
      return getUxCommercePdpV2EpdpCollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public EPDPCollectionItemViewedOrBuilder getUxCommercePdpV2EpdpCollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 117) && (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ != null)) {
        return uxCommercePdpV2EpdpCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 117) {
          return (EPDPCollectionItemViewed) underlyingAction_;
        }
        return EPDPCollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Same lazy-builder rules as the other members. Calling this always makes 117 the active
     * member.
     */
    private SingleFieldBuilder<
        EPDPCollectionItemViewed, EPDPCollectionItemViewed.Builder, EPDPCollectionItemViewedOrBuilder>
        getUxCommercePdpV2EpdpCollectionItemViewedFieldBuilder() {
      if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 117)) {
          underlyingAction_ = EPDPCollectionItemViewed.getDefaultInstance();
        }
        uxCommercePdpV2EpdpCollectionItemViewedBuilder_ = new SingleFieldBuilder<
            EPDPCollectionItemViewed, EPDPCollectionItemViewed.Builder, EPDPCollectionItemViewedOrBuilder>(
                (EPDPCollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 117;
      onChanged();
      return uxCommercePdpV2EpdpCollectionItemViewedBuilder_;
    }
    /**
     * @return Whether the uxCommercePdpV2EpdpCollectionItemClicked field is set.
     */
    @Override public boolean hasUxCommercePdpV2EpdpCollectionItemClicked() {
      // 145 identifies this member, so it is set only when the case is exactly 145.
      return underlyingActionCase_ == 145;
    }

  }
}
