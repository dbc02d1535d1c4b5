/*
 * Holds one lesson's four values, fixed at construction and returned unchanged.
 */
package com.priberex.learn_thai;

/**
 * One lesson card: its image, its character, its name and a line about it.
 */
public class Model {
    /**
     * A drawable resource id, which Adapter passes to ImageView.setImageResource.
     */
    private final int image;
    private final String title;
    private final String desc;
    private final String content;

    public Model(int image, String title, String desc, String content) {
        this.image = image;
        this.title = title;
        this.desc = desc;
        this.content = content;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getContent() {
        return content;
    }
}
