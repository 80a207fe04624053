package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedOrBuilder;

/**
 * Immutable message whose underlyingAction oneof carries exactly one of several action payloads,
 * or none.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage implements ActionOrBuilder {

  /**
   * Payload of the oneof; its runtime type must match underlyingActionCase_, since readers cast it
   * without a check.
   */
  private Object underlyingAction_;
  /**
   * Field number of the selected oneof member (132 to 135 here), or 0 when none is set.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder for Action. Selecting any oneof member replaces whatever member was selected
   * before, because all members share underlyingAction_ and one case value.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    // Value of the oneof; its type is given by underlyingActionCase_ (field number, 0 when unset).
    private Object underlyingAction_;
    /**
     * Created lazily by the matching get...FieldBuilder(). Once created, it owns that member's
     * value and underlyingAction_ stays null while that member is selected.
     */
    private com.google.protobuf.SingleFieldBuilder<
        DiscoverFeedComponentClicked, DiscoverFeedComponentClicked.Builder, DiscoverFeedComponentClickedOrBuilder>
        uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        DiscoverFeedComponentViewed, DiscoverFeedComponentViewed.Builder, DiscoverFeedComponentViewedOrBuilder>
        uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        CarouselCardClicked, CarouselCardClicked.Builder, CarouselCardClickedOrBuilder>
        uxContentSpotlightV1CarouselCardClickedBuilder_;
    /**
     * Must change together with underlyingAction_ or the field builders; a case that disagrees
     * with the held value causes a ClassCastException on the next read.
     */
    private int underlyingActionCase_ = 0;

    @java.lang.Override
    public DiscoverFeedComponentClickedOrBuilder
    getUxContentDiscoverFeedV1DiscoverFeedComponentClickedOrBuilder() {
      // Both checks are needed: a field builder can outlive a switch to another member, so its
      // content counts only while the case is still 132.
      if ((underlyingActionCase_ == 132) && (
          uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ != null)) {
        return uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 132) {
          return (DiscoverFeedComponentClicked) underlyingAction_;
        }
        return DiscoverFeedComponentClicked.getDefaultInstance();
      }
    }

    /**
     * Calling this selects member 132 even if no field is ever set on the returned builder, and it
     * drops any other selected member.
     */
    private com.google.protobuf.SingleFieldBuilder<
        DiscoverFeedComponentClicked, DiscoverFeedComponentClicked.Builder, DiscoverFeedComponentClickedOrBuilder>
        getUxContentDiscoverFeedV1DiscoverFeedComponentClickedFieldBuilder() {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ == null) {
        // When another member was selected, its value cannot be cast to this type, so the nested
        // builder starts from the default instance.
        if (!(underlyingActionCase_ == 132)) {
          underlyingAction_ = DiscoverFeedComponentClicked.getDefaultInstance();
        }
        // Passing the parent lets edits to the nested builder mark this builder as changed.
        uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            (DiscoverFeedComponentClicked) underlyingAction_, getParentForChildren(), isClean());
        // Ownership moves to the field builder; leaving the message here as well would give two
        // copies that drift apart.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 132;
      onChanged();
      return uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxContentDiscoverFeedV1DiscoverFeedComponentViewed() {
      return underlyingActionCase_ == 133;
    }

    @java.lang.Override
    public DiscoverFeedComponentViewed getUxContentDiscoverFeedV1DiscoverFeedComponentViewed() {
      // Without a field builder the message sits directly in underlyingAction_. A non-matching
      // case yields the default instance, never null.
      if (uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 133) {
          return (DiscoverFeedComponentViewed) underlyingAction_;
        }
        return DiscoverFeedComponentViewed.getDefaultInstance();
      } else {
        // The case check matters here too: the field builder may still hold content from before
        // another member was selected.
        if (underlyingActionCase_ == 133) {
          return uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.getMessage();
        }
        return DiscoverFeedComponentViewed.getDefaultInstance();
      }
    }

    public Builder setUxContentDiscoverFeedV1DiscoverFeedComponentViewed(DiscoverFeedComponentViewed value) {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 133;
      return this;
    }

    /**
     * The builder is built right away, so later edits to builderForValue do not reach this
     * message.
     */
    public Builder setUxContentDiscoverFeedV1DiscoverFeedComponentViewed(
        DiscoverFeedComponentViewed.Builder builderForValue) {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 133;
      return this;
    }

    /**
     * Merges into the current value only when this member is already selected; otherwise value
     * replaces whatever member was there.
     */
    public Builder mergeUxContentDiscoverFeedV1DiscoverFeedComponentViewed(DiscoverFeedComponentViewed value) {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ == null) {
        // Identity check against the shared default instance skips a pointless copy and merge when
        // nothing has been set yet.
        if (underlyingActionCase_ == 133 &&
            underlyingAction_ != DiscoverFeedComponentViewed.getDefaultInstance()) {
          underlyingAction_ = DiscoverFeedComponentViewed.newBuilder((DiscoverFeedComponentViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 133) {
          uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.mergeFrom(value);
        } else {
          uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 133;
      return this;
    }

    /**
     * Clearing only resets the oneof when this member is the selected one; if another member is
     * selected, that member stays untouched.
     */
    public Builder clearUxContentDiscoverFeedV1DiscoverFeedComponentViewed() {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 133) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 133) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is kept and emptied rather than dropped, so a later get...Builder()
        // reuses it and starts from empty content.
        uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a live nested builder; edits to it show up in this message without another set call.
     */
    public DiscoverFeedComponentViewed.Builder getUxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder() {
      return getUxContentDiscoverFeedV1DiscoverFeedComponentViewedFieldBuilder().getBuilder();
    }

    /**
     * Returns the field builder's live view when one exists, so the result can change as that
     * builder is edited.
     */
    @java.lang.Override
    public DiscoverFeedComponentViewedOrBuilder getUxContentDiscoverFeedV1DiscoverFeedComponentViewedOrBuilder() {
      if ((underlyingActionCase_ == 133) && (uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ != null)) {
        return uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 133) {
          return (DiscoverFeedComponentViewed) underlyingAction_;
        }
        return DiscoverFeedComponentViewed.getDefaultInstance();
      }
    }

    /**
     * Same lazy creation and move of ownership as for member 132: the case is forced to 133 and
     * any other member is dropped.
     */
    private com.google.protobuf.SingleFieldBuilder<
        DiscoverFeedComponentViewed, DiscoverFeedComponentViewed.Builder, DiscoverFeedComponentViewedOrBuilder>
        getUxContentDiscoverFeedV1DiscoverFeedComponentViewedFieldBuilder() {
      if (uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 133)) {
          underlyingAction_ = DiscoverFeedComponentViewed.getDefaultInstance();
        }
        uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            (DiscoverFeedComponentViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 133;
      onChanged();
      return uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxContentDiscoverFeedV1UserExperienceViewed() {
      return underlyingActionCase_ == 134;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed getUxContentDiscoverFeedV1UserExperienceViewed() {
      if (uxContentDiscoverFeedV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 134) {
          return (com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 134) {
          return uxContentDiscoverFeedV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxContentDiscoverFeedV1UserExperienceViewed(com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed value) {
      if (uxContentDiscoverFeedV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentDiscoverFeedV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 134;
      return this;
    }

    public Builder setUxContentDiscoverFeedV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxContentDiscoverFeedV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentDiscoverFeedV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 134;
      return this;
    }

    /**
     * Same merge rules as for member 133: merge only into an already selected, non-default value,
     * otherwise replace.
     */
    public Builder mergeUxContentDiscoverFeedV1UserExperienceViewed(com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed value) {
      if (uxContentDiscoverFeedV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 134 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 134) {
          uxContentDiscoverFeedV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxContentDiscoverFeedV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 134;
      return this;
    }

    public Builder clearUxContentDiscoverFeedV1UserExperienceViewed() {
      if (uxContentDiscoverFeedV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 134) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 134) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxContentDiscoverFeedV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.Builder getUxContentDiscoverFeedV1UserExperienceViewedBuilder() {
      return getUxContentDiscoverFeedV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedOrBuilder getUxContentDiscoverFeedV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 134) && (uxContentDiscoverFeedV1UserExperienceViewedBuilder_ != null)) {
        return uxContentDiscoverFeedV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 134) {
          return (com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * Calling this selects member 134 and drops any other member, even if nothing is set on the
     * returned builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedOrBuilder>
        getUxContentDiscoverFeedV1UserExperienceViewedFieldBuilder() {
      if (uxContentDiscoverFeedV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 134)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxContentDiscoverFeedV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            (com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 134;
      onChanged();
      return uxContentDiscoverFeedV1UserExperienceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxContentSpotlightV1CarouselCardClicked() {
      return underlyingActionCase_ == 135;
    }

    @java.lang.Override
    public CarouselCardClicked getUxContentSpotlightV1CarouselCardClicked() {
      if (uxContentSpotlightV1CarouselCardClickedBuilder_ == null) {
        if (underlyingActionCase_ == 135) {
          return (CarouselCardClicked) underlyingAction_;
        }
        return CarouselCardClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 135) {
          return uxContentSpotlightV1CarouselCardClickedBuilder_.getMessage();
        }
        return CarouselCardClicked.getDefaultInstance();
      }
    }

    /**
     * A null value is rejected only on the path without a field builder; with one, the call goes
     * to SingleFieldBuilder.setMessage.
     */
    public Builder setUxContentSpotlightV1CarouselCardClicked(CarouselCardClicked value) {
      if (uxContentSpotlightV1CarouselCardClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentSpotlightV1CarouselCardClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 135;
      return this;
    }

    /**
     * Takes a snapshot of builderForValue and selects member 135 in place of any other member.
     */
    public Builder setUxContentSpotlightV1CarouselCardClicked(
        CarouselCardClicked.Builder builderForValue) {
      if (uxContentSpotlightV1CarouselCardClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentSpotlightV1CarouselCardClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 135;
      return this;
    }
  }

}
