package com.lanlalin.blocky.router;

/**
 * The kind of game the engine host is started for (the "controllerType" extra).
 */
public enum ControllerType {
    BLOCK_MAN
}
