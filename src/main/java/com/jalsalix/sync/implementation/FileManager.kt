package com.jalsalix.sync.implementation

/**
 * Contract for sync's on-disk layout: one current folder holding the live database files, and a
 * sync folder of numbered subfolders, each a snapshot of those files awaiting a push to the
 * server. Paths are passed as plain strings. The timestamp method reports the last-modified time,
 * not a true creation time.
 */
interface FileManager {
    /**
     * Gets the path of the current database, located in the current folder.
     */
    fun getCurrentDataBasePath(): String

    /**
     * Retrieves the timestamp associated with the file location
     * at this path.
     *
     * @param path The path to be utilized.
     * @return Value representing the last-modified time of the file location at this path
     */
    fun getFileCreationTimestamp(path: String): Long

    /**
     * Moves all current database files to a numbered folder
     * which is located in the sync folder.
     *
     * This folder will be used to retain the underlying db information following a change so that
     * the information can be passed to the server.
     *
     * @throws FileManagerException with a detailed message and cause when an error occurs
     */
    @Throws(FileManagerException::class)
    suspend fun moveCurrentDbFilesToSyncFolder()

    /**
     * Gets a list of all files residing in the sync folder.
     *
     * These files uniquely represent and retain historical information associated with the current
     * underlying database.  The files in this folder will be disposed of after the information
     * associated with them has been pushed to the server.
     *
     * If there are multiple files in the sync folder they will be placed in the list based on the
     * timestamp for when they were created.  This will ensure that the older changes will be pushed
     * to the server first.
     *
     * @return a list containing all files residing in the sync folder
     */
    suspend fun getAllSyncFiles(): List<String>

    /**
     * Deletes a historical database file from the sync folder.
     *
     * It is presumed that this file has been deleted after the information associated
     * with it has been pushed to the server.
     *
     * @param path The file path.
     */
    suspend fun deleteSyncFile(path: String)
}
