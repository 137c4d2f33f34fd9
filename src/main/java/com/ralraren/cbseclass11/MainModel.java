package com.ralraren.cbseclass11;

import androidx.annotation.NonNull;

/**
 * Holds one category row from the "home" node. The public no-argument constructor and the getter
 * and setter pairs let Firebase build instances from snapshots by property name.
 */
public class MainModel {

    private String childId;
    private String categoryName;
    private String imageUrl;
    private String nextCatType;
    /**
     * A row with no priority child keeps the int default of 0.
     */
    private int priority;

    public MainModel(String childId, String categoryName, String imageUrl, String nextCatType, int priority) {
        this.childId = childId;
        this.categoryName = categoryName;
        this.imageUrl = imageUrl;
        this.nextCatType = nextCatType;
        this.priority = priority;
    }

    public MainModel(){}

    public String getCategoryName() {
        return categoryName;
    }

    public String getChildId() {
        return childId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNextCatType() {
        return nextCatType;
    }

    public int getPriority() {
        return priority;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNextCatType(String nextCatType) {
        this.nextCatType = nextCatType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @NonNull
    @Override
    public String toString() {
        // Priority is quoted like the strings, so a value of 3 prints as priority='3'.
        return "MainModel{" +
                "childId='" + childId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", nextCatType='" + nextCatType + '\'' +
                ", priority='" + priority + '\'' +
                '}';
    }

}
