/*
 * Shows a group notice in a full-screen dialog: a text body, a three-column grid backed by a list
 * of strings, and a confirm button that dismisses. The view lookups and list creation happen in
 * init. So setContent and addNotices must be called after init has run, and they return the dialog
 * so calls can be chained. The adapter holds the same list instance that addNotices appends to, so
 * notifying it is enough to refresh the grid.
 */
package com.lanlalin.imchat.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.imchat.R;
import com.lanlalin.imchat.adapter.GroupNoticeAdapter;

import java.util.ArrayList;

public class GroupNoticeDialog extends FullScreenDialog implements View.OnClickListener {
    private TextView contentText;
    private RecyclerView picsList;
    private Button sureButton;
    private View divider;
    private ArrayList<String> notices;
    private GroupNoticeAdapter adapter;

    public GroupNoticeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Passes the notices list itself to the adapter, so later appends show up after a notify
     * without a new adapter.
     */
    private void setupList(Context context) {
        adapter = new GroupNoticeAdapter(context, notices);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        picsList.setLayoutManager(layoutManager);
        picsList.setAdapter(adapter);
    }

    public GroupNoticeDialog setContent(String text) {
        contentText.setText(text);
        return this;
    }

    /**
     * The argument must be non-null, since addAll reads it. Duplicates are kept, and each call
     * appends after the items already present.
     */
    public GroupNoticeDialog addNotices(ArrayList<String> notices) {
        this.notices.addAll(notices);
        adapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        setContentView(R.layout.dialog_notice_group);
        // Must be created before setupList runs, or the adapter would be handed null instead of
        // the shared list.
        notices = new ArrayList<>();
        contentText = findViewById(R.id.tv_content);
        picsList = findViewById(R.id.rv_pics);
        sureButton = findViewById(R.id.btn_sure);
        divider = findViewById(R.id.line2);

        sureButton.setOnClickListener(this);
        setupList(context);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void show() {
        // Emptiness is checked only at show time. With no notices, both the grid and its divider
        // collapse, leaving just the text and the button.
        if (notices.isEmpty()) {
            picsList.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        super.show();
    }
}
