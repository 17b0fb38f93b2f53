/*
 * Shows a full-screen guide that pages through DressShopGuideConfig entries chosen for the device
 * language, with a row of indicator dots and a tip line that track the current page. The dialog
 * inflates its data-bound layout and hands the binding to an inner view model. That view model
 * fills the page list and builds one dot per page. On each page selection it moves the enabled
 * dot, swaps the tip, and reports an event on reaching the last page.
 */
package com.lanlalin.decorate.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.center.entity.DressShopGuideConfig;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SizeUtil;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.DressBindingIds;
import com.lanlalin.decorate.databinding.DialogDressShopGuideBinding;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressShopGuideDialog extends FullScreenDialog {
    private Map<String, List<DressShopGuideConfig>> configsByLanguage;

    /**
     * The map is keyed by the language code that Locale.getLanguage() returns, and a null map
     * leaves the guide with no pages.
     */
    public DressShopGuideDialog(@NonNull Context context, Map<String, List<DressShopGuideConfig>> configsByLanguage) {
        super(context);
        this.configsByLanguage = configsByLanguage;
        initView();
    }

    private void initView() {
        super.init(context);
        // The binding must exist before the view model is built, because the view model's setup
        // writes the tip text and adds dots to it directly.
        DialogDressShopGuideBinding binding = (DialogDressShopGuideBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_dress_shop_guide, null, false);
        setContentView(binding.getRoot());
        binding.setDressShopGuideDialogViewModel(new DressShopGuideDialogViewModel(binding));
    }

    public class DressShopGuideDialogViewModel extends ViewModel {
        public final ObservableList<ViewModel> pageItems = new ObservableArrayList<>();
        public ItemBinding<ListItemViewModel<ViewModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> bindView(itemBinding, position, item));
        public List<DressShopGuideConfig> configs = null;
        public ObservableField<String> tip = new ObservableField<>(context.getString(R.string.decorate_dress_shop_guide_dialog_tip));
        /**
         * Index of the dot currently enabled; it starts at 0 to match the dot enabled during
         * setup.
         */
        public int lastPosition = 0;

        private DialogDressShopGuideBinding binding;

        public DressShopGuideDialogViewModel(DialogDressShopGuideBinding binding) {
            this.binding = binding;
            initView();
        }

        private void bindView(ItemBinding itemBinding, int position, ListItemViewModel<ViewModel> item) {
            itemBinding.set(DressBindingIds.dressShopGuideDialogPageModel, R.layout.content_dress_shop_guide_dialog_page);
        }

        private void initView() {
            // Lookup order is the device language, then "en" when the device language has no
            // entry. If neither exists, configs stays null and no pages or dots are made.
            String language = Locale.getDefault().getLanguage();
            if (configsByLanguage != null) {
                configs = configsByLanguage.get(language);
                if (configs == null && configsByLanguage.get("en") != null) {
                    configs = configsByLanguage.get("en");
                }
            }

            pageItems.clear();
            if (configs != null && configs.size() > 0) {
                // The first page's tip is written straight to the view, not through the tip field.
                binding.tvDressShopGuideTip.setText(configs.get(0).getTip());

                for (DressShopGuideConfig config : configs) {
                    pageItems.add(new DressShopGuideDialogPageModel(context, config));
                }
            }

            // There is one dot per page, so the container's children line up with pageItems and
            // configs by index.
            for (int i = 0; i < pageItems.size(); i++) {
                View view = new View(context);
                view.setBackgroundResource(R.drawable.ic_dress_shop_guide_dialog_indicator);
                //给View添加一个长宽
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) SizeUtil.dp2px(context, 6f), (int) SizeUtil.dp2px(context, 6f));
                // The enabled state is what marks the current page, and onPageChange moves it from
                // dot to dot.
                view.setEnabled(false);
                if (i != 0) {
                    // 如果不是第一个的话需要设置未选中状态的点的左边距
                    params.leftMargin = (int) SizeUtil.dp2px(context, 6f);
                } else {
                    // 默认第一页被选中
                    view.setEnabled(true);
                }
                // 添加到LinearLayout
                binding.llDressShopPointContainer.addView(view, params);
            }
        }

        public ReplyCommand onCloseCommand = new ReplyCommand(() -> onClose());
        private void onClose() {
            dismiss();
        }

        public ReplyCommand<Integer> onPageSelectedCommand = new ReplyCommand<>(page -> onPageChange(page));
        /**
         * Expects page to be a valid index into both the dot container and configs. The previous
         * dot is disabled before the new one is enabled, so one dot stays enabled; moving from 0
         * to 2 disables dot 0, enables dot 2 and sets lastPosition to 2.
         */
        private void onPageChange(int page) {
            binding.llDressShopPointContainer.getChildAt(lastPosition).setEnabled(false);
            binding.llDressShopPointContainer.getChildAt(page).setEnabled(true);
            lastPosition = page;
            binding.tvDressShopGuideTip.setText(configs.get(page).getTip());

            // With three configs the event fires whenever page 2 is selected, including repeat
            // visits.
            if (page == (configs.size() - 1)) {
                ReportDataAdapter.onEvent(context, "dress_detail_final");
            }
        }
    }

    public static class DressShopGuideDialogPageModel extends ListItemViewModel<DressShopGuideConfig> {
        public DressShopGuideConfig config;

        public DressShopGuideDialogPageModel(Context context, DressShopGuideConfig config) {
            super(context, config);
            this.config = config;
        }
    }
}
