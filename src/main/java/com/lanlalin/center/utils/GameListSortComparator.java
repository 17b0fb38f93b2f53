package com.lanlalin.center.utils;

import com.lanlalin.greendao.entity.homedata.HomeColumn;

import java.util.Comparator;

/** Orders columns by their inner page (tab, category) sort order. */
public class GameListSortComparator implements Comparator<HomeColumn> {
    @Override
    public int compare(HomeColumn o1, HomeColumn o2) {
        return Integer.compare(o1.getInsideSort(), o2.getInsideSort());
    }
}
