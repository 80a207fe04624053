package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder;

/**
 * Message whose underlyingAction oneof holds at most one of several product-wall events. Case 0
 * means none is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Tag of the selected oneof field, or 0. It always decides which type underlyingAction_ may be
   * cast to.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  /**
   * Builder that keeps the same case/value pair. A selected value lives either in
   * underlyingAction_ or in that case's field builder, not both.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Uses the same tag numbers as the message. Each setter, merge and builder getter switches it
     * to its own case, which drops whatever other case was held.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;
    /**
     * Created lazily on the first builder access. From then on it owns the case-63 value, and
     * underlyingAction_ stays null while case 63 is selected.
     */
    private SingleFieldBuilder<
        FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> uxCommerceProductWallV2FiltersAppliedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder> uxCommerceProductWallV2ItemClickedBuilder_;

    // Oneof case 63: product wall FiltersApplied.
    public Builder setUxCommerceProductWallV2FiltersApplied(FiltersApplied value) {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the given instance itself. Null is rejected only on this path.
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2FiltersAppliedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 63;
      return this;
    }

    public Builder setUxCommerceProductWallV2FiltersApplied(FiltersApplied.Builder builderForValue) {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        // Takes a snapshot through build(), so later edits to builderForValue do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2FiltersAppliedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 63;
      return this;
    }

    public Builder mergeUxCommerceProductWallV2FiltersApplied(FiltersApplied value) {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        // Compares by identity with the default instance. A stored default is simply replaced,
        // because merging into it would give the same result as value.
        if (underlyingActionCase_ == 63 &&
            underlyingAction_ != FiltersApplied.getDefaultInstance()) {
          // The cast is sound only because case 63 was checked just above. buildPartial keeps the
          // merge from failing on missing fields.
          underlyingAction_ = FiltersApplied.newBuilder((FiltersApplied) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // If another case was selected, its contents are unrelated to FiltersApplied, so value
        // replaces them instead of being merged in.
        if (underlyingActionCase_ == 63) {
          uxCommerceProductWallV2FiltersAppliedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2FiltersAppliedBuilder_.setMessage(value);
        }
      }
      // Set after the value is stored, so the case and the value agree when the method returns.
      underlyingActionCase_ = 63;
      return this;
    }

    public Builder clearUxCommerceProductWallV2FiltersApplied() {
      // If another case is selected, it is left untouched, and clearing is a no-op.
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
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
        // The field builder is cleared even when another case is selected. This keeps stale
        // FiltersApplied contents from reappearing the next time the builder is used.
        uxCommerceProductWallV2FiltersAppliedBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this selects case 63 even if only reads follow. Any other selected case is
     * discarded.
     */
    public FiltersApplied.Builder getUxCommerceProductWallV2FiltersAppliedBuilder() {
      return getUxCommerceProductWallV2FiltersAppliedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public FiltersAppliedOrBuilder getUxCommerceProductWallV2FiltersAppliedOrBuilder() {
      // While a field builder exists, it returns the live builder view, so callers see later
      // edits.
      if ((underlyingActionCase_ == 63) && (uxCommerceProductWallV2FiltersAppliedBuilder_ != null)) {
        return uxCommerceProductWallV2FiltersAppliedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 63) {
          return (FiltersApplied) underlyingAction_;
        }
        // When case 63 is not selected, the shared default instance is returned, never null.
        return FiltersApplied.getDefaultInstance();
      }
    }

    // Lazily moves the stored message into a field builder and selects case 63.
    private SingleFieldBuilder<
        FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>
        getUxCommerceProductWallV2FiltersAppliedFieldBuilder() {
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        // Seeds the builder with a default instance so that another case's value is never cast to
        // FiltersApplied.
        if (!(underlyingActionCase_ == 63)) {
          underlyingAction_ = FiltersApplied.getDefaultInstance();
        }
        uxCommerceProductWallV2FiltersAppliedBuilder_ = new SingleFieldBuilder<
            FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>(
                (FiltersApplied) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, and getters read it from there.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 63;
      // Marks the builder dirty because the oneof case may just have switched to 63.
      onChanged();
      return uxCommerceProductWallV2FiltersAppliedBuilder_;
    }

    // Oneof case 64: product wall UserExperienceViewed.
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2UserExperienceViewed() {
      return underlyingActionCase_ == 64;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed getUxCommerceProductWallV2UserExperienceViewed() {
      // When no field builder exists, the value is read from underlyingAction_, and the cast is
      // guarded by the case check.
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 64) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 64) {
          return uxCommerceProductWallV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceProductWallV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed value) {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 64;
      return this;
    }

    public Builder setUxCommerceProductWallV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 64;
      return this;
    }

    public Builder mergeUxCommerceProductWallV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed value) {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        // Same identity test as the FiltersApplied merge. A stored default is replaced rather than
        // merged.
        if (underlyingActionCase_ == 64 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merges only into a UserExperienceViewed already held. Any other case is overwritten.
        if (underlyingActionCase_ == 64) {
          uxCommerceProductWallV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 64;
      return this;
    }

    public Builder clearUxCommerceProductWallV2UserExperienceViewed() {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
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
        // Cleared regardless of the selected case, so the builder cannot resurface old
        // UserExperienceViewed data.
        uxCommerceProductWallV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 64 as a side effect, discarding any other selected event.
     */
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder getUxCommerceProductWallV2UserExperienceViewedBuilder() {
      return getUxCommerceProductWallV2UserExperienceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder getUxCommerceProductWallV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 64) && (uxCommerceProductWallV2UserExperienceViewedBuilder_ != null)) {
        return uxCommerceProductWallV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 64) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    // Lazily moves the stored message into a field builder and selects case 64.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder>
        getUxCommerceProductWallV2UserExperienceViewedFieldBuilder() {
      if (uxCommerceProductWallV2UserExperienceViewedBuilder_ == null) {
        // Seeds with the default so that the message of a different case is never cast here.
        if (!(underlyingActionCase_ == 64)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceProductWallV2UserExperienceViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The value moves into the field builder, and underlyingAction_ is no longer read for case
        // 64.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 64;
      onChanged();
      return uxCommerceProductWallV2UserExperienceViewedBuilder_;
    }

    // Oneof case 86: product wall ItemClicked.
    @java.lang.Override
    public boolean hasUxCommerceProductWallV2ItemClicked() {
      return underlyingActionCase_ == 86;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked getUxCommerceProductWallV2ItemClicked() {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 86) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 86) {
          return uxCommerceProductWallV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * Selecting ItemClicked replaces any other oneof event, such as FiltersApplied.
     */
    public Builder setUxCommerceProductWallV2ItemClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked value) {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder setUxCommerceProductWallV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder mergeUxCommerceProductWallV2ItemClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked value) {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        // A default instance is replaced outright, and any other value of case 86 is merged field
        // by field.
        if (underlyingActionCase_ == 86 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 86) {
          uxCommerceProductWallV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder clearUxCommerceProductWallV2ItemClicked() {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 86) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 86) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs even when case 86 is not selected, so the next use of the builder starts empty.
        uxCommerceProductWallV2ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selecting case 86 happens as a side effect, so call this only when an ItemClicked event is
     * wanted.
     */
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder getUxCommerceProductWallV2ItemClickedBuilder() {
      return getUxCommerceProductWallV2ItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder getUxCommerceProductWallV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 86) && (uxCommerceProductWallV2ItemClickedBuilder_ != null)) {
        return uxCommerceProductWallV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 86) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
      }
    }

  }

}
