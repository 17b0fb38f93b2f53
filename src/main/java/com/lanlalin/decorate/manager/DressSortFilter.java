/*
 * Holds the dress list's current sort and filter choices as display strings. The choices come from
 * option lists loaded from string resources when the singleton is first used. The first entry of
 * each list is the default: the reset methods assign it and isDefaultOptions compares against it.
 * Both current choices stay null until a setter or reset runs.
 */
package com.lanlalin.decorate.manager;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.decorate.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 装束排序筛选
 */
public class DressSortFilter {
    private List<String> sortOptions;
    private List<String> filterOptions;
    private String sortOption;
    private String filterOption;

    private static final class InstanceHolder {
        private static final DressSortFilter instance = new DressSortFilter();
    }

    public static DressSortFilter getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Uses the application context, so it must be available by the first getInstance call. Loads
     * three sort options and four filter options in this order.
     */
    private DressSortFilter() {
        this.sortOptions = new ArrayList<>();
        this.sortOptions.add(BaseApplication.getContext().getString(R.string.decorate_new_dress_sort_default));
        this.sortOptions.add(BaseApplication.getContext().getString(R.string.decorate_new_dress_sort_time));
        this.sortOptions.add(BaseApplication.getContext().getString(R.string.decorate_new_dress_sort_price));

        this.filterOptions = new ArrayList<>();
        this.filterOptions.add(BaseApplication.getContext().getString(R.string.decorate_new_dress_filter_default));
        this.filterOptions.add(BaseApplication.getContext().getString(R.string.decorate_new_dress_filter_gold));
        this.filterOptions.add(BaseApplication.getContext().getString(R.string.decorate_new_dress_filter_diamond));
        this.filterOptions.add(BaseApplication.getContext().getString(R.string.decorate_new_dress_filter_has));
    }

    public void setSortOption(String option) {
        this.sortOption = option;
    }

    /**
     * Assigns the default and returns it, so a caller can show it directly.
     */
    public String resetSortOption() {
        this.sortOption = this.sortOptions.get(0);
        return this.sortOption;
    }

    public String getSortOption() {
        return this.sortOption;
    }

    public void setFilterOption(String option) {
        this.filterOption = option;
    }

    public String resetFilterOption() {
        this.filterOption = this.filterOptions.get(0);
        return this.filterOption;
    }

    public String getFilterOption() {
        return this.filterOption;
    }

    /**
     * Returns the internal list itself, so a caller's change to index 0 changes which option
     * counts as default.
     */
    public List<String> getSortOptions() {
        return this.sortOptions;
    }

    public List<String> getFilterOptions() {
        return this.filterOptions;
    }

    /**
     * A null current option throws.
     */
    public boolean isDefaultOptions() {
        // Compares text with equals, so any string with the same content as the first option
        // counts as default.
        return this.sortOption.equals(this.sortOptions.get(0)) && this.filterOption.equals(this.filterOptions.get(0));
    }

    /**
     * Same as calling both reset methods, without returning the values.
     */
    public void resetOptions() {
        setSortOption(this.sortOptions.get(0));
        setFilterOption(this.filterOptions.get(0));
    }
}
