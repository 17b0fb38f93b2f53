/*
 * Serves a fixed author list that was already loaded. onLoad hands the stored list straight to the
 * listener. Each author becomes an AuthorListItemViewModel carrying the add-button flag. Every row
 * binds to the same item layout under a single view type. The constructor flags the last author so
 * the row layout can treat it differently.
 */
package com.lanlalin.gamedetail.view.dialog.author;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.gamedetail.GameDetailBindingIds;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.AuthorInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AuthorListListModel extends DataListModel<AuthorInfo> {
    private boolean showAddButton;
    private List<AuthorInfo> authorList;

    public AuthorListListModel(Context context, int nullTipId, List<AuthorInfo> authorList, boolean showAddButton) {
        super(context, nullTipId);

        this.authorList = authorList;
        this.showAddButton = showAddButton;
        // setLast changes the last AuthorInfo in the caller's own list, not a copy; a null or
        // empty list is skipped.
        markLastItem(authorList);
    }

    @Override
    public ListItemViewModel<AuthorInfo> getItemViewModel(AuthorInfo item) {
        return new AuthorListItemViewModel(context, item, showAddButton);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<AuthorInfo> item) {
        itemBinding.set(GameDetailBindingIds.authorListItemViewModel, R.layout.item_author_list_dialog);
    }

    @Override
    public void onLoad(OnResponseListener<List<AuthorInfo>> listener) {
        // No request is made; the listener gets the stored list at once, even when it is null.
        listener.onSuccess(authorList);
    }

    private void markLastItem(List<AuthorInfo> authorList) {
        if (authorList == null || authorList.size() == 0) {
            return;
        }

        authorList.get(authorList.size() - 1).setLast(true);
    }

    @Override
    public int getViewTypeCount() {
        // One view type matches onBind, which sets the same item layout and variable for every
        // position.
        return 1;
    }

}
