package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder;

/**
 * Message whose underlying action is a oneof: at most one of the members numbered 22 to 25 is set
 * at a time, and setting one replaces whichever was set before.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  @SuppressWarnings({ "UnusedVariable" }) private Object underlyingAction_;
  /**
   * Zero means no member is set. Any other value is the field number of the set member, and
   * underlyingAction_ holds that member's message.
   */
  @SuppressWarnings({ "UnusedVariable" }) private int underlyingActionCase_ = 0;

  public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
    /**
     * In the builder, underlyingAction_ holds the value only while that member has no field
     * builder. Once the field builder exists, the field builder owns the value and this is null.
     */
    @SuppressWarnings({ "UnusedVariable" }) private Object underlyingAction_;
    @SuppressWarnings({ "UnusedVariable" }) private int underlyingActionCase_ = 0;
    private SingleFieldBuilder<
        ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder> uxDotnetProductRecsV1ItemClickedBuilder_;

    /**
     * With no field builder, this clears and reports a change only when member 22 is set.
     * Otherwise it does nothing, so another member stays intact.
     */
    public Builder clearUxDotnetProductRecsV1ItemClicked() {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if 22 is current. The field builder is cleared either way, so
        // stale content from an earlier selection of 22 is not reused later.
        if (underlyingActionCase_ == 22) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetProductRecsV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
     */
    public ItemClicked.Builder getUxDotnetProductRecsV1ItemClickedBuilder() {
      // Getting the nested builder selects member 22 and discards any other member that was set.
      return getUxDotnetProductRecsV1ItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
     */
    public ItemClickedOrBuilder getUxDotnetProductRecsV1ItemClickedOrBuilder() {
      // The field builder can outlive a switch to another member. Its content is trusted only
      // while the case is still 22.
      if ((underlyingActionCase_ == 22) && (uxDotnetProductRecsV1ItemClickedBuilder_ != null)) {
        return uxDotnetProductRecsV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 22) {
          return (ItemClicked) underlyingAction_;
        }
        // Never returns null: an unset member reads as the shared default instance.
        return ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
     */
    private SingleFieldBuilder<
        ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder>
        getUxDotnetProductRecsV1ItemClickedFieldBuilder() {
      // The field builder is created lazily, once, and then reused for the life of this builder.
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        // If another member or none is set, it is seeded with the default instance. Otherwise the
        // cast below would apply to a different message type or to null.
        if (!(underlyingActionCase_ == 22)) {
          underlyingAction_ = ItemClicked.getDefaultInstance();
        }
        uxDotnetProductRecsV1ItemClickedBuilder_ = new SingleFieldBuilder<
            ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder>(
            (ItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        // Ownership of the value moves to the field builder. Leaving it here would keep two copies
        // that could diverge.
        underlyingAction_ = null;
      }
      // This runs even when the field builder already existed, so every call reselects 22 and
      // marks the builder changed.
      underlyingActionCase_ = 22;
      onChanged();
      return uxDotnetProductRecsV1ItemClickedBuilder_;
    }

    private SingleFieldBuilder<
        UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder> uxDotnetProductRecsV1UserExperienceViewedBuilder_;

    /**
     * Same rules as the member 22 clear, keyed on case 23.
     */
    public Builder clearUxDotnetProductRecsV1UserExperienceViewed() {
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 23) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 23) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetProductRecsV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public UserExperienceViewed.Builder getUxDotnetProductRecsV1UserExperienceViewedBuilder() {
      return getUxDotnetProductRecsV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public UserExperienceViewedOrBuilder getUxDotnetProductRecsV1UserExperienceViewedOrBuilder() {
      // As with member 22, a field builder left from an earlier selection is ignored unless the
      // case is 23.
      if ((underlyingActionCase_ == 23) && (uxDotnetProductRecsV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetProductRecsV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 23) {
          return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    private SingleFieldBuilder<
        UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder>
        getUxDotnetProductRecsV1UserExperienceViewedFieldBuilder() {
      // Same lazy creation and handover as the member 22 field builder, keyed on case 23.
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 23)) {
          underlyingAction_ = UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetProductRecsV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<
            UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder>(
            (UserExperienceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      // Reselects 23 on every call, dropping any other member that was set.
      underlyingActionCase_ = 23;
      onChanged();
      return uxDotnetProductRecsV1UserExperienceViewedBuilder_;
    }

    /**
     * Same rules as the member 22 clear, keyed on case 24.
     */
    public Builder clearUxDotnetProductWallV1CollectionItemClicked() {
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 24) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 24) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetProductWallV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder getUxDotnetProductWallV1CollectionItemClickedBuilder() {
      return getUxDotnetProductWallV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder getUxDotnetProductWallV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 24) && (uxDotnetProductWallV1CollectionItemClickedBuilder_ != null)) {
        return uxDotnetProductWallV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 24) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder>
        getUxDotnetProductWallV1CollectionItemClickedFieldBuilder() {
      // Same lazy creation and handover as the member 22 field builder, keyed on case 24.
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 24)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxDotnetProductWallV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder>(
            (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 24;
      onChanged();
      return uxDotnetProductWallV1CollectionItemClickedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public boolean hasUxDotnetProductRecsV1UserExperienceViewed() {
      return underlyingActionCase_ == 23;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public UserExperienceViewed getUxDotnetProductRecsV1UserExperienceViewed() {
      // Without a field builder the stored message is returned as is. With one, getMessage builds
      // it from the field builder's current state.
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 23) {
          return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
      } else {
        // A field builder may hold content from before another member was chosen, so the case must
        // still be checked.
        if (underlyingActionCase_ == 23) {
          return uxDotnetProductRecsV1UserExperienceViewedBuilder_.getMessage();
        }
        return UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public Action.Builder setUxDotnetProductRecsV1UserExperienceViewed(UserExperienceViewed value) {
      // Null is rejected here only on the path without a field builder. The field builder's
      // setMessage makes its own null check.
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1UserExperienceViewedBuilder_.setMessage(value);
      }
      // The case is set after the value is stored. Example: if member 24 was set, this call leaves
      // only 23 set.
      underlyingActionCase_ = 23;
      return this;
    }
    
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public Action.Builder setUxDotnetProductRecsV1UserExperienceViewed(
        UserExperienceViewed.Builder builderForValue) {
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        // A null builderForValue throws NullPointerException on this call, before any state
        // changes.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 23;
      return this;
    }
    
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public Action.Builder mergeUxDotnetProductRecsV1UserExperienceViewed(UserExperienceViewed value) {
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        // Merging happens only into an existing member 23 that is not the shared default instance.
        // Merging into the default would give the same result as storing value directly.
        if (underlyingActionCase_ == 23
            && underlyingAction_ != UserExperienceViewed.getDefaultInstance()) {
          // buildPartial is used so the merged result is stored even if it is not fully
          // initialized.
          underlyingAction_ = UserExperienceViewed.newBuilder((UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // If another member was set, value replaces it outright. Example: with 24 set, merging
          // into 23 drops 24 and stores value unchanged.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder merges only if 23 is current. Otherwise its content may be left from
        // an earlier selection, so it is overwritten instead.
        if (underlyingActionCase_ == 23) {
          uxDotnetProductRecsV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 23;
      return this;
    }
    
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public boolean hasUxDotnetProductWallV1CollectionItemClicked() {
      return underlyingActionCase_ == 24;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked getUxDotnetProductWallV1CollectionItemClicked() {
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 24) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 24) {
          return uxDotnetProductWallV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public Action.Builder setUxDotnetProductWallV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked value) {
      // Same null rule as the member 23 setter: checked here only when there is no field builder.
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 24;
      return this;
    }
    
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public Action.Builder setUxDotnetProductWallV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 24;
      return this;
    }
    
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public Action.Builder mergeUxDotnetProductWallV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked value) {
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        // Same merge rule as member 23: merge into an existing non-default 24, otherwise replace.
        if (underlyingActionCase_ == 24
            && underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Content is merged only when 24 is already current. Anything else in the field builder is
        // replaced.
        if (underlyingActionCase_ == 24) {
          uxDotnetProductWallV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 24;
      return this;
    }
    
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed ux_dotnet_product_wall_v1_collection_item_viewed = 25;</code>
     */
    public boolean hasUxDotnetProductWallV1CollectionItemViewed() {
      return underlyingActionCase_ == 25;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed ux_dotnet_product_wall_v1_collection_item_viewed = 25;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed getUxDotnetProductWallV1CollectionItemViewed() {
      // Same read rules as the other members: the stored message, the field builder's message, or
      // the default instance, and never null.
      if (uxDotnetProductWallV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 25) {
          return uxDotnetProductWallV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

  }
}
