package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder;

/**
 * Immutable message with a oneof: at most one action member is present at a time. The case field
 * tells which member the cast in underlyingAction_ refers to.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {

    /**
     * The oneof selector. Zero means no member is set; otherwise it holds the case value of the
     * one member that is set (65, 66, 101 or 130 among those shown).
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds the message of the active case while that case has no field builder. It is null once a
     * builder owns the value, and it is meaningless when the case is zero.
     */
    private Object underlyingAction_;
    /**
     * Created only on first request for the nested builder. A null builder means the value, if
     * any, is held in underlyingAction_.
     */
    private SingleFieldBuilder<NavigationCategoryClicked, NavigationCategoryClicked.Builder, NavigationCategoryClickedOrBuilder> uxCommerceProductWallV2NavigationCategoryClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder> uxCommerceSearchV2CollectionItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder> uxCommerceSearchV2CollectionItemViewedBuilder_;

    @java.lang.Override
    @java.lang.Deprecated
    public NavigationCategoryClickedOrBuilder getUxCommerceProductWallV2NavigationCategoryClickedOrBuilder() {
      // Prefers the live builder view when one exists for case 101, so uncommitted nested edits
      // are visible. Otherwise it falls back to the stored message, or the default instance when
      // another case is active.
      if (underlyingActionCase_ == 101 && uxCommerceProductWallV2NavigationCategoryClickedBuilder_ != null) {
        return uxCommerceProductWallV2NavigationCategoryClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 101) {
          return (NavigationCategoryClicked) underlyingAction_;
        }
        return NavigationCategoryClicked.getDefaultInstance();
      }
    }
    /**
     * Moves ownership of the value into a lazily created field builder. When another case, or
     * none, is set, the builder is seeded with the default instance so it starts empty rather than
     * holding another case's message.
     */
    private SingleFieldBuilder<NavigationCategoryClicked, NavigationCategoryClicked.Builder, NavigationCategoryClickedOrBuilder> getUxCommerceProductWallV2NavigationCategoryClickedFieldBuilder() {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 101)) {
          underlyingAction_ = NavigationCategoryClicked.getDefaultInstance();
        }
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_ = new SingleFieldBuilder<>((NavigationCategoryClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Once the builder exists it holds the value, so the raw slot is emptied. From here on,
        // the getters read through the builder and never the cast object.
        underlyingAction_ = null;
      }
      // The case is switched even when the builder already existed. Asking for the nested builder
      // therefore selects this member and drops whichever member was set before.
      underlyingActionCase_ = 101;
      onChanged();
      return uxCommerceProductWallV2NavigationCategoryClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxCommerceProductWallV3NavigationCategoryClicked() {
      return underlyingActionCase_ == 130;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked getUxCommerceProductWallV3NavigationCategoryClicked() {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 130) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
      } else {
        // The builder can outlive a switch to a different case. The case check keeps its leftover
        // content from being returned as if this member were set.
        if (underlyingActionCase_ == 130) {
          return uxCommerceProductWallV3NavigationCategoryClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
      }
    }
    public Action.Builder setUxCommerceProductWallV3NavigationCategoryClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked value) {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        // The null check covers only the path without a builder. With a builder, the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 130;
      return this;
    }
    public Action.Builder setUxCommerceProductWallV3NavigationCategoryClicked(
            com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder builderForValue) {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        // build() takes a snapshot. Later edits to builderForValue are not seen by this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 130;
      return this;
    }
    public Action.Builder mergeUxCommerceProductWallV3NavigationCategoryClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked value) {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        // Compares by reference against the default instance. A default, or a value from another
        // case, is replaced outright, because merging into either gives the same result as taking
        // the argument.
        if (underlyingActionCase_ == 130 &&
                underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance()) {
          // buildPartial keeps the merged message even if required fields are still unset, so a
          // merge never throws here.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // When another case is active, the builder may still hold stale content from an earlier
        // selection. setMessage overwrites it instead of merging into it.
        if (underlyingActionCase_ == 130) {
          uxCommerceProductWallV3NavigationCategoryClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV3NavigationCategoryClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 130;
      return this;
    }
    public Action.Builder clearUxCommerceProductWallV3NavigationCategoryClicked() {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 130) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The builder is cleared whether or not case 130 is active. Its stale content is then gone
        // before it is reused, while another active case is left untouched.
        if (underlyingActionCase_ == 130) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder getUxCommerceProductWallV3NavigationCategoryClickedBuilder() {
      return getUxCommerceProductWallV3NavigationCategoryClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder getUxCommerceProductWallV3NavigationCategoryClickedOrBuilder() {
      // Returns a read view without creating a field builder, so calling it does not change the
      // selected case.
      if ((underlyingActionCase_ == 130) && (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ != null)) {
        return uxCommerceProductWallV3NavigationCategoryClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 130) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
      }
    }
    /**
     * Same hand-over as the v2 variant: seed the builder with the default instance unless case 130
     * is already active, then null the raw slot and mark case 130 as selected.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder> getUxCommerceProductWallV3NavigationCategoryClickedFieldBuilder() {
      if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 130)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
        }
        uxCommerceProductWallV3NavigationCategoryClickedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Every call re-selects case 130 and notifies the parent, even when the builder was already
      // present.
      underlyingActionCase_ = 130;
      onChanged();
      return uxCommerceProductWallV3NavigationCategoryClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxCommerceSearchV2CollectionItemClicked() {
      return underlyingActionCase_ == 65;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked getUxCommerceSearchV2CollectionItemClicked() {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 65) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 65) {
          return uxCommerceSearchV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Action.Builder setUxCommerceSearchV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked value) {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceSearchV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 65;
      return this;
    }
    public Action.Builder setUxCommerceSearchV2CollectionItemClicked(
            com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceSearchV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 65;
      return this;
    }
    public Action.Builder mergeUxCommerceSearchV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked value) {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 65 &&
                underlyingAction_ != com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 65) {
          uxCommerceSearchV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceSearchV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 65;
      return this;
    }
    public Action.Builder clearUxCommerceSearchV2CollectionItemClicked() {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 65) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 65) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceSearchV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder getUxCommerceSearchV2CollectionItemClickedBuilder() {
      return getUxCommerceSearchV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder getUxCommerceSearchV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 65) && (uxCommerceSearchV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceSearchV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 65) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * Hands case 65's value over to a builder. The child is linked to this builder's parent for
     * change notification and starts with its clean state.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder> getUxCommerceSearchV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceSearchV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 65)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceSearchV2CollectionItemClickedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 65;
      onChanged();
      return uxCommerceSearchV2CollectionItemClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxCommerceSearchV2CollectionItemViewed() {
      return underlyingActionCase_ == 66;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed getUxCommerceSearchV2CollectionItemViewed() {
      if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 66) {
          return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 66) {
          return uxCommerceSearchV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
  }

  /**
   * Together these hold the single active oneof member. Its object type must always match the case
   * value.
   */
  private Object underlyingAction_;
  private int underlyingActionCase_ = 0;
}
