/*
 * Holds what the author list layout binds to: the list model built from the authors, the container
 * layout, and a command that dismisses the owning dialog. The no-data string serves as the
 * empty-list tip.
 */
package com.lanlalin.gamedetail.view.dialog.author;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.AuthorInfo;

import java.util.List;

public class AuthorListViewModel extends ViewModel {
    public AuthorListListModel authorListListModel;
    public AuthorListLayout gameListLayout = new AuthorListLayout();

    /**
     * The lambda reads the dialog field only when the command runs, so the constructor's
     * assignment is in place before any click.
     */
    public ReplyCommand onClickClose = new ReplyCommand(()->this.dialog.dismiss());

    private AuthorListDialog dialog;

    public AuthorListViewModel(Context context,AuthorListDialog dialog, List<AuthorInfo> authorList, boolean showAddButton) {
        super();

        this.dialog = dialog;
        authorListListModel = new AuthorListListModel(context, R.string.no_data, authorList, showAddButton);
    }
}
