package com.lanlalin.common.widget.rv.pagerv;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

@RunWith(RobolectricTestRunner.class)
public class PageListViewModelTest {

    /** Serves 5 items in pages of 2 (pages 0, 1, 2), answering at once. */
    static class NumberListModel extends PageListModel<Integer> {
        final List<Integer> requestedPages = new ArrayList<>();
        int first = 1;

        NumberListModel(Context context) {
            super(context, 0);
        }

        @Override
        public void onLoad(int page, int pageSize, OnResponseListener<PageData<Integer>> listener) {
            requestedPages.add(page);
            PageData<Integer> pageData = new PageData<>();
            List<Integer> data = new ArrayList<>();
            for (int i = page * pageSize; i < Math.min(5, (page + 1) * pageSize); i++) {
                data.add(first + i);
            }
            pageData.setData(data);
            pageData.setPageNo(page);
            pageData.setTotalPage(3);
            listener.onSuccess(pageData);
        }

        @Override
        public ListItemViewModel<Integer> getItemViewModel(Integer item) {
            return new ListItemViewModel<>(context, item);
        }

        @Override
        public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<Integer> item) {
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public String getRefreshToken() {
            return "token.refresh.numbers";
        }
    }

    private static List<Object> rows(PageListViewModel<Integer> viewModel) {
        List<Object> items = new ArrayList<>();
        for (ListItemViewModel row : viewModel.getItemViewModelList()) {
            items.add(row.getItem());
        }
        return items;
    }

    @Test
    public void loadsPageByPageAndAFreshLoadReplacesTheRows() {
        NumberListModel model = new NumberListModel(RuntimeEnvironment.getApplication());
        PageListViewModel<Integer> viewModel = new PageListViewModel<>(RuntimeEnvironment.getApplication(), model, 2, 10);

        viewModel.initData();
        assertEquals(Arrays.asList(1, 2), rows(viewModel));
        viewModel.onLoadMore();
        viewModel.onLoadMore();
        viewModel.onLoadMore();
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), rows(viewModel));
        assertEquals(Arrays.asList(0, 1, 2), model.requestedPages);

        model.first = 11;
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.numbers");
        assertEquals(Arrays.asList(11, 12), rows(viewModel));
        assertEquals(Arrays.asList(11, 12), model.getData());
        viewModel.onDestroy();
    }

    @Test
    public void noPageIsLoadedFromMaxPageOn() {
        NumberListModel model = new NumberListModel(RuntimeEnvironment.getApplication());
        PageListViewModel<Integer> viewModel = new PageListViewModel<>(RuntimeEnvironment.getApplication(), model, 2, 2);

        viewModel.initData();
        viewModel.onLoadMore();
        viewModel.onLoadMore();

        assertEquals(Arrays.asList(0, 1), model.requestedPages);
        assertEquals(Arrays.asList(1, 2, 3, 4), rows(viewModel));
        viewModel.onDestroy();
    }
}
