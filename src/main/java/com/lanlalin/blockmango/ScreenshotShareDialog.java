/*
 * Shows a share dialog for a bitmap, passing the bitmap, like count and URI straight to
 * BaseShareDialog and telling it which layout to bind and which ImageView shows the image. The
 * public ReplyCommand fields are the click targets for the bound layout. Each share and save
 * command reads the text typed into etWrite and hands it to a base-class method.
 */
package com.lanlalin.blockmango;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScreenshotShareBinding;

public class ScreenshotShareDialog extends BaseShareDialog<DialogScreenshotShareBinding> {

    public ScreenshotShareDialog(@NonNull Context context, @NonNull Bitmap bitmap, int likeCount, Uri twoCodeUri) {
        super(context, bitmap, likeCount, twoCodeUri);
    }

    @Override
    int onBIndingLayout() {
        return R.layout.dialog_screenshot_share;
    }

    @Override
    ImageView getshowImage() {
        return getBinding().ivBg;
    }

    /**
     * These fields are initialized only after the base constructor returns, so they are still null
     * while that constructor runs.
     */
    public ReplyCommand onCloseClick = new ReplyCommand<>(()->onClose());
    public ReplyCommand onShareFaceBookClickCommand = new ReplyCommand<>(()->onShareFaceBookClick());
    public ReplyCommand onShareGoogleClickCommand = new ReplyCommand<>(()->onShareGoogleClick());
    public ReplyCommand onShareTwitterClickCommand = new ReplyCommand<>(()->onShareTwitterClick());
    public ReplyCommand onSaveClickCommand = new ReplyCommand<>(()->onSaveClick());
    public ReplyCommand onWriteClick = new ReplyCommand<>(()->onWriteClick());


    private void onShareFaceBookClick(){
        // A null Editable is sent as an empty string rather than null.
        onShareFaceBook((getBinding().etWrite.getText() != null)? getBinding().etWrite.getText().toString(): "");
    }
    private void onShareGoogleClick(){
        onShareFaceBook((getBinding().etWrite.getText() != null)? getBinding().etWrite.getText().toString(): "");
    }
    private void onShareTwitterClick(){
        onShareTwitter((getBinding().etWrite.getText() != null)? getBinding().etWrite.getText().toString(): "");
    }
    private void onSaveClick(){
        onSave((getBinding().etWrite.getText() != null)? getBinding().etWrite.getText().toString(): "");
    }
    private void onWriteClick(){
        // The EditText itself is passed here, not its text.
        onWrite(getBinding().etWrite);
    }
}
