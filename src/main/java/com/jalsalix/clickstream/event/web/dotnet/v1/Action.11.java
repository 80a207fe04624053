package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLiked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder;

/**
 * Holds one action out of several mutually exclusive message types. underlyingActionCase_ says
 * which type is set, and underlyingAction_ holds its value.
 */
public final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {

  /**
   * Case 0 means no arm is set. Cases 30 to 33 each select one arm, and every cast of
   * underlyingAction_ below is guarded by a check of this value.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    private SingleFieldBuilder<
        ProductDisliked, ProductDisliked.Builder, ProductDislikedOrBuilder> coreDotnetV1ProductDislikedBuilder_;
    private SingleFieldBuilder<
        ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder> coreDotnetV1ProductLikedBuilder_;
    /**
     * While an arm's field builder exists, that builder owns the arm's value and this stays null.
     * Otherwise it holds the built message of the active arm.
     */
    private Object underlyingAction_;
    private SingleFieldBuilder<
        ColorwaySelected, ColorwaySelected.Builder, ColorwaySelectedOrBuilder> uxDotnetPdpV1ColorwaySelectedBuilder_;
    private int underlyingActionCase_ = 0;

    @Override
    public ProductLikedOrBuilder getCoreDotnetV1ProductLikedOrBuilder() {
      if ((underlyingActionCase_ == 30) && (coreDotnetV1ProductLikedBuilder_ != null)) {
        return coreDotnetV1ProductLikedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 30) {
          return (ProductLiked) underlyingAction_;
        }
        return ProductLiked.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder>
        getCoreDotnetV1ProductLikedFieldBuilder() {
      // Only the first call creates the field builder. Later calls reuse it and just reselect this
      // arm.
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        // If another arm is active, the builder starts from the default instance. Casting the
        // other arm's object would throw ClassCastException, so that value is dropped.
        if (!(underlyingActionCase_ == 30)) {
          underlyingAction_ = ProductLiked.getDefaultInstance();
        }
        coreDotnetV1ProductLikedBuilder_ = new SingleFieldBuilder<
            ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder>(
                (ProductLiked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Clearing this keeps the value from living in two
        // places.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects this arm even if nothing is then set on it.
      underlyingActionCase_ = 30;
      onChanged();;
      return coreDotnetV1ProductLikedBuilder_;
    }

    @Override
    public boolean hasCoreDotnetV1ProductDisliked() {
      return underlyingActionCase_ == 31;
    }
    @Override
    public ProductDisliked getCoreDotnetV1ProductDisliked() {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          return (ProductDisliked) underlyingAction_;
        }
        return ProductDisliked.getDefaultInstance();
      } else {
        // The field builder can outlive its arm after another arm is selected, so the case is
        // still checked before reading from it.
        if (underlyingActionCase_ == 31) {
          return coreDotnetV1ProductDislikedBuilder_.getMessage();
        }
        return ProductDisliked.getDefaultInstance();
      }
    }
    public Builder setCoreDotnetV1ProductDisliked(ProductDisliked value) {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreDotnetV1ProductDislikedBuilder_.setMessage(value);
      }
      // Set after storing the value. A null value throws on the path above before the case
      // changes.
      underlyingActionCase_ = 31;
      return this;
    }
    public Builder setCoreDotnetV1ProductDisliked(
        ProductDisliked.Builder builderForValue) {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreDotnetV1ProductDislikedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 31;
      return this;
    }
    public Builder mergeCoreDotnetV1ProductDisliked(ProductDisliked value) {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        // Merges only into a stored value of this same arm that is not the shared default
        // instance. Merging into the default would add nothing, so the value is stored as is. A
        // value of another arm is replaced, not merged.
        if (underlyingActionCase_ == 31 &&
          underlyingAction_ != ProductDisliked.getDefaultInstance()) {
          underlyingAction_ = ProductDisliked.newBuilder((ProductDisliked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 31) {
          coreDotnetV1ProductDislikedBuilder_.mergeFrom(value);
        } else {
          coreDotnetV1ProductDislikedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 31;
      return this;
    }
    public Builder clearCoreDotnetV1ProductDisliked() {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        // Clearing an arm that is not active leaves the other arm untouched.
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when another arm is active. A later
        // getCoreDotnetV1ProductDislikedBuilder() then starts from an empty message.
        coreDotnetV1ProductDislikedBuilder_.clear();
      }
      return this;
    }
    public ProductDisliked.Builder getCoreDotnetV1ProductDislikedBuilder() {
      // Selects this arm and returns a builder whose edits show up in this message.
      return getCoreDotnetV1ProductDislikedFieldBuilder().getBuilder();
    }
    @Override
    public ProductDislikedOrBuilder getCoreDotnetV1ProductDislikedOrBuilder() {
      // Returns the live builder view when one exists, so reading does not force a build.
      if ((underlyingActionCase_ == 31) && (coreDotnetV1ProductDislikedBuilder_ != null)) {
        return coreDotnetV1ProductDislikedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 31) {
          return (ProductDisliked) underlyingAction_;
        }
        return ProductDisliked.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        ProductDisliked, ProductDisliked.Builder, ProductDislikedOrBuilder>
        getCoreDotnetV1ProductDislikedFieldBuilder() {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        // Same rule as the ProductLiked arm: a value of another arm is dropped, not cast.
        if (!(underlyingActionCase_ == 31)) {
          underlyingAction_ = ProductDisliked.getDefaultInstance();
        }
        coreDotnetV1ProductDislikedBuilder_ = new SingleFieldBuilder<
            ProductDisliked, ProductDisliked.Builder, ProductDislikedOrBuilder>(
                (ProductDisliked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 31;
      // Fires even when the builder already existed, because switching the case alone changes the
      // message.
      onChanged();;
      return coreDotnetV1ProductDislikedBuilder_;
    }

    @Override
    public boolean hasUxDotnetPdpV1UserExperienceViewed() {
      return underlyingActionCase_ == 32;
    }
    @Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed getUxDotnetPdpV1UserExperienceViewed() {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 32) {
          return uxDotnetPdpV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxDotnetPdpV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed value) {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetPdpV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 32;
      return this;
    }
    public Builder setUxDotnetPdpV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetPdpV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 32;
      return this;
    }
    public Builder mergeUxDotnetPdpV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed value) {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        // Merges only into a non-default stored value of this arm. Otherwise value replaces
        // whatever arm was set.
        if (underlyingActionCase_ == 32 &&
          underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 32) {
          uxDotnetPdpV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetPdpV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 32;
      return this;
    }
    public Builder clearUxDotnetPdpV1UserExperienceViewed() {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Reset runs regardless of the active case, so a builder fetched later starts empty.
        uxDotnetPdpV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder getUxDotnetPdpV1UserExperienceViewedBuilder() {
      return getUxDotnetPdpV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder getUxDotnetPdpV1UserExperienceViewedOrBuilder() {
      // A live builder exists only for this arm once it has been fetched. Otherwise the stored
      // message or the default instance is returned.
      if ((underlyingActionCase_ == 32) && (uxDotnetPdpV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetPdpV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder>
        getUxDotnetPdpV1UserExperienceViewedFieldBuilder() {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        // A value of another arm is dropped here rather than cast to UserExperienceViewed.
        if (!(underlyingActionCase_ == 32)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetPdpV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 32;
      onChanged();;
      return uxDotnetPdpV1UserExperienceViewedBuilder_;
    }

    @Override
    public boolean hasUxDotnetPdpV1ColorwaySelected() {
      return underlyingActionCase_ == 33;
    }
    @Override
    public ColorwaySelected getUxDotnetPdpV1ColorwaySelected() {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          return (ColorwaySelected) underlyingAction_;
        }
        return ColorwaySelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 33) {
          return uxDotnetPdpV1ColorwaySelectedBuilder_.getMessage();
        }
        return ColorwaySelected.getDefaultInstance();
      }
    }
    public Builder setUxDotnetPdpV1ColorwaySelected(ColorwaySelected value) {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetPdpV1ColorwaySelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 33;
      return this;
    }
    public Builder setUxDotnetPdpV1ColorwaySelected(
        ColorwaySelected.Builder builderForValue) {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetPdpV1ColorwaySelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 33;
      return this;
    }
    public Builder mergeUxDotnetPdpV1ColorwaySelected(ColorwaySelected value) {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        // Same merge rule as the other arms: reference comparison against the shared default
        // instance decides whether a merge is needed.
        if (underlyingActionCase_ == 33 &&
          underlyingAction_ != ColorwaySelected.getDefaultInstance()) {
          underlyingAction_ = ColorwaySelected.newBuilder((ColorwaySelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 33) {
          uxDotnetPdpV1ColorwaySelectedBuilder_.mergeFrom(value);
        } else {
          // Another arm was active, so the builder's old contents are overwritten rather than
          // merged.
          uxDotnetPdpV1ColorwaySelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 33;
      return this;
    }

  }

}
