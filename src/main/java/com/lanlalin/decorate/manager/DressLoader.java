/*
 * Static helpers that move dress state into messages and render calls. They reset defaults on
 * DressManager3, replay restored items over Messenger, and convert resource strings into calls on
 * an EchoesGLSurfaceView. Resource strings are either "name.N", "name.png" or a four-part
 * "r-g-b-a" value, and applyClothesPart parses all of them.
 */
package com.lanlalin.decorate.manager;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableMap;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.common.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class DressLoader {
    public static void resetCaches() {
        // For example, "custom_hair.1" later becomes changeParts("custom_hair", "1"), and
        // "animation_idle.0" becomes changeChangeDefaultIdle(0) because it contains "idle".
        DressManager3.getInstance().resourceIds.put(2L, "custom_hair.1");
        DressManager3.getInstance().resourceIds.put(12L, "custom_glasses.0");
        DressManager3.getInstance().resourceIds.put(4L, "custom_face.1");
        DressManager3.getInstance().resourceIds.put(5L, "animation_idle.0");
        // This value has no dot, so applyClothesPart takes the skin-colour path and sets all four
        // channels to 0f.
        DressManager3.getInstance().resourceIds.put(6L, "0-0-0-0");
        // Splitting gives ["decorate_default_bg", "png"]. Because part[1] equals "png", the
        // background name stays "decorate_default_bg.png".
        DressManager3.getInstance().resourceIds.put(7L, "decorate_default_bg.png");
        DressManager3.getInstance().resourceIds.put(8L, "clothes_tops.1");
        DressManager3.getInstance().resourceIds.put(9L, "clothes_pants.1");
        DressManager3.getInstance().resourceIds.put(10L, "custom_shoes.1");

        DressManager3.getInstance().resourceIds.put(11L, "custom_hat.0");
        DressManager3.getInstance().resourceIds.put(13L, "custom_scarf.0");
        DressManager3.getInstance().resourceIds.put(14L, "custom_wing.0");
        DressManager3.getInstance().resourceIds.put(15L, "custom_crown.0");
        DressManager3.getInstance().resourceIds.put(16L, "custom_suits.0");

        // resourceIds is only overwritten for the keys listed above and is never cleared, whereas
        // these collections are emptied completely.
        DressManager3.getInstance().typeToIds.clear();
        OccupyPositionManager.getInstance().clearAllPositions();
        DressManager3.getInstance().dressInfos.clear();
        DressManager3.getInstance().useCounts.clear();
        DressManager3.getInstance().typeIds.clear();
    }

    /**
     * The two sync calls run before the loop, which walks the backup's resourceIds keys but reads
     * item details from the primary DressManager3.
     */
    public static void refreshDressItems() {
        DressManager3.copyFromBackup();
        OccupyPositionManager.syncOccupyPositions();
        RecentDressManager.getSecondaryInstance().clearRecent();
        for (long type : DressManager3.getBackupInstance().resourceIds.keySet()) {
            sendClothesChange(DressManager3.getBackupInstance().resourceIds.get(type));
            Messenger.getDefault().send(DressManager3.getInstance().getDressInfo(type), "token.dress.radio.group.modify.item.url");
            // Only items found in the primary dressInfos can send extra messages for the positions
            // they occupy. Each of those messages carries the owning item's icon URL.
            if (DressManager3.getInstance().dressInfos.get(type) != null) {
                if (OccupyPositionManager.hasOccupyPosition(DressManager3.getInstance().dressInfos.get(type))) {
                    for (long occupyPosition : DressManager3.getInstance().dressInfos.get(type).getOccupyPosition()) {
                        Messenger.getDefault().send(new SingleDressInfo(occupyPosition, DressManager3.getInstance().getDressInfo(type).getIconUrl()), "token.dress.radio.group.modify.item.url");
                    }
                }
            }
        }
    }

    /**
     * Maps a 0–255 channel string to 0–1, so "255" gives 1.0 and "128" about 0.502. Non-numeric
     * input throws NumberFormatException, and null throws NullPointerException.
     */
    public static float parseColorValue(String value) {
        return Float.parseFloat(value) / 255f;
    }

    public static void sendClothesChange(String resourceUrl) {
        Messenger.getDefault().send(resourceUrl, "token.change.clothes");
    }

    /**
     * Emits each map value in values() iteration order. observeOn moves every sendClothesChange
     * call onto a new thread, and errors are only printed.
     */
    public static void applyClothesFromMap(ObservableMap<Long, String> clothTypes) {
        Observable.from(clothTypes.values())
                .observeOn(Schedulers.newThread())
                .subscribe(DressLoader::sendClothesChange, Throwable::printStackTrace);
    }

    public static void sendDressSelection(List<SingleDressInfo> items) {
        // Starts with all fourteen type ids and removes each one that gets covered, directly or by
        // occupation.
        List<Long> currentWearIds = new ArrayList<>();
        currentWearIds.add(16L);
        currentWearIds.add(8L);
        currentWearIds.add(9L);
        currentWearIds.add(10L);
        currentWearIds.add(2L);
        currentWearIds.add(4L);
        currentWearIds.add(11L);
        currentWearIds.add(12L);
        currentWearIds.add(13L);
        currentWearIds.add(14L);
        currentWearIds.add(15L);
        currentWearIds.add(5L);
        currentWearIds.add(6L);
        currentWearIds.add(7L);

        // For a null or empty list nothing is removed, so all fourteen types are sent as empty
        // items.
        if (items != null && !items.isEmpty()) {
            for (SingleDressInfo item : items) {
                Messenger.getDefault().send(item, "token.dress.radio.group.modify.item.url");
                if (OccupyPositionManager.hasOccupyPosition(item)) {
                    for (long occupyType : item.getOccupyPosition()) {
                        Messenger.getDefault().send(new SingleDressInfo(occupyType, item.getIconUrl()), "token.dress.radio.group.modify.item.url");
                        // Long.valueOf makes this remove(Object), which drops the matching id. A
                        // plain long would be narrowed and call remove(int), which removes by
                        // position. For example, an item of type 8 that occupies 9 removes both 9
                        // and 8.
                        currentWearIds.remove(Long.valueOf(occupyType));
                    }
                }
                currentWearIds.remove(Long.valueOf(item.getTypeId()));
            }
        }

        // Types left over have nothing worn; send them as empty items
        Observable.from(currentWearIds)
                .subscribe(typeId -> Messenger.getDefault().send(new SingleDressInfo(typeId.longValue()), "token.dress.radio.group.modify.item.url"), Throwable::printStackTrace);
    }

    public static void applyClothesPart(EchoesGLSurfaceView surfaceView, String resourceUrl) {
        if (surfaceView != null && !TextUtils.isEmpty(resourceUrl)) {
            try {
                // The dot is escaped because split takes a regex. "a.b.c" yields three parts,
                // which matches neither branch, so nothing happens.
                String[] part = resourceUrl.split("\\.");
                if (part.length == 2) {
                    // A non-numeric suffix makes Integer.valueOf throw, which the catch below
                    // handles.
                    if (resourceUrl.contains("idle") || resourceUrl.contains("_action")) {
                        surfaceView.changeChangeDefaultIdle(Integer.valueOf(part[1]));
                    } else if (resourceUrl.contains("_bg")) {
                        // Appends ".png" after the suffix unless the suffix already is "png", so
                        // "room_bg.3" becomes "room_bg3.png".
                        surfaceView.changeBackgroundImage(part[0] + (!part[1].equals("png") ? part[1] + ".png" : ".png"));
                    } else {
                        surfaceView.changeParts(part[0], part[1]);
                    }
                } else if (part.length == 1) {
                    // Fewer than four dash-separated parts throw ArrayIndexOutOfBoundsException,
                    // which lands in the catch.
                    String[] rgba = resourceUrl.split("-");
                    surfaceView.changeSkinColor(
                            parseColorValue(rgba[0]),
                            parseColorValue(rgba[1]),
                            parseColorValue(rgba[2]),
                            parseColorValue(rgba[3])
                    );
                }
            } catch (Exception e) {
                // Any parse or render failure is logged and swallowed, so that one bad string
                // never reaches the caller.
                Log.e("clothTypes", "clothTypes: " + e.toString());
                e.printStackTrace();
            }
        }
    }
}
