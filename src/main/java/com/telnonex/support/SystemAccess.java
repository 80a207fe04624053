/*
 * Gives static access to one shared Android Context, stored by setContext, and every other method
 * reaches the platform through it: system services, app directories, assets, default preferences,
 * an error record, the installed package file and the locale. The preference helpers and
 * reportError check for a missing context and quietly do nothing or return the caller's default.
 * The other accessors use the context directly, so setContext must run before them. startWatching
 * hands back an opaque handle that only stopWatching takes.
 */
package com.telnonex.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.FileObserver;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class SystemAccess
{
	public static final String ERROR_SHARED_PREFERENCES = "MotionXError";
	public static final String PREF_ERROR_SOURCE = "SOURCE";
	public static final String PREF_ERROR_DESCRIPTION = "DESC";
	public static final String PREF_ERROR_EXCEPTION = "EXCEP";
	public static final String PREF_ERROR_STACK = "STACK";
	
	/**
	 * The single context shared by all methods; it stays null until setContext is called.
	 */
	private static Context context;
	
	public static void setContext(Context context)
	{
		SystemAccess.context = context;
	}
	
	public static Context getContext()
	{
		return context;
	}
	
	/**
	 * Like the other unchecked accessors, this throws NullPointerException if no context has been
	 * set.
	 */
	public static File getDataFileDir()
	{
		return context.getFilesDir();
	}
	
	public static SensorManager getSensorHandle()
	{
		return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	}
	
	public static LocationManager getLocationHandle()
	{
		return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}
	
	public static boolean hasContext()
	{
		return (context != null);
	}
	
	/**
	 * Milliseconds since boot, not counting time spent in deep sleep, so it suits intervals but
	 * not wall-clock time.
	 */
	public static long getUptimeMillis()
	{
		return SystemClock.uptimeMillis();
	}
	
	public static File getCacheDir()
	{
		return context.getCacheDir();
	}
	
	public static InputStream openAssetsFile(String name) throws IOException
	{
		return context.getAssets().open(name);
	}
	
	// A null value removes the preference.
	public static void setPreference(final String name, final Object value)
	{
		// With no context the call is silently dropped rather than failing.
		if (context == null) return;
		
	    final SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
	    
		// The null case must come first: a null value fails every instanceof test and would reach
		// value.getClass() in the final branch.
		if (value == null)
		{
		    p.edit().remove(name).commit();
		}
	    else if (value instanceof Integer)
	    {
	    	// Each branch commits at once and synchronously, so the value is on disk when the
	    	// method returns.
	    	p.edit().putInt(name, (Integer) value).commit();
	    }
	    else if (value instanceof Boolean)
	    {
	    	p.edit().putBoolean(name, (Boolean) value).commit();
	    }
	    else if (value instanceof String)
	    {
	    	p.edit().putString(name, (String) value).commit();
	    }
	    else if (value instanceof Float)
	    {
	    	p.edit().putFloat(name, (Float) value).commit();
	    }
	    else if (value instanceof Long)
	    {
	    	p.edit().putLong(name, (Long) value).commit();
	    }
	    else
	    {
	    	// Only Integer, Boolean, String, Float and Long are supported; any other boxed type,
	    	// such as Double, stops here.
	    	throw new AssertionError("Dont know how to put an item of type: " + value.getClass());
	    }
	}
	
	/**
	 * The runtime type of the default picks the getter, so getPreference("k", 5) returns an
	 * Integer and getPreference("k", 5L) a Long; a stored value of another type makes the getter
	 * throw ClassCastException.
	 */
	public static Object getPreference(final String name, final Object value)
	{
		if (context == null) return value;
		
	    final SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
	    
	    if (value instanceof Integer)
	    {
	        return p.getInt(name, (Integer)value);
	    }
	    else if (value instanceof Boolean)
	    {
	        return p.getBoolean(name, (Boolean)value);
	    }
	    else if (value instanceof String)
	    {
	        return p.getString(name, (String)value);
	    }
	    else if (value instanceof Float)
	    {
	        return p.getFloat(name, (Float)value);
	    }
	    else if (value instanceof Long)
	    {
	        return p.getLong(name, (Long)value);
	    }
	    else
	    	return null;
	}
	
	public static void reportError(final String source, final String desc, final Throwable exception) 
	{
	    if (context != null) 
	    {
	        // Errors go to their own private preferences file rather than the default one, and
	        // each report overwrites the four keys, so only the latest error is kept.
	        final SharedPreferences p = context.getSharedPreferences(ERROR_SHARED_PREFERENCES, 0);
	        final SharedPreferences.Editor editor = p.edit();
	        // Null text is stored as an empty string so readers always find a value under each
	        // key.
	        editor.putString(PREF_ERROR_SOURCE, source != null ? source : "");
	        editor.putString(PREF_ERROR_DESCRIPTION, desc != null ? desc : "");
	        if (exception != null) 
	        {
	            editor.putString(PREF_ERROR_EXCEPTION, exception.toString());

	            String str = null;
	            // Frames are joined into one string, the first bare and each later one on a new
	            // line indented four spaces.
	            for (final StackTraceElement elem : exception.getStackTrace()) 
	            {
	                if (str == null) 
	                {
	                    str = elem.toString();
	                }
	                else 
	                {
	                    str += "\n    " + elem.toString();
	                }
	            }
	            editor.putString(PREF_ERROR_STACK, str);
	        }
	        else 
	        {
	            // Without an exception the fields are cleared, so no stale trace from an earlier
	            // report remains.
	            editor.putString(PREF_ERROR_EXCEPTION, "");
	            editor.putString(PREF_ERROR_STACK, "");
	        }
	        editor.commit();
	    }
	}

	public static long getApplicationUpdateTime() throws Exception 
	{
		// The time is that of the installed package file; File.lastModified returns 0 if the path
		// cannot be read.
		final ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
		final File file = new File(appInfo.sourceDir);
		return file.lastModified();
	}

	public static Object startWatching(String path, final FileModifiedListener listener)
	{
		FileObserver fileObserver = new FileObserver(path, FileObserver.MODIFY) 
		{
			@Override
			public void onEvent(final int event, final String path) 
			{
				// Each event starts a new thread, so the listener may run on several threads at
				// once and must handle concurrent calls.
				new Thread() 
				{
					@Override
					public void run() 
					{
						listener.onModified();
					}
				}.start();
			}
		};

		fileObserver.startWatching();
		// The caller must keep this handle referenced: a FileObserver that is garbage collected
		// stops sending events.
		return fileObserver;
	}

	/**
	 * The handle must be one returned by startWatching, since it is cast straight back to
	 * FileObserver.
	 */
	public static void stopWatching(Object handle)
	{
		((FileObserver) handle).stopWatching();
	}
	

	public static Locale getLocale()
	{
		return context.getResources().getConfiguration().locale;
	}

	public static interface FileModifiedListener
	{
		void onModified();
	}
}
