package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected;
import com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected;
import com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Holds the value of whichever oneof variant underlyingActionCase_ names; it is only cast after
   * that case has been checked.
   */
  private Object underlyingAction_;
  // Field number of the variant held in underlyingAction_, 0 when none is set.
  private int underlyingActionCase_ = 0;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * 0 means no variant is set; 62, 63 and 64 select the surface-viewed, tab-selected and
     * theme-selected variants, and 81 is tested in hasSurfaceContentArticleV1SurfaceViewed.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Null while the active variant is held by its nested field builder, or while no variant is
     * set.
     */
    private Object underlyingAction_;

    /**
     * Created lazily by getSurfaceCommerceShopHomeV1TabSelectedFieldBuilder; once it exists it
     * holds the value for case 63 in place of underlyingAction_.
     */
    private SingleFieldBuilder<TabSelected, TabSelected.Builder, TabSelectedOrBuilder> surfaceCommerceShopHomeV1TabSelectedBuilder_;

    private SingleFieldBuilder<ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder> surfaceCommerceShopHomeV1ThemeSelectedBuilder_;

    @Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed getSurfaceCommerceShopHomeV1SurfaceViewed() {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // With case 62 and no nested builder, underlyingAction_ holds the message itself. Any
        // other case returns the default instance, never null.
        if (underlyingActionCase_ == 62) {
          return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 62) {
          return surfaceCommerceShopHomeV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceShopHomeV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed value) {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // The null check is made only on this path; with a nested builder, setMessage receives the
        // value as is.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 62;
      return this;
    }

    public Builder setSurfaceCommerceShopHomeV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 62;
      return this;
    }

    public Builder mergeSurfaceCommerceShopHomeV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed value) {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // Merge only when this variant is already set and holds a real value. The identity check
        // against the shared default instance skips copying an empty message; any other case is
        // treated as a plain replacement, dropping whatever variant was set.
        if (underlyingActionCase_ == 62 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance()) {
          // buildPartial keeps the merged copy without an initialization check, matching the
          // partial state a builder may hold.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 62) {
          surfaceCommerceShopHomeV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // The builder may still hold state left from an earlier time this variant was active, so
          // when another case is current the value replaces it rather than being merged into it.
          surfaceCommerceShopHomeV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 62;
      return this;
    }

    public Builder clearSurfaceCommerceShopHomeV1SurfaceViewed() {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 62) {
          // onChanged fires only when this variant was actually set, so clearing an unset variant
          // does not notify the parent.
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 62) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is cleared even when another variant is active, so stale contents cannot
        // reappear if this variant is selected again later.
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder getSurfaceCommerceShopHomeV1SurfaceViewedBuilder() {
      return getSurfaceCommerceShopHomeV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder getSurfaceCommerceShopHomeV1SurfaceViewedOrBuilder() {
      // Once the nested builder exists it returns its live view, so the result tracks later edits
      // made through getSurfaceCommerceShopHomeV1SurfaceViewedBuilder().
      if ((underlyingActionCase_ == 62) && (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceShopHomeV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 62) {
          return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceShopHomeV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // A different variant may sit in underlyingAction_, so the builder is seeded with the
        // empty default instead of casting that object, which would throw ClassCastException.
        if (!(underlyingActionCase_ == 62)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the SingleFieldBuilder alone owns the value; underlyingAction_ stays null
        // while case 62 is active, and every accessor branches on the builder field for that
        // reason.
        underlyingAction_ = null;
      }
      // Asking for the nested builder selects this variant (case 62) even if nothing is written to
      // it, so a previously set tab or theme variant is lost as soon as this runs.
      underlyingActionCase_ = 62;
      onChanged();
      return surfaceCommerceShopHomeV1SurfaceViewedBuilder_;
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    @Override
    public boolean hasSurfaceCommerceShopHomeV1TabSelected() {
      // Only the case number is tested, so a set but empty TabSelected still counts as present.
      return underlyingActionCase_ == 63;
    }
    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    @Override
    public TabSelected getSurfaceCommerceShopHomeV1TabSelected() {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 63) {
          return (TabSelected) underlyingAction_;
        }
        return TabSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 63) {
          return surfaceCommerceShopHomeV1TabSelectedBuilder_.getMessage();
        }
        return TabSelected.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public Builder setSurfaceCommerceShopHomeV1TabSelected(TabSelected value) {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceShopHomeV1TabSelectedBuilder_.setMessage(value);
      }
      // Setting the case last replaces any other variant; readers of other variants check the case
      // first and so get their defaults.
      underlyingActionCase_ = 63;
      return this;
    }
    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public Builder setSurfaceCommerceShopHomeV1TabSelected(
        TabSelected.Builder builderForValue) {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceShopHomeV1TabSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 63;
      return this;
    }
    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public Builder mergeSurfaceCommerceShopHomeV1TabSelected(TabSelected value) {
      // Same rules as the surface-viewed merge: merge into an existing non-default tab value,
      // otherwise replace.
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 63 &&
            underlyingAction_ != TabSelected.getDefaultInstance()) {
          underlyingAction_ = TabSelected.newBuilder((TabSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 63) {
          surfaceCommerceShopHomeV1TabSelectedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceShopHomeV1TabSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 63;
      return this;
    }
    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public Builder clearSurfaceCommerceShopHomeV1TabSelected() {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 63) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 63) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // As with the other variants, the nested builder is reset whether or not case 63 is
        // active.
        surfaceCommerceShopHomeV1TabSelectedBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public TabSelected.Builder getSurfaceCommerceShopHomeV1TabSelectedBuilder() {
      return getSurfaceCommerceShopHomeV1TabSelectedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    @Override
    public TabSelectedOrBuilder getSurfaceCommerceShopHomeV1TabSelectedOrBuilder() {
      if ((underlyingActionCase_ == 63) && (surfaceCommerceShopHomeV1TabSelectedBuilder_ != null)) {
        return surfaceCommerceShopHomeV1TabSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 63) {
          return (TabSelected) underlyingAction_;
        }
        return TabSelected.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    private SingleFieldBuilder<TabSelected, TabSelected.Builder, TabSelectedOrBuilder>
        getSurfaceCommerceShopHomeV1TabSelectedFieldBuilder() {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        // Seed with an empty TabSelected when another variant is active, so the cast below cannot
        // fail.
        if (!(underlyingActionCase_ == 63)) {
          underlyingAction_ = TabSelected.getDefaultInstance();
        }
        surfaceCommerceShopHomeV1TabSelectedBuilder_ = new SingleFieldBuilder<TabSelected, TabSelected.Builder, TabSelectedOrBuilder>(
                (TabSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Calling getSurfaceCommerceShopHomeV1TabSelectedBuilder() therefore switches the oneof to
      // the tab variant.
      underlyingActionCase_ = 63;
      onChanged();
      return surfaceCommerceShopHomeV1TabSelectedBuilder_;
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    @Override
    public boolean hasSurfaceCommerceShopHomeV1ThemeSelected() {
      return underlyingActionCase_ == 64;
    }
    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    @Override
    public ThemeSelected getSurfaceCommerceShopHomeV1ThemeSelected() {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 64) {
          return (ThemeSelected) underlyingAction_;
        }
        return ThemeSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 64) {
          return surfaceCommerceShopHomeV1ThemeSelectedBuilder_.getMessage();
        }
        return ThemeSelected.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public Builder setSurfaceCommerceShopHomeV1ThemeSelected(ThemeSelected value) {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 64;
      return this;
    }
    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public Builder setSurfaceCommerceShopHomeV1ThemeSelected(
        ThemeSelected.Builder builderForValue) {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 64;
      return this;
    }
    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public Builder mergeSurfaceCommerceShopHomeV1ThemeSelected(ThemeSelected value) {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        // Same merge rule for case 64: merge only into an existing non-default theme value.
        if (underlyingActionCase_ == 64 &&
            underlyingAction_ != ThemeSelected.getDefaultInstance()) {
          underlyingAction_ = ThemeSelected.newBuilder((ThemeSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 64) {
          surfaceCommerceShopHomeV1ThemeSelectedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceShopHomeV1ThemeSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 64;
      return this;
    }
    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public Builder clearSurfaceCommerceShopHomeV1ThemeSelected() {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 64) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 64) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public ThemeSelected.Builder getSurfaceCommerceShopHomeV1ThemeSelectedBuilder() {
      return getSurfaceCommerceShopHomeV1ThemeSelectedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    @Override
    public ThemeSelectedOrBuilder getSurfaceCommerceShopHomeV1ThemeSelectedOrBuilder() {
      if ((underlyingActionCase_ == 64) && (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ != null)) {
        return surfaceCommerceShopHomeV1ThemeSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 64) {
          return (ThemeSelected) underlyingAction_;
        }
        return ThemeSelected.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    private SingleFieldBuilder<ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder>
        getSurfaceCommerceShopHomeV1ThemeSelectedFieldBuilder() {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        // Seed with an empty ThemeSelected when another variant is active, so the cast below
        // cannot fail.
        if (!(underlyingActionCase_ == 64)) {
          underlyingAction_ = ThemeSelected.getDefaultInstance();
        }
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_ = new SingleFieldBuilder<ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder>(
                (ThemeSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Requesting the theme builder makes case 64 the active variant, dropping any other.
      underlyingActionCase_ = 64;
      onChanged();
      return surfaceCommerceShopHomeV1ThemeSelectedBuilder_;
    }

    @Override
    public boolean hasSurfaceContentArticleV1SurfaceViewed() {
      return underlyingActionCase_ == 81;
    }

  }

}
