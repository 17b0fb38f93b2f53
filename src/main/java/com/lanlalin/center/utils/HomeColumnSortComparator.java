package com.lanlalin.center.utils;

import com.lanlalin.greendao.entity.homedata.HomeColumn;

import java.util.Comparator;

/** Orders home columns by their home page sort order. */
public class HomeColumnSortComparator implements Comparator<HomeColumn> {
    @Override
    public int compare(HomeColumn o1, HomeColumn o2) {
        return Integer.compare(o1.getSort(), o2.getSort());
    }
}
