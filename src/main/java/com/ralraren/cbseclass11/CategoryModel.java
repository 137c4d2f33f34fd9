/*
 * Holds one category entry: childId, categoryName, imageUrl, nextCatType and priority. Plain
 * getters and setters read and write these fields with no checks, so any string may be null and
 * priority starts at 0.
 */
package com.ralraren.cbseclass11;

public class CategoryModel {
    private String childId, categoryName, imageUrl, nextCatType;

    private int priority;
    /**
     * Leaves the strings null and priority 0, so an instance built this way has only what the
     * setters later put in.
     */
    public CategoryModel() {

    }

    // Getter and setter methods for the fields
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

    // Override the toString method to represent the model as a string
    @Override
    public String toString() {
        // Null fields appear as the text null, so this never throws on an empty model.
        return "CategoryModel{" +
                "childId='" + childId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", nextCatType='" + nextCatType + '\'' +
                ", priority=" + priority +
                '}';
    }

    // Constructor to initialize the model with values
    public CategoryModel(String childId, String categoryName, String imageUrl, String nextCatType, int priority) {
        this.childId = childId;
        this.categoryName = categoryName;
        this.imageUrl = imageUrl;
        this.nextCatType = nextCatType;
        this.priority = priority;
    }
}
