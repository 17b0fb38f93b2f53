package com.lanlalin.blockmango.entity;

import java.io.Serializable;

/**
 * The campaign level a game hands back when it ends (the result the game detail page animates).
 */
public class ChristmasLevel implements Serializable {
}
