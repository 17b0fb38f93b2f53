/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.lanlalin.decorate.manager;

class SuitPlaceholder {
}
