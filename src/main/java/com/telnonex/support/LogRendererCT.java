package com.telnonex.support;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileChannel;
import java.nio.channels.NonWritableChannelException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@Instrumented
public class LogRendererCT extends ConsumerThread
{

    private static final String TAG = "LogRendererCT";
	
	private final int TYPE_CLOSE = 0;
    private final int TYPE_MSG = 1;
    private final int TYPE_ENCRYPT = 2;
    private final int TYPE_SET_NAME = 3;

    private FileChannel fileChannelForLog = null;
	private File logFile;

	private boolean encryptLog = false;

	private final SimpleDateFormat dateFormater = new SimpleDateFormat( "yyyyMMdd kk:mm:sss", Locale.US );

	private final boolean INCLUDE_META_DATA_WHEN_FORCED = true;

	private final String ENCODING_FOR_LOG_FILE = "UTF-8";
	private final byte END_OF_LINE = '\n';
	private final byte[] encryptor = new byte[] { 0x01, 0x02, 0x03, 0x04 };
	private final byte PAD_CHAR = ' ';
	private final long MAX_DEFAULT_LOG_BYTES = 100000000; 
	private final int MAX_DEFAULT_LOG_ARCHIVES = 5; 
	private long sendLogMessageCallsCount = 0;
	private long fileChannelWriteCount = 0;
	
	public void close() {
		deposit( new Object[] { TYPE_CLOSE } );
	}

	public void setEncrypted( boolean tf ) {
		deposit( new Object[] { TYPE_ENCRYPT, tf } );
	}

	public void setLogFileName( String name ) {
		deposit( new Object[] { TYPE_SET_NAME, name } );
	}

	public void sendLogMessage( String tag, String message, Logger.Color type ) {
		deposit( new Object[] { TYPE_MSG, tag, message, type } );
	}

	public long getSendLogMessageCallsCount() {
		return sendLogMessageCallsCount;
	}

	public long getFileChannelWriteCount() {
		return fileChannelWriteCount;
	}
	
	public boolean getEncryptLog() {
		return encryptLog;
	}

	@Override
	protected void process( Object collection, int howMuchData ) {
		try {
			Object[] content = (Object[]) collection;
			int type = ((Integer) content[0]).intValue();

			switch ( type ) {
				case TYPE_CLOSE: {
					closeLogFile();
					return;
			    }
				case TYPE_MSG: {
					sendLogMessageInternal( (String) content[1], (String) content[2], (Logger.Color) content[3] );
					return;
				}
				case TYPE_ENCRYPT: {
					encryptLog = (Boolean) content[1];
					return;
				}
				case TYPE_SET_NAME: {
					setLogFileNameInternal( (String) content[1] );
					return;
				}
			}
		} catch ( Exception ex ) {
			ex.printStackTrace();
		}
	}

	LogRendererCT() {
		super( false, 10, null );
		setPriority( Thread.NORM_PRIORITY - 1 );
		sb = new StringBuilder();
	}


    /**
     * @return The directory the log file is written to.
     */
    private File getLogFilePath()
    {
        return SystemAccess.getDataFileDir();
    }


	/**
	 * Set the file name for the log file. If a log file is already open it is
	 * closed first. The new file is opened when the next message is written.
	 * @param name the log file name inside the log directory
	 */
	private void setLogFileNameInternal( String name ) {
		if ( ( null == name ) || ( 0 == name.length() ) ) {
			sendLogMessageInternal( TAG, "setLogFileName got null or empty name", Logger.Color.ERROR );
			return;
		}

		if ( fileChannelForLog != null ) {
			LogInstrumentation.i( TAG, "setLogFileName closing: " + logFile );
			closeLogFile();
		}
		
		logFile = new File( getLogFilePath(), name );
		LogInstrumentation.d( TAG, "setLogFileNameInternal " + logFile.getAbsolutePath() );
	}

	private final StringBuilder sb;

	private void sendLogMessageInternal( String tag, String message, Logger.Color type ) {
		if ( logFile == null ) {
			return;
		}

		++sendLogMessageCallsCount;
		sb.append( dateFormater.format( new Date() ) );
		sb.append( " " );
		sb.append( Thread.currentThread().getId() );
		sb.append( " " );
		sb.append( type.toString() );
		sb.append( ": " );
		sb.append( tag );
		sb.append( "-" );
		sb.append( message );
		sb.append( '\n' );
		String msg = sb.toString();
		sb.setLength( 0 );

		ByteBuffer msgByteBuffer = null;

		if ( encryptLog ) {
			msgByteBuffer = encryptMessage( msg );
		} else {
			msgByteBuffer = null;
			try {
				msgByteBuffer = ByteBuffer.wrap( msg.getBytes( ENCODING_FOR_LOG_FILE ) );
			} catch ( UnsupportedEncodingException e ) {
				LogInstrumentation.e( TAG, "sendLogMessage got UnsupportedEncodingException: " + e.getMessage(), e );
			}
		}

		if ( msgByteBuffer == null ) {
			LogInstrumentation.e( TAG, "sendLogMessage failed to get a ByteBuffer with the message so don't write anything" );
		} else {
			sendLogMessageToFile( msgByteBuffer );
		}
	}

