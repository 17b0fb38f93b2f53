/*
 * Holds a preview picture string that defaults to empty rather than null.
 */
package com.lanlalin.center.entity

data class DecorationPreviewResponse(var previewPic: String? = "")
