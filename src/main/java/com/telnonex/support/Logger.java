/*
 * Gives the program one static logging front end and a set of per-class loggers. Static calls
 * filter against one global threshold and hand tagged, colored text to LogRenderer. MATLAB-style
 * trace lines carry a shared sample clock that callers advance in microseconds. A static, ordered
 * table maps id patterns to levels; it starts from built-in defaults and properties files can
 * extend it. A Logger takes its own level from that table when constructed, and its instance
 * methods format arguments before passing text to LogRenderer.
 */
package com.telnonex.support;

import com.telnonex.support.logging.NrcIpcLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Logger {

    /**
     * Each constant pairs an int code with a one-letter symbol; toString returns the symbol, so
     * concatenating a Color into text gives the letter, for example "E" for ERROR.
     */
    public static enum Color {
        ERROR(0xFF7F0000,"E"),
        WARNING(0xFFC0C000,"W"),
        INFO(0xFF00007F,"I"),
        DEBUG(0xFF007FC0,"D"),
        MATLAB(0xFF000000,"M"),
        PLAIN(0xFFFFFFFF,"P");
        
        private final int code_;
        private final String symbol_;
        
        private Color(int code,String symbol) {
            this.code_ = code;
            this.symbol_ = symbol;
        }

        public String toString() {
            return this.symbol_;
        }
    }
    
    /**
     * The rank decides filtering: a message passes when its rank is at least the threshold's rank.
     * VERBOSE and MATLAB share 13, and NONE's 100 is above every message level, so NONE blocks
     * everything.
     */
    public static enum Level {
        LOG_LEVEL_VERBOSE(13,Color.PLAIN,"VERBOSE"),
        LOG_LEVEL_MATLAB(13,Color.MATLAB,"MATLAB"),
        LOG_LEVEL_DEBUG(14,Color.DEBUG,"DEBUG"),
        LOG_LEVEL_INFO(15,Color.INFO,"INFO"),
        LOG_LEVEL_WARNING(16,Color.WARNING,"WARN"),
        LOG_LEVEL_ERROR(17,Color.ERROR,"ERROR"),
        LOG_LEVEL_PLAIN(18,Color.PLAIN,"PLAIN"),
        LOG_LEVEL_NONE(100,Color.PLAIN,"NONE");

        private final int level_;
        private final Color color_;
        private final String id_;

        private Level(int level,Color color,String id) {
            this.level_ = level;
            this.color_ = color;
            this.id_ = id;
        }

        public String toString() {
            return id_;
        }

        public Color getColor() {
            return color_;
        }

        public int getLevel() {
            return level_;
        }

        public String getId() {
            return this.id_;
        }
        
        /**
         * Matches the short id, not the constant name, ignoring case: "warn" finds
         * LOG_LEVEL_WARNING, but "WARNING" throws IllegalArgumentException, which loadProperties
         * turns into a line error. A null id throws NullPointerException.
         */
        public static Level getLevel(String id) {
            for (Level l : Level.values()) {
                if (id.equalsIgnoreCase(l.id_)) {
                    return l;
                }
            }
            throw new IllegalArgumentException(id);
        }

        /**
         * Scans in declaration order, so 13 returns VERBOSE rather than MATLAB; an unknown rank
         * such as 50 also falls back to VERBOSE instead of throwing.
         */
        public static Level getLevel(int nLevel) {
            for (Level l : Level.values()) {
                if (l.getLevel() == nLevel) {
                    return l;
                }
            }
            return Level.LOG_LEVEL_VERBOSE;
        }
    }

    private static final boolean DEBUG = false;

    /**
     * Threshold for the static logMessage path only; instance methods compare against each
     * Logger's own level field.
     */
    private static Level logLevel = Level.LOG_LEVEL_VERBOSE;

    public static void setEncryptLog(boolean bEncrypt) {
        LogRenderer.setEncryptLog(bEncrypt);
    }

    public static void setLogFileName(String fileName) {
        LogRenderer.setLogFileName(fileName);
    }

    public static void setLogFileNameToDefault() {
        LogRenderer.setLogFileNameToDefault();
    }

    public static boolean isLogFileOpen() {
        return LogRenderer.isLogFileOpen();
    }

    /**
     * Every call reuses this single builder, which is why composeFullMessage is synchronized;
     * clearing it before and after keeps one call's text out of the next.
     */
    private static final StringBuilder sb = new StringBuilder();
    private static synchronized String composeFullMessage(String msg,Throwable t) {
        sb.setLength(0);
        sb.append(msg);
        if (t!=null) {
            sb.append(getStackTrace(t));
        }
        String s = sb.toString();
        sb.setLength(0);
        return s;
    }

    private static void logMessage(String tag, String msg, Level level) {
        logMessage(tag, msg, level.getColor(), level);
    }

    /**
     * Null messages are dropped. With the threshold at INFO (15), WARNING (16) passes and DEBUG
     * (14) does not.
     */
    private static void logMessage(String tag, String msg, Color c, Level level) {
        if (msg != null) {
            if (logLevel.getLevel() <= level.getLevel()) {
                LogRenderer.sendLogMessage(tag, msg, c);
            }
        }
    }

    /**
     * Every logMatlab and logGreat entry point checks its flag first, so nothing is built while
     * output is off; matlabSampleTime is a seconds clock shared by both line kinds.
     */
    private static boolean matlabEnabled = false;
    private static double matlabSampleTime = 0;
    public static void enableMatlabOutput(boolean enableMatlab) {
        matlabEnabled = enableMatlab;
    }

    public static void logMatlabLines(String s,String action) {
        if (matlabEnabled) {
            logMatlab(s, action, new Object[] { "lines" });
        }
    }

    public static void logMatlabIf(boolean test,String s,String action) {
        if (matlabEnabled && test) {
            logMatlab(s, action, new Object[]{""});
        }
    }

    public static void logMatlabIf(boolean test,String s,String action,Object... stuff) {
        if (matlabEnabled && test) {
            logMatlab(s, action, stuff);
        }
    }

    public static void logMatlabLinesIf(boolean test,String s,String action) {
        if (matlabEnabled && test) {
            logMatlab(s, action, new Object[] { "lines" });
        }
    }

    /**
     * Builds "|MATLAB|s|time|action|" followed by the payload elements joined by commas, with the
     * time from LogRenderer.format at six fraction digits; stuff {1,2} ends the line with "1,2".
     * Lines go out at MATLAB rank (13), so the global threshold must be VERBOSE or MATLAB. A null
     * element throws NullPointerException.
     */
    public static void logMatlab(String s,String action,Object[] stuff) {
        if (matlabEnabled) {
            StringBuffer sb = new StringBuffer(128);
            sb.append("|MATLAB|");
            sb.append(s);
            sb.append('|');
            sb.append(formatUSecTime(matlabSampleTime));
            sb.append('|');
            sb.append(action);
            sb.append('|');
            int count = stuff.length;
            for (int i=0;i<count;i++) {
                sb.append(stuff[i].toString());
                sb.append(',');
            }
            // Trims only when something was appended; with an empty array the '|' after action is
            // the last character and must stay.
            if (count>0)
                sb.setLength(sb.length()-1);    // remove last ','
            logMessage("Fullpower", sb.toString(), Level.LOG_LEVEL_MATLAB);
        }
    }

    private static boolean greatEnabled = false;
    public static void enableGreatOutput(boolean enableGreat) {
        greatEnabled = enableGreat;
    }

    public static void logGreatLines(String action) {
        if (greatEnabled) {
            logGreat(action, new Object[] { "lines" });
        }
    }

    public static void logGreatIf(boolean test,String action) {
        if (greatEnabled && test) {
            logGreat(action, new Object[]{""});
        }
    }

    public static void logGreatIf(boolean test,String action,Object[] stuff) {
        if (greatEnabled && test) {
            logGreat(action, stuff);
        }
    }

    public static void logGreatLinesIf(boolean test,String action) {
        if (greatEnabled && test) {
            logGreat(action, new Object[] { "lines" });
        }
    }

    /**
     * Same layout as logMatlab, with a fixed "AUDIO" field in place of the caller's name, stamped
     * from the same sample clock.
     */
    public static void logGreat(String action,Object... stuff) {
        if (greatEnabled) {
            StringBuffer sb = new StringBuffer(128);
            sb.append("|MATLAB|AUDIO|");
            sb.append(formatUSecTime(matlabSampleTime));
            sb.append('|');
            sb.append(action);
            sb.append('|');
            int count = stuff.length;
            for (int i=0;i<count;i++) {
                sb.append(stuff[i].toString());
                sb.append(',');
            }
            if (count>0)
                sb.setLength(sb.length()-1);    // remove last ','
            logMessage("Fullpower", sb.toString(), Level.LOG_LEVEL_MATLAB);
        }
    }

    public static String formatUSecTime(double d) {
        return LogRenderer.format(d,6);
    }

    public static void addGreatTime(int nMicrosec) {
        addMatlabTime(nMicrosec);
    }

    /**
     * Microseconds become seconds: 1500 adds 0.0015. A negative argument moves the clock back.
     */
    public static void addMatlabTime(int nMicrosec) {
        matlabSampleTime += ((double)nMicrosec) * 0.000001;
    }

    public static double getGreatTime() {
        return getMatlabTime();
    }

    private static double getMatlabTime() {
        return matlabSampleTime;
    }

    public static void setLogLevel(Level level) {
        logLevel = level;
    }
    
    public static String format(int val,int digits) {
        return LogRenderer.format(val, digits);
    }

    public static String format(double val,int fractionDigits) {
        return LogRenderer.format(val, fractionDigits);
    }

    public static String format(double val,int fractionDigits,int wholeDigits) {
        return LogRenderer.format(val, fractionDigits,wholeDigits);
    }

    /**
     * The leading newline puts the trace on its own lines below the message text.
     */
    private static String getStackTrace(Throwable t) {
        if (t==null)
            return "";
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        StringBuffer sb = new StringBuffer();
        sb.append("\n");
        sb.append(sw.toString());
        return sb.toString();
    }

    /**
     * Cache of created loggers keyed by id, shared by all callers; access is guarded by
     * synchronizing on the map itself.
     */
    private static final HashMap<String,com.jalsalix.logger.Logger> loggers = new HashMap<String, com.jalsalix.logger.Logger>();
    private final String id;
    private final String tag;
    /**
     * Stays VERBOSE unless checkConfig finds a matching pattern.
     */
    private Level level = Level.LOG_LEVEL_VERBOSE;

    // Put to config
    private static final LinkedHashMap<String,Object[]> config = new LinkedHashMap<String,Object[]>();
    /**
     * The key is the pattern source text. Re-putting an existing key replaces its value, but
     * LinkedHashMap keeps the original position. Position matters because checkConfig lets the
     * last match win. A bad pattern throws PatternSyntaxException from compile.
     */
    private static void put(Map<String,Object[]> conf,String p,Level l) {
        conf.put(p,new Object[]{Pattern.compile(p),l});
    }
    static {
        // Broad prefixes come first and narrower ones later, so a narrower match overrides the
        // broad one. Matching uses find, not a full match, so a pattern hits any id that contains
        // it.
        Level defaultLevel = Level.LOG_LEVEL_INFO;
        put(config, "com\\.telnonex",defaultLevel);
        put(config, "com\\.telnonex\\.core",Level.LOG_LEVEL_WARNING);
        put(config, "com\\.telnonex\\.motionlib",Level.LOG_LEVEL_WARNING);
        put(config, "com\\.telnonex\\.activitystorage\\.db",Level.LOG_LEVEL_WARNING);
        put(config, "com\\.telnonex\\.location",defaultLevel);
        put(config, "com\\.telnonex\\.applications\\.mxaeservice\\.ipc",Level.LOG_LEVEL_WARNING);
        Level debug = Level.LOG_LEVEL_DEBUG;
        put(config, "com\\.telnonex\\.synchromesh",debug);
        put(config, "com\\.telnonex\\.bandito",debug);
        put(config, "com\\.telnonex\\.activeband",debug);
        put(config, "com\\.telnonex\\.bandwireless",debug);
        put(config, "com\\.telnonex\\.hareband",debug);
        put(config, "com\\.telnonex\\.hsos",debug);
        put(config, "com\\.fullpower\\.types\\.band\\.*", debug);
    }

    /**
     * The pattern is a raw regex, unlike loadProperties, which escapes dots. The change only
     * reaches Logger instances built afterwards, because checkConfig runs in the constructor.
     */
    public static void setLogLevel(String p,Level l) {
        put(config, p,l);
    }

    /**
     * The level is resolved once here; later table changes do not update an existing instance.
     */
    private Logger(String id,String tag) {
        this.id = id;
        this.tag = tag;
        checkConfig();
    }

    public Level getLevel() {
        return this.level;
    }

    /**
     * Synchronizing on the cache means concurrent first requests for one id create a single
     * logger. The tag from the first request is kept, and a different tag on a later call is
     * ignored.
     */
    private static com.jalsalix.logger.Logger getLogger(String id,String tag) {
        synchronized (loggers) {
            com.jalsalix.logger.Logger logger = loggers.get(id);
            if (logger==null) {
                logger = new NrcIpcLogger(tag);
                loggers.put(id, logger);
            }
            return logger;
        }
    }

    // "a.b.Name" becomes "Name{a.b}"
    private static String getTrimmedName(String className) {
        // Nested class names keep their '$': "x.Outer$Inner" becomes "Outer$Inner{x}". A name
        // without a package comes back unchanged.
        String[] parts = className.split("\\.");
        String s = parts[parts.length-1];
        if (parts.length>1) {
            String x = "";
            for (int i=0;i<parts.length-1;i++) {
                x += (x.length()==0?"{":".") + parts[i];
            }
            s += x + "}";
        }
        return s;
    }

    public static com.jalsalix.logger.Logger getLogger(Class<?> cls) {
        return getLogger(cls.getName(), getTrimmedName(cls.getName()));
    }

    /**
     * The instance info goes into the id, so each instance gets its own cached logger; the tag
     * reads, for example, "dev1:Name{a.b}".
     */
    public static com.jalsalix.logger.Logger getLogger(Class<?> cls,String instanceInfo) {
        return getLogger(cls.getName() + ":" + instanceInfo, instanceInfo+":"+getTrimmedName(cls.getName()));
    }

    /**
     * Walks every entry in insertion order and keeps the last match. The id "com.telnonex.core.X"
     * matches the INFO prefix and then the core pattern, ending at WARNING. With no match the
     * level is left unchanged.
     */
    private void checkConfig() {
        Level l = null;
        for (Map.Entry<String,Object[]> e : config.entrySet()) {
            Pattern p = (Pattern)e.getValue()[0];
            Level c = (Level)e.getValue()[1];
            Matcher m = p.matcher(id);
            if (m.find()) {
                m.group();
                l = c;
            }
        }
        if (l!=null && l!=level) {
            level = l;
        }
    }

    @Deprecated
    public static boolean loadProperties(String fileName) {
        // Looks on the classpath first and only then treats the name as a file path. Unlike the
        // File overload, this one sets up no change watch.
        InputStream in = Logger.class.getClassLoader().getResourceAsStream(fileName);
        if (in==null) {
            try {
                File file = new File(fileName);
                in = new FileInputStream(file);
            }
            catch (Exception xx) {
                // not found
                System.err.println("Failed to find "+fileName+" on classpath or file system.");
                return false;
            }
        }
        try {
            loadProperties(in);
            return true;
        }
        catch (Exception xx) {
            xx.printStackTrace();
            return false;
        } finally {
            try { in.close(); } catch (Exception xxx) { }
        }
    }

    private static Object fileObserver = null;
    /**
     * A failed open or parse returns false before the watcher code runs, so any earlier watch
     * stays active. On success the watch is replaced, and its callback re-enters this method,
     * re-reading the file and restarting the watch on each change. Because fileObserver is static,
     * only one file is watched at a time.
     */
    public static boolean loadProperties(final File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
        }
        catch (Exception xx) {
            // not found
            System.err.println("Failed to find "+file+" on file system.");
            return false;
        }
        try {
            loadProperties(in);
        }
        catch (Exception xx) {
            xx.printStackTrace();
            return false;
        } finally {
            try { in.close(); } catch (Exception xxx) { }
        }

        if (fileObserver!=null) {
            SystemAccess.stopWatching(fileObserver);
            fileObserver = null;
        }

        if (file!=null) {
            try {
                fileObserver = SystemAccess.startWatching(file.getCanonicalPath(), new SystemAccess.FileModifiedListener() {
                    public void onModified() {
                        loadProperties(file);
                    }
                });
            }
            catch (Exception x) {
                // can't watch for changes
                x.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Every line is validated into a scratch map first, so a bad line throws before the shared
     * table is touched and leaves it as it was.
     */
    public static void loadProperties(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        LinkedHashMap<String,Object[]> conf = new LinkedHashMap<String, Object[]>();
        try {
            int lineNumber = 0;
            String line = null;
            while ((line=reader.readLine())!=null) {
                lineNumber++;
                line=line.trim();
                if (line.length()==0 || line.startsWith("#"))
                    continue;
                int equal = line.indexOf('=');
                // Rejects both a missing '=' (-1) and an empty key (0).
                if (equal<1) {
                    throw new Exception("Error on line "+lineNumber+", not of form <key>=<value>");
                }
                String p = line.substring(0,equal).trim();
                // The value is not trimmed, so "a = INFO" yields " INFO", which getLevel rejects;
                // the level must follow '=' directly.
                String l = line.substring(equal+1);
                try {
                    // Dots are escaped and '*' becomes '.*'. For example, "com.telnonex.*"
                    // becomes "com\.telnonex\..*". Other regex characters pass through unchanged.
                    put(conf, p.replace(".", "\\.").replace("*", ".*"), Level.getLevel(l));
                }
                catch (PatternSyntaxException px) {
                    throw new Exception("Error on line "+lineNumber+", invalid pattern '"+p+"'");
                }
                catch (IllegalArgumentException x) {
                    throw new Exception("Error on line "+lineNumber+", unknown log level '"+l+"' must be one of: "+ Arrays.asList(Level.values()));
                }
                catch (Exception x) {
                    // Catches anything else from pattern building or lookup, such as a runtime
                    // error, and reports it by line.
                    throw new Exception("Error on line "+lineNumber+": "+x.getClass().getSimpleName()+" "+x.getMessage());
                }
            }
        }
        catch (IOException x) {
            // Read failures propagate unchanged; every other failure is printed and wrapped in an
            // IOException.
            throw x;
        }
        catch (Exception x) {
            x.printStackTrace();
            throw new IOException(x.getMessage(),x);
        }
        finally {
            reader.close();
        }

        // Removing before putAll moves reloaded keys to the end of iteration order, so loaded
        // entries outrank earlier entries in checkConfig, and the file's own order is kept among
        // them.
        for (String p : conf.keySet()) {
            config.remove(p);
        }
        config.putAll(conf);
    }

    /**
     * Filters on this instance's level only, not the global threshold. A lone Throwable argument
     * is appended as a stack trace instead of formatted, so % specifiers in msg stay literal. If
     * formatting fails, the error goes to stderr and the unformatted msg is still sent. Nothing
     * here filters out a null msg.
     */
    private final void logitDammit(Level level,Color c,String msg,Object... args) {
        if (level.level_ >= this.level.level_) {
            try {
                if (args!=null && args.length>0) {
                    if (args.length==1) {
                        Object x = args[0];
                        if (x instanceof Throwable) {
                            msg = composeFullMessage(msg,(Throwable)x);
                        }
                        else {
                            msg = String.format(msg, args);
                        }
                    }
                    else {
                        msg = String.format(msg, args);
                    }
                }
            }
            catch (Exception xx) {
                System.err.println("Formatting exception on msg: "+msg+"\n   "+xx.getMessage());
                xx.printStackTrace();
            }
            LogRenderer.sendLogMessage(this.tag, msg, c);
        }
    }

    /**
     * Uses the MATLAB color rather than the PLAIN color its level carries.
     */
    public void verbose(String msg,Object... args) {
        logitDammit(Level.LOG_LEVEL_VERBOSE,  Color.MATLAB, msg, args);
    }

    public void debug(String msg,Object... args) {
        logitDammit(Level.LOG_LEVEL_DEBUG,  Color.DEBUG, msg, args);
    }

    public void info(String msg,Object... args) {
        logitDammit(Level.LOG_LEVEL_INFO,  Color.INFO, msg, args);
    }

    public void warn(String msg,Object... args) {
        logitDammit(Level.LOG_LEVEL_WARNING,  Color.WARNING, msg, args);
    }

    public void error(String msg,Object... args) {
        logitDammit(Level.LOG_LEVEL_ERROR,  Color.ERROR, msg, args);
    }

    /**
     * Same test as logitDammit, so callers can skip building costly arguments when the message
     * would be dropped.
     */
    public boolean isEnabled(Level level) {
        return level.level_ >= this.level.level_;
    }
    
    /**
     * Both lines go out at INFO, so they vanish when this logger's level is above INFO. Frames
     * start at index 3 and keep their original index in the label. Method and line number are
     * separated by '.'.
     */
    public void logStack(){
    	this.info("logStack");
    	
        StackTraceElement[] st = Thread.currentThread().getStackTrace();
        StringBuilder  sb = new StringBuilder();
        sb.append("\n\n");
        for (int i = 3; i < st.length; i++) {
            sb.append("Stack["+i+"]: ");
            sb.append(st[i].getClassName());
            sb.append(".");
            sb.append(st[i].getMethodName());
            sb.append(".");
            sb.append(st[i].getLineNumber());
            sb.append("\n");
        }
        this.info(sb.toString());
    }
}
