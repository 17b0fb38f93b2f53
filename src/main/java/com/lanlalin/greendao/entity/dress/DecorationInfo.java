package com.lanlalin.greendao.entity.dress;

import java.io.Serializable;

/**
 * One decoration of a dress's decoration list, as the server sends it.
 */
public class DecorationInfo implements Serializable {
}
