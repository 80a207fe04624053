/*
 * Encodes and decodes a small header made of a size, a type and, in the newer layout, a timestamp.
 * The layout version is fixed at construction and selects the field widths in writeData, readData
 * and getSize, so all three agree. A reader must know the version before calling readData, because
 * the bytes themselves do not say which layout they use.
 */
package com.telnonex.types.simulation;

import com.telnonex.support.Logger;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class HeaderRecord implements ObjectData
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(HeaderRecord.class);
	
	private int   SIZE = 0;
	private short TYPE = 0;
	private double TIMEUTCSEC = 0;		// timestamp in UTC seconds
	/**
	 * Chosen once and never changed. It decides both the byte layout and whether getTimestamp
	 * carries a real value.
	 */
	private final HEADER_VERSION VERSION;
	/**
	 * Version 1 is 2 bytes of size plus 1 byte of type, which is 3. Version 3 is 4 + 2 + 8, which
	 * is 14.
	 */
	private static final int VERSION_1_SIZE = 3;
	private static final int VERSION_3_SIZE = 4+2+8;
	
	public enum HEADER_VERSION {V1,V3};
	
	/**
	 * Used for reading and writing, should prefer to use the other constructor.
	 */
	public HeaderRecord(HEADER_VERSION ver)
	{
		VERSION = ver;	
	}

	/**
	 * Headers built this way always use the V3 layout, because only V3 can hold the timestamp
	 * passed in.
	 */
	public HeaderRecord(final int size, final short type, final double UTCSec)
	{
		SIZE = size;
		TYPE = type;
		TIMEUTCSEC = UTCSec;
		VERSION = HEADER_VERSION.V3;
	}	
	
	public short getRecordType() { return TYPE; }
	public int getRecordSize() { return SIZE; }
	public double getTimestamp() { return TIMEUTCSEC; }
	/**
	 * When this is false, getTimestamp returns 0, which is a placeholder and not a real time.
	 */
	public boolean hasTimestamp() { return VERSION == HEADER_VERSION.V3; }
	
	@Override
	public void writeData(DataOutput ds)
	{
		try
		{
			if ( VERSION == HEADER_VERSION.V1 )
			{
				// In V1 only the low 16 bits of the size and the low 8 bits of the type are
				// written.
				ds.writeShort(SIZE);		// 2 bytes
				ds.writeByte(TYPE);			// 1 byte
			}
			else
			{
				ds.writeInt(SIZE);			// 4 bytes
				ds.writeShort(TYPE);		// 2 bytes	
				ds.writeDouble(TIMEUTCSEC);	// 8 bytes
			}
		}
		catch (IOException e)
		{
			log.e("writeData Exception ", e);
		}
	}

	@Override
	public int getSize()
	{
		int size = 0;
		if ( VERSION == HEADER_VERSION.V1 )
		{
			size = VERSION_1_SIZE;
		}
		else 
		{
			size = VERSION_3_SIZE;
		}
		return size;
	}
	
	@Override
	public boolean readData(DataInput ds)
	{
		try
		{
			if ( VERSION == HEADER_VERSION.V1 )
			{
				// readShort and readByte return signed values. The size and type are therefore
				// stored as read, with the sign extended.
				SIZE = ds.readShort();
				TYPE = ds.readByte();
				TIMEUTCSEC = 0;		// V1 does not have timestamp
			}
			else
			{
				SIZE = ds.readInt();
				TYPE = ds.readShort();
				TIMEUTCSEC = ds.readDouble();
			}
		}
		catch (Exception e)
		{
			log.e("readData Exception ", e);
			return false;
		}
		return true;
	}

}
