/*
 * Pins the exact URLs that YouTubeUrl builds for searches of long videos and for fetching details
 * of videos by id. Whole-string comparison fixes the order of the parameters. The null cases show
 * which missing inputs drop one parameter and which drop the whole URL.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String DATE = "2024-01-01T00:00:00Z";

    @Test
    public void freeTextSearchIsTrimmedAndFiltered() {
        // The text is trimmed and its space becomes '+'. The count goes into maxResults and the
        // date into publishedAfter.
        assertEquals(SEARCH + "&q=old+films&type=video&videoDuration=long&order=relevance"
                        + "&maxResults=25&publishedAfter=" + DATE + "&key=YOUR_YOUTUBE_API_KEY",
                YouTubeUrl.getUrl(" old films ", DATE, "25"));
    }

    @Test
    public void presetsSearchNollywoodMovies() {
        // The Popular preset is replaced by the query nollywood+movie with relevance order. It has
        // no publishedAfter, even though a date is passed.
        assertEquals(SEARCH + "&q=nollywood+movie&type=video&videoDuration=long&order=relevance"
                        + "&maxResults=10&key=YOUR_YOUTUBE_API_KEY",
                YouTubeUrl.getUrl("Popular+nollywood+movie", DATE, "10"));
        // The Recent preset keeps publishedAfter and orders by date.
        assertEquals(SEARCH + "&q=nollywood+movie&type=video&videoDuration=long&order=date"
                        + "&maxResults=10&publishedAfter=" + DATE + "&key=YOUR_YOUTUBE_API_KEY",
                YouTubeUrl.getUrl("Recent+nollywood+movie", DATE, "10"));
    }

    @Test
    public void nullSearchInputs() {
        assertNull(YouTubeUrl.getUrl(null, DATE, "10"));
        // A null date and a null count each leave their parameter out rather than writing null.
        assertEquals(SEARCH + "&q=films&type=video&videoDuration=long&order=relevance"
                        + "&key=YOUR_YOUTUBE_API_KEY",
                YouTubeUrl.getUrl("films", null, null));
    }

    @Test
    public void videosUrlListsEveryId() {
        // Every id is followed by a comma, so the list ends with "b2," just before &part.
        assertEquals("https://www.googleapis.com/youtube/v3/videos?id=a1,b2,"
                        + "&part=snippet,contentDetails,statistics&key=YOUR_YOUTUBE_API_KEY",
                YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("a1"), new YouTubeVideo("b2"))));
    }

    @Test
    public void noVideosGiveNoUrl() {
        // A null list and an empty list both give null instead of a URL with no ids.
        assertNull(YouTubeUrl.getUrl((List<YouTubeVideo>) null));
        assertNull(YouTubeUrl.getUrl(Collections.<YouTubeVideo>emptyList()));
    }
}
