package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder;

/**
 * Protobuf message with a oneof over several product wall actions; underlyingActionCase_ names the
 * active field and underlyingAction_ holds its value.
 */
public final class Action extends GeneratedMessage implements
    ActionOrBuilder {

  /**
   * Builder for Action. For each oneof member, the value lives either in underlyingAction_ or,
   * once a nested builder has been requested, inside that member's SingleFieldBuilder, never in
   * both.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Field number of the active oneof member, for example 86, 89, 90 or 101; 0 means no action is
     * set.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds the active member's message only while no nested builder exists for it; otherwise
     * null.
     */
    private Object underlyingAction_;
    /**
     * Nested builders are created lazily by the FieldBuilder getters and stay null until then.
     */
    private com.google.protobuf.SingleFieldBuilder<
        FilterSectionMoreLessClicked, FilterSectionMoreLessClicked.Builder, FilterSectionMoreLessClickedOrBuilder> uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        NavigationCategoryClicked, NavigationCategoryClicked.Builder, NavigationCategoryClickedOrBuilder> uxCommerceProductWallV2NavigationCategoryClickedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder> uxCommerceProductWallV2ItemClickedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder> uxCommerceProductWallV2FilterOptionClickedBuilder_;

    // Oneof case 86: product wall ItemClicked
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder> getUxCommerceProductWallV2ItemClickedFieldBuilder() {
      if (uxCommerceProductWallV2ItemClickedBuilder_ == null) {
        // Any other case means the slot holds a different type or nothing, so the nested builder
        // is seeded with the default instance rather than casting a foreign object.
        if (!(underlyingActionCase_ == 86)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
        }
        // The parent link and isClean() let edits made through the nested builder mark this
        // builder as changed.
        uxCommerceProductWallV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so the raw slot is dropped and reads must go
        // through the builder from here on.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects case 86 even if nothing is ever written, so the
      // matching has method then returns true.
      underlyingActionCase_ = 86;
      onChanged();
      return uxCommerceProductWallV2ItemClickedBuilder_;
    }

    // Oneof case 89: FilterSectionMoreLessClicked
    @Override
    public boolean hasUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      return underlyingActionCase_ == 89;
    }
    @Override
    public FilterSectionMoreLessClicked getUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      // Reads never return null: an inactive case yields the default instance.
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        if (underlyingActionCase_ == 89) {
          return (FilterSectionMoreLessClicked) underlyingAction_;
        }
        return FilterSectionMoreLessClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 89) {
          return uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.getMessage();
        }
        return FilterSectionMoreLessClicked.getDefaultInstance();
      }
    }
    /**
     * Setting any member replaces whichever action was active before, since only the case number
     * changes.
     */
    public Builder setUxCommerceProductWallV2FilterSectionMoreLessClicked(FilterSectionMoreLessClicked value) {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        // Only this branch checks for null; a null builderForValue in the overload below fails at
        // build().
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 89;
      return this;
    }
    public Builder setUxCommerceProductWallV2FilterSectionMoreLessClicked(
        FilterSectionMoreLessClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 89;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2FilterSectionMoreLessClicked(FilterSectionMoreLessClicked value) {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        // Comparing by identity with the default instance lets an untouched value be replaced
        // outright instead of merged field by field.
        if (underlyingActionCase_ == 89 &&
            underlyingAction_ != FilterSectionMoreLessClicked.getDefaultInstance()) {
          // buildPartial skips the required-field check, so a merged value that is not yet
          // complete is still stored.
          underlyingAction_ = FilterSectionMoreLessClicked.newBuilder((FilterSectionMoreLessClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 89) {
          uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.mergeFrom(value);
        } else {
          // When another case is active, the nested builder's leftover content is stale, so the
          // incoming value replaces it instead of being merged.
          uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 89;
      return this;
    }
    public Builder clearUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        if (underlyingActionCase_ == 89) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 89) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is reset even when another case is active, so content left from an
        // earlier selection cannot come back later.
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Side effect: selects case 89 and discards any other active action's selection.
     */
    public FilterSectionMoreLessClicked.Builder getUxCommerceProductWallV2FilterSectionMoreLessClickedBuilder() {
      return getUxCommerceProductWallV2FilterSectionMoreLessClickedFieldBuilder().getBuilder();
    }
    @Override
    public FilterSectionMoreLessClickedOrBuilder getUxCommerceProductWallV2FilterSectionMoreLessClickedOrBuilder() {
      // A live builder is returned as a read view so callers see edits made after this call.
      if ((underlyingActionCase_ == 89) && (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ != null)) {
        return uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 89) {
          return (FilterSectionMoreLessClicked) underlyingAction_;
        }
        return FilterSectionMoreLessClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        FilterSectionMoreLessClicked, FilterSectionMoreLessClicked.Builder, FilterSectionMoreLessClickedOrBuilder>
        getUxCommerceProductWallV2FilterSectionMoreLessClickedFieldBuilder() {
      if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ == null) {
        // A case other than 89 means the slot holds another action type or is empty, so the
        // default instance is used as the starting value.
        if (!(underlyingActionCase_ == 89)) {
          underlyingAction_ = FilterSectionMoreLessClicked.getDefaultInstance();
        }
        uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FilterSectionMoreLessClicked, FilterSectionMoreLessClicked.Builder, FilterSectionMoreLessClickedOrBuilder>(
                (FilterSectionMoreLessClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder is the only holder of the value; leaving the raw slot
        // set would keep two copies that could diverge.
        underlyingAction_ = null;
      }
      // Selecting the case here makes the matching has method return true as soon as a builder is
      // requested, even with no fields set.
      underlyingActionCase_ = 89;
      onChanged();
      return uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_;
    }

    // Oneof case 90: FilterOptionClicked
    @Override
    public boolean hasUxCommerceProductWallV2FilterOptionClicked() {
      return underlyingActionCase_ == 90;
    }
    @Override
    public FilterOptionClicked getUxCommerceProductWallV2FilterOptionClicked() {
      if (uxCommerceProductWallV2FilterOptionClickedBuilder_ == null) {
        if (underlyingActionCase_ == 90) {
          return (FilterOptionClicked) underlyingAction_;
        }
        return FilterOptionClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 90) {
          return uxCommerceProductWallV2FilterOptionClickedBuilder_.getMessage();
        }
        return FilterOptionClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceProductWallV2FilterOptionClicked(FilterOptionClicked value) {
      if (uxCommerceProductWallV2FilterOptionClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2FilterOptionClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 90;
      return this;
    }
    public Builder setUxCommerceProductWallV2FilterOptionClicked(
        FilterOptionClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2FilterOptionClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2FilterOptionClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 90;
      return this;
    }
    public Builder mergeUxCommerceProductWallV2FilterOptionClicked(FilterOptionClicked value) {
      if (uxCommerceProductWallV2FilterOptionClickedBuilder_ == null) {
        if (underlyingActionCase_ == 90 &&
            underlyingAction_ != FilterOptionClicked.getDefaultInstance()) {
          underlyingAction_ = FilterOptionClicked.newBuilder((FilterOptionClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 90) {
          uxCommerceProductWallV2FilterOptionClickedBuilder_.mergeFrom(value);
        } else {
          // Replaces stale content left from an earlier selection of case 90.
          uxCommerceProductWallV2FilterOptionClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 90;
      return this;
    }
    public Builder clearUxCommerceProductWallV2FilterOptionClicked() {
      if (uxCommerceProductWallV2FilterOptionClickedBuilder_ == null) {
        if (underlyingActionCase_ == 90) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 90) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs even when case 90 is not active, so old nested content is discarded.
        uxCommerceProductWallV2FilterOptionClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Side effect: selects case 90, so hasUxCommerceProductWallV2FilterOptionClicked becomes true.
     */
    public FilterOptionClicked.Builder getUxCommerceProductWallV2FilterOptionClickedBuilder() {
      return getUxCommerceProductWallV2FilterOptionClickedFieldBuilder().getBuilder();
    }
    @Override
    public FilterOptionClickedOrBuilder getUxCommerceProductWallV2FilterOptionClickedOrBuilder() {
      if ((underlyingActionCase_ == 90) && (uxCommerceProductWallV2FilterOptionClickedBuilder_ != null)) {
        return uxCommerceProductWallV2FilterOptionClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 90) {
          return (FilterOptionClicked) underlyingAction_;
        }
        return FilterOptionClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder>
        getUxCommerceProductWallV2FilterOptionClickedFieldBuilder() {
      if (uxCommerceProductWallV2FilterOptionClickedBuilder_ == null) {
        // Another active case or none means starting from the default instance.
        if (!(underlyingActionCase_ == 90)) {
          underlyingAction_ = FilterOptionClicked.getDefaultInstance();
        }
        uxCommerceProductWallV2FilterOptionClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder>(
                (FilterOptionClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 90;
      onChanged();
      return uxCommerceProductWallV2FilterOptionClickedBuilder_;
    }

    // Oneof case 101: NavigationCategoryClicked (deprecated)
    @Override
    @Deprecated public boolean hasUxCommerceProductWallV2NavigationCategoryClicked() {
      return underlyingActionCase_ == 101;
    }
    @Override
    @Deprecated public NavigationCategoryClicked getUxCommerceProductWallV2NavigationCategoryClicked() {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 101) {
          return (NavigationCategoryClicked) underlyingAction_;
        }
        return NavigationCategoryClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 101) {
          return uxCommerceProductWallV2NavigationCategoryClickedBuilder_.getMessage();
        }
        return NavigationCategoryClicked.getDefaultInstance();
      }
    }
    /**
     * Still a full oneof member: setting it clears any other active action.
     */
    @Deprecated public Builder setUxCommerceProductWallV2NavigationCategoryClicked(NavigationCategoryClicked value) {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 101;
      return this;
    }
    @Deprecated public Builder setUxCommerceProductWallV2NavigationCategoryClicked(
        NavigationCategoryClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 101;
      return this;
    }
    @Deprecated public Builder mergeUxCommerceProductWallV2NavigationCategoryClicked(NavigationCategoryClicked value) {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 101 &&
            underlyingAction_ != NavigationCategoryClicked.getDefaultInstance()) {
          underlyingAction_ = NavigationCategoryClicked.newBuilder((NavigationCategoryClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 101) {
          uxCommerceProductWallV2NavigationCategoryClickedBuilder_.mergeFrom(value);
        } else {
          // Another case was active, so the incoming value replaces stale builder content.
          uxCommerceProductWallV2NavigationCategoryClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 101;
      return this;
    }
    @Deprecated public Builder clearUxCommerceProductWallV2NavigationCategoryClicked() {
      if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ == null) {
        if (underlyingActionCase_ == 101) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 101) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Clears leftover nested content regardless of the active case.
        uxCommerceProductWallV2NavigationCategoryClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Side effect: selects case 101.
     */
    @Deprecated public NavigationCategoryClicked.Builder getUxCommerceProductWallV2NavigationCategoryClickedBuilder() {
      return getUxCommerceProductWallV2NavigationCategoryClickedFieldBuilder().getBuilder();
    }

  }

  /**
   * Message-side copy of the oneof state; 0 means no action is set.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

}
