/*
 * Holds one decoration model's data: its number, the dress items it uses, and the names, paths and
 * store keys of its full-body and head pictures.
 */
package com.lanlalin.center.utils.decorateinfo

import android.graphics.drawable.Drawable
import com.lanlalin.greendao.entity.dress.SingleDressInfo

/**
 * Only modelNumber is required. Other fields default to empty values, and the var fields can be
 * filled in after construction.
 */
data class DecorateModelBean(val modelNumber: String ,
                             val photoData: List<SingleDressInfo> = ArrayList() ,
                             var fullBodyShotPath: String = "" ,
                             var fullBodyPicName: String = "" ,
                             var fullBodyPicStoreKey: String = "" ,
                             val headShotPath: String = "" ,
                             var headShotPicName: String = "" ,
                             var soActorFileName: String? = "" ,
                             var localBgPic: Drawable? = null)
