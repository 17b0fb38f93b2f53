/*
 * Shows a full-screen list of authors. It inflates its layout and binds a new AuthorListViewModel
 * built from the given list and add-button flag. That view model also holds this dialog so it can
 * close it.
 */
package com.lanlalin.gamedetail.view.dialog.author;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.DialogAuthorListBinding;
import com.lanlalin.greendao.entity.AuthorInfo;

import java.util.List;

public class AuthorListDialog extends FullScreenDialog {
    public List<AuthorInfo> authorList;

    public AuthorListDialog(@NonNull Context context, List<AuthorInfo> authorList, boolean showAddButton) {
        super(context);

        // Assigned before initView because initView passes this field on to the view model.
        this.authorList = authorList;
        initView(context, showAddButton);
    }

    private void initView(Context context, boolean showAddButton) {
        DialogAuthorListBinding dialogAuthorListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_author_list, null, false);

        setContentView(dialogAuthorListBinding.getRoot());
        // A new view model is built each time the view is set up, and it receives this dialog so
        // its close command can dismiss it.
        dialogAuthorListBinding.setAuthorListViewModel(new AuthorListViewModel(context, this, authorList, showAddButton));
    }

}
