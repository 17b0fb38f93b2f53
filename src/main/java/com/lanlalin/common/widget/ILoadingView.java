package com.lanlalin.common.widget;

/**
 * 加载视图接口，用于处理正在加载、加载成功和加载为空
 */
public interface ILoadingView {

    /**
     * 正在加载
     */
    void startLoading();

    /**
     * 加载成功
     */
    void finishSuccess();

    /**
     * 加载为空
     */
    void finishEmpty(String text);

    /**
     * 加载失败
     */
    void showError(String msg);

}
