package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder;

public final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {

  /**
   * The oneof is stored as a case number plus one untyped value. Case 0 means no member is set,
   * and underlyingAction_ is only read through a cast after the case has been checked.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  public static final class Builder extends
      GeneratedMessage.Builder<
          com.jalsalix.clickstream.event.mobile.v2.Action.Builder> implements
      ActionOrBuilder {

    /**
     * This holds the active member's plain message only while that member has no field builder.
     * Once a field builder exists it owns the value, and this field is set to null.
     */
    private Object underlyingAction_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder>
        uxCommerceProductRecsV2ItemClickedBuilder_;
    private SingleFieldBuilder<
        FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>
        uxCommerceProductWallV2FiltersAppliedBuilder_;
    /**
     * This is the proto field number of the member that is set (61, 62, 63 or 85 in these
     * accessors), or 0 when none is set. Setting any member replaces whatever member was set
     * before.
     */
    private int underlyingActionCase_ = 0;

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder getUxCommerceProductRecsV2ItemClickedOrBuilder() {
      // The live field builder is preferred, so the caller sees edits that have not been built yet
      // and no build is forced. Without this member set, the shared default instance comes back,
      // never null.
      if ((underlyingActionCase_ == 85) && (uxCommerceProductRecsV2ItemClickedBuilder_ != null)) {
        return uxCommerceProductRecsV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 85) {
          return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ItemClicked ux_commerce_product_recs_v2_item_clicked = 85;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder>
        getUxCommerceProductRecsV2ItemClickedFieldBuilder() {
      // The field builder is created lazily, once. Later calls reuse it, and the value stored in
      // underlyingAction_ is not consulted again.
      if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
        // When another member or none is set, the field builder is seeded with the default
        // instance. This keeps the cast below from meeting another member's message type or null.
        if (!(underlyingActionCase_ == 85)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceProductRecsV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Clearing this field leaves one owner, so the two
        // can never disagree.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects this member even if the caller only reads it.
      // Example: with case 61 set, this call switches the case to 85 and drops the 61 value.
      underlyingActionCase_ = 85;
      onChanged();
      return uxCommerceProductRecsV2ItemClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceProductWallV2CollectionItemClicked() {
      return underlyingActionCase_ == 61;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked getUxCommerceProductWallV2CollectionItemClicked() {
      // Without a field builder, the stored value counts only when the case matches; otherwise the
      // default instance is returned.
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 61) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        // A field builder may remain from when this member was last set. The case check stops its
        // stale content from showing after another member has been set.
        if (underlyingActionCase_ == 61) {
          return uxCommerceProductWallV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;</code>
     */
    public Builder setUxCommerceProductWallV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked value) {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is updated on both paths, so this member becomes the one set whether or not a
      // field builder exists.
      underlyingActionCase_ = 61;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;</code>
     */
    public Builder setUxCommerceProductWallV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        // The value is built right away. Changes made to builderForValue afterwards do not reach
        // this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 61;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;</code>
     */
    public Builder mergeUxCommerceProductWallV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked value) {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        // A merge happens only when this member is set and holds something other than the shared
        // default instance, which is compared by identity. Otherwise value replaces the content
        // outright. Example: with case 62 set, merging a 61 value drops the 62 content, and value
        // becomes member 61 unmerged.
        if (underlyingActionCase_ == 61
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance()) {
          // buildPartial skips the initialization check, so the merge result is kept even when it
          // is incomplete.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a merge happens only when this member is already set. Otherwise
        // setMessage overwrites any stale content left in the field builder.
        if (underlyingActionCase_ == 61) {
          uxCommerceProductWallV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 61;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;</code>
     */
    public Builder clearUxCommerceProductWallV2CollectionItemClicked() {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        // Clearing touches the case only when this member is set. Clearing a member that is not
        // set leaves the other member in place.
        if (underlyingActionCase_ == 61) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 61) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied even when this member is not set, so old content cannot
        // reappear if the member is selected again through it.
        uxCommerceProductWallV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder getUxCommerceProductWallV2CollectionItemClickedBuilder() {
      // This goes through the field builder, so it also makes this member the one set (see the
      // field builder accessor below).
      return getUxCommerceProductWallV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder getUxCommerceProductWallV2CollectionItemClickedOrBuilder() {
      // Unbuilt edits are visible here when a field builder exists for the member that is set.
      if ((underlyingActionCase_ == 61) && (uxCommerceProductWallV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceProductWallV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 61) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder>
        getUxCommerceProductWallV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceProductWallV2CollectionItemClickedBuilder_ == null) {
        // The same seeding as for field 85: a default instance of this type replaces another
        // member's value before the cast.
        if (!(underlyingActionCase_ == 61)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceProductWallV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Selecting field 61 here drops any other member that was set, even on a read-only call.
      underlyingActionCase_ = 61;
      onChanged();
      return uxCommerceProductWallV2CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceProductWallV2CollectionItemViewed() {
      // This is true only while field 62 is the member set; setting any other member makes it
      // false.
      return underlyingActionCase_ == 62;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed getUxCommerceProductWallV2CollectionItemViewed() {
      // The same two-way lookup as for field 61. The stored value is used only without a field
      // builder, and both paths fall back to the default instance.
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 62) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 62) {
          return uxCommerceProductWallV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;</code>
     */
    public Builder setUxCommerceProductWallV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed value) {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductWallV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 62;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;</code>
     */
    public Builder setUxCommerceProductWallV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductWallV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 62;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;</code>
     */
    public Builder mergeUxCommerceProductWallV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed value) {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        // The merge rules match field 61: merge into a non-default value of this member, otherwise
        // replace.
        if (underlyingActionCase_ == 62
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 62) {
          uxCommerceProductWallV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductWallV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 62;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;</code>
     */
    public Builder clearUxCommerceProductWallV2CollectionItemViewed() {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 62) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 62) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The stale content is cleared even when field 62 is not the member set.
        uxCommerceProductWallV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder getUxCommerceProductWallV2CollectionItemViewedBuilder() {
      return getUxCommerceProductWallV2CollectionItemViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder getUxCommerceProductWallV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 62) && (uxCommerceProductWallV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceProductWallV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 62) {
          return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder>
        getUxCommerceProductWallV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceProductWallV2CollectionItemViewedBuilder_ == null) {
        // Seeding with the default instance keeps the cast type-correct when another member or
        // none is set.
        if (!(underlyingActionCase_ == 62)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceProductWallV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 62;
      onChanged();
      return uxCommerceProductWallV2CollectionItemViewedBuilder_;
    }

    @Override
    public boolean hasUxCommerceProductWallV2FiltersApplied() {
      // Field 63 counts as set only while the case equals 63.
      return underlyingActionCase_ == 63;
    }

    @Override
    public FiltersApplied getUxCommerceProductWallV2FiltersApplied() {
      // This returns a built message, never null, and the default instance when field 63 is not
      // the member set.
      if (uxCommerceProductWallV2FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 63) {
          return (FiltersApplied) underlyingAction_;
        }
        return FiltersApplied.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 63) {
          return uxCommerceProductWallV2FiltersAppliedBuilder_.getMessage();
        }
        return FiltersApplied.getDefaultInstance();
      }
    }

  }

}
