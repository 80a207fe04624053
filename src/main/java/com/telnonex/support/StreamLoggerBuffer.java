/*
 * Collects bytes into 16-byte rows and renders each full row as hex followed by its printable
 * characters, saving the rows in logBuffer. getLog adds any partial row and puts a formatted title
 * in front. append counts every byte but stops storing bytes once a non-negative limit is passed.
 * In pretty format, commas and brackets in the character text break lines and indent with tabs,
 * and tabCount carries the nesting depth from one row to the next. resetLog clears the stored text
 * and the partial row but keeps count and tabCount.
 */
package com.telnonex.support;

public class StreamLoggerBuffer
{
    private byte[] buffer = new byte[16];
    private int index = 0;
    private StringBuilder logBuffer = new StringBuilder();
    private int count = 0;
    /**
     * A negative value means no limit; count keeps rising past the limit so the truncation note
     * can report the total.
     */
    private int limit = -1;
    private boolean includeHexString = true;
    private boolean prettyFormat = false;
    private int tabCount = 0;

    public void setLimit( int n )
    {
        limit = n;
    }

    public void setIncludeHexString( boolean yesno )
    {
        includeHexString = yesno;
    }

    public void setPrettyFormat( boolean yesno )
    {
        prettyFormat = yesno;
    }

    public void append( byte data )
    {
        count++;
        // count is incremented before this check, so with limit 3 the fourth byte makes count 4
        // and is dropped.
        if( limit >= 0 && count > limit )
            return;

        buffer[index] = data;
        index++;
        if( index >= buffer.length )
        {
            // In pretty format rows are joined without a newline, so the character text reads as
            // one continuous stream.
            if( logBuffer.length() > 0 && !prettyFormat )
                logBuffer.append('\n');
            logBuffer.append(formatBuffer());
            index = 0;
        }
    }

    public void append( byte[] bytes, int offset, int len )
    {
        for( int i = 0; i < len; i++ )
            append(bytes[offset+i]);
    }

    public String getLog( String title )
    {
        StringBuilder log = new StringBuilder(logBuffer);
        if( index != 0 )
        {
            if( log.length() != 0 && !prettyFormat )
                log.append("\n");
            // Formatting the partial row may change tabCount; restoring it keeps getLog from
            // shifting the indent that later appends continue with.
            int savedTabCount = tabCount;
            log.append(formatBuffer());
            tabCount = savedTabCount;
        }
        // a negative limit means no limit
        if( limit >= 0 && count > limit )
            log.append(String.format("\ntruncated at %d of %d...", limit, count));
        // title is used as a format string with count as its argument, so "%d bytes" becomes "20
        // bytes" after 20 appends.
        if( log.length() == 0 )
            return String.format(title, count);
        else
            return String.format(title, count) + "\n" + log.toString();
    }

    public void resetLog()
    {
        index = 0;
        logBuffer.setLength(0);
    }

    private String formatBuffer()
    {
        StringBuilder hex = new StringBuilder();
        StringBuilder chars = new StringBuilder();
        if( includeHexString )
        {
            for( int i = 0; i < buffer.length; i++ )
            {
                // Slots past index in a partial row are padded with two spaces, keeping the
                // character text aligned with full rows.
                if( i >= index )
                    hex.append("  ");
                else
                {
                    // Bytes below 0x10 get a leading zero so every byte takes two digits; for
                    // example 0x0a renders as "0a".
                    if( (buffer[i] & 0xf0) != 0 )
                        hex.append(Integer.toHexString(buffer[i]&0xff));
                    else
                    {
                        hex.append('0');
                        hex.append(Integer.toHexString(buffer[i]&0xff));
                    }
                }
                if( i % 4 == 3 )
                    hex.append(' ');
            }
        }

        int n = Math.min(buffer.length, index);
        for( int i = 0; i < n; i++ )
        {
            int k = buffer[i]&0xff;
            // Control bytes and bytes from 0x7f upward are shown as '.'.
            if( k < 0x20 || k >= 0x7f )
                chars.append('.');
            else if( prettyFormat )
            {
                char c = (char)k;
                if( ",".indexOf(c) >= 0 )
                {
                    chars.append(c).append('\n');
                    for( int t = 0; t < tabCount; t++ )
                        chars.append('\t');
                }
                else if( "{[".indexOf(c) >= 0 )
                {
                    chars.append('\n');
                    for( int t = 0; t < tabCount; t++ )
                        chars.append('\t');
                    chars.append(c);
                    chars.append('\n');
                    tabCount++;
                    for( int t = 0; t < tabCount; t++ )
                        chars.append('\t');
                }
                else if( "}]".indexOf(c) >= 0 )
                {
                    chars.append('\n');
                    // The depth stops at zero, so unmatched closing brackets are drawn without
                    // indentation.
                    if( tabCount > 0 )
                        tabCount--;
                    for( int t = 0; t < tabCount; t++ )
                        chars.append('\t');
                    chars.append(c).append('\n');
                    for( int t = 0; t < tabCount; t++ )
                        chars.append('\t');
                }
                else
                    chars.append(c);
            }
            else
                chars.append((char)k);
        }
        
        return hex.append(chars).toString();
    }
}
