/*
 * Holds the two URLs of one preset: the picture shown in the grid and the zip archive its download
 * button opens.
 */
package com.talteno.freelightroompresets;

public class Custom_Items {

    private String imageUrl;
    private String zipUrl;

    public Custom_Items(String imageUrl, String zipUrl) {
        this.imageUrl = imageUrl;
        this.zipUrl = zipUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getZipUrl() {
        return zipUrl;
    }
}
