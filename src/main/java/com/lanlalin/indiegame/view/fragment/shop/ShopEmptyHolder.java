/*
 * Declares an empty package-private class.
 */
package com.lanlalin.indiegame.view.fragment.shop;

class ShopEmptyHolder {
}
