/*
 * Turns dot-separated resource names into keys and image file names, and fans out selection
 * changes to ObservableField<Boolean> listeners registered per key. Listeners live in one of two
 * singleton instances. notifySelection first records a selected key in ResourceStatusCache, then
 * uses the primary instance's multiSelectEnabled to choose which instance's listeners receive the
 * new value.
 */
package com.lanlalin.decorate.manager;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DressResourceManager {
    /**
     * Maps a key to every listener added for it, in the order they were added.
     */
    private Map<String, List<ObservableField<Boolean>>> selectionListeners;
    public ObservableField<Boolean> multiSelectEnabled;

    private static final class InstanceHolder {
        private static final DressResourceManager instance = new DressResourceManager();
        private static final DressResourceManager secondaryInstance = new DressResourceManager();
    }

    public static DressResourceManager getInstance() {
        return InstanceHolder.instance;
    }

    public static DressResourceManager getSecondaryInstance() {
        return InstanceHolder.secondaryInstance;
    }

    private DressResourceManager() {
        this.selectionListeners = new HashMap<>();
    }

    /**
     * Joins the first two dot-separated parts with an underscore, so "a.b.c" gives "a_b". An empty
     * or null source gives null, and the source needs at least one dot because parts[1] is read.
     */
    public static String toResourceKey(String source) {
        if (TextUtils.isEmpty(source)) return null;
        String[] parts = source.split("\\.");
        return parts[0] + "_" + parts[1];
    }

    /**
     * Concatenates the first two parts and appends ".png", so "a.b.c" gives "ab.png"; it has the
     * same dot requirement.
     */
    public static String toImageName(String source) {
        if (TextUtils.isEmpty(source)) return null;
        String[] parts = source.split("\\.");
        return parts[0] + parts[1] + ".png";
    }

    public static String[] splitResourceName(String source) {
        if (TextUtils.isEmpty(source)) return null;
        return source.split("\\.");
    }

    /**
     * Creates the key's list on first use. Adding the same listener twice stores it twice, so it
     * is then set twice.
     */
    public static void addListener(DressResourceManager manager, String key, ObservableField<Boolean> listener) {
        if (manager.selectionListeners.get(key) == null) {
            manager.selectionListeners.put(key, new ArrayList<>());
        }
        manager.selectionListeners.get(key).add(listener);
    }

    public static void notifySelection(String key, boolean selected) {
        if (selected) {
            ResourceStatusCache.getInstance().addResourceStatus(key);
        }
        // Needs the primary instance's multiSelectEnabled assigned and holding a value: true
        // routes to primary listeners and false to secondary ones.
        if (getInstance().multiSelectEnabled.get()) {
            if (getInstance().selectionListeners.containsKey(key) && getInstance().selectionListeners.get(key) != null) {
                for (ObservableField<Boolean> listener : getInstance().selectionListeners.get(key)) {
                    listener.set(selected);
                }
            }
        } else {
            if (getSecondaryInstance().selectionListeners.containsKey(key) && getSecondaryInstance().selectionListeners.get(key) != null) {
                for (ObservableField<Boolean> listener : getSecondaryInstance().selectionListeners.get(key)) {
                    listener.set(selected);
                }
            }
        }
    }
}
