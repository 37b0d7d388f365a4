/*
 * Packs a current-conditions record together with latitude and longitude so it can travel through
 * an Android Parcel. writeToParcel writes the record's fields first, then lat and lon, and
 * Creator.createFromParcel reads them back in that same order, so both methods must change
 * together.
 */
package com.tortator.data.weather

import android.os.Parcel
import android.os.Parcelable

data class TortatorWx(
    var current: TortatorWxCurrent,
    var lat: Double,
    var lon: Double
): Parcelable {

    class Creator : Parcelable.Creator<TortatorWx> {
        override fun createFromParcel(parcel: Parcel): TortatorWx {
            // The nested record is read first, since writeToParcel writes it before the two
            // doubles.
            return TortatorWx(
                current = TortatorWxCurrent.CREATOR.createFromParcel(parcel),
                lat = parcel.readDouble(),
                lon = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TortatorWx?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TortatorWx> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested object is written inline, without a class name header
        current.writeToParcel(out, flags)
        out.writeDouble(lat)
        out.writeDouble(lon)
    }

}
