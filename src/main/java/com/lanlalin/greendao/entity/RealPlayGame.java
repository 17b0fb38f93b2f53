package com.lanlalin.greendao.entity;

/**
 * A game that friends are playing now, listed with a Game.
 */
public class RealPlayGame {
}
