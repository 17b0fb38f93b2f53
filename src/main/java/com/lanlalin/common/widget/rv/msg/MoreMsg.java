package com.lanlalin.common.widget.rv.msg;

/** Asks a list to load its next page. */
public class MoreMsg {
}
