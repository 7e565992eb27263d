package com.telbevan.movie.util;

import android.net.Uri;
import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.List;

/**
 * Builds YouTube Data API v3 URLs that search all channels or fetch video details.
 */
public class YouTubeUrl {

    public static String getUrl(String query, String date, String maxResult) {
        if (query == null) {
            return null;
        } else if (query.equals("Popular+nollywood+movie")) {
            // Both presets search the same "nollywood+movie" term; popular sorts by relevance and
            // passes no date, so no publishedAfter filter is added.
            return generateUrl("nollywood+movie",
                    null,
                    false,
                    maxResult,
                    SortOrder.relevance, null);
        } else if (query.equals("Recent+nollywood+movie")) {
            // Recent passes date through as publishedAfter and sorts newest first.
            return generateUrl("nollywood+movie",
                    date,
                    false,
                    maxResult,
                    SortOrder.date, null);
        } else {
            return generateUrl(getFormattedStringQuery(query),
                    date,
                    false,
                    maxResult,
                    SortOrder.relevance, null);
        }
    }

    /**
     * Asks for snippet, contentDetails and statistics of every listed video in one request; a null
     * or empty list yields null.
     */
    public static String getUrl(List<YouTubeVideo> videoList) {
        if (videoList == null || videoList.size() == 0)
            return null;

        String ids = "";
        for (YouTubeVideo video : videoList) {
            // The id list always ends with a comma, e.g. ids a and b give "a,b,".
            ids += video.getVideoId() + ",";
        }
        String idFormatted = "?id=" + ids;
        String finalPart = "&part=snippet,contentDetails,statistics&key=YOUR_YOUTUBE_API_KEY";
        String finalUrl = "https://www.googleapis.com/youtube/v3/videos" + idFormatted + finalPart;
        // Log without the API key
        Log.d("YouTubeApp", "getUrl " + idFormatted);
        return finalUrl;
    }

    /**
     * Always limits results to long videos; date and maxResult are added only when non-null.
     */
    private static String generateUrl(String query,
                                      String date,
                                      boolean isHq,
                                      String maxResult,
                                      SortOrder sortOrder,
                                      SortOrder sortOrderSecond) {
        //Start of the URL
        String url = "https://www.googleapis.com/youtube/v3/search?part=snippet";
        //Specifies the query term to search for
        String q = "&q=" + query;
        //Search correct videos.
        String videoType = "&type=video";
        //Search Long video option
        String videoLong = "&videoDuration=long";
        //Search HD videos if isHq parameter is true.
        String hq = (isHq) ? "&videoDefinition=high" : "";
        //Sort by entered order if it is not null.
        String sort = (null != sortOrder) ? "&order=" + sortOrder.name() : "";
        // Every caller passes null, so at most one order parameter is added.
        String sort2 = (null != sortOrderSecond) ? "&order=" + sortOrderSecond.name() : "";
        //Specifies the maximum number of items that should be returned in the result set.(entered as parameter)
        String max = (null != maxResult) ? "&maxResults=" + maxResult : "";
        //Search videos from the specified date. (entered as parameter)
        String rfc3339Date = (null != date) ? "&publishedAfter=" + date : "";
        //youtube api generated key
        String key = "&key=YOUR_YOUTUBE_API_KEY";
        return url + q + videoType + videoLong + hq + sort + sort2 + max + rfc3339Date + key;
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
