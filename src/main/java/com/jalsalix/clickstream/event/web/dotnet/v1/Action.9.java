package com.jalsalix.clickstream.event.web.dotnet.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Holds the message of whichever underlying_action member is set, or null once that member's
   * SingleFieldBuilder owns it; read it only after checking the case field.
   */
  private Object underlyingAction_;
  /**
   * 0 means no member is set; any other value names the member held in underlyingAction_, so the
   * two fields must always change together.
   */
  private int underlyingActionCase_ = 0;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
    /**
     * Case 25 is CollectionItemViewed, 26 FilterOptionClicked, 27 FilterSectionVisibilityModified,
     * and 0 means none; the message class uses the same values.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;
    /**
     * Created on first use by the matching get...FieldBuilder; from then on it, not
     * underlyingAction_, carries that member's value.
     */
    private SingleFieldBuilder<
        FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder> uxDotnetProductWallV1FilterOptionClickedBuilder_;
    private SingleFieldBuilder<
        FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder> uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_;

    public Builder setUxDotnetProductWallV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed value) {
      SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> localBuilder =
          uxDotnetProductWallV1CollectionItemViewedBuilder_;
      // Null is rejected before any state changes, so a failed call leaves the previous member and
      // case intact; the builder branch hands the value straight to setMessage.
      if (localBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        localBuilder.setMessage(value);
      }
      // Setting any member replaces whichever member was set before; switching cases raises no
      // error.
      underlyingActionCase_ = 25;
      return this;
    }

    public Builder setUxDotnetProductWallV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder builderForValue) {
      SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> localBuilder =
          uxDotnetProductWallV1CollectionItemViewedBuilder_;
      if (localBuilder == null) {
        // builderForValue is copied with build(), so later edits to it do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        localBuilder.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 25;
      return this;
    }

    public Builder mergeUxDotnetProductWallV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed value) {
      SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> localBuilder =
          uxDotnetProductWallV1CollectionItemViewedBuilder_;
      if (localBuilder == null) {
        // This compares identity against the default instance: if nothing real is stored, value is
        // kept as is rather than copied through a builder. buildPartial skips the initialization
        // check, so merging a partial message does not throw here.
        if (underlyingActionCase_ == 25 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // When another member was set, a leftover builder is overwritten rather than merged, so
        // its stale fields do not leak into the result.
        if (underlyingActionCase_ == 25) {
          localBuilder.mergeFrom(value);
        } else {
          localBuilder.setMessage(value);
        }
      }
      underlyingActionCase_ = 25;
      return this;
    }

    public Builder clearUxDotnetProductWallV1CollectionItemViewed() {
      SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> localBuilder =
          uxDotnetProductWallV1CollectionItemViewedBuilder_;
      // When another member is set, clearing this one does nothing and fires no change
      // notification.
      if (localBuilder == null) {
        if (underlyingActionCase_ == 25) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 25) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is reset even when case was not 25, so old contents cannot reappear if this
        // member is selected again.
        localBuilder.clear();
      }
      return this;
    }

    /**
     * As a side effect this selects CollectionItemViewed and discards any other member that was
     * set.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder getUxDotnetProductWallV1CollectionItemViewedBuilder() {
      return getUxDotnetProductWallV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    /**
     * The result may be the live builder, whose contents follow later edits; call build() on it if
     * a fixed snapshot is needed.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder getUxDotnetProductWallV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 25) && (uxDotnetProductWallV1CollectionItemViewedBuilder_ != null)) {
        return uxDotnetProductWallV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_;
        }
        // An unset member reads as the shared default instance, never as null.
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder>
        getUxDotnetProductWallV1CollectionItemViewedFieldBuilder() {
      if (uxDotnetProductWallV1CollectionItemViewedBuilder_ == null) {
        // When switching from another member, the builder starts from the default instance and the
        // old member's value is dropped.
        if (!(underlyingActionCase_ == 25)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxDotnetProductWallV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder here. Keeping the message in underlyingAction_ as
        // well would leave two copies that could diverge, because getters read through the builder
        // from now on.
        underlyingAction_ = null;
      }
      // Merely asking for the field builder marks this member as set and the builder as changed,
      // even if nothing is ever written to it.
      underlyingActionCase_ = 25;
      onChanged();
      return uxDotnetProductWallV1CollectionItemViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetProductWallV1FilterOptionClicked() {
      return underlyingActionCase_ == 26;
    }

    @java.lang.Override
    public FilterOptionClicked getUxDotnetProductWallV1FilterOptionClicked() {
      // With a builder present, getMessage returns the builder's current state, so later edits can
      // change what a subsequent call returns.
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          return (FilterOptionClicked) underlyingAction_;
        }
        return FilterOptionClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 26) {
          return uxDotnetProductWallV1FilterOptionClickedBuilder_.getMessage();
        }
        return FilterOptionClicked.getDefaultInstance();
      }
    }

    public Builder setUxDotnetProductWallV1FilterOptionClicked(FilterOptionClicked value) {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1FilterOptionClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 26;
      return this;
    }

    public Builder setUxDotnetProductWallV1FilterOptionClicked(
        FilterOptionClicked.Builder builderForValue) {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1FilterOptionClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 26;
      return this;
    }

    public Builder mergeUxDotnetProductWallV1FilterOptionClicked(FilterOptionClicked value) {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        // The merge rule matches CollectionItemViewed: a stored default instance is replaced by
        // value, and anything else is merged field by field into a copy.
        if (underlyingActionCase_ == 26 &&
            underlyingAction_ != FilterOptionClicked.getDefaultInstance()) {
          underlyingAction_ = FilterOptionClicked.newBuilder((FilterOptionClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 26) {
          uxDotnetProductWallV1FilterOptionClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1FilterOptionClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 26;
      return this;
    }

    public Builder clearUxDotnetProductWallV1FilterOptionClicked() {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 26) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The reset happens whatever the current case, for the same reason as in the
        // CollectionItemViewed clear.
        uxDotnetProductWallV1FilterOptionClickedBuilder_.clear();
      }
      return this;
    }

    public FilterOptionClicked.Builder getUxDotnetProductWallV1FilterOptionClickedBuilder() {
      return getUxDotnetProductWallV1FilterOptionClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public FilterOptionClickedOrBuilder getUxDotnetProductWallV1FilterOptionClickedOrBuilder() {
      if ((underlyingActionCase_ == 26) && (uxDotnetProductWallV1FilterOptionClickedBuilder_ != null)) {
        return uxDotnetProductWallV1FilterOptionClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 26) {
          return (FilterOptionClicked) underlyingAction_;
        }
        return FilterOptionClicked.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<
        FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder>
        getUxDotnetProductWallV1FilterOptionClickedFieldBuilder() {
      // After this block underlyingAction_ is null and the builder holds the value, so the getters
      // above must check the builder before the raw field.
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 26)) {
          underlyingAction_ = FilterOptionClicked.getDefaultInstance();
        }
        uxDotnetProductWallV1FilterOptionClickedBuilder_ = new SingleFieldBuilder<
            FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder>(
                (FilterOptionClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // This selects FilterOptionClicked even when called only to read, so a prior
      // CollectionItemViewed or FilterSectionVisibilityModified value is lost.
      underlyingActionCase_ = 26;
      onChanged();
      return uxDotnetProductWallV1FilterOptionClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetProductWallV1FilterSectionVisibilityModified() {
      return underlyingActionCase_ == 27;
    }

    @java.lang.Override
    public FilterSectionVisibilityModified getUxDotnetProductWallV1FilterSectionVisibilityModified() {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          return (FilterSectionVisibilityModified) underlyingAction_;
        }
        return FilterSectionVisibilityModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 27) {
          return uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.getMessage();
        }
        return FilterSectionVisibilityModified.getDefaultInstance();
      }
    }

    public Builder setUxDotnetProductWallV1FilterSectionVisibilityModified(FilterSectionVisibilityModified value) {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 27;
      return this;
    }

    public Builder setUxDotnetProductWallV1FilterSectionVisibilityModified(
        FilterSectionVisibilityModified.Builder builderForValue) {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 27;
      return this;
    }

    public Builder mergeUxDotnetProductWallV1FilterSectionVisibilityModified(FilterSectionVisibilityModified value) {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        // Replacing rather than merging into the default instance avoids copying a message that
        // has nothing to keep.
        if (underlyingActionCase_ == 27 &&
            underlyingAction_ != FilterSectionVisibilityModified.getDefaultInstance()) {
          underlyingAction_ = FilterSectionVisibilityModified.newBuilder((FilterSectionVisibilityModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 27) {
          uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 27;
      return this;
    }

    public Builder clearUxDotnetProductWallV1FilterSectionVisibilityModified() {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 27) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Case 27 is reset before the builder so the two are never observed out of step within
        // this call.
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.clear();
      }
      return this;
    }

    public FilterSectionVisibilityModified.Builder getUxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder() {
      return getUxDotnetProductWallV1FilterSectionVisibilityModifiedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public FilterSectionVisibilityModifiedOrBuilder getUxDotnetProductWallV1FilterSectionVisibilityModifiedOrBuilder() {
      if ((underlyingActionCase_ == 27) && (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ != null)) {
        return uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 27) {
          return (FilterSectionVisibilityModified) underlyingAction_;
        }
        return FilterSectionVisibilityModified.getDefaultInstance();
      }
    }
  }
}
