package com.lanlalin.blockmango;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScreenshotShareForBedWarBinding;

/**
 * The screenshot share dialog in the Bed War look.
 */
public class BedWarScreenshotShareDialog extends BaseShareDialog<DialogScreenshotShareForBedWarBinding> {

    public ReplyCommand onCloseClick = new ReplyCommand<>(this::onClose);
    public ReplyCommand onShareFaceBookClickCommand = new ReplyCommand<>(() -> onShareFaceBook(writtenText()));
    public ReplyCommand onShareTwitterClickCommand = new ReplyCommand<>(() -> onShareTwitter(writtenText()));
    public ReplyCommand onSaveClickCommand = new ReplyCommand<>(() -> onSave(writtenText()));
    public ReplyCommand onWriteClick = new ReplyCommand<>(() -> onWrite(getBinding().etWrite));

    public BedWarScreenshotShareDialog(@NonNull Context context, @NonNull Bitmap bitmap, int likeCount, Uri twoCodeUri) {
        super(context, bitmap, likeCount, twoCodeUri);
    }

    @Override
    int onBIndingLayout() {
        return R.layout.dialog_screenshot_share_for_bed_war;
    }

    @Override
    ImageView getshowImage() {
        return getBinding().ivBg;
    }

    private String writtenText() {
        return getBinding().etWrite.getText() != null ? getBinding().etWrite.getText().toString() : "";
    }
}
