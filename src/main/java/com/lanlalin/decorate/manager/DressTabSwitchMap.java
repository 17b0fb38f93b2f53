/*
 * Declares a package-private class that has no fields or methods.
 */
package com.lanlalin.decorate.manager;

class DressTabSwitchMap {
}
