package com.lanlalin.common.listener;

public interface OnViewClickListener {

    void onClick();
}
