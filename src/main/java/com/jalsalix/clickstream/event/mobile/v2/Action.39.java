package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Message carrying one action out of a set of alternatives. At most one alternative is held at a
 * time.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

  /**
   * Holds the message of the active alternative; underlyingActionCase_ says which one it is.
   */
  private Object underlyingAction_;
  /**
   * 0 means no alternative is set. Any other value is the case number of the active alternative,
   * e.g. 56 for ItemViewed.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Builder that keeps the same one-of rule. Setting any alternative replaces whichever one was
   * active before.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Action.Builder> implements
      ActionOrBuilder {

    /**
     * Once an alternative has its own field builder, its value lives in that builder and
     * underlyingAction_ is left null or ignored for it.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder> uxCommercePdpV2FormOptionSelectedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder> uxCommercePdpV2ItemClickedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder> uxCommercePdpV2ItemViewedBuilder_;

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder
    getUxCommercePdpV2ItemClickedOrBuilder() {
      // Prefers the live field builder so callers see edits made through it. Otherwise it reads
      // the stored message, or the default instance when another alternative is active.
      if ((underlyingActionCase_ == 55) && (uxCommercePdpV2ItemClickedBuilder_ != null)) {
        return uxCommercePdpV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 55) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder>
        getUxCommercePdpV2ItemClickedFieldBuilder() {
      if (uxCommercePdpV2ItemClickedBuilder_ == null) {
        // If another alternative (or none) is active, start from the default instance. Otherwise
        // the cast below would be applied to a message of another type.
        if (!(underlyingActionCase_ == 55)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
        }
        uxCommercePdpV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. Reading underlyingAction_ for this
        // alternative would give stale data.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects this alternative even if nothing is ever set on it.
      underlyingActionCase_ = 55;
      onChanged();
      return uxCommercePdpV2ItemClickedBuilder_;
    }

    @Override
    public boolean hasUxCommercePdpV2ItemViewed() {
      return underlyingActionCase_ == 56;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed getUxCommercePdpV2ItemViewed() {
      // The case check is needed even when a field builder exists. The builder is kept after
      // another alternative is set, so its content can be stale.
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 56) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 56) {
          return uxCommercePdpV2ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
      }
    }

    /**
     * Replaces the active alternative, whatever it was, with ItemViewed.
     */
    public Builder setUxCommercePdpV2ItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed value) {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        // Null is rejected here only on the path without a field builder; the other path hands the
        // value to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 56;
      return this;
    }

    public Builder setUxCommercePdpV2ItemViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder builderForValue) {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        // The builder is read once here. Later changes to builderForValue are not seen by this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 56;
      return this;
    }

    /**
     * Merges only into an existing ItemViewed. If another alternative is active, value replaces it
     * outright.
     */
    public Builder mergeUxCommercePdpV2ItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed value) {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        // This is an identity test against the shared default instance. Merging into the default
        // would only copy value, so value is stored directly instead.
        if (underlyingActionCase_ == 56
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance()) {
          // buildPartial is used so the merged result is stored without a completeness check.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder may still hold content from an earlier turn as ItemViewed. It is
        // merged into only while ItemViewed is the active case; otherwise it is overwritten.
        if (underlyingActionCase_ == 56) {
          uxCommercePdpV2ItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 56;
      return this;
    }

    /**
     * Only clears when ItemViewed is the active alternative. Calling it while another alternative
     * is set leaves that one in place.
     */
    public Builder clearUxCommercePdpV2ItemViewed() {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 56) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 56) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when another alternative is active. Its stale content
        // cannot reappear if ItemViewed is selected again later.
        uxCommercePdpV2ItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects ItemViewed as a side effect, replacing any other active alternative with an empty
     * ItemViewed.
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder getUxCommercePdpV2ItemViewedBuilder() {
      return getUxCommercePdpV2ItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder getUxCommercePdpV2ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 56) && (uxCommercePdpV2ItemViewedBuilder_ != null)) {
        return uxCommercePdpV2ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 56) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder>
        getUxCommercePdpV2ItemViewedFieldBuilder() {
      if (uxCommercePdpV2ItemViewedBuilder_ == null) {
        // Same seeding rule as for ItemClicked: a non-matching or absent alternative starts from
        // the default instance.
        if (!(underlyingActionCase_ == 56)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
        }
        // Passing getParentForChildren lets edits made through the child builder mark this builder
        // as changed.
        uxCommercePdpV2ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 56;
      onChanged();
      return uxCommercePdpV2ItemViewedBuilder_;
    }

    @Override
    public boolean hasUxCommercePdpV2UserExperienceViewed() {
      return underlyingActionCase_ == 57;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed getUxCommercePdpV2UserExperienceViewed() {
      // Same rule as the ItemViewed getter: the case must match before either the stored message
      // or the field builder is trusted.
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 57) {
          return uxCommercePdpV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommercePdpV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed value) {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 57;
      return this;
    }

    public Builder setUxCommercePdpV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 57;
      return this;
    }

    /**
     * Same merge rules as ItemViewed, applied to case 57.
     */
    public Builder mergeUxCommercePdpV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed value) {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 57) {
          uxCommercePdpV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 57;
      return this;
    }

    /**
     * Same clearing rules as ItemViewed, applied to case 57.
     */
    public Builder clearUxCommercePdpV2UserExperienceViewed() {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 57) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder getUxCommercePdpV2UserExperienceViewedBuilder() {
      return getUxCommercePdpV2UserExperienceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder getUxCommercePdpV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 57) && (uxCommercePdpV2UserExperienceViewedBuilder_ != null)) {
        return uxCommercePdpV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 57) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder>
        getUxCommercePdpV2UserExperienceViewedFieldBuilder() {
      if (uxCommercePdpV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 57)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommercePdpV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 57;
      onChanged();
      return uxCommercePdpV2UserExperienceViewedBuilder_;
    }

    @Override
    public boolean hasUxCommercePdpV2FormOptionSelected() {
      // Case 83 marks FormOptionSelected as the active alternative.
      return underlyingActionCase_ == 83;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected getUxCommercePdpV2FormOptionSelected() {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 83) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 83) {
          return uxCommercePdpV2FormOptionSelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
      }
    }

    /**
     * Same replacement and null rules as the other setters, applied to case 83.
     */
    public Builder setUxCommercePdpV2FormOptionSelected(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected value) {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2FormOptionSelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 83;
      return this;
    }

    public Builder setUxCommercePdpV2FormOptionSelected(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder builderForValue) {
      if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2FormOptionSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 83;
      return this;
    }

  }
}
