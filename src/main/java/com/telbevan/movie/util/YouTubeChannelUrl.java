package com.telbevan.movie.util;

import android.net.Uri;

/**
 * Builds YouTube Data API v3 URLs scoped to one channel.
 */
public class YouTubeChannelUrl {

    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";

    public static String getUrl(String query, String date, String maxResult) {
        if (query == null) {
            return null;
        } else if (query.equals("Popular+nollywood+movie")) {
            // The popular preset sends no search term and sorts the channel's videos by view
            // count.
            return generateUrl(null,
                    null,
                    false,
                    maxResult,
                    SortOrder.viewCount, null);
        } else if (query.equals("Recent+nollywood+movie")) {
            // Here date is passed, but generateUrl drops it, so only the date ordering applies.
            return generateUrl(null,
                    date,
                    false,
                    maxResult,
                    SortOrder.date, null);
        } else {
            // Free text is trimmed, its spaces become '+' and other reserved characters are
            // percent-encoded, e.g. " old films " becomes "old+films".
            return generateUrl(getFormattedStringQuery(query),
                    date,
                    false,
                    maxResult,
                    SortOrder.relevance, null);
        }
    }

    public static String getPlaylistUrl(String maxResult) {
        return BASE_PLAYLIST_URL + "&channelId=" + "YOUR_CHANNEL_ID"
                + "&maxResults=" + maxResult + "&key=YOUR_YOUTUBE_API_KEY";
    }


    public static String getPlaylistItemsUrl(String playlistId) {
        return BASE_PLAYLIST_ITEM_URL + "&playlistId=" + playlistId + "&maxResults=50"
                + "&key=YOUR_YOUTUBE_API_KEY";
    }

    // date, isHq and maxResult are not used in channel searches
    private static String generateUrl(String query,
                                      String date,
                                      boolean isHq,
                                      String maxResult,
                                      SortOrder sortOrder,
                                      SortOrder sortOrderSecond) {

        //Start of the URL
        String url = "https://www.googleapis.com/youtube/v3/search?part=snippet";
        //Specifies the query term to search for
        String q = (null != query) ? "&q=" + query : "";
        //Search correct videos.
        String videoType = "&type=video";
        //Channel ID where to get video from.
        String channelId="&channelId=YOUR_CHANNEL_ID";
        //Sort by entered order if it is not null.
        String sort = (null != sortOrder) ? "&order=" + sortOrder.name() : "";
        // Every caller passes null, so at most one order parameter is added.
        String sort2 = (null != sortOrderSecond) ? "&order=" + sortOrderSecond.name() : "";
        //youtube api generated key
        String key = "&key=YOUR_YOUTUBE_API_KEY";
        // The base already holds "?part=snippet", so every appended piece is either empty or
        // starts with '&'.
        return url + q + videoType + channelId + sort + sort2 + key;
    }

    private static String getFormattedStringQuery(String query) {
        if (query == null) {
            return null;
        } else {
            return Uri.encode(query.trim(), " ").replace(" ", "+");
        }
    }

    /**
     * name() is sent verbatim as the order value, so the constants must keep the API's exact
     * spelling.
     */
    enum SortOrder {
        viewCount,
        rating,
        date,
        relevance
    }
}