	/**
	 * Encrypt the input string and return a ByteBuffer with the encrypted data.
	 * The data is padded with spaces to a multiple of 4 bytes, keeping a
	 * trailing newline at the end, and then XORed with the key.
	 * @return the encrypted data, or null on failure
	 */
	private ByteBuffer encryptMessage( String inputMsg ) {
		ByteBuffer msgByteBuffer = null;

		try {
			byte[] destBytes = inputMsg.getBytes( ENCODING_FOR_LOG_FILE );
			byte[] bytes = null;

			int padding = destBytes.length & 0x03;
			int bytesLength = destBytes.length;
			if ( 0 != padding ) {
				bytesLength = bytesLength + ( 4 - padding );
			}
			if ( bytesLength == destBytes.length ) {
				bytes = Arrays.copyOf( destBytes, destBytes.length );
			} else {
				boolean moveNewLine = ( END_OF_LINE == destBytes[destBytes.length-1] );
				bytes = Arrays.copyOf( destBytes, bytesLength );
				int startSpot = ( moveNewLine ) ? ( destBytes.length-1 ) : ( destBytes.length );
				for ( int i = startSpot; i < bytes.length; ++i ) {
					bytes[i] = PAD_CHAR;
				}
				if ( moveNewLine ) {
					bytes[bytes.length-1] = END_OF_LINE;
				}
			}

			int keyIndx = 0;
			for ( int byteIndx = 0; byteIndx < bytes.length; ++byteIndx ) {
				bytes[byteIndx] = (byte) ( bytes[byteIndx] ^ encryptor[keyIndx] );
				++keyIndx;
				keyIndx = ( keyIndx % 4 );
			}
			msgByteBuffer = ByteBuffer.wrap( bytes );
		} catch ( UnsupportedEncodingException e ) {
			LogInstrumentation.e( TAG, "encryptLogEntry got UnsupportedEncodingException: " + e.getMessage(), e );
		} catch ( Exception e ) {
			LogInstrumentation.e( TAG, "encryptLogEntry got Exception: " + e.getMessage(), e );
		}
		return msgByteBuffer;
	}

	/**
	 * Write the log message to the log file. Rolls the file over first if it
	 * has grown too large. If the file doesn't exist or isn't open it is
	 * created and opened for appending.
	 *
	 * @param msgByteBuffer the data to write
	 */
	private void sendLogMessageToFile( ByteBuffer msgByteBuffer ) {
		rolloverCheck();

		try {
			if ( ( null == fileChannelForLog ) || !logFile.exists() ) {
				if ( !logFile.exists() ) {
					LogInstrumentation.d( TAG, "Creating file: " + logFile.getAbsolutePath() );
					boolean didCreate = logFile.createNewFile();
					if ( !didCreate ) {
						// Forces the code to the catch for IOExceptions.
						throw new IOException( "Can't create file" + logFile );
					}
					LogInstrumentation.d( TAG, "sendLogMessageToFile created logFilePath: " + logFile );
					sendLogMessageCallsCount = 0;
					fileChannelWriteCount = 0;
				}
				// Open the file for appending.
				fileChannelForLog = (new FileOutputStream(logFile, true)).getChannel();
				if ( null == fileChannelForLog ) {
					LogInstrumentation.e( TAG, "sendLogMessageToFile new FileOutputStream failed file: " + logFile + "append: true" );
				} else {
					LogInstrumentation.i( TAG, "sendLogMessageToFile fileChannelForLog: " + fileChannelForLog + " logFile: " + logFile.getPath() );
				}
			}

			if ( ( null == fileChannelForLog ) || ( null == msgByteBuffer ) ) {
				LogInstrumentation.e( TAG, "sendLogMessageToFile got null fileChannelForLog: " + fileChannelForLog + " msgByteBuffer: " + msgByteBuffer );
			} else {
				fileChannelForLog.write( msgByteBuffer );
				fileChannelForLog.force( true );
				++fileChannelWriteCount;
			}
		} catch ( NonWritableChannelException e ) {
			LogInstrumentation.e( TAG, "sendLogMessageToFile got NonWritableChannelException: " + e.getMessage(), e );
		} catch ( ClosedChannelException e ) {
			LogInstrumentation.e( TAG, "sendLogMessageToFile got ClosedChannelException: " + e.getMessage(), e );
		} catch ( IOException e ) {
			LogInstrumentation.e( TAG, "sendLogMessageToFile got IOException: " + e.getMessage(), e );
		} catch ( Exception e ) {
			LogInstrumentation.e( TAG, "sendLogMessageToFile got Exception: " + e.getMessage(), e );
		}
	}

