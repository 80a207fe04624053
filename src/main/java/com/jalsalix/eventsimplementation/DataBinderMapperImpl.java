/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the 38
 * layouts this module registers, and answers the reverse lookups a data binding runtime asks of a
 * mapper. Three static tables drive it: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a
 * local index from 1 to 38, InnerLayoutIdLookup turns a root tag string such as
 * "layout/eventsfeature_list_city_0" back into an R.layout id, and InnerBrLookup turns a numeric
 * property id into its name. getDataBinder first translates the layout id, then requires the
 * view's tag to equal the string expected for that layout before it builds the binding class.
 * collectDependencies returns two further mappers, so lookups for layouts outside this module can
 * be answered by them. The tables are filled once in static initializers and are only read
 * afterward.
 */
package com.jalsalix.eventsimplementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.databinding.EventsfeatureBottomEventsDialogBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureCarouselEventFeaturedBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureCarouselEventNonFeaturedBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFilterGroupBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFilterGroupItemBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentCitySelectorBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentConfirmationBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentEventBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentEventLandingBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentEventListBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentFilterBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentHostBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentHostEventBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentHostMyEventBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentHostSeriesBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentMyEventsBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentRegistrationBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentSeriesBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListBottomEventsBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListCityBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListEventFeaturedBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListEventNonFeaturedBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetErrorStateBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetEventCarouselBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetEventDetailsBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetExpAttendedBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetExpUpcomingBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetImportantInfoBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegConfirmBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetSeriesDetailsBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeSelectorBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeSingleSessionBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeSingleSessionRegConfirmBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureTimeSelectorItemBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureTsmDatetimeItemBindingImpl;
import com.jalsalix.eventsimplementation.databinding.EventsfeatureViewCheckboxInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every lookup goes through static tables, so any number
 * of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 38 without gaps. None may be 0, because getDataBinder reads 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as "layout not in this module". Each must also be unique, since it
   * selects exactly one switch case.
   */
  private static final int LAYOUT_EVENTSFEATUREBOTTOMEVENTSDIALOG = 1;

  private static final int LAYOUT_EVENTSFEATURECAROUSELEVENTFEATURED = 2;

  private static final int LAYOUT_EVENTSFEATURECAROUSELEVENTNONFEATURED = 3;

  private static final int LAYOUT_EVENTSFEATUREFILTERGROUP = 4;

  private static final int LAYOUT_EVENTSFEATUREFILTERGROUPITEM = 5;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTCITYSELECTOR = 6;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTCONFIRMATION = 7;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTEVENT = 8;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTEVENTLANDING = 9;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTEVENTLIST = 10;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTFILTER = 11;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTHOST = 12;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTHOSTEVENT = 13;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTHOSTMYEVENT = 14;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTHOSTSERIES = 15;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTMYEVENTS = 16;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTREGISTRATION = 17;

  private static final int LAYOUT_EVENTSFEATUREFRAGMENTSERIES = 18;

  private static final int LAYOUT_EVENTSFEATURELISTBOTTOMEVENTS = 19;

  private static final int LAYOUT_EVENTSFEATURELISTCITY = 20;

  private static final int LAYOUT_EVENTSFEATURELISTEVENTFEATURED = 21;

  private static final int LAYOUT_EVENTSFEATURELISTEVENTNONFEATURED = 22;

  private static final int LAYOUT_EVENTSFEATURESNIPPETERRORSTATE = 23;

  private static final int LAYOUT_EVENTSFEATURESNIPPETEVENTCAROUSEL = 24;

  private static final int LAYOUT_EVENTSFEATURESNIPPETEVENTDETAILS = 25;

  private static final int LAYOUT_EVENTSFEATURESNIPPETEXPATTENDED = 26;

  private static final int LAYOUT_EVENTSFEATURESNIPPETEXPUPCOMING = 27;

  private static final int LAYOUT_EVENTSFEATURESNIPPETIMPORTANTINFO = 28;

  private static final int LAYOUT_EVENTSFEATURESNIPPETREGCONFIRM = 29;

  private static final int LAYOUT_EVENTSFEATURESNIPPETREGISTATIONEVENT = 30;

  private static final int LAYOUT_EVENTSFEATURESNIPPETSERIESDETAILS = 31;

  private static final int LAYOUT_EVENTSFEATURESNIPPETTIMEMULTISESSION = 32;

  private static final int LAYOUT_EVENTSFEATURESNIPPETTIMESELECTOR = 33;

  private static final int LAYOUT_EVENTSFEATURESNIPPETTIMESINGLESESSION = 34;

  private static final int LAYOUT_EVENTSFEATURESNIPPETTIMESINGLESESSIONREGCONFIRM = 35;

  private static final int LAYOUT_EVENTSFEATURETIMESELECTORITEM = 36;

  private static final int LAYOUT_EVENTSFEATURETSMDATETIMEITEM = 37;

  /**
   * This last index, 38, equals the number of layouts, which is also the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_EVENTSFEATUREVIEWCHECKBOXINPUT = 38;

  // Maps R.layout resource ids to the local layout indices used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout id is put once; a second put with the same key would overwrite the earlier
    // index, so a new layout needs both a constant above and one line here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_bottom_events_dialog, LAYOUT_EVENTSFEATUREBOTTOMEVENTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_carousel_event_featured, LAYOUT_EVENTSFEATURECAROUSELEVENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_carousel_event_non_featured, LAYOUT_EVENTSFEATURECAROUSELEVENTNONFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_filter_group, LAYOUT_EVENTSFEATUREFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_filter_group_item, LAYOUT_EVENTSFEATUREFILTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_city_selector, LAYOUT_EVENTSFEATUREFRAGMENTCITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_confirmation, LAYOUT_EVENTSFEATUREFRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_event, LAYOUT_EVENTSFEATUREFRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_event_landing, LAYOUT_EVENTSFEATUREFRAGMENTEVENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_event_list, LAYOUT_EVENTSFEATUREFRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_filter, LAYOUT_EVENTSFEATUREFRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_host, LAYOUT_EVENTSFEATUREFRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_host_event, LAYOUT_EVENTSFEATUREFRAGMENTHOSTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_host_my_event, LAYOUT_EVENTSFEATUREFRAGMENTHOSTMYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_host_series, LAYOUT_EVENTSFEATUREFRAGMENTHOSTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_my_events, LAYOUT_EVENTSFEATUREFRAGMENTMYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_registration, LAYOUT_EVENTSFEATUREFRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_fragment_series, LAYOUT_EVENTSFEATUREFRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_list_bottom_events, LAYOUT_EVENTSFEATURELISTBOTTOMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_list_city, LAYOUT_EVENTSFEATURELISTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_list_event_featured, LAYOUT_EVENTSFEATURELISTEVENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_list_event_non_featured, LAYOUT_EVENTSFEATURELISTEVENTNONFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_error_state, LAYOUT_EVENTSFEATURESNIPPETERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_event_carousel, LAYOUT_EVENTSFEATURESNIPPETEVENTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_event_details, LAYOUT_EVENTSFEATURESNIPPETEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_exp_attended, LAYOUT_EVENTSFEATURESNIPPETEXPATTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_exp_upcoming, LAYOUT_EVENTSFEATURESNIPPETEXPUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_important_info, LAYOUT_EVENTSFEATURESNIPPETIMPORTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_reg_confirm, LAYOUT_EVENTSFEATURESNIPPETREGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_registation_event, LAYOUT_EVENTSFEATURESNIPPETREGISTATIONEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_series_details, LAYOUT_EVENTSFEATURESNIPPETSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_time_multi_session, LAYOUT_EVENTSFEATURESNIPPETTIMEMULTISESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_time_selector, LAYOUT_EVENTSFEATURESNIPPETTIMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_time_single_session, LAYOUT_EVENTSFEATURESNIPPETTIMESINGLESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_snippet_time_single_session_reg_confirm, LAYOUT_EVENTSFEATURESNIPPETTIMESINGLESESSIONREGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_time_selector_item, LAYOUT_EVENTSFEATURETIMESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_tsm_datetime_item, LAYOUT_EVENTSFEATURETSMDATETIMEITEM);
    // Keys are resource ids and values are the small indices; a layout id missing here makes both
    // getDataBinder overloads fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eventsfeature_view_checkbox_input, LAYOUT_EVENTSFEATUREVIEWCHECKBOXINPUT);
  }

  /**
   * Builds the binding for a single inflated root view. Example: for layoutId
   * R.layout.eventsfeature_list_city the lookup gives 20, the view's tag must be
   * "layout/eventsfeature_list_city_0", and an EventsfeatureListCityBindingImpl is returned. Any
   * layout id not in the table yields null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout id lands on 0
    // here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what separates known layouts from unknown ones, which is why no local index
    // may be 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error instead of falling back
      // to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one fixed string and either constructs the binding or
      // throws. No case falls through into the next, because every block ends in a return or a
      // throw.
      switch(localizedLayoutId) {
        case  LAYOUT_EVENTSFEATUREBOTTOMEVENTSDIALOG: {
          // The literal sits on the left of equals, so a tag of any type can be compared without a
          // cast; a tag that is not a String simply fails the comparison.
          if("layout/eventsfeature_bottom_events_dialog_0".equals(tag)) {
            // The component and view go unchanged into the binding constructor; this mapper keeps
            // no reference to either.
            return new EventsfeatureBottomEventsDialogBindingImpl(component, view);
          }
          // A tag that differs, for example one with a suffix other than "_0", is reported with
          // its received value, so the mismatch shows in the exception message.
          throw new IllegalArgumentException("The tag for eventsfeature_bottom_events_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURECAROUSELEVENTFEATURED: {
          if("layout/eventsfeature_carousel_event_featured_0".equals(tag)) {
            return new EventsfeatureCarouselEventFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_carousel_event_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURECAROUSELEVENTNONFEATURED: {
          if("layout/eventsfeature_carousel_event_non_featured_0".equals(tag)) {
            return new EventsfeatureCarouselEventNonFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_carousel_event_non_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFILTERGROUP: {
          if("layout/eventsfeature_filter_group_0".equals(tag)) {
            return new EventsfeatureFilterGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_filter_group is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFILTERGROUPITEM: {
          if("layout/eventsfeature_filter_group_item_0".equals(tag)) {
            return new EventsfeatureFilterGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_filter_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTCITYSELECTOR: {
          if("layout/eventsfeature_fragment_city_selector_0".equals(tag)) {
            return new EventsfeatureFragmentCitySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_city_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTCONFIRMATION: {
          if("layout/eventsfeature_fragment_confirmation_0".equals(tag)) {
            return new EventsfeatureFragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTEVENT: {
          if("layout/eventsfeature_fragment_event_0".equals(tag)) {
            return new EventsfeatureFragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTEVENTLANDING: {
          if("layout/eventsfeature_fragment_event_landing_0".equals(tag)) {
            return new EventsfeatureFragmentEventLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_event_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTEVENTLIST: {
          if("layout/eventsfeature_fragment_event_list_0".equals(tag)) {
            return new EventsfeatureFragmentEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTFILTER: {
          if("layout/eventsfeature_fragment_filter_0".equals(tag)) {
            return new EventsfeatureFragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTHOST: {
          if("layout/eventsfeature_fragment_host_0".equals(tag)) {
            return new EventsfeatureFragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTHOSTEVENT: {
          if("layout/eventsfeature_fragment_host_event_0".equals(tag)) {
            return new EventsfeatureFragmentHostEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_host_event is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTHOSTMYEVENT: {
          if("layout/eventsfeature_fragment_host_my_event_0".equals(tag)) {
            return new EventsfeatureFragmentHostMyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_host_my_event is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTHOSTSERIES: {
          if("layout/eventsfeature_fragment_host_series_0".equals(tag)) {
            return new EventsfeatureFragmentHostSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_host_series is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTMYEVENTS: {
          if("layout/eventsfeature_fragment_my_events_0".equals(tag)) {
            return new EventsfeatureFragmentMyEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_my_events is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTREGISTRATION: {
          if("layout/eventsfeature_fragment_registration_0".equals(tag)) {
            return new EventsfeatureFragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREFRAGMENTSERIES: {
          if("layout/eventsfeature_fragment_series_0".equals(tag)) {
            return new EventsfeatureFragmentSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_fragment_series is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURELISTBOTTOMEVENTS: {
          if("layout/eventsfeature_list_bottom_events_0".equals(tag)) {
            return new EventsfeatureListBottomEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_list_bottom_events is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURELISTCITY: {
          if("layout/eventsfeature_list_city_0".equals(tag)) {
            return new EventsfeatureListCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_list_city is invalid. Received: " + tag);
        }
        // The featured and non-featured variants of list and carousel items are separate layouts
        // with their own indices and tags, so each resolves to its own binding class.
        case  LAYOUT_EVENTSFEATURELISTEVENTFEATURED: {
          if("layout/eventsfeature_list_event_featured_0".equals(tag)) {
            return new EventsfeatureListEventFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_list_event_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURELISTEVENTNONFEATURED: {
          if("layout/eventsfeature_list_event_non_featured_0".equals(tag)) {
            return new EventsfeatureListEventNonFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_list_event_non_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETERRORSTATE: {
          if("layout/eventsfeature_snippet_error_state_0".equals(tag)) {
            return new EventsfeatureSnippetErrorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_error_state is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETEVENTCAROUSEL: {
          if("layout/eventsfeature_snippet_event_carousel_0".equals(tag)) {
            return new EventsfeatureSnippetEventCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_event_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETEVENTDETAILS: {
          if("layout/eventsfeature_snippet_event_details_0".equals(tag)) {
            return new EventsfeatureSnippetEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETEXPATTENDED: {
          if("layout/eventsfeature_snippet_exp_attended_0".equals(tag)) {
            return new EventsfeatureSnippetExpAttendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_exp_attended is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETEXPUPCOMING: {
          if("layout/eventsfeature_snippet_exp_upcoming_0".equals(tag)) {
            return new EventsfeatureSnippetExpUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_exp_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETIMPORTANTINFO: {
          if("layout/eventsfeature_snippet_important_info_0".equals(tag)) {
            return new EventsfeatureSnippetImportantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_important_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETREGCONFIRM: {
          if("layout/eventsfeature_snippet_reg_confirm_0".equals(tag)) {
            return new EventsfeatureSnippetRegConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_reg_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETREGISTATIONEVENT: {
          if("layout/eventsfeature_snippet_registation_event_0".equals(tag)) {
            return new EventsfeatureSnippetRegistationEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_registation_event is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETSERIESDETAILS: {
          if("layout/eventsfeature_snippet_series_details_0".equals(tag)) {
            return new EventsfeatureSnippetSeriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_series_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETTIMEMULTISESSION: {
          if("layout/eventsfeature_snippet_time_multi_session_0".equals(tag)) {
            return new EventsfeatureSnippetTimeMultiSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_time_multi_session is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETTIMESELECTOR: {
          if("layout/eventsfeature_snippet_time_selector_0".equals(tag)) {
            return new EventsfeatureSnippetTimeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_time_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETTIMESINGLESESSION: {
          // The comparison is exact equality, so this tag and the longer one checked in the next
          // case, which starts with the same text, cannot be mistaken for each other.
          if("layout/eventsfeature_snippet_time_single_session_0".equals(tag)) {
            return new EventsfeatureSnippetTimeSingleSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_time_single_session is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURESNIPPETTIMESINGLESESSIONREGCONFIRM: {
          if("layout/eventsfeature_snippet_time_single_session_reg_confirm_0".equals(tag)) {
            return new EventsfeatureSnippetTimeSingleSessionRegConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_snippet_time_single_session_reg_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURETIMESELECTORITEM: {
          if("layout/eventsfeature_time_selector_item_0".equals(tag)) {
            return new EventsfeatureTimeSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_time_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATURETSMDATETIMEITEM: {
          if("layout/eventsfeature_tsm_datetime_item_0".equals(tag)) {
            return new EventsfeatureTsmDatetimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eventsfeature_tsm_datetime_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSFEATUREVIEWCHECKBOXINPUT: {
          if("layout/eventsfeature_view_checkbox_input_0".equals(tag)) {
            return new EventsfeatureViewCheckboxInputBindingImpl(component, view);
          }
          // Last case; an index with no matching case here would skip the switch and reach the
          // null return below.
          throw new IllegalArgumentException("The tag for eventsfeature_view_checkbox_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // has a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. It returns null for a null or empty
   * array, and otherwise also returns null in every case, after throwing if a known layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length here keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout id is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this overload constructs a binding.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: takes a root tag string and gives its R.layout
   * id, or 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag returns 0 instead of being used as a map key, and so
    // InnerLayoutIdLookup is not initialized for it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold, and the ternary turns that into 0
    // before the Integer is unboxed, which would otherwise throw NullPointerException. Example:
    // "layout/eventsfeature_fragment_host_0" gives R.layout.eventsfeature_fragment_host, while
    // "layout/eventsfeature_fragment_host_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id; for example, 4 gives "event" and 19 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 19, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, in a fixed order: the base adapters mapper of the
   * data binding library first, then the mapper of the eventsfeatureinterface package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below; each call builds a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalsalix.eventsfeatureinterface.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property id to name table. It is loaded when sKeys is first read, which happens on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 covers ids 0 through 19, the full range put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Ids run from 0 to 19 with no gaps, each with one name; an id absent here makes
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "cityName");
      sKeys.put(2, "dateTime");
      sKeys.put(3, "error");
      sKeys.put(4, "event");
      sKeys.put(5, "eventCapacityModels");
      sKeys.put(6, "eventDetails");
      sKeys.put(7, "eventLandingViewModel");
      sKeys.put(8, "experienceTermsVisible");
      sKeys.put(9, "filterOption");
      sKeys.put(10, "hasRegistrationStarted");
      sKeys.put(11, "importantInfoHeader");
      sKeys.put(12, "isMultiSession");
      sKeys.put(13, "isSeriesLandingPage");
      sKeys.put(14, "isSingleSession");
      sKeys.put(15, "moreInfoText");
      sKeys.put(16, "seriesDetails");
      sKeys.put(17, "seriesViewModel");
      sKeys.put(18, "upcomingEvent");
      // Highest id, 19, so the table holds 20 entries.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Table from tag string to layout id. It is used only by getLayoutId and is initialized on the
   * first call to it that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 38 matches the 38 tags put below, one per local layout index.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must match, character for character, the string the corresponding case in
      // getDataBinder compares against. Each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. Together these let a tag go through getLayoutId and then
      // getDataBinder to the right binding class.
      sKeys.put("layout/eventsfeature_bottom_events_dialog_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_bottom_events_dialog);
      sKeys.put("layout/eventsfeature_carousel_event_featured_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_carousel_event_featured);
      sKeys.put("layout/eventsfeature_carousel_event_non_featured_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_carousel_event_non_featured);
      sKeys.put("layout/eventsfeature_filter_group_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_filter_group);
      sKeys.put("layout/eventsfeature_filter_group_item_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_filter_group_item);
      sKeys.put("layout/eventsfeature_fragment_city_selector_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_city_selector);
      sKeys.put("layout/eventsfeature_fragment_confirmation_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_confirmation);
      sKeys.put("layout/eventsfeature_fragment_event_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event);
      sKeys.put("layout/eventsfeature_fragment_event_landing_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event_landing);
      sKeys.put("layout/eventsfeature_fragment_event_list_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_event_list);
      sKeys.put("layout/eventsfeature_fragment_filter_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_filter);
      sKeys.put("layout/eventsfeature_fragment_host_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host);
      sKeys.put("layout/eventsfeature_fragment_host_event_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host_event);
      sKeys.put("layout/eventsfeature_fragment_host_my_event_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host_my_event);
      sKeys.put("layout/eventsfeature_fragment_host_series_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_host_series);
      sKeys.put("layout/eventsfeature_fragment_my_events_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_my_events);
      sKeys.put("layout/eventsfeature_fragment_registration_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_registration);
      sKeys.put("layout/eventsfeature_fragment_series_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_fragment_series);
      sKeys.put("layout/eventsfeature_list_bottom_events_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_bottom_events);
      sKeys.put("layout/eventsfeature_list_city_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_city);
      sKeys.put("layout/eventsfeature_list_event_featured_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_event_featured);
      sKeys.put("layout/eventsfeature_list_event_non_featured_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_list_event_non_featured);
      sKeys.put("layout/eventsfeature_snippet_error_state_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_error_state);
      sKeys.put("layout/eventsfeature_snippet_event_carousel_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_event_carousel);
      sKeys.put("layout/eventsfeature_snippet_event_details_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_event_details);
      sKeys.put("layout/eventsfeature_snippet_exp_attended_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_exp_attended);
      sKeys.put("layout/eventsfeature_snippet_exp_upcoming_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_exp_upcoming);
      sKeys.put("layout/eventsfeature_snippet_important_info_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_important_info);
      sKeys.put("layout/eventsfeature_snippet_reg_confirm_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_reg_confirm);
      sKeys.put("layout/eventsfeature_snippet_registation_event_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_registation_event);
      sKeys.put("layout/eventsfeature_snippet_series_details_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_series_details);
      sKeys.put("layout/eventsfeature_snippet_time_multi_session_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_time_multi_session);
      sKeys.put("layout/eventsfeature_snippet_time_selector_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_time_selector);
      sKeys.put("layout/eventsfeature_snippet_time_single_session_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_time_single_session);
      sKeys.put("layout/eventsfeature_snippet_time_single_session_reg_confirm_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_time_single_session_reg_confirm);
      sKeys.put("layout/eventsfeature_time_selector_item_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_time_selector_item);
      sKeys.put("layout/eventsfeature_tsm_datetime_item_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_tsm_datetime_item);
      // Every key follows the pattern "layout/", then the layout name, then "_0"; a tag in any
      // other form gets 0 from getLayoutId.
      sKeys.put("layout/eventsfeature_view_checkbox_input_0", com.jalsalix.eventsimplementation.R.layout.eventsfeature_view_checkbox_input);
    }
  }
}
