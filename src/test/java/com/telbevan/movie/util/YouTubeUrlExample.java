package com.telbevan.movie.util;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example, not a test: prints the URL of each public call.
 * Run it with: mvn -B -ntp test -Dtest=YouTubeUrlExample
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlExample {

    @Test
    public void printUrls() {
        String date = "2024-01-01T00:00:00Z";
        System.out.println(YouTubeUrl.getUrl("Recent+nollywood+movie", date, "10"));
        System.out.println(YouTubeUrl.getUrl(
                Arrays.asList(new YouTubeVideo("video1"), new YouTubeVideo("video2"))));
        System.out.println(YouTubeChannelUrl.getUrl("old films", date, "10"));
        System.out.println(YouTubeChannelUrl.getPlaylistUrl("20"));
        System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
    }
}
