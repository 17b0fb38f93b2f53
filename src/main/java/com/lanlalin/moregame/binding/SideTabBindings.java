/*
 * Binds a SideTabRadioGroup to a view model: every checked-id change goes to a command wrapped in
 * a CheckedId, and one tab can be pre-checked by its id.
 */
package com.lanlalin.moregame.binding;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.moregame.widget.SideTabRadioButton;
import com.lanlalin.moregame.widget.SideTabRadioGroup;

/**
 * 描述：侧边栏绑定适配器
 */
public class SideTabBindings {

    /**
     * 绑定侧边栏选择事件
     *
     * @param radioGroup      侧边栏菜单控件
     * @param onCheckCommand  选择命令，选择切换后捕获
     * @param checkId         选项id
     */
    @BindingAdapter(value = {"onCheckCommand", "checkId"}, requireAll = false)
    public static void bindOnCheckCommand(SideTabRadioGroup radioGroup,
                                          final ReplyCommand<CheckedId> onCheckCommand, int checkId) {
        // Each call replaces the group's listener; with a null command the listener is still
        // installed but does nothing.
        radioGroup.setOnCheckedChangeListener((group, disableChild, fromUser, checkedId) -> {
            if (null != onCheckCommand) {
                onCheckCommand.execute(new CheckedId(checkedId));
            }
        });

        // Zero means no preselection, which is also the value when the attribute is absent, since
        // requireAll is false; an id with no matching child is ignored.
        if (checkId != 0) {
            SideTabRadioButton rb = (SideTabRadioButton) radioGroup.findViewById(checkId);
            if (null != rb) {
                rb.setChecked(true);
            }
        }
    }

    public static class CheckedId {
        private int checkedId;

        public CheckedId(int id) {
            checkedId = id;
        }

        public int getCheckedId() {
            return checkedId;
        }
    }
}
