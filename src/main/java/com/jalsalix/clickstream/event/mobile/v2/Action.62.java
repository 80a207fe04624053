package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder;

public final class Action extends GeneratedMessage
    implements ActionOrBuilder {

  /**
   * Holds the value of whichever oneof member underlyingActionCase_ selects, or null once that
   * member's field builder owns the value.
   */
  private java.lang.Object underlyingAction_;
  /**
   * Zero means no member of the oneof is set; any other value is the case of the one member held
   * in underlyingAction_.
   */
  private int underlyingActionCase_ = 0;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    /**
     * The builder keeps the same oneof pair as the message. Every setter, merger and clearer must
     * update the case together with the stored value, or the getters cast underlyingAction_ to the
     * wrong type.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    private SingleFieldBuilder<UGCCollectionItemViewed, UGCCollectionItemViewed.Builder, UGCCollectionItemViewedOrBuilder> uxCommercePdpV2UgcCollectionItemViewedBuilder_;

    @Override
    public UGCCollectionItemViewedOrBuilder getUxCommercePdpV2UgcCollectionItemViewedOrBuilder() {
      // The field builder is used only while case 99 is selected. A builder left over from an
      // earlier selection may still exist while another case is active.
      if ((underlyingActionCase_ == 99) && (uxCommercePdpV2UgcCollectionItemViewedBuilder_ != null)) {
        return uxCommercePdpV2UgcCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 99) {
          return (UGCCollectionItemViewed) underlyingAction_;
        }
        return UGCCollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the field builder for case 99 and selects that case.
     */
    private SingleFieldBuilder<UGCCollectionItemViewed, UGCCollectionItemViewed.Builder, UGCCollectionItemViewedOrBuilder> 
        getUxCommercePdpV2UgcCollectionItemViewedFieldBuilder() {
      // The field builder is created once. After that it stays the single owner of this member's
      // value, even if another case is later selected.
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        // If another member was selected, its value is dropped here and the new builder starts
        // from the default instance.
        if (!(underlyingActionCase_ == 99)) {
          underlyingAction_ = UGCCollectionItemViewed.getDefaultInstance();
        }
        uxCommercePdpV2UgcCollectionItemViewedBuilder_ = new SingleFieldBuilder<UGCCollectionItemViewed, UGCCollectionItemViewed.Builder, UGCCollectionItemViewedOrBuilder>(
            (UGCCollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The value now lives in the field builder. Keeping it here too would leave two copies
        // that could drift apart.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 99;
      // Selecting the case changes what build() produces, so the parent is notified even when the
      // value did not change.
      onChanged();
      return uxCommercePdpV2UgcCollectionItemViewedBuilder_;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder> uxCommercePdpV2CollectionViewedBuilder_;
    /**
     * @return Whether the uxCommercePdpV2CollectionViewed field is set.
     */
    @Override
    public boolean hasUxCommercePdpV2CollectionViewed() {
      return underlyingActionCase_ == 100;
    }
    /**
     * @return The uxCommercePdpV2CollectionViewed.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed getUxCommercePdpV2CollectionViewed() {
      // Without a field builder the value is read straight from underlyingAction_. With one, the
      // value is read from the field builder.
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 100) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
      } else {
        // A field builder can exist while another case is selected. In that state it may hold
        // stale data, so the default is returned instead.
        if (underlyingActionCase_ == 100) {
          return uxCommercePdpV2CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
      }
    }
    /**
     * @param value The uxCommercePdpV2CollectionViewed to set.
     * @return This builder for chaining.
     */
    public Builder setUxCommercePdpV2CollectionViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed value) {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        // The null check covers only the direct path. On the builder path, null handling is left
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        // Change notification on this path comes from the field builder, not from a direct
        // onChanged call.
        uxCommercePdpV2CollectionViewedBuilder_.setMessage(value);
      }
      // The case is set last, after the value is stored, so that either branch selects this
      // member. Any other member's value is replaced.
      underlyingActionCase_ = 100;
      return this;
    }
    /**
     * @param builderForValue The builder to set.
     * @return This builder for chaining.
     */
    public Builder setUxCommercePdpV2CollectionViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder builderForValue) {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        // The value is built once at this call. Later edits to builderForValue do not reach this
        // message. A null builderForValue throws NullPointerException here.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 100;
      return this;
    }
    /**
     * @param value The uxCommercePdpV2CollectionViewed to merge.
     * @return This builder for chaining.
     */
    public Builder mergeUxCommercePdpV2CollectionViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed value) {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        // This is an identity comparison with the shared default instance. Merging into that
        // default adds nothing, so the incoming value is stored as is and no copy is made.
        if (underlyingActionCase_ == 100 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // If another member was selected, merging replaces it with value and does not combine
          // the two messages.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merging goes into the field builder only when this case is already selected. Otherwise
        // the builder's possibly stale contents are overwritten.
        if (underlyingActionCase_ == 100) {
          uxCommercePdpV2CollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 100;
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUxCommercePdpV2CollectionViewed() {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        // Clearing does nothing to the oneof when another member is selected, so the selected
        // member is left intact.
        if (underlyingActionCase_ == 100) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 100) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when another case is selected, so stale contents cannot
        // come back if this case is selected again.
        uxCommercePdpV2CollectionViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * @return The builder for the uxCommercePdpV2CollectionViewed field.
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder getUxCommercePdpV2CollectionViewedBuilder() {
      // This selects case 100 as a side effect, even if the caller only reads from the returned
      // builder.
      return getUxCommercePdpV2CollectionViewedFieldBuilder().getBuilder();
    }
    /**
     * @return The uxCommercePdpV2CollectionViewed being built or set.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder getUxCommercePdpV2CollectionViewedOrBuilder() {
      // This returns the live field builder when there is one, so the result can change as the
      // builder is edited.
      if ((underlyingActionCase_ == 100) && (uxCommercePdpV2CollectionViewedBuilder_ != null)) {
        return uxCommercePdpV2CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 100) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the field builder for case 100 and selects that case.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder> 
        getUxCommercePdpV2CollectionViewedFieldBuilder() {
      if (uxCommercePdpV2CollectionViewedBuilder_ == null) {
        // Switching into this case discards the previously selected member's value.
        if (!(underlyingActionCase_ == 100)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
        }
        uxCommercePdpV2CollectionViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder>(
            (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the oneof slot is emptied to avoid a second
        // copy.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 100;
      onChanged();
      return uxCommercePdpV2CollectionViewedBuilder_;
    }


    private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionViewed, com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder> coreContentV2CollectionViewedBuilder_;

    /**
     * @return Whether the coreContentV2CollectionViewed field is set.
     */
    @Override
    public boolean hasCoreContentV2CollectionViewed() {
      return underlyingActionCase_ == 104;
    }
    /**
     * @return The coreContentV2CollectionViewed.
     */
    @Override
    public com.jalsalix.clickstream.core.content.v2.CollectionViewed getCoreContentV2CollectionViewed() {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 104) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 104) {
          return coreContentV2CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
      }
    }
    /**
     * @param value The coreContentV2CollectionViewed to set.
     * @return This builder for chaining.
     */
    public Builder setCoreContentV2CollectionViewed(com.jalsalix.clickstream.core.content.v2.CollectionViewed value) {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 104;
      return this;
    }
    /**
     * @param builderForValue The builder to set.
     * @return This builder for chaining.
     */
    public Builder setCoreContentV2CollectionViewed(
        com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder builderForValue) {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 104;
      return this;
    }
    /**
     * @param value The coreContentV2CollectionViewed to merge.
     * @return This builder for chaining.
     */
    public Builder mergeCoreContentV2CollectionViewed(com.jalsalix.clickstream.core.content.v2.CollectionViewed value) {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        // The identity check against the default instance skips a needless copy when nothing has
        // been set yet.
        if (underlyingActionCase_ == 104 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionViewed.newBuilder((com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // When another case is selected, setMessage replaces the field builder's contents rather
        // than merging into stale data.
        if (underlyingActionCase_ == 104) {
          coreContentV2CollectionViewedBuilder_.mergeFrom(value);
        } else {
          coreContentV2CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 104;
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCoreContentV2CollectionViewed() {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 104) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only this member's selection is cleared. The field builder is reset regardless of which
        // case is active.
        if (underlyingActionCase_ == 104) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV2CollectionViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * @return The builder for the coreContentV2CollectionViewed field.
     */
    public com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder getCoreContentV2CollectionViewedBuilder() {
      // Calling this selects case 104 and discards any other member's value.
      return getCoreContentV2CollectionViewedFieldBuilder().getBuilder();
    }
    /**
     * @return The coreContentV2CollectionViewed being built or set.
     */
    @Override
    public com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder getCoreContentV2CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 104) && (coreContentV2CollectionViewedBuilder_ != null)) {
        return coreContentV2CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 104) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the field builder for case 104 and selects that case.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionViewed, com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder> 
        getCoreContentV2CollectionViewedFieldBuilder() {
      if (coreContentV2CollectionViewedBuilder_ == null) {
        // The field builder starts from the default instance unless this case already holds a
        // value.
        if (!(underlyingActionCase_ == 104)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
        }
        coreContentV2CollectionViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionViewed, com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder>(
            (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 104;
      onChanged();
      return coreContentV2CollectionViewedBuilder_;
    }
    private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder> coreContentV2CollectionItemViewedBuilder_;

    /**
     * @return Whether the coreContentV2CollectionItemViewed field is set.
     */
    @Override
    public boolean hasCoreContentV2CollectionItemViewed() {
      return underlyingActionCase_ == 105;
    }
    /**
     * @return The coreContentV2CollectionItemViewed.
     */
    @Override
    public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed getCoreContentV2CollectionItemViewed() {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 105) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 105) {
          return coreContentV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * @param value The coreContentV2CollectionItemViewed to set.
     * @return This builder for chaining.
     */
    public Builder setCoreContentV2CollectionItemViewed(com.jalsalix.clickstream.core.content.v2.CollectionItemViewed value) {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        // Only the direct path checks for null. The field builder path relies on setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 105;
      return this;
    }

    /**
     * @param builderForValue The builder to set.
     * @return This builder for chaining.
     */
    public Builder setCoreContentV2CollectionItemViewed(
        com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder builderForValue) {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
        // build() snapshots builderForValue at this moment. Later edits to that builder are not
        // seen.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 105;
      return this;
    }
  }

}
