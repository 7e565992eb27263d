/*
 * Checks the exact URL strings that YouTubeChannelUrl builds for searches limited to one channel,
 * for the channel's playlists and for a playlist's items. Each expectation is put together from
 * the shared constants, so whole-string equality also fixes the order of the query parameters.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeChannelUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&type=video&channelId=YOUR_CHANNEL_ID&order=";
    private static final String KEY = "&key=YOUR_YOUTUBE_API_KEY";
    private static final String DATE = "2024-01-01T00:00:00Z";

    @Test
    public void freeTextSearchStaysInChannel() {
        // The search text loses its outer spaces and its inner space becomes '+'. Neither the date
        // nor the count "25" appears in a channel search URL.
        assertEquals(SEARCH + "&q=old+films" + CHANNEL + "relevance" + KEY,
                YouTubeChannelUrl.getUrl(" old films ", DATE, "25"));
    }

    @Test
    public void presetsOrderChannelVideos() {
        // Preset phrases send no q parameter and only choose the order: the Popular preset maps to
        // viewCount and the Recent preset maps to date.
        assertEquals(SEARCH + CHANNEL + "viewCount" + KEY,
                YouTubeChannelUrl.getUrl("Popular+nollywood+movie", DATE, "10"));
        assertEquals(SEARCH + CHANNEL + "date" + KEY,
                YouTubeChannelUrl.getUrl("Recent+nollywood+movie", DATE, "10"));
        // A null search text gives null, not a URL.
        assertNull(YouTubeChannelUrl.getUrl(null, DATE, "10"));
    }

    @Test
    public void playlistUrl() {
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet"
                        + "&channelId=YOUR_CHANNEL_ID&maxResults=20" + KEY,
                YouTubeChannelUrl.getPlaylistUrl("20"));
    }

    @Test
    public void playlistItemsUrl() {
        // There is no count argument, so the playlist id is followed by a fixed maxResults of 50.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet"
                        + "&playlistId=PL123&maxResults=50" + KEY,
                YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
    }
}
