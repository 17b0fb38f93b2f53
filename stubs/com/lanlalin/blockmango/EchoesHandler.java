/*
 * Stand-in for the game engine host's message handler (part of the engine host, can't be had):
 * runs on the main thread what the engine asks from its thread: a message dialog (1), an edit box
 * (2) and the end of the resource copy (4).
 */
package com.lanlalin.blockmango;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

public class EchoesHandler extends Handler {
    private final EchoesActivity activity;

    public EchoesHandler(EchoesActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            DialogMessage dialog = (DialogMessage) msg.obj;
            new AlertDialog.Builder(activity).setTitle(dialog.title).setMessage(dialog.message)
                    .setPositiveButton(android.R.string.ok, null).show();
        } else if (msg.what == 2) {
            EditBoxMessage box = (EditBoxMessage) msg.obj;
            EditText editText = new EditText(activity);
            editText.setText(box.content);
            editText.setInputType(box.inputMode);
            new AlertDialog.Builder(activity).setTitle(box.title).setView(editText)
                    .setPositiveButton(android.R.string.ok, (d, which) ->
                            activity.mGLSurfaceView.onEditTextResult(editText.getText().toString()))
                    .show();
        } else if (msg.what == 4 && activity.mGLSurfaceView != null) {
            activity.mGLSurfaceView.onCopyComplete();
        }
    }

    public static class CopyComplete {
    }

    public static class DialogMessage {
        final String title;
        final String message;

        public DialogMessage(String title, String message) {
            this.title = title;
            this.message = message;
        }
    }

    public static class EditBoxMessage {
        final String title;
        final String content;
        final int inputMode;

        public EditBoxMessage(String title, String content, int inputMode, int inputFlag, int returnType, int maxLength) {
            this.title = title;
            this.content = content;
            this.inputMode = inputMode;
        }
    }
}
