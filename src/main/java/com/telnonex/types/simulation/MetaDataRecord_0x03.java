/*
 * Stores one key/value pair and a timestamp, using a layout that adds a 4-byte string-table offset
 * after the value length. The stream carries a timestamp double, a zero-padded 32-byte key, the
 * length, the offset and then the value bytes. writeData always writes an offset of 0, and
 * readData reads it and discards it. Constructors stamp the current time in seconds, and readData
 * replaces that time with the one from the stream.
 */
package com.telnonex.types.simulation;

import com.telnonex.support.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class MetaDataRecord_0x03 extends CannedRecordData implements ObjectData
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(MetaDataRecord_0x03.class);

	private String KEY;
	private String VALUE;
	private byte[] DATA;
    
    public MetaDataRecord_0x03(String key, String value)
    {
        // The factor 0.001 turns milliseconds into seconds.
        super( METADATA_RECORD, System.currentTimeMillis() * 0.001 );
        KEY = key;
        VALUE = value;
        DATA = null;
    }

    /**
     * Copies the caller's array, so later changes to that array do not affect the record.
     */
    public MetaDataRecord_0x03(String key, byte[] value)
    {
        super( METADATA_RECORD, System.currentTimeMillis() * 0.001 );
        KEY = key;
        DATA = new byte[value.length];
        System.arraycopy(value, 0, DATA, 0, value.length);
        VALUE = null;
    }
        
    public MetaDataRecord_0x03()
    {
		super( METADATA_RECORD, System.currentTimeMillis() * 0.001 );
	}
    
	/**
	 * Produces 32 zero-padded bytes with byte 31 forced to 0, so keys longer than 31 UTF-8 bytes
	 * are cut to their first 31.
	 */
	private byte[] getKeyBytes()
	{
		byte[] ret = new byte[32];
		byte[] strBytes = KEY.getBytes(StandardCharsets.UTF_8);
		int read = Math.min(strBytes.length, ret.length);
		System.arraycopy(strBytes, 0, ret, 0, read);
		
		ret[31] = (byte)0;
		
		return ret;
	}
	
	/**
	 * When both forms are present the raw bytes take precedence. The stored array is returned
	 * directly, not copied.
	 */
	private byte[] getValueBytes()
	{
		if ( DATA != null )
		{
			return DATA;
		}
		else if ( VALUE != null )
		{
			return VALUE.getBytes(StandardCharsets.UTF_8);
		}
		else
			return null;
	}
	private int getValueLength()
	{
		if ( DATA != null )
		{
			return DATA.length;
		}
		else if ( VALUE != null )
		{
			return VALUE.getBytes(StandardCharsets.UTF_8).length;
		}
		else
			return 0;
	}
	
	public String getKey() { return KEY; }
	
	@Override
	public void writeData(DataOutput ds)
	{
		try
		{
			ds.writeDouble( timestamp );
			ds.write( getKeyBytes() );
			
			byte[] strBytes = getValueBytes();
			// With neither value set, the timestamp, the key, a length of 0 and the offset are
			// written, with no value.
			if ( strBytes != null )
			{
				ds.writeInt( strBytes.length );
				ds.writeInt( 0 ); // string table offset
				ds.write( strBytes );
			}
			else
			{
				ds.writeInt( 0 );
				ds.writeInt( 0 ); // string table offset
			}
		}
		catch (IOException ioe)
		{
			log.e("writeData Exception: " + ioe.getMessage(), ioe);
		}
	}

	/**
	 * For example, with the value "abc" the size is 8 + 32 + 4 + 4 + 3 = 51.
	 */
	@Override
	public int getSize() 
	{ 
        // timestamp (8) + key (32) + value length (4) + string table offset (4) + value
        int size = 8 + 32 + 4 + 4 + getValueLength();
        return size;
	}

	@Override
	public boolean readData(DataInput ds)
	{
		try
		{
			timestamp = ds.readDouble();
			byte[] keyBytes = new byte[32];
			ds.readFully(keyBytes);
			int keyLen = 0;
			while ( keyLen < keyBytes.length && keyBytes[keyLen] != 0 )
				keyLen++;
			KEY = new String(keyBytes, 0, keyLen, StandardCharsets.UTF_8);
			int datalen = ds.readInt();
			// The value must still be read past, because the value bytes follow it directly.
			ds.readInt(); // string table offset, unused
			
			DATA = readBytes(ds, datalen);
		}
		catch (Exception e)
		{
			return false;
		}
		
		return true;
	}

	/**
	 * Reads in chunks of up to 8192 bytes, so a large length field does not trigger one large
	 * allocation before any data arrives. A negative length throws an IOException.
	 */
	private static byte[] readBytes(DataInput ds, int len) throws IOException
	{
		if ( len < 0 )
			throw new IOException("invalid value length " + len);
		byte[] chunk = new byte[Math.min(len, 8192)];
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
		int remaining = len;
		while ( remaining > 0 )
		{
			int n = Math.min(remaining, chunk.length);
			ds.readFully(chunk, 0, n);
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

}
