package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedOrBuilder;

/**
 * Message with a single oneof, underlyingAction. At most one of its members is present at a time,
 * tagged by its case number.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  /**
   * underlyingAction_ holds the one member of this oneof that is set, and underlyingActionCase_
   * tells which member it is, with 0 meaning none. The two fields must always change together.
   */
  private Object underlyingAction_;
  private int underlyingActionCase_ = 0;

  /**
   * Mutable counterpart of Action. It keeps the same one-member-at-a-time rule using its own case
   * and storage fields.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

    /**
     * In the builder, once a member's SingleFieldBuilder exists, that member's value lives in the
     * field builder and underlyingAction_ stays null. The case number still decides which member
     * is current.
     */
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    public Builder setUxCommerceCommunityEventsLandingV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.setMessage(value);
      }
      // The case is set after the value is stored on both paths, so any previously selected member
      // is replaced.
      underlyingActionCase_ = 262;
      return this;
    }

    public Builder setUxCommerceCommunityEventsLandingV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        // build() snapshots builderForValue, so later edits to that builder do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 262;
      return this;
    }

    public Builder mergeUxCommerceCommunityEventsLandingV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        // Comparing by identity with the default instance avoids a copy, because merging into an
        // empty default gives the same result as taking value directly. buildPartial lets the
        // merged result through without an initialization check.
        if (underlyingActionCase_ == 262 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a live builder, a merge happens only when this member is already current. Otherwise
        // the builder may hold stale content from before, so setMessage replaces it.
        if (underlyingActionCase_ == 262) {
          uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 262;
      return this;
    }

    public Builder clearUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        // onChanged fires only when something was actually removed, so clearing an unset member
        // does not mark the builder dirty.
        if (underlyingActionCase_ == 262) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only when this member is current, so clearing a member that is not
        // selected leaves the selected one alone. The field builder is emptied either way.
        if (underlyingActionCase_ == 262) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder getUxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder() {
      return getUxCommerceCommunityEventsLandingV2CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrBuilder() {
      // The live builder view is returned only while this member is current. Otherwise callers get
      // the default instance, never another member's value and never null.
      if ((underlyingActionCase_ == 262) && (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 262) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder> getUxCommerceCommunityEventsLandingV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        // If another member or no member was selected, the field builder starts from the default
        // instance. The other member's value is dropped.
        if (!(underlyingActionCase_ == 262)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder>(
            (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        // Ownership passes to the field builder here. Nulling underlyingAction_ leaves one live
        // copy, so every later read and write goes through the builder.
        underlyingAction_ = null;
      }
      // Requesting the builder selects this member even when nothing has been set on it, so hasX
      // turns true after getXBuilder is called.
      underlyingActionCase_ = 262;
      onChanged();
      return uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_;
    }

    @Override
    public boolean hasUxCommerceProductFinderV1UserExperienceViewed() {
      // True only while 300 is the current case. Setting any other member makes this false.
      return underlyingActionCase_ == 300;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed getUxCommerceProductFinderV1UserExperienceViewed() {
      // Returns the default instance rather than null whenever a different member, or none, is
      // selected.
      if (uxCommerceProductFinderV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 300) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 300) {
          return uxCommerceProductFinderV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceProductFinderV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed value) {
      if (uxCommerceProductFinderV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductFinderV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 300;
      return this;
    }

    public Builder setUxCommerceProductFinderV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceProductFinderV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductFinderV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 300;
      return this;
    }

    public Builder mergeUxCommerceProductFinderV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed value) {
      if (uxCommerceProductFinderV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 300 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 300) {
          uxCommerceProductFinderV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductFinderV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 300;
      return this;
    }

    public Builder clearUxCommerceProductFinderV1UserExperienceViewed() {
      if (uxCommerceProductFinderV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 300) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 300) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductFinderV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder getUxCommerceProductFinderV1UserExperienceViewedBuilder() {
      return getUxCommerceProductFinderV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedOrBuilder getUxCommerceProductFinderV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 300) && (uxCommerceProductFinderV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceProductFinderV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 300) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedOrBuilder> getUxCommerceProductFinderV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceProductFinderV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 300)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceProductFinderV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedOrBuilder>(
            (com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 300;
      onChanged();
      return uxCommerceProductFinderV1UserExperienceViewedBuilder_;
    }

    /**
     * Created lazily by the field-builder accessor. Until then, a NavigationClicked value is held
     * in underlyingAction_.
     */
    private SingleFieldBuilder<NavigationClicked, NavigationClicked.Builder, NavigationClickedOrBuilder> uxCommerceProductFinderV1NavigationClickedBuilder_;

    @Override
    public boolean hasUxCommerceProductFinderV1NavigationClicked() {
      // True only while 301 is the current case.
      return underlyingActionCase_ == 301;
    }

    @Override
    public NavigationClicked getUxCommerceProductFinderV1NavigationClicked() {
      if (uxCommerceProductFinderV1NavigationClickedBuilder_ == null) {
        if (underlyingActionCase_ == 301) {
          return (NavigationClicked) underlyingAction_;
        }
        return NavigationClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 301) {
          return uxCommerceProductFinderV1NavigationClickedBuilder_.getMessage();
        }
        return NavigationClicked.getDefaultInstance();
      }
    }

    /**
     * Setting this member replaces whichever member was selected before, because a oneof holds at
     * most one member.
     */
    public Builder setUxCommerceProductFinderV1NavigationClicked(NavigationClicked value) {
      if (uxCommerceProductFinderV1NavigationClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductFinderV1NavigationClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 301;
      return this;
    }

    public Builder setUxCommerceProductFinderV1NavigationClicked(NavigationClicked.Builder builderForValue) {
      if (uxCommerceProductFinderV1NavigationClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductFinderV1NavigationClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 301;
      return this;
    }

    /**
     * Merging when another member is selected does not combine the two. It discards the other
     * member and takes value alone.
     */
    public Builder mergeUxCommerceProductFinderV1NavigationClicked(NavigationClicked value) {
      if (uxCommerceProductFinderV1NavigationClickedBuilder_ == null) {
        if (underlyingActionCase_ == 301 &&
            underlyingAction_ != NavigationClicked.getDefaultInstance()) {
          underlyingAction_ = NavigationClicked.newBuilder((NavigationClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 301) {
          uxCommerceProductFinderV1NavigationClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductFinderV1NavigationClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 301;
      return this;
    }

    public Builder clearUxCommerceProductFinderV1NavigationClicked() {
      if (uxCommerceProductFinderV1NavigationClickedBuilder_ == null) {
        if (underlyingActionCase_ == 301) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 301) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductFinderV1NavigationClickedBuilder_.clear();
      }
      return this;
    }

    public NavigationClicked.Builder getUxCommerceProductFinderV1NavigationClickedBuilder() {
      return getUxCommerceProductFinderV1NavigationClickedFieldBuilder().getBuilder();
    }
  }

}