	/**
	 * Keep an eye on the number of log file archives. If there are
	 * too many it will delete the oldest. No matter how large the
	 * files are we delete just one file at most.
	 */
	private void manageArchivedLogs() {
		// List the directories contents and search for any archives.
		File logsDir = new File( SystemAccess.getDataFileDir().getAbsolutePath() );
		File[] files = logsDir.listFiles();
		if ( null != files ) {
			LogInstrumentation.d( TAG, "manageArchivedLogs file count: " + files.length + " logsDir: " + logsDir );
			String activeName = logFile.getName();
			String archivePrefix = activeName.endsWith( ".log" ) ? activeName.substring( 0, activeName.length()-4 ) : activeName;
			int archiveCount = 0;
			int oldestArchiveIndx = 0;
			long oldestModDate = System.currentTimeMillis();
			for ( int i = 0; i < files.length; ++i ) {
				LogInstrumentation.d( TAG, "manageArchivedLogs files[" + i + "] = " + files[i].getName() );
				String name = files[i].getName();
				if ( name.startsWith( archivePrefix ) && name.endsWith( ".log" ) && ( name.length() > archivePrefix.length() + 4 )
						&& name.substring( archivePrefix.length(), name.length()-4 ).matches( "\\d+" ) ) {
					LogInstrumentation.d( TAG, "manageArchivedLogs found archive at i: " + i );
					++archiveCount;
					if ( files[i].lastModified() < oldestModDate ) {
						oldestModDate = files[i].lastModified();
						oldestArchiveIndx = i;
					}
				}
			}
			if ( archiveCount >= MAX_DEFAULT_LOG_ARCHIVES ) {
				LogInstrumentation.d( TAG, "manageArchivedLogs deleting archive: " + files[oldestArchiveIndx].getAbsolutePath() );
				files[oldestArchiveIndx].delete();
			}
		}
	}

	/**
	 * Close the open log file. If something goes wrong show an error message.
	 * Sets the fileChannelForLog variable to null after the close is called.
	 */
	private void closeLogFile() {
		if ( fileChannelForLog != null ) {
			LogInstrumentation.i( TAG, "closeLogFile fileChannelForLog: " + fileChannelForLog );
			try {
				fileChannelForLog.force( true );
				fileChannelForLog.close();
			} catch ( ClosedChannelException e ) {
				LogInstrumentation.e( TAG, "closeLogFile got ClosedChannelException: " + e.getMessage(), e );
			} catch ( IOException e ) {
				LogInstrumentation.e( TAG, "closeFile got IOException: " + e.getMessage(), e );
			} finally {
				fileChannelForLog = null;
			}
		}
	}

	/**
	 * Check to see if the log file should be rolled over to an archive file.
	 * We do that when it has reached the size limit.
	 */
	private void rolloverCheck() {
		String path = logFile.getAbsolutePath();
		// Roll over when the file size is over the limit.
		if ( logFile.length() >= MAX_DEFAULT_LOG_BYTES ) {
			LogInstrumentation.d( TAG, "rolloverCheck log file size limit reached so rolling over" );
			closeLogFile();
			String newPath = ( ( path.endsWith( ".log" ) ) ? ( path.substring( 0, path.length()-4 ) ) : ( path ) ) + System.currentTimeMillis() + ".log";
			File newLogPathFile = new File( newPath ); 
			boolean renameWorked = logFile.renameTo( newLogPathFile );
			if ( renameWorked ) {
				LogInstrumentation.d( TAG, "rolloverCheck rollover of default log file path: " + logFile.getAbsolutePath() + " to newPath: " + newLogPathFile.getAbsolutePath() );
				// Need to count the log archives and trim some off the oldest as needed.
				manageArchivedLogs();
			} else {
				LogInstrumentation.e( TAG, "rolloverCheck unable to rename path: " + logFile.getAbsolutePath() + " to newPath: " + newLogPathFile.getAbsolutePath() );
			}
		}
	}
	
	
	public boolean isLogFileOpen() {
		return ( fileChannelForLog != null );
	}
	
}
