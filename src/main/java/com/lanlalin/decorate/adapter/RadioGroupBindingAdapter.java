/*
 * Connects DressRadioGroup to data binding in both directions. Full-screen toggles, tab changes
 * and first-level menu choices are forwarded to ReplyCommand objects. Bound values push the
 * selected tab and the full-screen check state into the group.
 */
package com.lanlalin.decorate.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.widget.DressMenuButton;
import com.lanlalin.decorate.widget.DressRadioGroup;

public class RadioGroupBindingAdapter {

    @BindingAdapter(requireAll = false, value = "onFullScreenCommand")
    public static void bindFullScreenCommand(DressRadioGroup dressRadioGroup, final ReplyCommand<Boolean> fullScreenCommand) {
        // Because requireAll is false, a missing attribute arrives as null. The listener is still
        // installed, but the null check makes it do nothing.
        dressRadioGroup.setFullScreenListener(isCheck -> {
            if (fullScreenCommand != null) {
                fullScreenCommand.execute(isCheck);
            }
        });
    }

    @BindingAdapter(requireAll = false, value = "onTabChangeCommand")
    public static void bindTabChangeCommand(DressRadioGroup dressRadioGroup, final ReplyCommand<DressRadioGroup.Tab> tabChangeCommand) {
        dressRadioGroup.setTabChangeListener(tab -> {
            if (tabChangeCommand != null) {
                tabChangeCommand.execute(tab);
            }
        });
    }

    /**
     * selectTab and isFullScreenCheck are plain setters, so each change of the bound value is
     * applied straight to the group.
     */
    @BindingAdapter("selectTab")
    public static void bindSelectTab(DressRadioGroup dressRadioGroup, DressRadioGroup.Tab tab) {
        dressRadioGroup.selectTab(tab);
    }

    @BindingAdapter("isFullScreenCheck")
    public static void bindFullScreenCheck(DressRadioGroup dressRadioGroup, boolean check) {
        dressRadioGroup.setFullScreenCheck(check);
    }

    @BindingAdapter(requireAll = false, value = "onFirstLevelMenuSelected")
    public static void bindFirstLevelMenu(DressRadioGroup dressRadioGroup, final ReplyCommand<DressMenuButton.MenuItem> replyCommand) {
        dressRadioGroup.setFirstMenuSelectedListener(item -> {
            if (replyCommand != null) {
                replyCommand.execute(item);
            }
        });
    }

}
