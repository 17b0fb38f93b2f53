package com.lanlalin.greendao.entity.homedata;

/**
 * One column of the home page as the server sends it (HomeApi), stored in HomeData.
 */
public class HomeColumn {
}
