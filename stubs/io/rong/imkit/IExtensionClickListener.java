/*
 * Stand-in for the IM UI kit (not served): what the input bar reports to its conversation.
 */
package io.rong.imkit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public interface IExtensionClickListener {
    void onSendToggleClick(View view, String text);

    void onEditTextClick(EditText editText);

    void onEmoticonToggleClick(View view, ViewGroup extensionBoardView);

    void onPluginToggleClick(View view, ViewGroup extensionBoardView);
}
