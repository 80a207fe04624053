package com.jalsalix.plusgps.core.utils;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Utility class for zip related things.
 *
 */
public final class ZipUtils {
    private static final int UNZIP_BUFFER_SIZE = 8192;

    private ZipUtils() {
        // dummy to avoid instantiation of a utility class.
    }

    /**
     * Takes a ZIP input stream and unzips it.
     *
     * @param src  input stream of a zip
     * @param dest destination folder
     * @throws IOException any error that occurs during the unzip of the zip
     */
    public static void unzip(@NonNull final InputStream src, @NonNull final String dest) throws IOException {

        final ZipInputStream zis = new ZipInputStream(new BufferedInputStream(src));

        try {
            ZipEntry entry;

            // One buffer is reused for every entry.
            final byte[] buffer = new byte[UNZIP_BUFFER_SIZE];
            int count;

            while ((entry = zis.getNextEntry()) != null) {
                // If the entry is a directory just skip creating it. This is due to the fact directories are automatically created when files are
                // extracted.
                if (entry.isDirectory()) continue;

                // Refuse entries that would escape the destination folder.
                for (final String segment : entry.getName().split("[/\\\\]")) {
                    // The name is split on both / and \ so a ".." segment is caught whichever
                    // separator the archive uses.
                    if ("..".equals(segment)) {
                        throw new IOException("Zip entry is outside of the target directory.");
                    }
                }

                // The entry name is appended as is, so dest needs a trailing separator for files
                // to land inside it.
                final File entryFile = new File(dest + entry.getName());

                final File parentFile = entryFile.getParentFile();

                // mkdirs() returns false when the folder already exists, so isDirectory()
                // separates that case from a real failure.
                if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                    throw new IOException("Error creating a directory while extracting zip.");
                }

                final BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(entryFile));

                try {
                    // read() returns -1 at the end of the current entry, not the end of the archive.
                    while ((count = zis.read(buffer, 0, buffer.length)) >= 0) {
                        fos.write(buffer, 0, count);
                    }

                    fos.flush();
                } finally {
                    fos.close();
                }

                // Moves the stream to the next entry header before getNextEntry() is called.
                zis.closeEntry();
            }
        } finally {
            zis.close();
        }
    }
}
