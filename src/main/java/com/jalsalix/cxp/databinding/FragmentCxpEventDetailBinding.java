/*
 * Turns the event detail layout into a set of typed view references, so callers reach each child
 * view through a field instead of repeated id lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree from R.layout.fragment_cxp_event_detail, bind
 * finds every required child under the root by id, and the constructor stores them in final
 * fields. Child views that have their own binding classes are wrapped in those bindings, each
 * built by handing the found view to that class's bind. If any required id is absent, bind stops
 * at the first one in lookup order and throws a NullPointerException naming it, so a partly filled
 * instance is never built.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.jalsalix.cxp.R;
import com.jalsalix.cxp.utils.nestedscrollview.CustomNestedScrollView;
import com.jalsalix.design.circularProgressBar.CircularProgressBar;

/**
 * Holds one final reference per required view, all set once in the private constructor, and the
 * only way to get an instance is through inflate or bind. After creation every field points into
 * the same view tree under rootView. The instance holds strong references to every view it binds,
 * so keeping it alive keeps that whole tree in memory.
 */
public final class FragmentCxpEventDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as eventsfeatureEventRoot,
   * because bind passes rootView into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottom;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  /**
   * This is not a view but the binding of a nested layout, built by handing the view found under
   * R.id.cxp_eventshare_edp_important_info to that class's bind. Reach that layout's own views
   * through this object's fields.
   */
  @NonNull
  public final EventsfeatureImportantInfoCardBinding cxpEventshareEdpImportantInfo;

  /**
   * Built the same way from the view under R.id.cxp_eventshare_map_view, so the views inside it
   * are reached through this binding and not through fields of this class.
   */
  @NonNull
  public final EventsfeatureSnippetMapViewBinding cxpEventshareMapView;

  @NonNull
  public final View dividerkbyg;

  @NonNull
  public final AppCompatTextView eventSummeryReadMore;

  /**
   * Binding for the nested layout found under R.id.eventsfeature_activities, built after that
   * view's null check has passed.
   */
  @NonNull
  public final EventsfeatureActivitiesListLayoutBinding eventsfeatureActivities;

  @NonNull
  public final View eventsfeatureActivityDivider;

  @NonNull
  public final AppCompatImageView eventsfeatureCal;

  @NonNull
  public final AppCompatTextView eventsfeatureCalDay;

  @NonNull
  public final AppCompatTextView eventsfeatureCalTime;

  /**
   * Fields typed only as View, such as these dividers, keep no narrower type, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View eventsfeatureDevider;

  @NonNull
  public final View eventsfeatureDevider1;

  @NonNull
  public final View eventsfeatureDevider2;

  @NonNull
  public final View eventsfeatureDevider3;

  @NonNull
  public final View eventsfeatureDeviderYoga;

  @NonNull
  public final AppCompatImageView eventsfeatureEdpAddToCal;

  @NonNull
  public final AppCompatImageView eventsfeatureEdpBack;

  @NonNull
  public final AppCompatImageView eventsfeatureEdpImage;

  @NonNull
  public final AppCompatTextView eventsfeatureEdpKbyg;

  /**
   * This is a WebView rather than a text view, so content for it is loaded as web content instead
   * of being set as plain text.
   */
  @NonNull
  public final WebView eventsfeatureEdpKbygItems;

  @NonNull
  public final AppCompatTextView eventsfeatureEdpKbygMinorCopy;

  @NonNull
  public final AppCompatImageView eventsfeatureEdpShare;

  @NonNull
  public final AppCompatTextView eventsfeatureEdpShortname;

  @NonNull
  public final AppCompatButton eventsfeatureEdpVirtualPill;

  @NonNull
  public final AppCompatTextView eventsfeatureEventDescription;

  @NonNull
  public final AppCompatTextView eventsfeatureEventDetailsSummary;

  @NonNull
  public final AppCompatTextView eventsfeatureEventName;

  @NonNull
  public final AppCompatTextView eventsfeatureEventNikeHost;

  /**
   * Not looked up by id: bind casts rootView itself into this field. It and getRoot() therefore
   * return the same ConstraintLayout, and a change made through either affects that one view.
   */
  @NonNull
  public final ConstraintLayout eventsfeatureEventRoot;

  @NonNull
  public final AppCompatTextView eventsfeatureEventStatus;

  @NonNull
  public final AppCompatImageView eventsfeatureEventStatusImg;

  @NonNull
  public final LinearLayout eventsfeatureEventStatusLayout;

  @NonNull
  public final AppCompatTextView eventsfeatureGroup;

  @NonNull
  public final AppCompatImageView eventsfeatureGroupImg;

  @NonNull
  public final ConstraintLayout eventsfeatureHeaderContainer;

  /**
   * The two join buttons, this one and eventsfeatureJoinUsButtonBottomSticky, are separate views
   * bound separately. State set on one, such as text or enabled, does not carry over to the other.
   */
  @NonNull
  public final MaterialButton eventsfeatureJoinUsButton;

  @NonNull
  public final MaterialButton eventsfeatureJoinUsButtonBottomSticky;

  @NonNull
  public final AppCompatTextView eventsfeatureLanguage;

  @NonNull
  public final AppCompatImageView eventsfeatureLanguageImg;

  @NonNull
  public final AppCompatTextView eventsfeatureLevels;

  @NonNull
  public final AppCompatImageView eventsfeatureLevelsImg;

  @NonNull
  public final LinearLayout eventsfeatureLlActivity;

  @NonNull
  public final AppCompatImageView eventsfeatureLoc;

  @NonNull
  public final AppCompatTextView eventsfeatureLocDetail;

  @NonNull
  public final AppCompatTextView eventsfeatureLocTitle;

  @NonNull
  public final View eventsfeatureMapDivider;

  @NonNull
  public final CoordinatorLayout eventsfeatureProgressLayout;

  @NonNull
  public final CircularProgressBar eventsfeatureProgressbar;

  @NonNull
  public final MaterialButton eventsfeatureVirtualCancelButton;

  @NonNull
  public final LinearLayout lrEvents;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CustomNestedScrollView nestView;

  /**
   * Binding for the nested layout under R.id.postRegistrationImageLayout, built from that view
   * once bind has confirmed it exists.
   */
  @NonNull
  public final EventsfeaturePostRegistrationImageLayoutBinding postRegistrationImageLayout;

  /**
   * Binding for the view under R.id.posteventregistrationlayout. The field name is all lower case,
   * the same as that id.
   */
  @NonNull
  public final EventsfeaturePostRegistrationLayoutBinding posteventregistrationlayout;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it; this
   * class only finds the view.
   */
  @NonNull
  public final RecyclerView rvhost;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar, so it is the
   * type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentCxpEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View bottom,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout container,
      @NonNull EventsfeatureImportantInfoCardBinding cxpEventshareEdpImportantInfo,
      @NonNull EventsfeatureSnippetMapViewBinding cxpEventshareMapView,
      @NonNull View dividerkbyg, @NonNull AppCompatTextView eventSummeryReadMore,
      @NonNull EventsfeatureActivitiesListLayoutBinding eventsfeatureActivities,
      @NonNull View eventsfeatureActivityDivider, @NonNull AppCompatImageView eventsfeatureCal,
      @NonNull AppCompatTextView eventsfeatureCalDay, @NonNull AppCompatTextView eventsfeatureCalTime,
      @NonNull View eventsfeatureDevider, @NonNull View eventsfeatureDevider1,
      @NonNull View eventsfeatureDevider2, @NonNull View eventsfeatureDevider3,
      @NonNull View eventsfeatureDeviderYoga,
      @NonNull AppCompatImageView eventsfeatureEdpAddToCal,
      @NonNull AppCompatImageView eventsfeatureEdpBack,
      @NonNull AppCompatImageView eventsfeatureEdpImage,
      @NonNull AppCompatTextView eventsfeatureEdpKbyg, @NonNull WebView eventsfeatureEdpKbygItems,
      @NonNull AppCompatTextView eventsfeatureEdpKbygMinorCopy,
      @NonNull AppCompatImageView eventsfeatureEdpShare,
      @NonNull AppCompatTextView eventsfeatureEdpShortname,
      @NonNull AppCompatButton eventsfeatureEdpVirtualPill,
      @NonNull AppCompatTextView eventsfeatureEventDescription,
      @NonNull AppCompatTextView eventsfeatureEventDetailsSummary,
      @NonNull AppCompatTextView eventsfeatureEventName,
      @NonNull AppCompatTextView eventsfeatureEventNikeHost,
      @NonNull ConstraintLayout eventsfeatureEventRoot,
      @NonNull AppCompatTextView eventsfeatureEventStatus,
      @NonNull AppCompatImageView eventsfeatureEventStatusImg,
      @NonNull LinearLayout eventsfeatureEventStatusLayout,
      @NonNull AppCompatTextView eventsfeatureGroup, @NonNull AppCompatImageView eventsfeatureGroupImg,
      @NonNull ConstraintLayout eventsfeatureHeaderContainer,
      @NonNull MaterialButton eventsfeatureJoinUsButton,
      @NonNull MaterialButton eventsfeatureJoinUsButtonBottomSticky,
      @NonNull AppCompatTextView eventsfeatureLanguage,
      @NonNull AppCompatImageView eventsfeatureLanguageImg,
      @NonNull AppCompatTextView eventsfeatureLevels,
      @NonNull AppCompatImageView eventsfeatureLevelsImg,
      @NonNull LinearLayout eventsfeatureLlActivity, @NonNull AppCompatImageView eventsfeatureLoc,
      @NonNull AppCompatTextView eventsfeatureLocDetail,
      @NonNull AppCompatTextView eventsfeatureLocTitle, @NonNull View eventsfeatureMapDivider,
      @NonNull CoordinatorLayout eventsfeatureProgressLayout,
      @NonNull CircularProgressBar eventsfeatureProgressbar,
      @NonNull MaterialButton eventsfeatureVirtualCancelButton,
      @NonNull LinearLayout lrEvents, @NonNull CoordinatorLayout mainContent,
      @NonNull CustomNestedScrollView nestView,
      @NonNull EventsfeaturePostRegistrationImageLayoutBinding postRegistrationImageLayout,
      @NonNull EventsfeaturePostRegistrationLayoutBinding posteventregistrationlayout,
      @NonNull RecyclerView rvhost, @NonNull Toolbar toolbar) {
    // There are no null checks here. @NonNull guides tools and does not stop a null at run time,
    // so the guarantee rests on bind having checked every view first.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottom = bottom;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.cxpEventshareEdpImportantInfo = cxpEventshareEdpImportantInfo;
    this.cxpEventshareMapView = cxpEventshareMapView;
    this.dividerkbyg = dividerkbyg;
    this.eventSummeryReadMore = eventSummeryReadMore;
    this.eventsfeatureActivities = eventsfeatureActivities;
    this.eventsfeatureActivityDivider = eventsfeatureActivityDivider;
    this.eventsfeatureCal = eventsfeatureCal;
    this.eventsfeatureCalDay = eventsfeatureCalDay;
    this.eventsfeatureCalTime = eventsfeatureCalTime;
    this.eventsfeatureDevider = eventsfeatureDevider;
    this.eventsfeatureDevider1 = eventsfeatureDevider1;
    this.eventsfeatureDevider2 = eventsfeatureDevider2;
    this.eventsfeatureDevider3 = eventsfeatureDevider3;
    this.eventsfeatureDeviderYoga = eventsfeatureDeviderYoga;
    this.eventsfeatureEdpAddToCal = eventsfeatureEdpAddToCal;
    this.eventsfeatureEdpBack = eventsfeatureEdpBack;
    this.eventsfeatureEdpImage = eventsfeatureEdpImage;
    this.eventsfeatureEdpKbyg = eventsfeatureEdpKbyg;
    this.eventsfeatureEdpKbygItems = eventsfeatureEdpKbygItems;
    this.eventsfeatureEdpKbygMinorCopy = eventsfeatureEdpKbygMinorCopy;
    this.eventsfeatureEdpShare = eventsfeatureEdpShare;
    this.eventsfeatureEdpShortname = eventsfeatureEdpShortname;
    this.eventsfeatureEdpVirtualPill = eventsfeatureEdpVirtualPill;
    this.eventsfeatureEventDescription = eventsfeatureEventDescription;
    this.eventsfeatureEventDetailsSummary = eventsfeatureEventDetailsSummary;
    this.eventsfeatureEventName = eventsfeatureEventName;
    this.eventsfeatureEventNikeHost = eventsfeatureEventNikeHost;
    this.eventsfeatureEventRoot = eventsfeatureEventRoot;
    this.eventsfeatureEventStatus = eventsfeatureEventStatus;
    this.eventsfeatureEventStatusImg = eventsfeatureEventStatusImg;
    this.eventsfeatureEventStatusLayout = eventsfeatureEventStatusLayout;
    this.eventsfeatureGroup = eventsfeatureGroup;
    this.eventsfeatureGroupImg = eventsfeatureGroupImg;
    this.eventsfeatureHeaderContainer = eventsfeatureHeaderContainer;
    this.eventsfeatureJoinUsButton = eventsfeatureJoinUsButton;
    this.eventsfeatureJoinUsButtonBottomSticky = eventsfeatureJoinUsButtonBottomSticky;
    this.eventsfeatureLanguage = eventsfeatureLanguage;
    this.eventsfeatureLanguageImg = eventsfeatureLanguageImg;
    this.eventsfeatureLevels = eventsfeatureLevels;
    this.eventsfeatureLevelsImg = eventsfeatureLevelsImg;
    this.eventsfeatureLlActivity = eventsfeatureLlActivity;
    this.eventsfeatureLoc = eventsfeatureLoc;
    this.eventsfeatureLocDetail = eventsfeatureLocDetail;
    this.eventsfeatureLocTitle = eventsfeatureLocTitle;
    this.eventsfeatureMapDivider = eventsfeatureMapDivider;
    this.eventsfeatureProgressLayout = eventsfeatureProgressLayout;
    this.eventsfeatureProgressbar = eventsfeatureProgressbar;
    this.eventsfeatureVirtualCancelButton = eventsfeatureVirtualCancelButton;
    this.lrEvents = lrEvents;
    this.mainContent = mainContent;
    this.nestView = nestView;
    this.postRegistrationImageLayout = postRegistrationImageLayout;
    this.posteventregistrationlayout = posteventregistrationlayout;
    this.rvhost = rvhost;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding.getRoot from View to ConstraintLayout, so callers get the layout type
   * without a cast. This is the view to return from a fragment's onCreateView or pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root are not
   * turned into layout parameters. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentCxpEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, binds it, and optionally adds the root to parent. When attachToParent is
   * true, parent must not be null, or parent.addView throws a NullPointerException before bind
   * runs.
   */
  @NonNull
  public static FragmentCxpEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach. With a non-null
    // parent, LayoutInflater still builds layout parameters for the root from parent, but it
    // returns the inflated root itself rather than parent, and the root is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_cxp_event_detail, parent, false);
    // Attaching by hand after inflation means the returned binding is always built on the inflated
    // view, whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind throws, the root has already been added to parent
    // whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Finds each required child by id in a fixed order and stops at the first one missing. It
   * accepts any view, but the root must be a ConstraintLayout with every id below among its
   * descendants. Binding some other layout fails with a NullPointerException or a
   * ClassCastException.
   */
  @NonNull
  public static FragmentCxpEventDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Each break jumps past the return to the code after the block, so that code runs only on
    // failure. For example, with appbar found but bottom absent, id is R.id.bottom when the break
    // runs, and the message names that id.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // returning null rather than throwing when nothing has the id. The generic result is
      // assigned to the declared type, so a view of another class under this id would fail here
      // with a ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cxp_eventshare_edp_important_info;
      // Nested layouts are first found as a plain View, because only their own binding class knows
      // the types of the views inside them.
      View cxpEventshareEdpImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (cxpEventshareEdpImportantInfo == null) {
        break missingId;
      }
      // The found view becomes the root handed to the nested binding. The null check above means
      // this bind is never reached for a missing view.
      EventsfeatureImportantInfoCardBinding binding_cxpEventshareEdpImportantInfo = EventsfeatureImportantInfoCardBinding.bind(cxpEventshareEdpImportantInfo);

      id = R.id.cxp_eventshare_map_view;
      View cxpEventshareMapView = ViewBindings.findChildViewById(rootView, id);
      if (cxpEventshareMapView == null) {
        break missingId;
      }
      EventsfeatureSnippetMapViewBinding binding_cxpEventshareMapView = EventsfeatureSnippetMapViewBinding.bind(cxpEventshareMapView);

      id = R.id.dividerkbyg;
      View dividerkbyg = ViewBindings.findChildViewById(rootView, id);
      if (dividerkbyg == null) {
        break missingId;
      }

      id = R.id.event_summery_read_more;
      AppCompatTextView eventSummeryReadMore = ViewBindings.findChildViewById(rootView, id);
      if (eventSummeryReadMore == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activities;
      View eventsfeatureActivities = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivities == null) {
        break missingId;
      }
      EventsfeatureActivitiesListLayoutBinding binding_eventsfeatureActivities = EventsfeatureActivitiesListLayoutBinding.bind(eventsfeatureActivities);

      id = R.id.eventsfeature_activity_divider;
      View eventsfeatureActivityDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityDivider == null) {
        break missingId;
      }

      id = R.id.eventsfeature_cal;
      AppCompatImageView eventsfeatureCal = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureCal == null) {
        break missingId;
      }

      id = R.id.eventsfeature_cal_day;
      AppCompatTextView eventsfeatureCalDay = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureCalDay == null) {
        break missingId;
      }

      id = R.id.eventsfeature_cal_time;
      AppCompatTextView eventsfeatureCalTime = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureCalTime == null) {
        break missingId;
      }

      id = R.id.eventsfeature_devider;
      View eventsfeatureDevider = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureDevider == null) {
        break missingId;
      }

      id = R.id.eventsfeature_devider1;
      View eventsfeatureDevider1 = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureDevider1 == null) {
        break missingId;
      }

      id = R.id.eventsfeature_devider2;
      View eventsfeatureDevider2 = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureDevider2 == null) {
        break missingId;
      }

      id = R.id.eventsfeature_devider3;
      View eventsfeatureDevider3 = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureDevider3 == null) {
        break missingId;
      }

      id = R.id.eventsfeature_devider_yoga;
      View eventsfeatureDeviderYoga = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureDeviderYoga == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_add_to_cal;
      AppCompatImageView eventsfeatureEdpAddToCal = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpAddToCal == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_back;
      AppCompatImageView eventsfeatureEdpBack = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpBack == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_image;
      AppCompatImageView eventsfeatureEdpImage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpImage == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_kbyg;
      AppCompatTextView eventsfeatureEdpKbyg = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpKbyg == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_kbyg_items;
      WebView eventsfeatureEdpKbygItems = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpKbygItems == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_kbyg_minor_copy;
      AppCompatTextView eventsfeatureEdpKbygMinorCopy = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpKbygMinorCopy == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_share;
      AppCompatImageView eventsfeatureEdpShare = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpShare == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_shortname;
      AppCompatTextView eventsfeatureEdpShortname = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpShortname == null) {
        break missingId;
      }

      id = R.id.eventsfeature_edp_virtual_pill;
      AppCompatButton eventsfeatureEdpVirtualPill = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpVirtualPill == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_description;
      AppCompatTextView eventsfeatureEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventDescription == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_details_summary;
      AppCompatTextView eventsfeatureEventDetailsSummary = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventDetailsSummary == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_name;
      AppCompatTextView eventsfeatureEventName = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventName == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_nike_host;
      AppCompatTextView eventsfeatureEventNikeHost = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventNikeHost == null) {
        break missingId;
      }

      // rootView itself is cast here, so a root that is not a ConstraintLayout throws a
      // ClassCastException at this point, provided none of the lookups above failed first.
      ConstraintLayout eventsfeatureEventRoot = (ConstraintLayout) rootView;

      id = R.id.eventsfeature_event_status;
      AppCompatTextView eventsfeatureEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventStatus == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_status_img;
      AppCompatImageView eventsfeatureEventStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventStatusImg == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_status_layout;
      LinearLayout eventsfeatureEventStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventStatusLayout == null) {
        break missingId;
      }

      id = R.id.eventsfeature_group;
      AppCompatTextView eventsfeatureGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureGroup == null) {
        break missingId;
      }

      id = R.id.eventsfeature_group_img;
      AppCompatImageView eventsfeatureGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureGroupImg == null) {
        break missingId;
      }

      id = R.id.eventsfeature_header_container;
      ConstraintLayout eventsfeatureHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureHeaderContainer == null) {
        break missingId;
      }

      id = R.id.eventsfeature_join_us_button;
      MaterialButton eventsfeatureJoinUsButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureJoinUsButton == null) {
        break missingId;
      }

      id = R.id.eventsfeature_join_us_button_bottom_sticky;
      MaterialButton eventsfeatureJoinUsButtonBottomSticky = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureJoinUsButtonBottomSticky == null) {
        break missingId;
      }

      id = R.id.eventsfeature_language;
      AppCompatTextView eventsfeatureLanguage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureLanguage == null) {
        break missingId;
      }

      id = R.id.eventsfeature_language_img;
      AppCompatImageView eventsfeatureLanguageImg = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureLanguageImg == null) {
        break missingId;
      }

      id = R.id.eventsfeature_levels;
      AppCompatTextView eventsfeatureLevels = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureLevels == null) {
        break missingId;
      }

      id = R.id.eventsfeature_levels_img;
      AppCompatImageView eventsfeatureLevelsImg = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureLevelsImg == null) {
        break missingId;
      }

      id = R.id.eventsfeature_ll_activity;
      LinearLayout eventsfeatureLlActivity = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureLlActivity == null) {
        break missingId;
      }

      id = R.id.eventsfeature_loc;
      AppCompatImageView eventsfeatureLoc = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureLoc == null) {
        break missingId;
      }

      id = R.id.eventsfeature_loc_detail;
      AppCompatTextView eventsfeatureLocDetail = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureLocDetail == null) {
        break missingId;
      }

      id = R.id.eventsfeature_loc_title;
      AppCompatTextView eventsfeatureLocTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureLocTitle == null) {
        break missingId;
      }

      id = R.id.eventsfeature_map_divider;
      View eventsfeatureMapDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureMapDivider == null) {
        break missingId;
      }

      id = R.id.eventsfeature_progress_layout;
      CoordinatorLayout eventsfeatureProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureProgressLayout == null) {
        break missingId;
      }

      id = R.id.eventsfeature_progressbar;
      CircularProgressBar eventsfeatureProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureProgressbar == null) {
        break missingId;
      }

      id = R.id.eventsfeature_virtual_cancel_button;
      MaterialButton eventsfeatureVirtualCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureVirtualCancelButton == null) {
        break missingId;
      }

      id = R.id.lr_events;
      LinearLayout lrEvents = ViewBindings.findChildViewById(rootView, id);
      if (lrEvents == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nestView;
      CustomNestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.postRegistrationImageLayout;
      View postRegistrationImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (postRegistrationImageLayout == null) {
        break missingId;
      }
      // Bound right after its null check, like the other nested layouts, so a missing one never
      // reaches the binding step.
      EventsfeaturePostRegistrationImageLayoutBinding binding_postRegistrationImageLayout = EventsfeaturePostRegistrationImageLayoutBinding.bind(postRegistrationImageLayout);

      id = R.id.posteventregistrationlayout;
      View posteventregistrationlayout = ViewBindings.findChildViewById(rootView, id);
      if (posteventregistrationlayout == null) {
        break missingId;
      }
      EventsfeaturePostRegistrationLayoutBinding binding_posteventregistrationlayout = EventsfeaturePostRegistrationLayoutBinding.bind(posteventregistrationlayout);

      id = R.id.rvhost;
      RecyclerView rvhost = ViewBindings.findChildViewById(rootView, id);
      if (rvhost == null) {
        break missingId;
      }

      // Last lookup. Because only the first failure is reported, the order of the lookups decides
      // which id the message names when several are missing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView goes in twice, once as the root and
      // once as eventsfeatureEventRoot, and the nested layouts go in as their bindings, not as the
      // raw views found above.
      return new FragmentCxpEventDetailBinding((ConstraintLayout) rootView, appbar, bottom,
          collapsingToolbar, container, binding_cxpEventshareEdpImportantInfo,
          binding_cxpEventshareMapView, dividerkbyg, eventSummeryReadMore,
          binding_eventsfeatureActivities, eventsfeatureActivityDivider, eventsfeatureCal,
          eventsfeatureCalDay, eventsfeatureCalTime, eventsfeatureDevider, eventsfeatureDevider1,
          eventsfeatureDevider2, eventsfeatureDevider3, eventsfeatureDeviderYoga,
          eventsfeatureEdpAddToCal, eventsfeatureEdpBack, eventsfeatureEdpImage,
          eventsfeatureEdpKbyg, eventsfeatureEdpKbygItems, eventsfeatureEdpKbygMinorCopy,
          eventsfeatureEdpShare, eventsfeatureEdpShortname, eventsfeatureEdpVirtualPill,
          eventsfeatureEventDescription, eventsfeatureEventDetailsSummary, eventsfeatureEventName,
          eventsfeatureEventNikeHost, eventsfeatureEventRoot, eventsfeatureEventStatus,
          eventsfeatureEventStatusImg, eventsfeatureEventStatusLayout, eventsfeatureGroup,
          eventsfeatureGroupImg, eventsfeatureHeaderContainer, eventsfeatureJoinUsButton,
          eventsfeatureJoinUsButtonBottomSticky, eventsfeatureLanguage, eventsfeatureLanguageImg,
          eventsfeatureLevels, eventsfeatureLevelsImg, eventsfeatureLlActivity, eventsfeatureLoc,
          eventsfeatureLocDetail, eventsfeatureLocTitle, eventsfeatureMapDivider,
          eventsfeatureProgressLayout, eventsfeatureProgressbar, eventsfeatureVirtualCancelButton,
          lrEvents, mainContent, nestView, binding_postRegistrationImageLayout,
          binding_posteventregistrationlayout, rvhost, toolbar);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, such as <package>:id/bottom, and itself throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get a NullPointerException for a layout that lacks a required view, and
    // the message carries the resource name built above rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
