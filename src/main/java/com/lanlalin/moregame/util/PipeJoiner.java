/*
 * Joins strings with " | " between them, e.g. ["a", "b"] gives "a | b"; a null or empty list gives
 * an empty string.
 */
package com.lanlalin.moregame.util;

import java.util.List;

/**
 * 描述：用 " | " 连接字符串列表
 */
public class PipeJoiner {
    public static String join(List<String> list) {

        StringBuilder sb = new StringBuilder();


        if (list != null) {
            for (String str : list) {
                if (sb.toString().equals("")) {
                    sb = new StringBuilder(str);
                } else {
                    sb.append(" | ");
                    sb.append(str);
                }
            }
        }

        return sb.toString();
    }
}
