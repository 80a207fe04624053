package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public  final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the message of whichever oneof member is set; its runtime type depends on
     * underlyingActionCase_.
     */
    private Object underlyingAction_;
    /**
     * Field number of the set oneof member, or 0 when no member is set.
     */
    private int underlyingActionCase_ = 0;

 /**
  * The oneof has a single slot, so setting any member replaces whichever member was set before.
  */
 public static final class Builder extends GeneratedMessage.Builder<Builder> implements com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder {

    /**
     * 0 means no member is set; otherwise it is the field number, for example 53 for
     * ColorwaySelected.
     */
    private int underlyingActionCase_ = 0;
      /**
       * Null while a nested field builder owns the current member's value; otherwise holds the
       * message itself.
       */
      private Object underlyingAction_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder> uxCommercePdpV2AccordionVisibilityModifiedBuilder_;

      /**
       * Returns the live nested builder view when one exists, so callers see edits not yet built.
       * Otherwise returns the stored message, or the default instance when field 52 is not set.
       */
      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder getUxCommercePdpV2AccordionVisibilityModifiedOrBuilder() {
        if ((underlyingActionCase_ == 52) && (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ != null)) {
          return uxCommercePdpV2AccordionVisibilityModifiedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 52) {
            return (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_;
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
        }
      }

      /**
       * Creates the nested builder on first use. It starts from the current value if field 52 is
       * set, or from the default instance otherwise.
       */
      private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder> 
          getUxCommercePdpV2AccordionVisibilityModifiedFieldBuilder() {
        if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
          if (!(underlyingActionCase_ == 52)) {
            underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
          }
          // Passes the parent link and clean state so that edits made through the nested builder
          // are reported back to this builder.
          uxCommercePdpV2AccordionVisibilityModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder>(
                  (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          // The nested builder now owns the value; keeping a second copy here would let the two
          // diverge.
          underlyingAction_ = null;
        }
        // Calling this selects field 52 and marks the builder changed, even if nothing is edited
        // afterwards.
        underlyingActionCase_ = 52;
        onChanged();
        return uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder> 
          uxCommercePdpV2ColorwaySelectedBuilder_;
      /**
       * @return Whether the uxCommercePdpV2ColorwaySelected field is set.
       */
      @java.lang.Override
      public boolean hasUxCommercePdpV2ColorwaySelected() {
        // Only the case number decides presence. A nested builder left over from an earlier
        // selection does not count.
        return underlyingActionCase_ == 53;
      }
      /**
       * @return The uxCommercePdpV2ColorwaySelected.
       */
      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected getUxCommercePdpV2ColorwaySelected() {
        if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
          if (underlyingActionCase_ == 53) {
            return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_;
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
        } else {
          if (underlyingActionCase_ == 53) {
            return uxCommercePdpV2ColorwaySelectedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
        }
      }
      /**
       * The case switches to 53 whatever was set before, so any other member is discarded.
       */
      public Builder setUxCommercePdpV2ColorwaySelected(com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected value) {
        if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
          // This null check only covers the path without a nested builder; with one, the value
          // goes straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          uxCommercePdpV2ColorwaySelectedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 53;
        return this;
      }
      /**
       * builderForValue is built at once, so later edits to it do not reach this message.
       */
      public Builder setUxCommercePdpV2ColorwaySelected(
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder builderForValue) {
        if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          uxCommercePdpV2ColorwaySelectedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 53;
        return this;
      }
      /**
       * Merges field by field only when 53 is already set with a non-default value. Otherwise
       * value replaces the slot, dropping any other member.
       */
      public Builder mergeUxCommercePdpV2ColorwaySelected(com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected value) {
        if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
          // This is a reference comparison: the shared default instance counts as empty, so it is
          // replaced rather than merged into.
          if (underlyingActionCase_ == 53 &&
              underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance()) {
            // buildPartial skips the required-field check, so an incomplete merge result is kept
            // as it is.
            underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_)
                .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // If another member is set, the nested builder's old contents are overwritten instead of
          // merged into.
          if (underlyingActionCase_ == 53) {
            uxCommercePdpV2ColorwaySelectedBuilder_.mergeFrom(value);
          } else {
            uxCommercePdpV2ColorwaySelectedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 53;
        return this;
      }
      /**
       * Clears only when 53 is the set member; a different set member stays untouched.
       */
      public Builder clearUxCommercePdpV2ColorwaySelected() {
        if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
          if (underlyingActionCase_ == 53) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 53) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // The nested builder is reset even when another member is set, so old contents cannot
          // reappear if 53 is selected again.
          uxCommercePdpV2ColorwaySelectedBuilder_.clear();
        }
        return this;
      }
      /**
       * This selects field 53 as a side effect, so just asking for the builder marks the field as
       * set with default contents.
       */
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder getUxCommercePdpV2ColorwaySelectedBuilder() {
        return getUxCommercePdpV2ColorwaySelectedFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder getUxCommercePdpV2ColorwaySelectedOrBuilder() {
        // Prefers the nested builder's live view so that unbuilt edits are visible.
        if ((underlyingActionCase_ == 53) && (uxCommercePdpV2ColorwaySelectedBuilder_ != null)) {
          return uxCommercePdpV2ColorwaySelectedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 53) {
            return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_;
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
        }
      }
      /**
       * Uses the same lazy creation as for field 52. It seeds from the stored ColorwaySelected
       * only when 53 is the current case.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder> 
          getUxCommercePdpV2ColorwaySelectedFieldBuilder() {
        if (uxCommercePdpV2ColorwaySelectedBuilder_ == null) {
          if (!(underlyingActionCase_ == 53)) {
            underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
          }
          uxCommercePdpV2ColorwaySelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder>(
                  (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          // The value moves into the nested builder; from here on, reads go through it.
          underlyingAction_ = null;
        }
        underlyingActionCase_ = 53;
        onChanged();
        return uxCommercePdpV2ColorwaySelectedBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder> 
          uxCommercePdpV2HeroAssetViewedBuilder_;
      /**
       * @return Whether the uxCommercePdpV2HeroAssetViewed field is set.
       */
      @java.lang.Override
      public boolean hasUxCommercePdpV2HeroAssetViewed() {
        // Field 54 counts as present only while the case is 54.
        return underlyingActionCase_ == 54;
      }
      /**
       * @return The uxCommercePdpV2HeroAssetViewed.
       */
      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed getUxCommercePdpV2HeroAssetViewed() {
        // Returns the default instance unless 54 is the set member, even if a nested builder
        // exists.
        if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
          if (underlyingActionCase_ == 54) {
            return (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
        } else {
          if (underlyingActionCase_ == 54) {
            return uxCommercePdpV2HeroAssetViewedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
        }
      }
      /**
       * Setting field 54 discards whichever member was set before. A null value is rejected only
       * when no nested builder exists.
       */
      public Builder setUxCommercePdpV2HeroAssetViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed value) {
        if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          uxCommercePdpV2HeroAssetViewedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 54;
        return this;
      }
      /**
       * Builds builderForValue immediately, so its later changes are not seen here.
       */
      public Builder setUxCommercePdpV2HeroAssetViewed(
          com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder builderForValue) {
        if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          uxCommercePdpV2HeroAssetViewedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 54;
        return this;
      }
      /**
       * Merges only into an existing non-default field 54 value; otherwise the value replaces the
       * oneof slot.
       */
      public Builder mergeUxCommercePdpV2HeroAssetViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed value) {
        if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
          if (underlyingActionCase_ == 54 &&
              underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance()) {
            underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_)
                .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          if (underlyingActionCase_ == 54) {
            uxCommercePdpV2HeroAssetViewedBuilder_.mergeFrom(value);
          } else {
            uxCommercePdpV2HeroAssetViewedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 54;
        return this;
      }
      /**
       * Leaves another set member alone, but always resets the nested builder if one exists.
       */
      public Builder clearUxCommercePdpV2HeroAssetViewed() {
        if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
          if (underlyingActionCase_ == 54) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 54) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          uxCommercePdpV2HeroAssetViewedBuilder_.clear();
        }
        return this;
      }
      /**
       * Selects field 54 and marks it set, even if the returned builder is never edited.
       */
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder getUxCommercePdpV2HeroAssetViewedBuilder() {
        return getUxCommercePdpV2HeroAssetViewedFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder getUxCommercePdpV2HeroAssetViewedOrBuilder() {
        if ((underlyingActionCase_ == 54) && (uxCommercePdpV2HeroAssetViewedBuilder_ != null)) {
          return uxCommercePdpV2HeroAssetViewedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 54) {
            return (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
        }
      }
      /**
       * Seeds the nested builder from the current value when 54 is set, or from the default
       * instance otherwise, and then clears the stored reference.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder> 
          getUxCommercePdpV2HeroAssetViewedFieldBuilder() {
        if (uxCommercePdpV2HeroAssetViewedBuilder_ == null) {
          if (!(underlyingActionCase_ == 54)) {
            underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
          }
          uxCommercePdpV2HeroAssetViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder>(
                  (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          underlyingAction_ = null;
        }
        underlyingActionCase_ = 54;
        onChanged();
        return uxCommercePdpV2HeroAssetViewedBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder> 
          uxCommercePdpV2ItemClickedBuilder_;
      /**
       * @return Whether the uxCommercePdpV2ItemClicked field is set.
       */
      @java.lang.Override
      public boolean hasUxCommercePdpV2ItemClicked() {
        // Field 55 counts as present only while the case is 55.
        return underlyingActionCase_ == 55;
      }
      /**
       * @return The uxCommercePdpV2ItemClicked.
       */
      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked getUxCommercePdpV2ItemClicked() {
        if (uxCommercePdpV2ItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 55) {
            return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_;
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
        } else {
          if (underlyingActionCase_ == 55) {
            return uxCommercePdpV2ItemClickedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
        }
      }
      /**
       * Setting field 55 discards any other member. The null check applies only without a nested
       * builder.
       */
      public Builder setUxCommercePdpV2ItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked value) {
        if (uxCommercePdpV2ItemClickedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          uxCommercePdpV2ItemClickedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 55;
        return this;
      }
      /**
       * Builds builderForValue immediately, so its later changes are not seen here.
       */
      public Builder setUxCommercePdpV2ItemClicked(
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder builderForValue) {
        if (uxCommercePdpV2ItemClickedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          uxCommercePdpV2ItemClickedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 55;
        return this;
      }
      /**
       * A default or absent field 55 value is replaced outright; only a real existing value is
       * merged into.
       */
      public Builder mergeUxCommercePdpV2ItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked value) {
        if (uxCommercePdpV2ItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 55 &&
              underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance()) {
            underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_)
                .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          if (underlyingActionCase_ == 55) {
            uxCommercePdpV2ItemClickedBuilder_.mergeFrom(value);
          } else {
            uxCommercePdpV2ItemClickedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 55;
        return this;
      }
      /**
       * Does nothing to another set member, but always resets an existing nested builder.
       */
      public Builder clearUxCommercePdpV2ItemClicked() {
        if (uxCommercePdpV2ItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 55) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 55) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          uxCommercePdpV2ItemClickedBuilder_.clear();
        }
        return this;
      }
      /**
       * Selects field 55 as a side effect of handing out the builder.
       */
      public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder getUxCommercePdpV2ItemClickedBuilder() {
        return getUxCommercePdpV2ItemClickedFieldBuilder().getBuilder();
      }
    }
}
