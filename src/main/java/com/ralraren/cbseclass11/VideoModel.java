/*
 * Holds one video entry: a child id, a title, a URL and an integer priority, with getters, setters
 * and a readable toString.
 */
package com.ralraren.cbseclass11;

public class VideoModel {
    private String childId;
    private String videoTitle;
    private String videoUrl;
    /**
     * Has the same name as the videoPriority child that VideoActivity orders its query by.
     */
    private int videoPriority;

    public VideoModel(String childId, String videoTitle, String videoUrl, int videoPriority) {
        this.childId = childId;
        this.videoTitle = videoTitle;
        this.videoUrl = videoUrl;
        this.videoPriority = videoPriority;
    }

    /**
     * The empty constructor and the public getters and setters let a mapper such as Firebase's
     * getValue(VideoModel.class) build instances and fill each field by name.
     */
    public VideoModel() {}

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getVideoPriority() {
        return videoPriority;
    }

    public void setVideoPriority(int videoPriority) {
        this.videoPriority = videoPriority;
    }

    @Override
    public String toString() {
        // Strings print between single quotes, and null fields print as null.
        return "VideoModel{" +
                "childId='" + childId + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoPriority=" + videoPriority +
                '}';
    }
}
