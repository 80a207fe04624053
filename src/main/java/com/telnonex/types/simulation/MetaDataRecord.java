/*
 * Stores one key/value pair plus a timestamp. The value is either a string encoded as UTF-8 or raw
 * bytes. On the stream it is a timestamp double, a zero-padded 32-byte key, a 4-byte value length
 * and then the value bytes. Constructors stamp the current wall-clock time in seconds. readData
 * replaces that time and always leaves the value in the byte form.
 */
package com.telnonex.types.simulation;

import com.telnonex.support.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class MetaDataRecord extends CannedRecordData implements ObjectData
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(MetaDataRecord.class);

	/**
	 * Converts System.currentTimeMillis() into seconds. For example, 1500 ms becomes 1.5 s.
	 */
	private static final double SEC_PER_MILLISEC = 0.001;
	
	private String KEY;
	private String VALUE;
	/**
	 * At most one of VALUE and DATA is set by the value constructors. When both are set, the byte
	 * form wins in getValueBytes and getValueLength.
	 */
	private byte[] DATA;
    
    public MetaDataRecord(String key, String value)
    {
        super( METADATA_RECORD, System.currentTimeMillis() * SEC_PER_MILLISEC );
        KEY = key;
        VALUE = value;
        DATA = null;
    }

    /**
     * Copies the caller's array, so later changes to that array do not affect the record.
     */
    public MetaDataRecord(String key, byte[] value)
    {
        super( METADATA_RECORD, System.currentTimeMillis() * SEC_PER_MILLISEC );
        KEY = key;
        DATA = new byte[value.length];
        System.arraycopy(value, 0, DATA, 0, value.length);
        VALUE = null;
    }
        
    /**
     * Sets only the timestamp. KEY stays null until readData assigns it.
     */
    public MetaDataRecord()
    {
		super( METADATA_RECORD, System.currentTimeMillis() * SEC_PER_MILLISEC );
	}
    
	/**
	 * Produces exactly 32 bytes, padded with zeros. Byte 31 is always zeroed, so at most 31 key
	 * bytes survive. For example, a 40-byte UTF-8 key keeps bytes 0 to 30.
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
	 * Returns the stored array itself rather than a copy, so callers that change the result change
	 * the record.
	 */
	public byte[] getValueBytes()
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
	/**
	 * Encodes the string again on each call, so the value reflects the UTF-8 byte count and not
	 * the character count.
	 */
	public int getValueLength()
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
			// With neither value set, the timestamp, the key and a length of 0 are written, with
			// no value.
			if ( strBytes != null )
			{
				ds.writeInt( strBytes.length );
				ds.write( strBytes );
			}
			else
				ds.writeInt( 0 );
		}
		catch (IOException ioe)
		{
			log.e("writeData Exception: " + ioe.getMessage(), ioe);
		}
	}

	/**
	 * For example, with the value "abc" the size is 4 + 8 + 32 + 3 = 47. The 47 is only correct
	 * while writeData keeps this layout.
	 */
	@Override
	public int getSize() 
	{ 
		// value length (4) + timestamp (8) + key (32) + value
		int size = 4 + 8 + 32 + getValueLength();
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
			int len = ds.readInt();
			DATA = readBytes(ds, len);
		}
		catch (Exception e)
		{
			return false;
		}
		
		return true;
	}

	/**
	 * Reads the value in chunks of at most 8192 bytes, so a large stated length does not allocate
	 * its whole buffer up front. For example, a length of 20000 is read as 8192, 8192 and 3616
	 * bytes. A negative length throws, which makes readData return false.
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
