package com.telbevan.movie.data;

/**
 * A YouTube video, known here by its id.
 */
public class YouTubeVideo {

    private String videoId;

    public YouTubeVideo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
