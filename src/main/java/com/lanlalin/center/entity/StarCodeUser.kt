/*
 * A creator's star code and its owner: purchases made with the code support that user. A non-zero
 * disable means the code may no longer be used.
 */
package com.lanlalin.center.entity

import android.os.Parcel
import android.os.Parcelable

data class StarCodeUser(
    var userId: Long = 0,
    var starCode: String? = null,
    var nickName: String? = null,
    var picUrl: String? = null,
    var disable: Int = 0,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(starCode)
        parcel.writeString(nickName)
        parcel.writeString(picUrl)
        parcel.writeInt(disable)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StarCodeUser> {
        override fun createFromParcel(parcel: Parcel): StarCodeUser =
            StarCodeUser(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<StarCodeUser?> = arrayOfNulls(size)
    }
}
