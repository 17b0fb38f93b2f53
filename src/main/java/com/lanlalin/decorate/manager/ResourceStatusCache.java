/*
 * Remembers resource keys as marked and saves the whole list as JSON under "resStatusList" in
 * SharedPreferences each time a new key is added. While resourceStatusList is null, lookups return
 * false and additions are dropped.
 */
package com.lanlalin.decorate.manager;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ResourceStatusCache {
    private SharedPreferences preferences;
    private List<String> resourceStatusList;

    private static final class InstanceHolder {
        private static final ResourceStatusCache instance = new ResourceStatusCache();
    }

    public static ResourceStatusCache getInstance() {
        return InstanceHolder.instance;
    }

    private ResourceStatusCache() {
    }

    public boolean isResourceStatusSet(String key) {
        if (this.resourceStatusList == null) return false;
        return this.resourceStatusList.contains(key);
    }

    /**
     * A key already present causes no write. apply() saves to storage asynchronously.
     */
    public void addResourceStatus(String key) {
        if (this.resourceStatusList == null) return;
        if (!this.resourceStatusList.contains(key)) {
            this.resourceStatusList.add(key);
            List<String> copy = new ArrayList<>(this.resourceStatusList);
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("resStatusList", new Gson().toJson(copy));
            editor.apply();
        }
    }
}
