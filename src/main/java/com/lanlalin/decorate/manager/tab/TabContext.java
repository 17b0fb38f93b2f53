/*
 * Bundles the state a tab strategy works on: the shared page list, the fragment binding, the dress
 * mode and page-ready flags, type resources and the tab index. Instances come from the nested
 * Builder, whose build assigns each field by reference. Strategies that clear or fill viewModels
 * therefore change the caller's list directly.
 */
package com.lanlalin.decorate.manager.tab;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.decorate.databinding.FragmentDressBinding;

public class TabContext {
    int tabIndex;
    ObservableMap<Long, String> typeResources;
    ObservableList<ViewModel> viewModels;
    FragmentDressBinding binding;
    ObservableField<Boolean> pageReady;
    ObservableField<Boolean> dressMode;

    public FragmentDressBinding getBinding() {
        return binding;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public ObservableList<ViewModel> getViewModels() {
        return viewModels;
    }

    /**
     * Has setters for four fields only. tabIndex and typeResources are package-private and stay 0
     * and null unless same-package code assigns them before build.
     */
    public static class Builder {
        int tabIndex;
        ObservableMap<Long, String> typeResources;
        ObservableList<ViewModel> viewModels;
        FragmentDressBinding binding;
        ObservableField<Boolean> pageReady;
        ObservableField<Boolean> dressMode;

        public Builder setViewModels(ObservableList<ViewModel> viewModels) {
            this.viewModels = viewModels;
            return this;
        }

        public Builder setDressMode(ObservableField<Boolean> dressMode) {
            this.dressMode = dressMode;
            return this;
        }

        public Builder setBinding(FragmentDressBinding binding) {
            this.binding = binding;
            return this;
        }

        public Builder setPageReady(ObservableField<Boolean> pageReady) {
            this.pageReady = pageReady;
            return this;
        }

        /**
         * Assigns references, not copies, so each build produces a new TabContext sharing the same
         * observables and binding.
         */
        void applyTo(TabContext tabContext) {
            tabContext.typeResources = this.typeResources;
            tabContext.tabIndex = this.tabIndex;
            tabContext.viewModels = this.viewModels;
            tabContext.binding = this.binding;
            tabContext.pageReady = this.pageReady;
            tabContext.dressMode = this.dressMode;
        }

        public TabContext build() {
            TabContext tabContext = new TabContext();
            applyTo(tabContext);
            return tabContext;
        }
    }
}
