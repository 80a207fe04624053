package com.jalsalix.plusgps.music

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import com.jalsalix.music.player.PlayerService
import com.jalsalix.plusgps.application.NrcApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The device's own music: an album (id 7, "Long Run") of two tracks, "First Mile" and "Last Mile", in its media store. */
fun seedDeviceMusic() {
    Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY).db.apply {
        execSQL("INSERT INTO albums VALUES (7, 'Long Run', 'long run', 'The Pacers', 2)")
        execSQL("INSERT INTO media VALUES (70, 'First Mile', 'first mile', 'Long Run', 7, 'The Pacers', 3, 1, 200000, 1, '/music/first.mp3')")
        execSQL("INSERT INTO media VALUES (71, 'Last Mile', 'last mile', 'Long Run', 7, 'The Pacers', 3, 2, 180000, 1, '/music/last.mp3')")
    }
    for (file in listOf("/music/first.mp3", "/music/last.mp3")) { // the files hold sound
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), ShadowMediaPlayer.MediaInfo(200_000, 0))
    }
}

/** The system's part in binding the app's music player: its service is created and its binder goes to whoever binds it. */
fun bindPlayerService(app: NrcApplication): PlayerService {
    val bind = Intent(app, PlayerService::class.java)
    val player = Robolectric.buildService(PlayerService::class.java, bind).create().get()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, player.onBind(bind))
    return player
}

/** The device's media store: its audio tables, queried by volume/audio/table[/id] as the platform's provider is. */
class DeviceMediaStore : ContentProvider() {
    val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, album TEXT, album_key TEXT, artist TEXT, numsongs INTEGER)")
        execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY, artist TEXT, artist_key TEXT)")
        execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT)")
        execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, title TEXT, title_key TEXT, album TEXT, album_id INTEGER, " +
            "artist TEXT, artist_id INTEGER, track INTEGER, duration INTEGER, is_music INTEGER, _data TEXT)")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val id = uri.pathSegments.getOrNull(3)
        val where = listOfNotNull(selection, id?.let { "_id = " + it.toLong() }).joinToString(" AND ").ifEmpty { null }
        return db.query(uri.pathSegments[2], projection, where, args, null, null, sort)
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
