package com.jalsalix.plusgps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.databinding.ActivityNavigationDrawerTabsBindingImpl;
import com.jalsalix.plusgps.databinding.StickerAscentChartBindingImpl;
import com.jalsalix.plusgps.databinding.StickerAscentLineBindingImpl;
import com.jalsalix.plusgps.databinding.StickerDistanceBindingImpl;
import com.jalsalix.plusgps.databinding.StickerDurationDistancePaceBindingImpl;
import com.jalsalix.plusgps.databinding.StickerHeartRateBindingImpl;
import com.jalsalix.plusgps.databinding.StickerPaceFlowerBindingImpl;
import com.jalsalix.plusgps.databinding.StickerRouteCenterBindingImpl;
import com.jalsalix.plusgps.databinding.StickerRouteSmallBindingImpl;
import com.jalsalix.plusgps.databinding.StickerWeatherBindingImpl;
import com.jalsalix.plusgps.databinding.ViewToolbarActionbarTransparentBindingImpl;
import com.jalsalix.plusgps.databinding.WeatherBlockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource IDs and view tags to their binding classes. Layouts it does
 * not know yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read
   * as "not ours". New IDs must stay positive and distinct.
   */
  private static final int LAYOUT_ACTIVITYNAVIGATIONDRAWERTABS = 1;

  private static final int LAYOUT_STICKERASCENTCHART = 2;

  private static final int LAYOUT_STICKERASCENTLINE = 3;

  private static final int LAYOUT_STICKERDISTANCE = 4;

  private static final int LAYOUT_STICKERDURATIONDISTANCEPACE = 5;

  private static final int LAYOUT_STICKERHEARTRATE = 6;

  private static final int LAYOUT_STICKERPACEFLOWER = 7;

  private static final int LAYOUT_STICKERROUTECENTER = 8;

  private static final int LAYOUT_STICKERROUTESMALL = 9;

  private static final int LAYOUT_STICKERWEATHER = 10;

  private static final int LAYOUT_VIEWTOOLBARACTIONBARTRANSPARENT = 11;

  private static final int LAYOUT_WEATHERBLOCK = 12;

  /**
   * Initial capacity 12 matches the twelve entries below. Adding entries only causes a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_drawer_tabs, LAYOUT_ACTIVITYNAVIGATIONDRAWERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_ascent_chart, LAYOUT_STICKERASCENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_ascent_line, LAYOUT_STICKERASCENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_distance, LAYOUT_STICKERDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_duration_distance_pace, LAYOUT_STICKERDURATIONDISTANCEPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_heart_rate, LAYOUT_STICKERHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_pace_flower, LAYOUT_STICKERPACEFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_route_center, LAYOUT_STICKERROUTECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_route_small, LAYOUT_STICKERROUTESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_weather, LAYOUT_STICKERWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_actionbar_transparent, LAYOUT_VIEWTOOLBARACTIONBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_block, LAYOUT_WEATHERBLOCK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered layoutId gives 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root view throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNAVIGATIONDRAWERTABS: {
          // The tag must name the resource folder exactly. Sticker layouts expect
          // "layout-nodpi/..." while this one expects "layout/...", so "layout/sticker_distance_0"
          // would fail the sticker_distance case. Moving a layout between folders means changing
          // both this string and InnerLayoutIdLookup.
          if("layout/activity_navigation_drawer_tabs_0".equals(tag)) {
            return new ActivityNavigationDrawerTabsBindingImpl(bindingComponent, view);
          }
          // Known layout with a tag that does not match: this throws instead of falling back to
          // null.
          throw new IllegalArgumentException("The tag for activity_navigation_drawer_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERASCENTCHART: {
          if("layout-nodpi/sticker_ascent_chart_0".equals(tag)) {
            return new StickerAscentChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_ascent_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERASCENTLINE: {
          if("layout-nodpi/sticker_ascent_line_0".equals(tag)) {
            return new StickerAscentLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_ascent_line is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERDISTANCE: {
          if("layout-nodpi/sticker_distance_0".equals(tag)) {
            return new StickerDistanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERDURATIONDISTANCEPACE: {
          if("layout-nodpi/sticker_duration_distance_pace_0".equals(tag)) {
            return new StickerDurationDistancePaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_duration_distance_pace is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERHEARTRATE: {
          if("layout-nodpi/sticker_heart_rate_0".equals(tag)) {
            return new StickerHeartRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACEFLOWER: {
          if("layout-nodpi/sticker_pace_flower_0".equals(tag)) {
            return new StickerPaceFlowerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pace_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERROUTECENTER: {
          if("layout-nodpi/sticker_route_center_0".equals(tag)) {
            return new StickerRouteCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_route_center is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERROUTESMALL: {
          if("layout-nodpi/sticker_route_small_0".equals(tag)) {
            return new StickerRouteSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_route_small is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERWEATHER: {
          if("layout-nodpi/sticker_weather_0".equals(tag)) {
            return new StickerWeatherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sticker_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARACTIONBARTRANSPARENT: {
          if("layout/view_toolbar_actionbar_transparent_0".equals(tag)) {
            return new ViewToolbarActionbarTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_actionbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERBLOCK: {
          if("layout/weather_block_0".equals(tag)) {
            return new WeatherBlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for weather_block is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. Every path here ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag: both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unregistered ID, so unknown IDs yield null, not an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalsalix.achievements.core.DataBinderMapperImpl());
    result.add(new com.jalsalix.achievements.ui.DataBinderMapperImpl());
    result.add(new com.jalsalix.eventsfeatureinterface.DataBinderMapperImpl());
    result.add(new com.jalsalix.eventsimplementation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property index to name. Index 0 is "_all", and 1 to 19 follow in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 covers indices 0 through 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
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
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: each key must equal the tag string checked there, or
   * getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_navigation_drawer_tabs_0", com.jalsalix.plusgps.R.layout.activity_navigation_drawer_tabs);
      sKeys.put("layout-nodpi/sticker_ascent_chart_0", com.jalsalix.plusgps.R.layout.sticker_ascent_chart);
      sKeys.put("layout-nodpi/sticker_ascent_line_0", com.jalsalix.plusgps.R.layout.sticker_ascent_line);
      sKeys.put("layout-nodpi/sticker_distance_0", com.jalsalix.plusgps.R.layout.sticker_distance);
      sKeys.put("layout-nodpi/sticker_duration_distance_pace_0", com.jalsalix.plusgps.R.layout.sticker_duration_distance_pace);
      sKeys.put("layout-nodpi/sticker_heart_rate_0", com.jalsalix.plusgps.R.layout.sticker_heart_rate);
      sKeys.put("layout-nodpi/sticker_pace_flower_0", com.jalsalix.plusgps.R.layout.sticker_pace_flower);
      sKeys.put("layout-nodpi/sticker_route_center_0", com.jalsalix.plusgps.R.layout.sticker_route_center);
      sKeys.put("layout-nodpi/sticker_route_small_0", com.jalsalix.plusgps.R.layout.sticker_route_small);
      sKeys.put("layout-nodpi/sticker_weather_0", com.jalsalix.plusgps.R.layout.sticker_weather);
      sKeys.put("layout/view_toolbar_actionbar_transparent_0", com.jalsalix.plusgps.R.layout.view_toolbar_actionbar_transparent);
      sKeys.put("layout/weather_block_0", com.jalsalix.plusgps.R.layout.weather_block);
    }
  }
}
