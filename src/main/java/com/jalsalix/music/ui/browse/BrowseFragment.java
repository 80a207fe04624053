/*
 * Shows the device's music as a three-tab pager of artists, albums and playlists inside the
 * browser, titled with the general browse label. The pager creates each tab page from its
 * position. Each page is a MediaTypeFragment subclass that supplies its media item type, its
 * empty-state texts and the provider query that returns every item of that kind.
 */
package com.jalsalix.music.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalix.music.media.Album;
import com.jalsalix.music.media.Artist;
import com.jalsalix.music.media.MediaItemType;
import com.jalsalix.music.media.Playlist;
import com.jalsalix.music.provider.MediaProvider;
import com.jalsalix.music.ui.R;

import java.util.List;

import rx.Observable;

/**
 * The device's own music, one tab each for artists, albums and playlists.
 */
public class BrowseFragment extends Fragment implements TitleProvider {

    /**
     * The array order is the tab order and must match the positions in getItem: 0 is artists, 1 is
     * albums and 2 is playlists. Its length is the tab count.
     */
    private static final int[] TAB_TITLES = {
            R.string.nml_browse_artists, R.string.nml_browse_albums, R.string.nml_browse_playlists };

    public static BrowseFragment newInstance() {
        return new BrowseFragment();
    }

    /**
     * BrowseActivity shows this title on its toolbar while this page is on top of the content
     * frame.
     */
    @Override
    public int getTitle() {
        return R.string.nml_browse_label;
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tabs are added through the child fragment manager, so they belong to this page
        // rather than to the activity's back stack.
        final View view = inflater.inflate(R.layout.nml_fragment_browse_pager, container, false);
        final ViewPager pager = view.findViewById(R.id.music_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab is resumed; the tabs
        // beside it stay at the started state.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public @NonNull Fragment getItem(int position) {
                // The adapter calls getItem only when no fragment exists yet for that position.
                // Restored tabs are reused, so no setup can be passed in here.
                switch (position) {
                    case 0:
                        return new ArtistsFragment();
                    case 1:
                        return new AlbumsFragment();
                    // Any position other than 0 or 1 gives playlists; getCount keeps positions
                    // within 0..2.
                    default:
                        return new PlaylistsFragment();
                }
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The position indexes TAB_TITLES directly, so it must stay below getCount.
                return getString(TAB_TITLES[position]);
            }
        });
        return view;
    }

    /**
     * The artists and albums tabs share the music empty body text, while playlists have their own.
     */
    public static class ArtistsFragment extends MediaTypeFragment<Artist> {
        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            setEmptyText(R.string.nml_source_artist_empty_title, R.string.nml_source_music_empty_body);
        }

        @Override
        protected int getMediaItemType() {
            return MediaItemType.ARTIST;
        }

        @Override
        protected @NonNull Observable<List<Artist>> loadAllItems(@NonNull MediaProvider mediaProvider) {
            return mediaProvider.loadArtists().loadItems();
        }
    }

    public static class AlbumsFragment extends MediaTypeFragment<Album> {
        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            setEmptyText(R.string.nml_source_album_empty_title, R.string.nml_source_music_empty_body);
        }

        @Override
        protected int getMediaItemType() {
            return MediaItemType.ALBUM;
        }

        @Override
        protected @NonNull Observable<List<Album>> loadAllItems(@NonNull MediaProvider mediaProvider) {
            return mediaProvider.loadAlbums().loadItems();
        }
    }

    public static class PlaylistsFragment extends MediaTypeFragment<Playlist> {
        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            setEmptyText(R.string.nml_source_playlist_empty_title, R.string.nml_source_playlist_empty_body);
        }

        @Override
        protected int getMediaItemType() {
            return MediaItemType.PLAYLIST;
        }

        @Override
        protected @NonNull Observable<List<Playlist>> loadAllItems(@NonNull MediaProvider mediaProvider) {
            return mediaProvider.loadPlaylists().loadItems();
        }
    }
}
