/*
 * Guice module that maps each data provider, catalog, database helper and DAO interface to the one
 * class built when that interface is injected. It also marks three classes for static injection.
 * Guice runs configure once while building the injector, and all these bindings take effect
 * together. Because of that, the order of the statements does not matter, but binding the same
 * interface twice makes injector creation fail.
 */
package com.jalsalix.plusgps.module;

import com.google.inject.AbstractModule;
import com.jalsalix.plusgps.achievements.AchievementsCatalog;
import com.jalsalix.plusgps.achievements.IAchievementsCatalog;
import com.jalsalix.plusgps.calendar.GameOnWorldCalendarEvent;
import com.jalsalix.plusgps.calendar.IcalendarEvent;
import com.jalsalix.plusgps.dao.AttaboyDao;
import com.jalsalix.plusgps.dao.DeviceDao;
import com.jalsalix.plusgps.dao.FacebookDao;
import com.jalsalix.plusgps.dao.FriendsDao;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dao.QqDao;
import com.jalsalix.plusgps.dao.SpecialEventDao;
import com.jalsalix.plusgps.dao.TwitterDao;
import com.jalsalix.plusgps.dao.VoiceOverDao;
import com.jalsalix.plusgps.dao.WeiboDao;
import com.jalsalix.plusgps.dao.impl.GameOnWorldDao;
import com.jalsalix.plusgps.dao.impl.PreferenceAttaboyDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceDeviceDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceFacebookDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceFriendsDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceNslDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceProfileDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceQqDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceTwitterDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceVoiceOverDaoImpl;
import com.jalsalix.plusgps.dao.impl.PreferenceWeiboDaoImpl;
import com.jalsalix.plusgps.database.DatabaseHelper;
import com.jalsalix.plusgps.database.IDatabaseHelper;
import com.jalsalix.plusgps.dataprovider.ChallengeProvider;
import com.jalsalix.plusgps.dataprovider.DeviceProvider;
import com.jalsalix.plusgps.dataprovider.GoalProvider;
import com.jalsalix.plusgps.dataprovider.IChallengeProvider;
import com.jalsalix.plusgps.dataprovider.IDeviceProvider;
import com.jalsalix.plusgps.dataprovider.IGoalProvider;
import com.jalsalix.plusgps.dataprovider.ILatestVersionProvider;
import com.jalsalix.plusgps.dataprovider.INotificationsProvider;
import com.jalsalix.plusgps.dataprovider.IProfileProvider;
import com.jalsalix.plusgps.dataprovider.IRunProvider;
import com.jalsalix.plusgps.dataprovider.IServerStatusProvider;
import com.jalsalix.plusgps.dataprovider.IShoeProvider;
import com.jalsalix.plusgps.dataprovider.ISocialProvider;
import com.jalsalix.plusgps.dataprovider.IWeatherProvider;
import com.jalsalix.plusgps.dataprovider.LatestVersionProvider;
import com.jalsalix.plusgps.dataprovider.NotificationsProvider;
import com.jalsalix.plusgps.dataprovider.ProfileProvider;
import com.jalsalix.plusgps.dataprovider.RunProvider;
import com.jalsalix.plusgps.dataprovider.ServerStatusProvider;
import com.jalsalix.plusgps.dataprovider.ShoeProvider;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.dataprovider.WeatherProvider;
import com.jalsalix.plusgps.social.facebook.FacebookProvider;
import com.jalsalix.plusgps.social.facebook.IFacebookProvider;
import com.jalsalix.plusgps.social.qq.IQqProvider;
import com.jalsalix.plusgps.social.qq.QqProvider;
import com.jalsalix.plusgps.social.twitter.ITwitterProvider;
import com.jalsalix.plusgps.social.twitter.TwitterProvider;
import com.jalsalix.plusgps.social.weibo.IWeiboProvider;
import com.jalsalix.plusgps.social.weibo.WeiboProvider;
import com.jalsalix.plusgps.weather.IWeatherCatalog;
import com.jalsalix.plusgps.weather.WeatherCatalog;

/**
 * Module for setting up and injecting the dependencies in the data providers
 */
public class DataProviderModule extends AbstractModule {

    /**
     * Each bind(...).to(...) below is a linked binding. An injection of the interface is satisfied
     * by building the named class, so each class needs a constructor Guice can use. Its scope
     * comes from that class's own annotations, because none is given here.
     */
    @Override
    protected void configure() {
        // Add static injection for singleton Database Creation
        requestStaticInjection(DatabaseHelper.class);

        // Add static injection for singleton nested objects
        requestStaticInjection(ProfileProvider.class);
        // Static fields and methods marked for injection in these three classes are filled once,
        // when the injector is created, rather than when an instance is made.
        requestStaticInjection(DeviceProvider.class);

        // Database
        bind(IDatabaseHelper.class).to(DatabaseHelper.class);

        // Data Providers
        bind(IProfileProvider.class).to(ProfileProvider.class);
        bind(IShoeProvider.class).to(ShoeProvider.class);
        bind(IDeviceProvider.class).to(DeviceProvider.class);
        bind(IRunProvider.class).to(RunProvider.class);
        bind(IChallengeProvider.class).to(ChallengeProvider.class);
        bind(ISocialProvider.class).to(SocialProvider.class);
        // Each social network gets its own interface and implementation pair.
        bind(ITwitterProvider.class).to(TwitterProvider.class);
        bind(IFacebookProvider.class).to(FacebookProvider.class);
        bind(IQqProvider.class).to(QqProvider.class);
        bind(IWeiboProvider.class).to(WeiboProvider.class);
        bind(IGoalProvider.class).to(GoalProvider.class);
        bind(IWeatherProvider.class).to(WeatherProvider.class);
        // Weather and achievement catalogs and the calendar event are bound next to the providers
        // that use this module.
        bind(IWeatherCatalog.class).to(WeatherCatalog.class);
        bind(IAchievementsCatalog.class).to(AchievementsCatalog.class);
        // The interface name keeps its lowercase "c", so injection points must spell it
        // IcalendarEvent.
        bind(IcalendarEvent.class).to(GameOnWorldCalendarEvent.class);
        bind(ILatestVersionProvider.class).to(LatestVersionProvider.class);
        bind(INotificationsProvider.class).to(NotificationsProvider.class);
        bind(IServerStatusProvider.class).to(ServerStatusProvider.class);

        // DAOs
        bind(AttaboyDao.class).to(PreferenceAttaboyDaoImpl.class);
        bind(DeviceDao.class).to(PreferenceDeviceDaoImpl.class);
        bind(FacebookDao.class).to(PreferenceFacebookDaoImpl.class);
        bind(NslDao.class).to(PreferenceNslDaoImpl.class);
        bind(TwitterDao.class).to(PreferenceTwitterDaoImpl.class);
        bind(VoiceOverDao.class).to(PreferenceVoiceOverDaoImpl.class);
        bind(ProfileDao.class).to(PreferenceProfileDaoImpl.class);
        bind(QqDao.class).to(PreferenceQqDaoImpl.class);
        bind(WeiboDao.class).to(PreferenceWeiboDaoImpl.class);
        // The only DAO here bound to a class not named Preference...Impl.
        bind(SpecialEventDao.class).to(GameOnWorldDao.class);
        bind(FriendsDao.class).to(PreferenceFriendsDaoImpl.class);
    }
}
