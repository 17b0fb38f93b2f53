package com.lanlalin.greendao.entity;

/**
 * The server's answer to buying dresses.
 */
public class BuyDressResponse {
}
