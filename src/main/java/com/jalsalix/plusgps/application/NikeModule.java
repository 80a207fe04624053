/*
 * Guice module that wires the application's dependencies: it gives the injector the name of the
 * shared preferences file and maps each of seven interfaces to one concrete class, so any @Inject
 * point that asks for one of those interfaces receives that class.
 */
package com.jalsalix.plusgps.application;

import com.google.inject.AbstractModule;
import com.jalsalix.plusgps.common.util.ITrackManager;
import com.jalsalix.plusgps.dataprovider.IOnePlusNikePlusApplication;
import com.jalsalix.plusgps.friends.UserFriendsProvider;
import com.jalsalix.plusgps.oneplus.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.running.friends.IFriendsProvider;
import com.jalsalix.plusgps.util.IImageManager;
import com.jalsalix.plusgps.util.ImageManager;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.plusgps.util.ValueUtil;
import com.jalsalix.plusgps.util.language.ILocaleProvider;
import com.jalsalix.plusgps.util.language.LocaleProvider;
import com.jalsalix.plusgps.widget.IWidgetProvider;
import com.jalsalix.plusgps.widget.WidgetProvider;

import roboguice.inject.SharedPreferencesName;

public class NikeModule extends AbstractModule {
    @Override
    protected void configure() {
        // RoboGuice reads this annotated constant as the name of the SharedPreferences file it
        // injects, so changing it points every preference-backed DAO at a file without the values
        // stored so far.
        bindConstant().annotatedWith(SharedPreferencesName.class).to("com.jalsalix.plusgps_preferences");
        bind(ValueUtil.IStringSource.class).to(ValueUtil.StringSource.class);
        bind(IImageManager.class).to(ImageManager.class);
        bind(IOnePlusNikePlusApplication.class).to(OnePlusNikePlusApplication.class);
        bind(IWidgetProvider.class).to(WidgetProvider.class);
        bind(ITrackManager.class).to(TrackManager.class);
        bind(ILocaleProvider.class).to(LocaleProvider.class);
        bind(IFriendsProvider.class).to(UserFriendsProvider.class);
    }
}
