package com.lanlalin.center.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.center.entity.BubbleConfig;
import com.lanlalin.common.base.app.BaseApplication;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.Reader;

/**
 * Reads the personality resources (avatar frames, their extra decorations, chat bubbles) that
 * PersonalityDownloadManager unzips into the resources_personality directory. A user's avatar
 * frame names its resources as "frame,extra" (the extra part may be missing); a bubble resource
 * is described by its "&lt;resource&gt;.json" file there.
 */
public class AvatarUtils {

    public static File getResourceFile(String resource) {
        Context context = BaseApplication.getContext();
        return new File(context.getDir(PersonalityDownloadManager.DIR_PERSONALITY, Context.MODE_PRIVATE), resource);
    }

    public static String getFrame(String avatarFrame) {
        if (TextUtils.isEmpty(avatarFrame)) {
            return "";
        }
        int split = avatarFrame.indexOf(',');
        return split < 0 ? avatarFrame : avatarFrame.substring(0, split);
    }

    public static String getExtra(String avatarFrame) {
        if (TextUtils.isEmpty(avatarFrame) || avatarFrame.indexOf(',') < 0) {
            return "";
        }
        return avatarFrame.substring(avatarFrame.indexOf(',') + 1);
    }

    public static boolean isPic(String resource) {
        return !TextUtils.isEmpty(resource) && (resource.endsWith(".png") || resource.endsWith(".jpg")
                || resource.endsWith(".webp"));
    }

    public static boolean isSvga(String resource) {
        return !TextUtils.isEmpty(resource) && resource.endsWith(".svga");
    }

    public static BubbleConfig getBubbleConfig(String resource) {
        if (TextUtils.isEmpty(resource)) {
            return null;
        }
        File file = getResourceFile(resource + ".json");
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, BubbleConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Plays the SVGA resource in the view, or stops and clears the view when the resource is no
     * SVGA or its file is not there yet.
     */
    public static void playAnimation(SVGAImageView view, String resource) {
        view.setTag(resource);
        File file = getResourceFile(resource);
        if (!isSvga(resource) || !file.exists()) {
            view.stopAnimation(true);
            return;
        }
        try {
            new SVGAParser(view.getContext()).decodeFromInputStream(new FileInputStream(file), resource,
                    new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            if (resource.equals(view.getTag())) {
                                view.setVideoItem(videoItem);
                                view.startAnimation();
                            }
                        }

                        @Override
                        public void onError() {
                            view.stopAnimation(true);
                        }
                    }, true);
        } catch (Exception e) {
            view.stopAnimation(true);
        }
    }

    /**
     * A list row attached again restarts the animation it already holds; a row reused for
     * another resource plays the new one.
     */
    public static void reuseAnimation(SVGAImageView view, String resource) {
        if (isSvga(resource) && resource.equals(view.getTag())) {
            view.startAnimation();
        } else {
            playAnimation(view, resource);
        }
    }
}
