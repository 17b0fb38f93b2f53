package com.lanlalin.common.widget.rv.pagerv;

import java.util.List;

/** One page of a paged list, as the server sends it. */
public class PageData<T> {

    private List<T> data;
    private int pageNo;
    private int totalPage;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
