package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.content.v2.ContentViewed;
import com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder;

/**
 * Action carries at most one of several event messages, held as a oneof. underlyingAction_ holds
 * whichever member underlyingActionCase_ names.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the set member's message, or null when none is set. Its type depends on
     * underlyingActionCase_, so reads cast it only after checking the case.
     */
    private Object underlyingAction_;
    // Field number of the oneof member that is set, 0 when none is.
    private int underlyingActionCase_ = 0;

    /**
     * Each member is stored in one of two places. Until its nested builder is requested, the value
     * sits in underlyingAction_. After that it lives in the member's SingleFieldBuilder,
     * underlyingAction_ stays null, and reads go through the builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        ActionOrBuilder {
      private SingleFieldBuilder<ContentViewed, ContentViewed.Builder, ContentViewedOrBuilder> coreContentV2ContentViewedBuilder_;
      private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.ItemClicked, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder> coreContentV2ItemClickedBuilder_;
      private Object underlyingAction_;
      private SingleFieldBuilder<FormFieldModified, FormFieldModified.Builder, FormFieldModifiedOrBuilder> uxCommercePdpV2FormFieldModifiedBuilder_;
      // Field number of the oneof member that is set, 0 when none is.
      private int underlyingActionCase_ = 0;

      @Override
      public boolean hasUxCommercePdpV2FormFieldModified() {
        // True only when this member is the selected one. An empty message that was set explicitly
        // still counts.
        return ((underlyingActionCase_ == 82) ? true: false);
      }

      @Override
      public FormFieldModified getUxCommercePdpV2FormFieldModified() {
        // Never returns null: when another member or none is set, the default instance comes back.
        if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
          if (underlyingActionCase_ == 82) {
            return (FormFieldModified) underlyingAction_;
          }
          return FormFieldModified.getDefaultInstance();
        } else {
          if (underlyingActionCase_ == 82) {
            return uxCommercePdpV2FormFieldModifiedBuilder_.getMessage();
          }
          return FormFieldModified.getDefaultInstance();
        }
      }

      public Builder setUxCommercePdpV2FormFieldModified(FormFieldModified value) {
        if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
          // Null is rejected only on this path. In builder mode the value goes to setMessage
          // unchecked.
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          uxCommercePdpV2FormFieldModifiedBuilder_.setMessage(value);
        }
        // Setting any member replaces the previous one, because all members share
        // underlyingAction_ and the case.
        underlyingActionCase_ = 82;
        return this;
      }

      public Builder setUxCommercePdpV2FormFieldModified(
          FormFieldModified.Builder builderForValue) {
        if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
          // builderForValue is built once here, so later edits to it do not reach this builder.
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          uxCommercePdpV2FormFieldModifiedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 82;
        return this;
      }

      public Builder mergeUxCommercePdpV2FormFieldModified(FormFieldModified value) {
        if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
          // The value is merged only when this member already holds something other than the
          // shared default instance. The check is by reference, so a distinct empty message is
          // still merged into. In every other case, including another member being set, the
          // incoming value replaces what was there.
          if (underlyingActionCase_ == 82
              && underlyingAction_ != FormFieldModified.getDefaultInstance()) {
            // buildPartial keeps the merged result even if it is not fully initialized.
            underlyingAction_ = FormFieldModified.newBuilder((FormFieldModified) underlyingAction_)
                .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // In builder mode, a value belonging to another member is replaced rather than merged.
          if (underlyingActionCase_ == 82) {
            uxCommercePdpV2FormFieldModifiedBuilder_.mergeFrom(value);
          } else {
            uxCommercePdpV2FormFieldModifiedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 82;
        return this;
      }

      /**
       * Clearing only resets the case when this member is the one set, so a different member is
       * left untouched.
       */
      public Builder clearUxCommercePdpV2FormFieldModified() {
        if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
          if (underlyingActionCase_ == 82) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 82) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // The field builder is reset even when another member is set, and the case is left as it
          // is.
          uxCommercePdpV2FormFieldModifiedBuilder_.clear();
        }
        return this;
      }

      public FormFieldModified.Builder getUxCommercePdpV2FormFieldModifiedBuilder() {
        return getUxCommercePdpV2FormFieldModifiedFieldBuilder().getBuilder();
      }

      @Override
      public FormFieldModifiedOrBuilder getUxCommercePdpV2FormFieldModifiedOrBuilder() {
        // When a nested builder exists, this returns its live view, so later edits show through
        // the returned object.
        if ((underlyingActionCase_ == 82) && (uxCommercePdpV2FormFieldModifiedBuilder_ != null)) {
          return uxCommercePdpV2FormFieldModifiedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 82) {
            return (FormFieldModified) underlyingAction_;
          }
          return FormFieldModified.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          FormFieldModified, FormFieldModified.Builder, FormFieldModifiedOrBuilder>
          getUxCommercePdpV2FormFieldModifiedFieldBuilder() {
        // Requesting a nested builder while another member is set discards that member. The case
        // switches to 82 and the builder starts from the default instance. For example, with case
        // 91 set, calling getUxCommercePdpV2FormFieldModifiedBuilder() leaves
        // hasCoreContentV2ContentViewed() false.
        if (uxCommercePdpV2FormFieldModifiedBuilder_ == null) {
          if (!(underlyingActionCase_ == 82)) {
            underlyingAction_ = FormFieldModified.getDefaultInstance();
          }
          // getParentForChildren() lets the nested builder report its edits back to this builder.
          uxCommercePdpV2FormFieldModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              FormFieldModified, FormFieldModified.Builder, FormFieldModifiedOrBuilder>(
                  (FormFieldModified) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          // The value now lives in the field builder, so it is dropped here to keep a single copy.
          underlyingAction_ = null;
        }
        // The case is set even when the builder already existed, so every call re-selects this
        // member.
        underlyingActionCase_ = 82;
        onChanged();
        return uxCommercePdpV2FormFieldModifiedBuilder_;
      }

      /**
       * Deprecated member with field number 88. It follows the same storage, merge and clear rules
       * as field 82.
       */
      @Override
      @java.lang.Deprecated public boolean hasCoreContentV2ItemClicked() {
        return ((underlyingActionCase_ == 88) ? true: false);
      }

      @Override
      @java.lang.Deprecated public com.jalsalix.clickstream.core.content.v2.ItemClicked getCoreContentV2ItemClicked() {
        if (coreContentV2ItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 88) {
            return (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
        } else {
          if (underlyingActionCase_ == 88) {
            return coreContentV2ItemClickedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
        }
      }

      @java.lang.Deprecated public Builder setCoreContentV2ItemClicked(com.jalsalix.clickstream.core.content.v2.ItemClicked value) {
        if (coreContentV2ItemClickedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          coreContentV2ItemClickedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 88;
        return this;
      }

      @java.lang.Deprecated public Builder setCoreContentV2ItemClicked(
          com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder builderForValue) {
        if (coreContentV2ItemClickedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          coreContentV2ItemClickedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 88;
        return this;
      }

      @java.lang.Deprecated public Builder mergeCoreContentV2ItemClicked(com.jalsalix.clickstream.core.content.v2.ItemClicked value) {
        if (coreContentV2ItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 88
              && underlyingAction_ != com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance()) {
            underlyingAction_ = com.jalsalix.clickstream.core.content.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_)
                .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          if (underlyingActionCase_ == 88) {
            coreContentV2ItemClickedBuilder_.mergeFrom(value);
          } else {
            coreContentV2ItemClickedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 88;
        return this;
      }

      @java.lang.Deprecated public Builder clearCoreContentV2ItemClicked() {
        if (coreContentV2ItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 88) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 88) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          coreContentV2ItemClickedBuilder_.clear();
        }
        return this;
      }

      @java.lang.Deprecated public com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder getCoreContentV2ItemClickedBuilder() {
        return getCoreContentV2ItemClickedFieldBuilder().getBuilder();
      }

      @Override
      @java.lang.Deprecated public com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder getCoreContentV2ItemClickedOrBuilder() {
        if ((underlyingActionCase_ == 88) && (coreContentV2ItemClickedBuilder_ != null)) {
          return coreContentV2ItemClickedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 88) {
            return (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.content.v2.ItemClicked, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder>
          getCoreContentV2ItemClickedFieldBuilder() {
        if (coreContentV2ItemClickedBuilder_ == null) {
          if (!(underlyingActionCase_ == 88)) {
            underlyingAction_ = com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
          }
          coreContentV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.content.v2.ItemClicked, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder>(
                  (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          underlyingAction_ = null;
        }
        underlyingActionCase_ = 88;
        onChanged();
        return coreContentV2ItemClickedBuilder_;
      }

      /**
       * Member with field number 91. It follows the same rules as field 82.
       */
      @Override
      public boolean hasCoreContentV2ContentViewed() {
        return ((underlyingActionCase_ == 91) ? true: false);
      }

      @Override
      public ContentViewed getCoreContentV2ContentViewed() {
        if (coreContentV2ContentViewedBuilder_ == null) {
          if (underlyingActionCase_ == 91) {
            return (ContentViewed) underlyingAction_;
          }
          return ContentViewed.getDefaultInstance();
        } else {
          if (underlyingActionCase_ == 91) {
            return coreContentV2ContentViewedBuilder_.getMessage();
          }
          return ContentViewed.getDefaultInstance();
        }
      }

      public Builder setCoreContentV2ContentViewed(ContentViewed value) {
        if (coreContentV2ContentViewedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          coreContentV2ContentViewedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 91;
        return this;
      }

      public Builder setCoreContentV2ContentViewed(
          ContentViewed.Builder builderForValue) {
        if (coreContentV2ContentViewedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          coreContentV2ContentViewedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 91;
        return this;
      }

      /**
       * Member with field number 97. Merging follows the same rules as field 82: it replaces
       * unless this member already holds a non-default value.
       */
      public Builder mergeUxSnkrsFeedV3SwimlaneCollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed value) {
        if (uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ == null) {
          if (underlyingActionCase_ == 97
              && underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.getDefaultInstance()) {
            underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed) underlyingAction_)
                .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          if (underlyingActionCase_ == 97) {
            uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.mergeFrom(value);
          } else {
            uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 97;
        return this;
      }

      public Builder clearUxSnkrsFeedV3SwimlaneCollectionItemViewed() {
        if (uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ == null) {
          if (underlyingActionCase_ == 97) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 97) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.clear();
        }
        return this;
      }

      public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.Builder getUxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder() {
        return getUxSnkrsFeedV3SwimlaneCollectionItemViewedFieldBuilder().getBuilder();
      }

      @Override
      public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedOrBuilder getUxSnkrsFeedV3SwimlaneCollectionItemViewedOrBuilder() {
        if ((underlyingActionCase_ == 97) && (uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ != null)) {
          return uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 97) {
            return (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedOrBuilder>
          getUxSnkrsFeedV3SwimlaneCollectionItemViewedFieldBuilder() {
        if (uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ == null) {
          if (!(underlyingActionCase_ == 97)) {
            underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.getDefaultInstance();
          }
          uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedOrBuilder>(
                  (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          underlyingAction_ = null;
        }
        underlyingActionCase_ = 97;
        onChanged();
        return uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_;
      }
    }

}
