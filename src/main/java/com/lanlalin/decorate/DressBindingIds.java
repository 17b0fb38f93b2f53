package com.lanlalin.decorate;

/**
 * This module's BR under the name most of its bindings and list models use.
 */
public class DressBindingIds extends BR {
}
