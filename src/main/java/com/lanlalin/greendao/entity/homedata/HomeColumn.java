package com.lanlalin.greendao.entity.homedata;

import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * One column of the home page as the server sends it (HomeApi), stored in HomeData.
 */
public class HomeColumn {
    /** 区域编码 */
    private String code;
    /** 区域名称 */
    private String areaName;
    /** 区域类型 */
    private String type;
    /** 是否在内页显示 */
    private int insideShow;
    /** 首页排序 */
    private int sort;
    /** 内页排序 */
    private int insideSort;
    /** 区域游戏 */
    private Response response;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getType() {
        return type;
    }

    public int getInsideShow() {
        return insideShow;
    }

    public int getSort() {
        return sort;
    }

    public int getInsideSort() {
        return insideSort;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private PageInfo pageInfo;

        public PageInfo getPageInfo() {
            return pageInfo;
        }
    }

    public static class PageInfo {
        private List<Game> data;

        public List<Game> getData() {
            return data;
        }
    }
}
