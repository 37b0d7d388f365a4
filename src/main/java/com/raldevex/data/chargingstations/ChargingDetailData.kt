/*
 * Holds one connector entry as three strings and copies it to and from an Android Parcel. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them: connector,
 * outlets, type. Changing either side alone would shift the values into the wrong fields.
 */
package com.raldevex.data.chargingstations

import android.os.Parcel
import android.os.Parcelable

data class ChargingDetailData(
    val connector: String,
    val outlets: String,
    val type: String,
) : Parcelable {
    /**
     * Any string written as null makes the !! throw here, so all three fields must be non-null on
     * the sending side.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(connector)
        parcel.writeString(outlets)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargingDetailData> {
        override fun createFromParcel(parcel: Parcel): ChargingDetailData {
            return ChargingDetailData(parcel)
        }

        override fun newArray(size: Int): Array<ChargingDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
