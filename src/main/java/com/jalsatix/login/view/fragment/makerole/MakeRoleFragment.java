/*
 * Hosts the profile-creation screen and handles the avatar photo flow. A result for request code 1
 * carries a picked image, which is sent to cropping. A result for request code 2 carries the crop,
 * whose file, name and bitmap are stored here and exposed through public fields and getters. The
 * view model receives this fragment and the shared isShowPlusIcon flag. setIsShowHasAccountTips
 * only has an effect if it is called before getViewModel runs.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.util.ImagePicker;
import com.jalsatix.login.databinding.LoginFragmentMakeRoleBinding;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;

import java.io.File;

/**
 * 用户信息
 */
public class MakeRoleFragment extends BaseFragment<MakeRoleViewModel, LoginFragmentMakeRoleBinding> {
    /**
     * Defaults to true; when true, creating the view model also sends an event through
     * ReportDataAdapter.
     */
    private boolean isShowAccountTips = true;
    private SetPasswordForm form;
    public File imgPath;
    public String imgName;
    /**
     * Shared with the view model; set to true once a cropped photo is shown.
     */
    public ObservableField<Boolean> isShowPlusIcon = new ObservableField<>(false);
    public Bitmap lastBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_make_role;
    }

    @Override
    protected void bindViewModel(LoginFragmentMakeRoleBinding binding, MakeRoleViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // When there is no returned data or no image URI, the view model's chosen index is
            // reset and nothing is cropped.
            if (data == null) {
                if (viewModel != null) {
                    viewModel.resetChooseIndex();
                }
                return;
            }
            Uri imageUrl = data.getData();
            if (imageUrl == null) {
                if (viewModel != null) {
                    viewModel.resetChooseIndex();
                }
                return;
            }
            // From API 24 the picked URI goes straight to cropping; on older versions it is first
            // converted with convertUri.
            if (Build.VERSION.SDK_INT >= 24) {
                ImagePicker.getInstance().cropImage(imageUrl, this);
            } else {
                imageUrl = ImagePicker.getInstance().convertUri(context, imageUrl);
                ImagePicker.getInstance().cropImage(imageUrl, this);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // ImagePicker is given the pic4 and ivHead views and returns the image name; the file
            // and the bitmap are then read from it.
            imgName = ImagePicker.getInstance().showCroppedImage(context, binding.pic4, binding.ivHead);
            imgPath = ImagePicker.getInstance().getImageFile();
            lastBitmap = ImagePicker.getInstance().getCroppedBitmap(context);
            isShowPlusIcon.set(true);
            if (viewModel != null) {
                viewModel.setLastRandomIndex(4);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected MakeRoleViewModel getViewModel() {
        MakeRoleViewModel makeRoleViewModel = new MakeRoleViewModel(activity, binding, this, isShowPlusIcon);
        makeRoleViewModel.setIsShowHasAccountTips(isShowAccountTips);
        // The event is sent only when the account tips are shown.
        if (isShowAccountTips) {
            ReportDataAdapter.onEvent(context, "buildwin_time");
        }
        return makeRoleViewModel;
    }

    public void setIsShowHasAccountTips(boolean isShowAccountTips) {
        this.isShowAccountTips = isShowAccountTips;
    }

    public void setForm(SetPasswordForm form) {
        this.form = form;
    }

    public SetPasswordForm getForm() {
        return form;
    }

    public File getImgPath() {
        return imgPath;
    }

    public String getImgName() {
        return imgName;
    }

    public Bitmap getLastBitmap() {
        return lastBitmap;
    }
}
