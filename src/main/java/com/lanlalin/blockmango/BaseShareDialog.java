package com.lanlalin.blockmango;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.game.BindingVariableIds;

/**
 * A screenshot of a game to share: the picture, a text the player may write, and buttons that
 * share it to Facebook or Twitter or save it to the gallery. The subclass names the layout and the
 * view that shows the picture.
 */
public abstract class BaseShareDialog<B extends ViewDataBinding> extends HideNavigationBarDialog {
    private static final String FACEBOOK = "com.facebook.katana";
    private static final String TWITTER = "com.twitter.android";

    public ObservableField<Boolean> isNeedShowSaveBtn = new ObservableField<>(true);
    public ObservableField<Boolean> isShowWrite = new ObservableField<>(false);

    private final Bitmap bitmap;
    private final Uri shareUri;
    private final B binding;

    public BaseShareDialog(@NonNull Context context, @NonNull Bitmap bitmap, int likeCount, Uri shareUri) {
        super(context);
        this.bitmap = bitmap;
        this.shareUri = shareUri;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), onBIndingLayout(), null, false);
        binding.setVariable(BindingVariableIds.shareDialog, this);
        setContentView(binding.getRoot());
        getshowImage().setImageBitmap(bitmap);
    }

    abstract int onBIndingLayout();

    abstract ImageView getshowImage();

    protected B getBinding() {
        return binding;
    }

    protected void onClose() {
        dismiss();
    }

    protected void onShareFaceBook(String text) {
        share(FACEBOOK, text);
    }

    protected void onShareTwitter(String text) {
        share(TWITTER, text);
    }

    /** Saves the screenshot to the gallery; after that there is nothing left to save. */
    protected void onSave(String text) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, text, text);
        isNeedShowSaveBtn.set(false);
    }

    /** Opens or closes the text the player writes to go with the picture. */
    protected void onWrite(EditText editText) {
        isShowWrite.set(!isShowWrite.get());
        if (isShowWrite.get()) {
            editText.requestFocus();
        }
    }

    private void share(String appPackage, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").setPackage(appPackage)
                .putExtra(Intent.EXTRA_STREAM, shareUri).putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            AppToastUtils.showShortNegativeTipToast(context, appPackage);
            return;
        }
        context.startActivity(intent);
    }
}
