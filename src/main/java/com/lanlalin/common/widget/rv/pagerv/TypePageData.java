package com.lanlalin.common.widget.rv.pagerv;

/** A page of a list that the server answers to a query by condition. */
public class TypePageData<T> extends PageData<T> {
}
