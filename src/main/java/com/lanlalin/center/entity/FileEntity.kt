/*
 * A file and whether it exists.
 */
package com.lanlalin.center.entity

import java.io.File

class FileEntity(var isExist: Boolean) {
    var file: File? = null
}
