/*
 * Plays one video in a dialog and closes it when playback ends, when the close button is tapped,
 * on back, or on a touch outside it. Playback starts while the dialog is being built, and dismiss
 * stops a running video first.
 */
package com.lanlalin.blockmango;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;

public class GameVideoDialog extends HideNavigationBarDialog implements MediaPlayer.OnCompletionListener, View.OnClickListener{
    private VideoView mVideoView;
    /**
     * The video starts loading and playing during construction, before show() is called.
     */
    public GameVideoDialog(@NonNull Context context, int themeResId, String videoPath) {
        super(context);
        initView(themeResId, videoPath);

    }
    private void initView(int themeResId, String videoPath){
        View mView = LayoutInflater.from(context).inflate(R.layout.activity_game_video, null);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(mView);

        mView.findViewById(R.id.btnClose).setOnClickListener(this);
        mVideoView = mView.findViewById(R.id.gameVideo);
        mVideoView.setOnCompletionListener(this);
        MediaController controller = new MediaController(context);
        mVideoView.setMediaController(controller);
        mVideoView.setVideoPath(videoPath);
        mVideoView.start();
    }
    @Override
    public void dismiss() {
        try{
            // A paused or finished video skips stopPlayback and goes straight to the normal
            // dismiss.
            if(mVideoView != null && mVideoView.isPlaying()){
                mVideoView.stopPlayback();
            }
            super.dismiss();
        }catch (Exception e){
            // Any exception from stopping or dismissing is printed and swallowed, so dismiss never
            // throws.
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.cancel();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // cancel ends in dismiss, so the override above also runs on completion, close and back.
        this.cancel();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnClose){
            this.cancel();
        }
    }
}
