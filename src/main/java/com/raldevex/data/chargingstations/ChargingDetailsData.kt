/*
 * Parcelable detail record where connectors is a list of strings and outlets is an integer count.
 * writeToParcel and the Parcel constructor keep the same order: list, then int, then string.
 */
package com.raldevex.data.chargingstations

import android.os.Parcel
import android.os.Parcelable

data class ChargingDetailsData(
    val connectors: List<String>,
    val outlets: Int,
    val type: String
) : Parcelable {
    /**
     * createStringArrayList gives null when a null list was written, and the !! then throws. So a
     * parcel with no connectors list cannot be read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(connectors)
        parcel.writeInt(outlets)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargingDetailsData> {
        override fun createFromParcel(parcel: Parcel): ChargingDetailsData {
            return ChargingDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<ChargingDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
