/*
 * Mutable holder for one post: a message, an image URL or a link URL, and the post type.
 */
package com.zalsabex.sdk.line;

public class LinePostItem {
    public enum PostType {
        IMAGE,
        TEXT_LINK,
    }

    public String message;
    public String imageUrl;
    public String linkUrl;
    public PostType type;
}
