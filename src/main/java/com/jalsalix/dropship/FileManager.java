/*
 * Maps relative paths onto one base directory and does the file work for downloads there. It lays
 * out manifests, staged manifests and assets in that tree, streams and deletes files, and reports
 * disk usage. Every relative path goes through resolve, so callers pass strings such as
 * "assets/AB/x.png" and never build absolute paths themselves. The constructor creates the base
 * directory on a background thread, so other calls made right after construction may run before it
 * exists.
 */
package com.jalsalix.dropship;

import app.common.logging.Logger;
import app.common.logging.LoggerFactory;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.jalsalix.dropship.concurrent.BackgroundExecutor;
import com.jalsalix.dropship.model.AssetDownloadRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileManager {
  public enum Directory {
    MANIFEST("manifests"),
    /**
     * Nested inside the manifest folder, so the staged directory resolves to "manifests/stage"
     * under the base path.
     */
    STAGED(MANIFEST.dirName + File.separator + "stage"),
    ASSET("assets");

    final public String dirName;

    Directory(String dirName) {
      this.dirName = dirName;
    }
  }

  final private String basePath;
  final private Logger logger;

  public FileManager(String basePath, LoggerFactory loggerFactory) {
    this.basePath = basePath;
    this.logger = loggerFactory.getLogger(FileManager.class);

    // The directory is created asynchronously, so methods that write here create missing parent
    // directories themselves rather than relying on this step.
    BackgroundExecutor.execute(() -> {
      final File base = new File(basePath);
      if (!base.exists()) {
        base.mkdirs();
      }
    });
  }

  public static String formatSize(long bytes) {
    return String.valueOf(bytesToMegabytes(bytes)) + "mb";
  }

  /**
   * Returns 0 when the base directory is missing. In that case nothing under it exists either, so
   * sizeOf returns before it ever divides by this value.
   */
  private long blockSize() {
    if (!new File(basePath).exists()) {
      return 0;
    }

    StatFs stat = new StatFs(basePath);
    return stat.getBlockSizeLong();
  }

  /**
   * The extension keeps its dot: "photo.jpg" gives ".jpg". A name with no dot, or one that ends in
   * a dot such as "file.", gives "".
   */
  private String extensionOf(String filename) {
    final int extensionLocation = filename.lastIndexOf(".");
    String extension = "";

    if (filename.contains(".") && extensionLocation != filename.length() - 1) {
      extension = filename.substring(extensionLocation, filename.length());
    }
    return extension;
  }

  public boolean exists2(final String path) {
    final File dest = resolve(path);
    logger.debug("Checking to see if file exists at :" + dest.getAbsolutePath());
    return dest.exists();
  }

  /**
   * Needs at least three characters, and returns the first two upper-cased: "ab12.png" gives "AB".
   * Null, empty or shorter ids all go into the shared "lost" bucket.
   */
  String bucketPrefix(String id) {
    if (!TextUtils.isEmpty(id) && id.length() > 2) {
      return id.substring(0,2).toUpperCase(Locale.US);
    }

    return "lost";
  }

  public File resolve(String pathComponent) {
    return new File(basePath + File.separator + pathComponent);
  }

  public InputStream openInputStream(String path) throws FileNotFoundException {
    return new FileInputStream(resolve(path));
  }

  public boolean deleteFile(final String path) {
    if(path == null) {
      return false;
    }

    final File deletionTarget;
    // Accepts either an absolute path that already starts with the base path or a path relative to
    // it. A relative path is resolved first.
    if (path.startsWith(basePath)) {
      deletionTarget = new File(path);
    } else {
      deletionTarget = resolve(path);
    }
    logger.debug("Deleting file at :" + deletionTarget.getAbsolutePath());
    if (deletionTarget.exists()) {
      return deletionTarget.delete();
    } else {
      logger.warn("Unable to delete file " + deletionTarget.getAbsolutePath() + " does not exist");
      return false;
    }
  }

  public String stagedPath(String filename) {
    final String path = Directory.STAGED.dirName
        + File.separator
        + filename + ".json";
    logger.debug("Relative Staged Path: " + path);
    return path;
  }

  public String manifestPath(String filename) {
    final String path = Directory.MANIFEST.dirName
        + File.separator
        + filename + ".json";
    logger.debug("Relative Deploy Path: " + path);
    return path;
  }

  public String absolutePath(String path) {
    return resolve(path).getAbsolutePath();
  }

  /**
   * If writeAll or the first close throws, the sink is closed quietly and the partial file is
   * deleted. The exception still reaches the caller, and no truncated file is left at the path.
   */
  public void writeStream(Source source, String filePath) throws IOException {
    logger.debug("Starting to stream to file to : " + filePath);
    final File dest = resolve(filePath);
    dest.getParentFile().mkdirs();

    BufferedSink sink = Okio.buffer(Okio.sink(dest));
    boolean written = false;
    try {
      sink.writeAll(source);
      sink.close();
      written = true;
    } finally {
      if (!written) {
        try {
          sink.close();
        } catch (IOException ignored) {
        }
        dest.delete();
      }
    }
    logger.debug("Finished writing file : " + filePath);
  }

  /**
   * Worked example: assetId "ab12" with a URL ending in "image.png" gives fileName "ab12.png",
   * bucket "AB" and the path "assets/AB/ab12.png". The bucket is taken from the asset id, not from
   * the URL.
   */
  public String assetPath(String assetId, String url) {
    final String lastSegment = Uri.parse(url).getLastPathSegment();
    final String fileName = assetId + extensionOf(lastSegment == null ? "" : lastSegment);
    final String path = Directory.ASSET.dirName
        + File.separator + bucketPrefix(fileName)
        + File.separator + fileName;
    logger.debug("Path for asset: " + path);
    return path;
  }

  /**
   * The total includes directory entry sizes, and file sizes are rounded up to whole blocks by
   * sizeOf.
   */
  public long totalUsedBytes() {
    long usedBytes = sizeOf(new File(basePath), blockSize());
    logger.debug(usedBytes + " used bytes at " + basePath);
    return usedBytes;
  }

  public void moveFile(String previousLocation, String newLocation) {
    resolve(previousLocation).renameTo(resolve(newLocation));
  }

  /**
   * Deletes the directory's contents but keeps the directory itself.
   */
  public void clearDirectory(FileManager.Directory directory) {
    File dir = resolve(directory.dirName);
    if (dir.exists()) {
      for (File f : dir.listFiles()) {
        deleteRecursively(f);
      }
    }
  }

  /**
   * Uses binary megabytes: 1.5 gives 1.5 * 1024 * 1024 = 1572864 bytes. The fraction is truncated
   * by the long cast.
   */
  public static long megabytesToBytes(float megabytes) {
    return (long) (megabytes * 1024 * 1024);
  }

  /**
   * The inverse of megabytesToBytes: 1572864 bytes gives 1.5, which formatSize shows as "1.5mb".
   */
  public static float bytesToMegabytes(long bytes) {
    return (bytes / 1024f / 1024f);
  }

  /**
   * Creates any missing parent directories and an empty file before opening the stream. It throws
   * IOException if either step fails. With append false, existing content is overwritten.
   */
  public OutputStream openOutputStream(final String path, boolean append) throws IOException {
    final File destination = resolve(path);
    if (!destination.getParentFile().exists()) {
      if (!destination.getParentFile().mkdirs()) {
        final IOException exception = new IOException("Unable to create directories at " + destination.getAbsolutePath());
        logger.error(exception.getMessage());
        throw exception;
      }
    }

    if (!destination.exists()) {
      if (!destination.createNewFile()) {
        final IOException exception = new IOException("Unable to create file at " + destination.getAbsolutePath());
        logger.error(exception.getMessage());
        throw exception;
      }
    }

    return new FileOutputStream(destination, append);
  }

  /**
   * Measures free space on the device data partition, not on the base path, although the log line
   * names the base path.
   */
  public long availableBytes() {
    final long availableBytes = availableBytesOf(new StatFs(Environment.getDataDirectory().getPath()));
    logger.debug(availableBytes + " available at " + basePath);
    return availableBytes;
  }

  public long directoryUsedBytes(Directory directory) {
    File dir = resolve(directory.dirName);
    long usedBytes = sizeOf(dir, blockSize());
    logger.debug(usedBytes + " used bytes at " + dir.getAbsolutePath());
    return usedBytes;
  }

  /**
   * Sums the directory's own length, every subdirectory recursively, and each file rounded up to a
   * whole block. With a blockSize of 4096, a 5000-byte file counts as (5000 + 4095) / 4096 * 4096
   * = 8192 bytes.
   */
  private long sizeOf(File dir, final long blockSize) {
    if (!dir.exists()) {
      return 0;
    }

    final File[] files = dir.listFiles();
    if (files == null) {
      return 0;
    }

    long size = dir.length();

    for (File f : files) {
      if (f.isDirectory()) {
        size += sizeOf(f, blockSize);
      } else {
        // file sizes are rounded up to whole blocks
        size += ((f.length() + blockSize - 1) / blockSize) * blockSize;
      }
    }
    return size;
  }

  @TargetApi(18)
  private long availableBytesOf(StatFs statFs) {
    return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
  }

  /**
   * Rebuilds the asset path from the record's id and URL the same way assetPath laid it out when
   * the file was stored.
   */
  public void deleteAsset(AssetDownloadRecord assetDownload) {
    final String assetPath = assetDownload.assetId != null && assetDownload.remoteUrl != null ? assetPath(assetDownload.assetId, assetDownload.remoteUrl) : null;
    logger.debug("Deleting asset found at path: " + assetPath);
    if (exists2(assetPath)) {
      deleteFile(assetPath);
    }
  }

  /**
   * Children are deleted before their parent because File.delete fails on a directory that is not
   * empty. Any failure is only logged.
   */
  private void deleteRecursively(final File file) {
    if (file.isDirectory()) {
      logger.debug("File: " + file.getName() + " is directory..cleaning up contents");
      final File[] files = file.listFiles();
      for (File f : files) {
        deleteRecursively(f);
      }
    }

    if (file.delete()) {
      logger.debug("File: " + file.getName() + " is deleted");
    } else {
      logger.warn("File: " + file.getName() + " is not deleted");
    }
  }
}
