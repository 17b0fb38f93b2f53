/*
 * Holds a single map from string keys to lists of DressShopGuideConfig entries, read and replaced
 * whole through a getter and setter that neither copy nor check it.
 */
package com.lanlalin.decorate.entity;

import com.lanlalin.center.entity.DressShopGuideConfig;

import java.util.List;
import java.util.Map;

public class DressGuideInfo {

    public Map<String, List<DressShopGuideConfig>> getDressShopGuideConfigMap() {
        return dressShopGuideConfigMap;
    }

    public void setDressShopGuideConfigMap(Map<String, List<DressShopGuideConfig>> dressShopGuideConfigMap) {
        this.dressShopGuideConfigMap = dressShopGuideConfigMap;
    }

    private Map<String, List<DressShopGuideConfig>> dressShopGuideConfigMap;

}
