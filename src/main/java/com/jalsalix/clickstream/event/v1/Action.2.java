package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked;
import com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.AppStateModified;
import com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.CartModified;
import com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceled;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreated;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModified;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelected;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder;
import com.jalsalix.clickstream.core.identity.v1.UserSignedIn;
import com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOut;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnswered;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder;
import com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed;
import com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed;
import com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted;
import com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted;

/**
 * Event action message in which at most one underlying action member is set at a time. Each member
 * owns one case number, and its has, get and OrBuilder accessors all test that same number. A
 * number changed in one accessor but not the others makes has and get disagree. The numbers are
 * not contiguous: this class uses 28 to 42, 76, 77, 91 and 94 to 100.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  // Which member of the underlying action is set; 0 when none is.
  private int underlyingActionCase_ = 0;
  /**
   * Holds the object for whichever member underlyingActionCase_ names. It is typed Object because
   * each member has its own message class. Accessors must check the case before reading it.
   */
  private Object underlyingAction_;
  /**
   * @return The coreAppV1AppStateModified.
   */
  @Override
  public com.jalsalix.clickstream.core.app.v1.AppStateModified getCoreAppV1AppStateModified() {
    // The case test comes first so the cast below runs only when the stored object was set for
    // this member. With any other case, including 0, the stored object belongs to another member
    // or to none.
    if (underlyingActionCase_ == 28) {
       // This depends on the rule that whenever the case is 28 the stored object is an
       // AppStateModified. Code that sets the case must store the matching object in the same
       // step, or this cast throws ClassCastException.
       return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
    }
    // This never returns null. An unset member, or one displaced by another member of the group,
    // reads as the shared default instance. A caller cannot tell "unset" from "set with all
    // defaults" through this getter alone, so presence has to be tested on the case value or a has
    // method.
    return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder getCoreAppV1AppStateModifiedOrBuilder() {
    if (underlyingActionCase_ == 28) {
       // The OrBuilder view of a message is the message itself, so this returns the same object as
       // the plain getter. Action is a message, not a builder, so there is no separate builder to
       // hand back.
       return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
  }

  /**
   * @return Whether the coreAppV1LaunchOptionOpened field is set.
   */
  @Override
  public boolean hasCoreAppV1LaunchOptionOpened() {
    // This is true only while this member is the one set. Setting any other member of the group
    // makes it false, even if this member was set earlier.
    return underlyingActionCase_ == 29;
  }
  /**
   * @return The coreAppV1LaunchOptionOpened.
   */
  @Override
  public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened getCoreAppV1LaunchOptionOpened() {
    if (underlyingActionCase_ == 29) {
       return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder getCoreAppV1LaunchOptionOpenedOrBuilder() {
    if (underlyingActionCase_ == 29) {
       return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1CartModified field is set.
   */
  @Override
  public boolean hasCoreCommerceV1CartModified() {
    return underlyingActionCase_ == 30;
  }
  /**
   * @return The coreCommerceV1CartModified.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.CartModified getCoreCommerceV1CartModified() {
    if (underlyingActionCase_ == 30) {
       return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder() {
    if (underlyingActionCase_ == 30) {
       return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1OrderCanceled field is set.
   */
  @Override
  public boolean hasCoreCommerceV1OrderCanceled() {
    return underlyingActionCase_ == 31;
  }
  /**
   * @return The coreCommerceV1OrderCanceled.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getCoreCommerceV1OrderCanceled() {
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder() {
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1OrderCreated field is set.
   */
  @Override
  public boolean hasCoreCommerceV1OrderCreated() {
    return underlyingActionCase_ == 32;
  }
  /**
   * @return The coreCommerceV1OrderCreated.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getCoreCommerceV1OrderCreated() {
    if (underlyingActionCase_ == 32) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder() {
    if (underlyingActionCase_ == 32) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1PaymentModified field is set.
   */
  @Override
  public boolean hasCoreCommerceV1PaymentModified() {
    return underlyingActionCase_ == 33;
  }
  /**
   * @return The coreCommerceV1PaymentModified.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getCoreCommerceV1PaymentModified() {
    if (underlyingActionCase_ == 33) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder() {
    if (underlyingActionCase_ == 33) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1PaymentSelected field is set.
   */
  @Override
  public boolean hasCoreCommerceV1PaymentSelected() {
    return underlyingActionCase_ == 34;
  }
  /**
   * @return The coreCommerceV1PaymentSelected.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getCoreCommerceV1PaymentSelected() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1ProductFavorited field is set.
   */
  @Override
  public boolean hasCoreCommerceV1ProductFavorited() {
    return underlyingActionCase_ == 35;
  }
  /**
   * @return The coreCommerceV1ProductFavorited.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited getCoreCommerceV1ProductFavorited() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1ProductUnfavorited field is set.
   */
  @Override
  public boolean hasCoreCommerceV1ProductUnfavorited() {
    return underlyingActionCase_ == 36;
  }
  /**
   * @return The coreCommerceV1ProductUnfavorited.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited getCoreCommerceV1ProductUnfavorited() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1SearchSubmitted field is set.
   */
  @Override
  public boolean hasCoreCommerceV1SearchSubmitted() {
    return underlyingActionCase_ == 37;
  }
  /**
   * @return The coreCommerceV1SearchSubmitted.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted getCoreCommerceV1SearchSubmitted() {
    if (underlyingActionCase_ == 37) {
       return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder() {
    if (underlyingActionCase_ == 37) {
       return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
  }

  /**
   * @return Whether the coreIdentityV1UserSignedIn field is set.
   */
  @Override
  public boolean hasCoreIdentityV1UserSignedIn() {
    // Numbering jumps from 37 to 76 here. Any new member needs a number that no accessor in this
    // group already tests. Otherwise two getters would cast the same stored object, and at least
    // one of them would throw.
    return underlyingActionCase_ == 76;
  }
  /**
   * @return The coreIdentityV1UserSignedIn.
   */
  @Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedIn getCoreIdentityV1UserSignedIn() {
    if (underlyingActionCase_ == 76) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder() {
    if (underlyingActionCase_ == 76) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
  }

  /**
   * @return Whether the coreIdentityV1UserSignedOut field is set.
   */
  @Override
  public boolean hasCoreIdentityV1UserSignedOut() {
    return underlyingActionCase_ == 77;
  }
  /**
   * @return The coreIdentityV1UserSignedOut.
   */
  @Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedOut getCoreIdentityV1UserSignedOut() {
    if (underlyingActionCase_ == 77) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder() {
    if (underlyingActionCase_ == 77) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
  }

  /**
   * @return Whether the coreSnkrsV1PollAnswered field is set.
   */
  @Override
  public boolean hasCoreSnkrsV1PollAnswered() {
    // Case 91 sits between the identity members and the surface members. Accessors in this class
    // are grouped by name, not by case number, so the file order says nothing about free numbers.
    return underlyingActionCase_ == 91;
  }
  /**
   * @return The coreSnkrsV1PollAnswered.
   */
  @Override
  public com.jalsalix.clickstream.core.snkrs.v1.PollAnswered getCoreSnkrsV1PollAnswered() {
    if (underlyingActionCase_ == 91) {
       return (com.jalsalix.clickstream.core.snkrs.v1.PollAnswered) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder getCoreSnkrsV1PollAnsweredOrBuilder() {
    if (underlyingActionCase_ == 91) {
       return (com.jalsalix.clickstream.core.snkrs.v1.PollAnswered) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCartV1ItemClicked field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCartV1ItemClicked() {
    // Case 38 follows 91 in the file only because of name order. The surface cart and checkout
    // members take 38 to 42, directly after the core commerce numbers 30 to 37.
    return underlyingActionCase_ == 38;
  }
  /**
   * @return The surfaceCommerceCartV1ItemClicked.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked getSurfaceCommerceCartV1ItemClicked() {
    if (underlyingActionCase_ == 38) {
       // The full package name is needed because the simple name ItemClicked is imported from the
       // search package. The bare name would mean that other class, and the cast would throw.
       return (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder getSurfaceCommerceCartV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 38) {
       return (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCartV1SurfaceViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCartV1SurfaceViewed() {
    return underlyingActionCase_ == 39;
  }
  /**
   * @return The surfaceCommerceCartV1SurfaceViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed getSurfaceCommerceCartV1SurfaceViewed() {
    if (underlyingActionCase_ == 39) {
       // SurfaceViewed is imported from this cart package, so this cast names the same class the
       // import does.
       return (com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder getSurfaceCommerceCartV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 39) {
       return (com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCheckoutV1ItemClicked field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCheckoutV1ItemClicked() {
    return underlyingActionCase_ == 40;
  }
  /**
   * @return The surfaceCommerceCheckoutV1ItemClicked.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked getSurfaceCommerceCheckoutV1ItemClicked() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedOrBuilder getSurfaceCommerceCheckoutV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCheckoutV1ItemViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCheckoutV1ItemViewed() {
    return underlyingActionCase_ == 41;
  }
  /**
   * @return The surfaceCommerceCheckoutV1ItemViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed getSurfaceCommerceCheckoutV1ItemViewed() {
    if (underlyingActionCase_ == 41) {
       // ItemViewed is imported from this checkout package, so the full name here matches the
       // import. The digital coach ItemViewed at 632 is the one that clashes.
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder getSurfaceCommerceCheckoutV1ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 41) {
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCheckoutV1SurfaceViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCheckoutV1SurfaceViewed() {
    return underlyingActionCase_ == 42;
  }
  /**
   * @return The surfaceCommerceCheckoutV1SurfaceViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed getSurfaceCommerceCheckoutV1SurfaceViewed() {
    if (underlyingActionCase_ == 42) {
       // The full name is required because the simple name SurfaceViewed is imported from the cart
       // package, not the checkout one.
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder getSurfaceCommerceCheckoutV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 42) {
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1CollectionItemClicked field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
    // The digital coach members use 94 to 100 with no gaps. Several of their class names also
    // exist in other imported packages, which is why every cast in this group uses full names.
    return underlyingActionCase_ == 94;
  }
  /**
   * @return The surfaceCommerceDigitalCoachV1CollectionItemClicked.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked getSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
    if (underlyingActionCase_ == 94) {
       // The simple name CollectionItemClicked is imported from the product recommendations
       // package, so this digital coach class must be written in full for the cast to name the
       // right type.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 94) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1CollectionItemViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
    return underlyingActionCase_ == 95;
  }
  /**
   * @return The surfaceCommerceDigitalCoachV1CollectionItemViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed getSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
    if (underlyingActionCase_ == 95) {
       // CollectionItemViewed is likewise imported from the product recommendations package. The
       // digital coach class of the same name needs its full name here.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 95) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1CollectionViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1CollectionViewed() {
    return underlyingActionCase_ == 96;
  }
  /**
   * @return The surfaceCommerceDigitalCoachV1CollectionViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed getSurfaceCommerceDigitalCoachV1CollectionViewed() {
    if (underlyingActionCase_ == 96) {
       // CollectionViewed is also imported from the product recommendations package, so this cast
       // spells out the digital coach package.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 96) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1FeedbackSubmitted field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
    return underlyingActionCase_ == 97;
  }
  /**
   * @return The surfaceCommerceDigitalCoachV1FeedbackSubmitted.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted getSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
    if (underlyingActionCase_ == 97) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedOrBuilder getSurfaceCommerceDigitalCoachV1FeedbackSubmittedOrBuilder() {
    if (underlyingActionCase_ == 97) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1ItemClicked field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1ItemClicked() {
    return underlyingActionCase_ == 98;
  }
  /**
   * @return The surfaceCommerceDigitalCoachV1ItemClicked.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked getSurfaceCommerceDigitalCoachV1ItemClicked() {
    if (underlyingActionCase_ == 98) {
       // The imported ItemClicked is the search one, so the digital coach class needs its full
       // name here.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder getSurfaceCommerceDigitalCoachV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 98) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1ItemViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1ItemViewed() {
    return underlyingActionCase_ == 99;
  }
  /**
   * @return The surfaceCommerceDigitalCoachV1ItemViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed getSurfaceCommerceDigitalCoachV1ItemViewed() {
    if (underlyingActionCase_ == 99) {
       // The imported ItemViewed is the checkout one, so the digital coach class needs its full
       // name here.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder getSurfaceCommerceDigitalCoachV1ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 99) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1RequestSubmitted field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1RequestSubmitted() {
    // Case 100 is the highest number tested in this class. A case of 0 means no member is set, so
    // 0 can never serve as a member number.
    return underlyingActionCase_ == 100;
  }
  /**
   * @return The surfaceCommerceDigitalCoachV1RequestSubmitted.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted getSurfaceCommerceDigitalCoachV1RequestSubmitted() {
    if (underlyingActionCase_ == 100) {
       // RequestSubmitted is imported from this same digital coach package, so the full name here
       // matches the import rather than resolving a clash.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_;
    }
    // If a different member is set, this returns the default instance rather than the other
    // member's data. A displaced value therefore cannot be read through this getter.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
  }

}
