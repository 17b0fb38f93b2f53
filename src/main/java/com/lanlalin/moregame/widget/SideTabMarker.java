/*
 * Declares an empty package-private class with no members.
 */
package com.lanlalin.moregame.widget;

class SideTabMarker {
}
