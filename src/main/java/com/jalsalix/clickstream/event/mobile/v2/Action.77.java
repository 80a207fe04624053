package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Which member of the underlyingAction oneof is set; 0 means none, otherwise the case number of
   * the set member.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Holds the oneof in one of two places: as a plain message in underlyingAction_, or inside that
   * member's SingleFieldBuilder once one has been created. underlyingActionCase_ says which member
   * is set in either place.
   */
  public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    @Override
    public NavigationClickedOrBuilder getUxCommerceProductFinderV1NavigationClickedOrBuilder(
        ) {
      // Once a field builder exists it holds the current value and underlyingAction_ is null, so
      // it must be read before the plain field.
      if ((underlyingActionCase_ == 301)
          && (uxCommerceProductFinderV1NavigationClickedBuilder_ != null)) {
        return uxCommerceProductFinderV1NavigationClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 301) {
          return (NavigationClicked) underlyingAction_;
        }
        return NavigationClicked.getDefaultInstance();
      }
    }

    /**
     * Created on first request and kept afterwards; from then on, member 301 is read and written
     * through it rather than through underlyingAction_.
     */
    private SingleFieldBuilder<NavigationClicked, NavigationClicked.Builder, NavigationClickedOrBuilder> uxCommerceProductFinderV1NavigationClickedBuilder_;

    private SingleFieldBuilder<NavigationClicked, NavigationClicked.Builder, NavigationClickedOrBuilder> getUxCommerceProductFinderV1NavigationClickedFieldBuilder(
        ) {
      if (uxCommerceProductFinderV1NavigationClickedBuilder_ == null) {
        // If another member was set, the new builder starts from the default instance instead of
        // casting that member's message.
        if (!(underlyingActionCase_ == 301)) {
          underlyingAction_ = NavigationClicked.getDefaultInstance();
        }
        uxCommerceProductFinderV1NavigationClickedBuilder_ = new SingleFieldBuilder<>(
            (NavigationClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        // The builder now owns the value, so the plain copy is dropped to leave one source of
        // truth.
        underlyingAction_ = null;
      }
      // Asking for the builder selects member 301 and replaces any other set member, even if
      // nothing is edited afterwards.
      underlyingActionCase_ = 301;
      onChanged();
      return uxCommerceProductFinderV1NavigationClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceProductFinderV1CollectionItemViewed() {
      return underlyingActionCase_ == 302;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed getUxCommerceProductFinderV1CollectionItemViewed(
        ) {
      // A builder can outlive its case, because setting another member does not discard it. The
      // case check therefore still decides between its message and the default.
      if (uxCommerceProductFinderV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 302) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 302) {
          return uxCommerceProductFinderV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    public Action.Builder setUxCommerceProductFinderV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed value) {
      if (uxCommerceProductFinderV1CollectionItemViewedBuilder_ == null) {
        // Null is rejected here only on the plain-field path. On the builder path the value goes
        // to setMessage as is.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductFinderV1CollectionItemViewedBuilder_.setMessage(value);
      }
      // Setting this member switches the oneof away from whatever was set before. The other
      // member's builder, if any, is left in place but ignored while the case differs.
      underlyingActionCase_ = 302;
      return (Action.Builder) this;
    }

    public Action.Builder setUxCommerceProductFinderV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceProductFinderV1CollectionItemViewedBuilder_ == null) {
        // The builder is built now. Later changes to builderForValue do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductFinderV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 302;
      return (Action.Builder) this;
    }

    public Action.Builder mergeUxCommerceProductFinderV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed value) {
      if (uxCommerceProductFinderV1CollectionItemViewedBuilder_ == null) {
        // Merges only if member 302 is already set with a value other than the default instance,
        // compared by identity. In every other case the incoming value simply replaces the field.
        if (underlyingActionCase_ == 302
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial skips the initialization check, so a merged message is stored even if it
          // is incomplete.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.newBuilder(
              (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // On the builder path, a different active member means there is nothing to merge into, so
        // the value is set instead.
        if (underlyingActionCase_ == 302) {
          uxCommerceProductFinderV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductFinderV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 302;
      return (Action.Builder) this;
    }

    public Action.Builder clearUxCommerceProductFinderV1CollectionItemViewed() {
      // Clearing is a no-op when another member is set, so it never unsets a different member.
      if (uxCommerceProductFinderV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 302) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The builder is cleared even when its case is inactive, so stale contents do not reappear
        // if member 302 is selected through it later.
        if (underlyingActionCase_ == 302) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductFinderV1CollectionItemViewedBuilder_.clear();
      }
      return (Action.Builder) this;
    }

    /**
     * Same handover as for member 301: the builder is seeded from the current message, or from the
     * default if another member was set, and the plain copy is then nulled.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedOrBuilder> getUxCommerceProductFinderV1CollectionItemViewedFieldBuilder(
        ) {
      if (uxCommerceProductFinderV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 302)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceProductFinderV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 302;
      onChanged();
      return uxCommerceProductFinderV1CollectionItemViewedBuilder_;
    }

    /**
     * Returns a live builder. Edits to it change this Action.Builder, and calling it selects
     * member 302.
     */
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.Builder getUxCommerceProductFinderV1CollectionItemViewedBuilder(
        ) {
      return getUxCommerceProductFinderV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedOrBuilder getUxCommerceProductFinderV1CollectionItemViewedOrBuilder(
        ) {
      // Gives a read-only view without creating a field builder, so reading never changes the
      // selected member.
      if ((underlyingActionCase_ == 302)
          && (uxCommerceProductFinderV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceProductFinderV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 302) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    @Override
    public boolean hasUxCommerceProductFinderV1CollectionItemClicked() {
      return underlyingActionCase_ == 303;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked getUxCommerceProductFinderV1CollectionItemClicked(
        ) {
      if (uxCommerceProductFinderV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 303) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 303) {
          return uxCommerceProductFinderV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    public Action.Builder setUxCommerceProductFinderV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked value) {
      if (uxCommerceProductFinderV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductFinderV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 303;
      return (Action.Builder) this;
    }

    public Action.Builder setUxCommerceProductFinderV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceProductFinderV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductFinderV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 303;
      return (Action.Builder) this;
    }

    public Action.Builder mergeUxCommerceProductFinderV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked value) {
      if (uxCommerceProductFinderV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 303
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.newBuilder(
              (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 303) {
          uxCommerceProductFinderV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductFinderV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 303;
      return (Action.Builder) this;
    }

    public Action.Builder clearUxCommerceProductFinderV1CollectionItemClicked() {
      if (uxCommerceProductFinderV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 303) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 303) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductFinderV1CollectionItemClickedBuilder_.clear();
      }
      return (Action.Builder) this;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedOrBuilder> getUxCommerceProductFinderV1CollectionItemClickedFieldBuilder(
        ) {
      if (uxCommerceProductFinderV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 303)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceProductFinderV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 303;
      onChanged();
      return uxCommerceProductFinderV1CollectionItemClickedBuilder_;
    }

    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.Builder getUxCommerceProductFinderV1CollectionItemClickedBuilder(
        ) {
      return getUxCommerceProductFinderV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedOrBuilder getUxCommerceProductFinderV1CollectionItemClickedOrBuilder(
        ) {
      // With no builder, the cast is valid only because case 303 guarantees underlyingAction_
      // holds a CollectionItemClicked.
      if ((underlyingActionCase_ == 303)
          && (uxCommerceProductFinderV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceProductFinderV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 303) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    @Override
    public boolean hasUxCommerceProductFinderV1ContentViewed() {
      return underlyingActionCase_ == 304;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed getUxCommerceProductFinderV1ContentViewed(
        ) {
      if (uxCommerceProductFinderV1ContentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 304) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 304) {
          return uxCommerceProductFinderV1ContentViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.getDefaultInstance();
      }
    }

    /**
     * Stays null until a builder is requested. Until then, member 304 lives in underlyingAction_.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedOrBuilder> uxCommerceProductFinderV1ContentViewedBuilder_;

  }

  /**
   * The message's single oneof payload, typed according to underlyingActionCase_. Null when the
   * case is 0.
   */
  private Object underlyingAction_;
}
