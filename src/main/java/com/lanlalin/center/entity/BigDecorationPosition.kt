/*
 * Server entity; the app passes it on without reading its fields.
 */
package com.lanlalin.center.entity

class BigDecorationPosition
