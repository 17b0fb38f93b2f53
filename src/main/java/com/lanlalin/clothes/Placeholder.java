/*
 * Empty package-private class with no members.
 */
package com.lanlalin.clothes;

class Placeholder {
}
