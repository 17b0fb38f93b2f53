/*
 * Keeps, for the whole process, the last worn-dress map for each dress type, so a new shop view
 * model can restore which pieces are selected.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import java.util.HashMap;
import java.util.Map;

public class DressMapCache {

    private Map<Integer, ObservableMap<Long, String>> dressMaps = new HashMap<>();

    /**
     * The holder class creates the instance the first time getInstance is called, using the JVM's
     * class initialisation.
     */
    private static class SingletonHolder{
        private static final DressMapCache INSTANCE = new DressMapCache();
    }

    public static DressMapCache getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public void putDressMap(int type, ObservableMap<Long, String> dressMap) {
        // Stores a copy, so later edits to the caller's map do not change the cached entry.
        ObservableMap<Long, String> hasDressMap = new ObservableArrayMap<>();
        hasDressMap.putAll(dressMap);
        dressMaps.put(type, hasDressMap);
    }

    /**
     * Returns null for a type that was never stored. It returns the cached map itself, not a copy.
     */
    public ObservableMap<Long, String> getDressMap(int type) {
        return dressMaps.get(type);
    }

    private DressMapCache(){

    }
}
