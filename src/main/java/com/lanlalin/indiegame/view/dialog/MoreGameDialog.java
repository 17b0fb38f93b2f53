/*
 * Shows banner images from a caller's list and opens the store page of the chosen entry.
 * addBanners fills three parallel lists of images, titles and package names. The bound layout
 * fires itemSelectedCommand, which moves the title and target package to the chosen index, and
 * gotoStoreCommand, which opens that package and closes the dialog. Showing, cancelling and store
 * clicks each report an analytics event.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.databinding.DialogMoreGameBinding;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.List;

public class MoreGameDialog extends HideNavigationBarDialog {

    public ObservableList<String> images = new ObservableArrayList<>();

    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public ObservableField<String> title = new ObservableField<>("");
    private List<String> titles = new ArrayList<>();
    private List<String> packageNames = new ArrayList<>();
    private String selectedPackage = "com.lanlalin.blockymods";


    private OnViewClickListener listener;

    /**
     * An index past the loaded titles only moves selectedIndex, and title and selectedPackage keep
     * their previous values. With three banners, item 1 sets title to titles[1] and the package to
     * packageNames[1], while item 5 changes only selectedIndex.
     */
    public ReplyCommand<Integer> itemSelectedCommand = new ReplyCommand<>(item -> {
        selectedIndex.set(item);
        if (titles.size() > item) {
            title.set(titles.get(item));
            selectedPackage = packageNames.get(item);
        }
    });

    public ReplyCommand cancelCommand = new ReplyCommand<>(this::onCancel);
    public ReplyCommand gotoStoreCommand = new ReplyCommand<>(this::goToStore);

    public MoreGameDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The layout reads the public fields and commands through this binding; field initialisers
        // have already run, so none of them is null here.
        DialogMoreGameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_more_game, null, false);
        binding.setMoreGameDialog(this);
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        if (listener != null)
            listener.onClick();
        if (isShowing()) {
            cancel();
        }
        // The event is reported even when the dialog was already closed.
        ReportDataAdapter.onEvent(context, "click_nexttime");
    }

    @Override
    public void show() {
        super.show();
        ReportDataAdapter.onEvent(context, "downloadwin_time");
    }

    /**
     * Returns this for chaining; each banner appends one entry to all three lists, keeping their
     * indexes aligned.
     */
    public MoreGameDialog addBanners(List<BannerInfo> infos) {
        for (BannerInfo item : infos) {
            this.images.add(item.getImage());
            this.titles.add(item.getTitle());
            this.packageNames.add(item.getPackageName());
        }
        return this;
    }

    /**
     * Opens the store page of selectedPackage (the companion app's until a game is selected); the dialog
     * closes only if it is still showing.
     */
    private void goToStore() {
        ReportDataAdapter.onEvent(context, "click.goto.gp.time");
        ActivityLauncher.openStore(context, selectedPackage);
        if (isShowing()) {
            cancel();
        }
    }
}
