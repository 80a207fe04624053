package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLiked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedOrBuilder;

/**
 * Message whose underlying_action oneof holds at most one payload. The case values 27 to 30 used
 * below are the field numbers of its members.
 */
public final class Action extends GeneratedMessage
    implements ActionOrBuilder {

  // Payload of the underlying_action oneof and the field number currently set (0 = none)
  private Object underlyingAction_;
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder for Action. The selected member's payload is kept in underlyingAction_ until
   * that member's nested field builder is created. From then on it is kept inside the field
   * builder.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

    /**
     * Holds the payload only while no field builder exists for the current case. It is left null
     * once a field builder takes over.
     */
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    /**
     * Each is created lazily by the matching get...FieldBuilder method and is null until then.
     */
    private com.google.protobuf.SingleFieldBuilder<
            FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder> uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
            FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> uxDotnetProductWallV1FiltersAppliedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
            ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder> coreDotnetV1ProductLikedBuilder_;

    /**
     * Lazily creates the nested builder for field 27 and selects that member. This drops whatever
     * other member was set, even if the caller only wants to read.
     */
    private com.google.protobuf.SingleFieldBuilder<
            FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder> getUxDotnetProductWallV1FilterSectionVisibilityModifiedFieldBuilder() {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        // Another member, or none, is set. Start from an empty message rather than casting a
        // payload of another type.
        if (!(underlyingActionCase_ == 27)) {
          underlyingAction_ = FilterSectionVisibilityModified.getDefaultInstance();
        }
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder>(
                (FilterSectionVisibilityModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the payload. Keeping it here as well would leave two copies
        // that could drift apart.
        underlyingAction_ = null;
      }
      // Set on every call, including when the builder already existed, so obtaining the builder
      // always switches the oneof.
      underlyingActionCase_ = 27;
      onChanged();;
      return uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetProductWallV1FiltersApplied() {
      // Presence is decided by the case alone, not by the payload's contents.
      return underlyingActionCase_ == 28;
    }

    @java.lang.Override
    public FiltersApplied getUxDotnetProductWallV1FiltersApplied() {
      // Returns the default instance, never null, when another member or none is selected.
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          return (FiltersApplied) underlyingAction_;
        }
        return FiltersApplied.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 28) {
          return uxDotnetProductWallV1FiltersAppliedBuilder_.getMessage();
        }
        return FiltersApplied.getDefaultInstance();
      }
    }

    /**
     * Without a field builder, a null value is rejected before the case changes, so the failed
     * call leaves the oneof as it was.
     */
    public Builder setUxDotnetProductWallV1FiltersApplied(FiltersApplied value) {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1FiltersAppliedBuilder_.setMessage(value);
      }
      // Selecting this member replaces any other member. The old payload is dropped, not merged.
      underlyingActionCase_ = 28;
      return this;
    }

    /**
     * The given builder is built at call time, and that built message is what gets stored.
     */
    public Builder setUxDotnetProductWallV1FiltersApplied(
        FiltersApplied.Builder builderForValue) {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1FiltersAppliedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 28;
      return this;
    }

    /**
     * Merges into the current payload only when this member is already selected. Otherwise value
     * simply becomes the payload.
     */
    public Builder mergeUxDotnetProductWallV1FiltersApplied(FiltersApplied value) {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        // Identity check against the shared default instance. Merging into an empty message gives
        // the same result as taking value, so the copy is skipped.
        if (underlyingActionCase_ == 28 &&
            underlyingAction_ != FiltersApplied.getDefaultInstance()) {
          // buildPartial() does not check that required fields are set, so the merge never fails
          // on initialization.
          underlyingAction_ = FiltersApplied.newBuilder((FiltersApplied) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // If another member is selected, the field builder may still hold contents from an earlier
        // time this member was set. setMessage replaces those contents instead of merging into
        // them.
        if (underlyingActionCase_ == 28) {
          uxDotnetProductWallV1FiltersAppliedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1FiltersAppliedBuilder_.setMessage(value);
        }
      }
      // Set after the payload is stored, so a merge while another member was selected switches the
      // oneof to this one.
      underlyingActionCase_ = 28;
      return this;
    }

    /**
     * Leaves the oneof untouched when another member is selected, so clearing one member never
     * removes a different one.
     */
    public Builder clearUxDotnetProductWallV1FiltersApplied() {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 28) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is cleared even when this member is not selected, emptying any
        // contents left from earlier.
        uxDotnetProductWallV1FiltersAppliedBuilder_.clear();
      }
      return this;
    }

    /**
     * Has the same switching side effect as the field builder getter: the oneof becomes this
     * member.
     */
    public FiltersApplied.Builder getUxDotnetProductWallV1FiltersAppliedBuilder() {
      return getUxDotnetProductWallV1FiltersAppliedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public FiltersAppliedOrBuilder getUxDotnetProductWallV1FiltersAppliedOrBuilder() {
      // Returns the live field builder view when one exists, so reads see edits made through it.
      // Otherwise returns the stored message or the default instance.
      if ((underlyingActionCase_ == 28) && (uxDotnetProductWallV1FiltersAppliedBuilder_ != null)) {
        return uxDotnetProductWallV1FiltersAppliedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 28) {
          return (FiltersApplied) underlyingAction_;
        }
        return FiltersApplied.getDefaultInstance();
      }
    }

    /**
     * Same lazy creation and ownership handover as for field 27, here for field 28.
     */
    private com.google.protobuf.SingleFieldBuilder<
            FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> 
        getUxDotnetProductWallV1FiltersAppliedFieldBuilder() {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        if (!(underlyingActionCase_ == 28)) {
          underlyingAction_ = FiltersApplied.getDefaultInstance();
        }
        uxDotnetProductWallV1FiltersAppliedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>(
                (FiltersApplied) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 28;
      // Marks the builder changed even when only a read was intended, since the selected case may
      // have moved.
      onChanged();;
      return uxDotnetProductWallV1FiltersAppliedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetProductWallV1UserExperienceViewed() {
      return underlyingActionCase_ == 29;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed getUxDotnetProductWallV1UserExperienceViewed() {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 29) {
          return uxDotnetProductWallV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * Same rules as the field 28 setter: null is rejected only on the path without a field
     * builder.
     */
    public Builder setUxDotnetProductWallV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed value) {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 29;
      return this;
    }

    public Builder setUxDotnetProductWallV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 29;
      return this;
    }

    /**
     * Merges only into an already selected field 29 payload; any other member is replaced.
     */
    public Builder mergeUxDotnetProductWallV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed value) {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 29 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 29) {
          uxDotnetProductWallV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 29;
      return this;
    }

    /**
     * A no-op for the oneof unless field 29 is selected.
     */
    public Builder clearUxDotnetProductWallV1UserExperienceViewed() {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 29) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetProductWallV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder getUxDotnetProductWallV1UserExperienceViewedBuilder() {
      return getUxDotnetProductWallV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder getUxDotnetProductWallV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 29) && (uxDotnetProductWallV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetProductWallV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * Same lazy creation as above, for field 29. The case is forced to 29 on every call.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder> 
        getUxDotnetProductWallV1UserExperienceViewedFieldBuilder() {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 29)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetProductWallV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 29;
      onChanged();;
      return uxDotnetProductWallV1UserExperienceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasCoreDotnetV1ProductLiked() {
      return underlyingActionCase_ == 30;
    }

    @java.lang.Override
    public ProductLiked getCoreDotnetV1ProductLiked() {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          return (ProductLiked) underlyingAction_;
        }
        return ProductLiked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 30) {
          return coreDotnetV1ProductLikedBuilder_.getMessage();
        }
        return ProductLiked.getDefaultInstance();
      }
    }

    /**
     * Same rules as the other setters, for field 30. Any previously selected member is dropped.
     */
    public Builder setCoreDotnetV1ProductLiked(ProductLiked value) {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreDotnetV1ProductLikedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 30;
      return this;
    }

    public Builder setCoreDotnetV1ProductLiked(
        ProductLiked.Builder builderForValue) {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreDotnetV1ProductLikedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 30;
      return this;
    }

    /**
     * Merges only into an already selected field 30 payload, skipping the copy when that payload
     * is the default instance.
     */
    public Builder mergeCoreDotnetV1ProductLiked(ProductLiked value) {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        if (underlyingActionCase_ == 30 &&
            underlyingAction_ != ProductLiked.getDefaultInstance()) {
          underlyingAction_ = ProductLiked.newBuilder((ProductLiked) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 30) {
          coreDotnetV1ProductLikedBuilder_.mergeFrom(value);
        } else {
          coreDotnetV1ProductLikedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 30;
      return this;
    }

    /**
     * Clears field 30 only if it is selected. An existing field builder is emptied either way.
     */
    public Builder clearCoreDotnetV1ProductLiked() {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 30) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreDotnetV1ProductLikedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects field 30 as a side effect, dropping any other member.
     */
    public ProductLiked.Builder getCoreDotnetV1ProductLikedBuilder() {
      return getCoreDotnetV1ProductLikedFieldBuilder().getBuilder();
    }
  }

}
