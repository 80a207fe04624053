package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedOrBuilder;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClickedOrBuilder;

/**
 * An event action that carries at most one underlying UX action. underlyingActionCase_ records
 * which one.
 */
public final class Action extends com.google.protobuf.GeneratedMessage
      implements ActionOrBuilder {
  /**
   * Holds the selected variant's message, or null when no variant is selected.
   */
  private Object underlyingAction_;
  /**
   * Marks which variant underlyingAction_ holds. 0 means none is selected. 69, 70, 103 and 132
   * select the variants handled below.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Builder for Action. Once a variant's nested builder exists, that variant's value lives in the
   * nested builder, not in underlyingAction_.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    private Object underlyingAction_;
    // Nested builders for the message variants of the underlying action, created on first use.
    private SingleFieldBuilder<ShopCategorySelected, ShopCategorySelected.Builder, ShopCategorySelectedOrBuilder> uxCommerceShopHomeV2ShopCategorySelectedBuilder_;
    private SingleFieldBuilder<TabSelected, TabSelected.Builder, TabSelectedOrBuilder> uxCommerceShopHomeV2TabSelectedBuilder_;
    private SingleFieldBuilder<ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder> uxCommerceShopHomeV2ThemeSelectedBuilder_;
    private SingleFieldBuilder<DiscoverFeedComponentClicked, DiscoverFeedComponentClicked.Builder, DiscoverFeedComponentClickedOrBuilder> uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_;
    private int underlyingActionCase_ = 0;

    public Builder clearUxCommerceShopHomeV2TabSelected() {
      if (uxCommerceShopHomeV2TabSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 69) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 69) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is cleared even when another variant is active, so old content cannot
        // reappear if this variant is selected again through
        // getUxCommerceShopHomeV2TabSelectedBuilder.
        uxCommerceShopHomeV2TabSelectedBuilder_.clear();
      }
      return this;
    }

    public TabSelected.Builder getUxCommerceShopHomeV2TabSelectedBuilder() {
      return getUxCommerceShopHomeV2TabSelectedFieldBuilder().getBuilder();
    }

    @Override
    public TabSelectedOrBuilder getUxCommerceShopHomeV2TabSelectedOrBuilder() {
      // This never returns null. When another variant is selected, the shared default instance is
      // returned.
      if ((underlyingActionCase_ == 69) && (uxCommerceShopHomeV2TabSelectedBuilder_ != null)) {
        return uxCommerceShopHomeV2TabSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 69) {
          return (TabSelected) underlyingAction_;
        }
        return TabSelected.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        TabSelected, TabSelected.Builder, TabSelectedOrBuilder>
        getUxCommerceShopHomeV2TabSelectedFieldBuilder() {
      if (uxCommerceShopHomeV2TabSelectedBuilder_ == null) {
        // If another variant is selected, underlyingAction_ holds a message of a different type.
        // It is swapped for the default TabSelected here; otherwise the cast in the constructor
        // call would throw ClassCastException.
        if (!(underlyingActionCase_ == 69)) {
          underlyingAction_ = TabSelected.getDefaultInstance();
        }
        uxCommerceShopHomeV2TabSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            TabSelected, TabSelected.Builder, TabSelectedOrBuilder>(
                (TabSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here the nested builder owns the value. underlyingAction_ stays null for this
        // variant, and every read for case 69 goes through the nested builder.
        underlyingAction_ = null;
      }
      // Asking for the nested builder selects this variant even if nothing is then edited, and any
      // other variant's value is dropped.
      underlyingActionCase_ = 69;
      onChanged();;
      return uxCommerceShopHomeV2TabSelectedBuilder_;
    }

    @Override
    public boolean hasUxCommerceShopHomeV2ThemeSelected() {
      return underlyingActionCase_ == 70;
    }

    @Override
    public ThemeSelected getUxCommerceShopHomeV2ThemeSelected() {
      // With another variant selected, this returns the default instance, never null.
      if (uxCommerceShopHomeV2ThemeSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 70) {
          return (ThemeSelected) underlyingAction_;
        }
        return ThemeSelected.getDefaultInstance();
      } else {
        // The nested builder may hold content from an earlier selection, so the case is checked
        // before its message is trusted.
        if (underlyingActionCase_ == 70) {
          return uxCommerceShopHomeV2ThemeSelectedBuilder_.getMessage();
        }
        return ThemeSelected.getDefaultInstance();
      }
    }

    public Builder setUxCommerceShopHomeV2ThemeSelected(ThemeSelected value) {
      if (uxCommerceShopHomeV2ThemeSelectedBuilder_ == null) {
        // On this path null is rejected here. On the other path the value goes to the nested
        // builder as given.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceShopHomeV2ThemeSelectedBuilder_.setMessage(value);
      }
      // Both paths end by selecting this variant, which replaces any other variant that was
      // selected.
      underlyingActionCase_ = 70;
      return this;
    }

    public Builder setUxCommerceShopHomeV2ThemeSelected(
        ThemeSelected.Builder builderForValue) {
      if (uxCommerceShopHomeV2ThemeSelectedBuilder_ == null) {
        // This stores a built snapshot, so later edits to builderForValue do not reach this
        // Action.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceShopHomeV2ThemeSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 70;
      return this;
    }

    public Builder mergeUxCommerceShopHomeV2ThemeSelected(ThemeSelected value) {
      if (uxCommerceShopHomeV2ThemeSelectedBuilder_ == null) {
        // This is a reference comparison. A value that is still the shared default instance is
        // replaced outright, because merging into an empty message would give the same result.
        if (underlyingActionCase_ == 70 &&
            underlyingAction_ != ThemeSelected.getDefaultInstance()) {
          // buildPartial skips the required-field check, so this merge does not throw on an
          // incomplete message.
          underlyingAction_ = ThemeSelected.newBuilder((ThemeSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The nested builder can outlive its selection and still hold old content. When another
        // variant is active, the incoming value overwrites that content instead of merging into
        // it.
        if (underlyingActionCase_ == 70) {
          uxCommerceShopHomeV2ThemeSelectedBuilder_.mergeFrom(value);
        } else {
          uxCommerceShopHomeV2ThemeSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 70;
      return this;
    }

    /**
     * Clearing a variant that is not selected leaves the current selection untouched.
     */
    public Builder clearUxCommerceShopHomeV2ThemeSelected() {
      if (uxCommerceShopHomeV2ThemeSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 70) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 70) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is kept but emptied, so it can be reused if this variant is selected
        // again.
        uxCommerceShopHomeV2ThemeSelectedBuilder_.clear();
      }
      return this;
    }

    public ThemeSelected.Builder getUxCommerceShopHomeV2ThemeSelectedBuilder() {
      return getUxCommerceShopHomeV2ThemeSelectedFieldBuilder().getBuilder();
    }

    @Override
    public ThemeSelectedOrBuilder getUxCommerceShopHomeV2ThemeSelectedOrBuilder() {
      if ((underlyingActionCase_ == 70) && (uxCommerceShopHomeV2ThemeSelectedBuilder_ != null)) {
        return uxCommerceShopHomeV2ThemeSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 70) {
          return (ThemeSelected) underlyingAction_;
        }
        return ThemeSelected.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder>
        getUxCommerceShopHomeV2ThemeSelectedFieldBuilder() {
      if (uxCommerceShopHomeV2ThemeSelectedBuilder_ == null) {
        // Another variant's message would fail the cast below, so it is replaced by the default
        // ThemeSelected before the nested builder is created.
        if (!(underlyingActionCase_ == 70)) {
          underlyingAction_ = ThemeSelected.getDefaultInstance();
        }
        uxCommerceShopHomeV2ThemeSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder>(
                (ThemeSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the ThemeSelected value. underlyingAction_ stays null while
        // it exists.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 70;
      onChanged();;
      return uxCommerceShopHomeV2ThemeSelectedBuilder_;
    }

    @Override
    public boolean hasUxCommerceShopHomeV2ShopCategorySelected() {
      return underlyingActionCase_ == 103;
    }

    @Override
    public ShopCategorySelected getUxCommerceShopHomeV2ShopCategorySelected() {
      if (uxCommerceShopHomeV2ShopCategorySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 103) {
          return (ShopCategorySelected) underlyingAction_;
        }
        return ShopCategorySelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 103) {
          return uxCommerceShopHomeV2ShopCategorySelectedBuilder_.getMessage();
        }
        return ShopCategorySelected.getDefaultInstance();
      }
    }

    public Builder setUxCommerceShopHomeV2ShopCategorySelected(ShopCategorySelected value) {
      if (uxCommerceShopHomeV2ShopCategorySelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceShopHomeV2ShopCategorySelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 103;
      return this;
    }

    public Builder setUxCommerceShopHomeV2ShopCategorySelected(
        ShopCategorySelected.Builder builderForValue) {
      if (uxCommerceShopHomeV2ShopCategorySelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceShopHomeV2ShopCategorySelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 103;
      return this;
    }

    public Builder mergeUxCommerceShopHomeV2ShopCategorySelected(ShopCategorySelected value) {
      if (uxCommerceShopHomeV2ShopCategorySelectedBuilder_ == null) {
        // An existing non-default value is merged field by field. Otherwise the incoming value
        // simply becomes the selection.
        if (underlyingActionCase_ == 103 &&
            underlyingAction_ != ShopCategorySelected.getDefaultInstance()) {
          underlyingAction_ = ShopCategorySelected.newBuilder((ShopCategorySelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only when this variant is already active. Otherwise, old content in the nested
        // builder is replaced.
        if (underlyingActionCase_ == 103) {
          uxCommerceShopHomeV2ShopCategorySelectedBuilder_.mergeFrom(value);
        } else {
          uxCommerceShopHomeV2ShopCategorySelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 103;
      return this;
    }

    public Builder clearUxCommerceShopHomeV2ShopCategorySelected() {
      if (uxCommerceShopHomeV2ShopCategorySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 103) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 103) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceShopHomeV2ShopCategorySelectedBuilder_.clear();
      }
      return this;
    }

    public ShopCategorySelected.Builder getUxCommerceShopHomeV2ShopCategorySelectedBuilder() {
      return getUxCommerceShopHomeV2ShopCategorySelectedFieldBuilder().getBuilder();
    }

    @Override
    public ShopCategorySelectedOrBuilder getUxCommerceShopHomeV2ShopCategorySelectedOrBuilder() {
      if ((underlyingActionCase_ == 103) && (uxCommerceShopHomeV2ShopCategorySelectedBuilder_ != null)) {
        return uxCommerceShopHomeV2ShopCategorySelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 103) {
          return (ShopCategorySelected) underlyingAction_;
        }
        return ShopCategorySelected.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        ShopCategorySelected, ShopCategorySelected.Builder, ShopCategorySelectedOrBuilder>
        getUxCommerceShopHomeV2ShopCategorySelectedFieldBuilder() {
      if (uxCommerceShopHomeV2ShopCategorySelectedBuilder_ == null) {
        // Another variant's message would fail the cast below, so it is replaced by the default
        // ShopCategorySelected before the nested builder is created.
        if (!(underlyingActionCase_ == 103)) {
          underlyingAction_ = ShopCategorySelected.getDefaultInstance();
        }
        uxCommerceShopHomeV2ShopCategorySelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ShopCategorySelected, ShopCategorySelected.Builder, ShopCategorySelectedOrBuilder>(
                (ShopCategorySelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 103;
      onChanged();;
      return uxCommerceShopHomeV2ShopCategorySelectedBuilder_;
    }

    @Override
    public boolean hasUxContentDiscoverFeedV1DiscoverFeedComponentClicked() {
      return underlyingActionCase_ == 132;
    }

    @Override
    public DiscoverFeedComponentClicked getUxContentDiscoverFeedV1DiscoverFeedComponentClicked() {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 132) {
          return (DiscoverFeedComponentClicked) underlyingAction_;
        }
        return DiscoverFeedComponentClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 132) {
          return uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.getMessage();
        }
        return DiscoverFeedComponentClicked.getDefaultInstance();
      }
    }

    public Builder setUxContentDiscoverFeedV1DiscoverFeedComponentClicked(DiscoverFeedComponentClicked value) {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 132;
      return this;
    }

    public Builder setUxContentDiscoverFeedV1DiscoverFeedComponentClicked(
        DiscoverFeedComponentClicked.Builder builderForValue) {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 132;
      return this;
    }

    public Builder mergeUxContentDiscoverFeedV1DiscoverFeedComponentClicked(DiscoverFeedComponentClicked value) {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ == null) {
        // An existing non-default value is merged field by field. Otherwise the incoming value
        // simply becomes the selection.
        if (underlyingActionCase_ == 132 &&
            underlyingAction_ != DiscoverFeedComponentClicked.getDefaultInstance()) {
          underlyingAction_ = DiscoverFeedComponentClicked.newBuilder((DiscoverFeedComponentClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only when this variant is already active. Otherwise, old content in the nested
        // builder is replaced.
        if (underlyingActionCase_ == 132) {
          uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.mergeFrom(value);
        } else {
          uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 132;
      return this;
    }

    public Builder clearUxContentDiscoverFeedV1DiscoverFeedComponentClicked() {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 132) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 132) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this selects DiscoverFeedComponentClicked even if the returned builder is never
     * edited.
     */
    public DiscoverFeedComponentClicked.Builder getUxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder() {
      return getUxContentDiscoverFeedV1DiscoverFeedComponentClickedFieldBuilder().getBuilder();
    }
  }
}
