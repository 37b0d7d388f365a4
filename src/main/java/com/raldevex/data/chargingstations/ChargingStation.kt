/*
 * Describes one charging station: its coordinates, id, address and contact strings, and a list of
 * ChargingDetailData entries. It copies itself across Android Parcels. writeToParcel writes the
 * fields in declaration order and encodes the detail list as a count followed by each entry's own
 * parcel output. The Parcel constructor reads them back in exactly that order, so the two must be
 * changed together.
 */
package com.raldevex.data.chargingstations

import android.os.Parcel
import android.os.Parcelable

data class ChargingStation(
    var latitude: Double,
    var longitude: Double,
    var id: String,
    val accessHours: String,
    val accessType: String,
    val chargingDetails: MutableList<ChargingDetailData>,
    val chargingTypes: String,
    val cityStateZip: String,
    val lastConfirmed: String,
    val name: String,
    val network: String,
    val notes: String,
    val phone: String,
    val streetAddress: String,
    val website: String
) : Parcelable {
    /**
     * The reads must follow writeToParcel field for field. The two doubles come first, then id,
     * accessHours and accessType, then the detail list, then the remaining nine strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.let { mutableListOf<ChargingDetailData>().apply {
            // The count written before the list decides how many entries to rebuild. For example,
            // a count of 2 reads six strings, three per detail, before chargingTypes is read.
            repeat(it.readInt()) {
                add(ChargingDetailData.createFromParcel(parcel))
            }
        } },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(id)
        parcel.writeString(accessHours)
        parcel.writeString(accessType)
        // The size prefix lets the reader know where the list ends. An empty list writes only 0.
        parcel.writeInt(chargingDetails.size)
        chargingDetails.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(chargingTypes)
        parcel.writeString(cityStateZip)
        parcel.writeString(lastConfirmed)
        parcel.writeString(name)
        parcel.writeString(network)
        parcel.writeString(notes)
        parcel.writeString(phone)
        parcel.writeString(streetAddress)
        parcel.writeString(website)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargingStation> {
        override fun createFromParcel(parcel: Parcel): ChargingStation {
            return ChargingStation(parcel)
        }

        override fun newArray(size: Int): Array<ChargingStation?> {
            return arrayOfNulls(size)
        }
    }
}
