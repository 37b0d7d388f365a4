/*
 * Holds display strings for current weather and writes them into a Parcel as five strings in
 * declaration order, which Creator reads back in that order. Defaults apply only to direct
 * construction, never to parcel reads.
 */
package com.tortator.data.weather

import android.os.Parcel
import android.os.Parcelable

data class TortatorWxCurrent(
    var location_name: String = "",
    var temp: String = "N/A",
    var text: String = "",
    var icon_url: String = "",
    var icon_name: String? = "unknown"
) : Parcelable {

    class Creator : Parcelable.Creator<TortatorWxCurrent> {
        override fun createFromParcel(parcel: Parcel): TortatorWxCurrent {
            // The first four reads use !!, so a null in any of those slots throws
            // NullPointerException; only icon_name may come back null.
            return TortatorWxCurrent(
                location_name = parcel.readString()!!,
                temp = parcel.readString()!!,
                text = parcel.readString()!!,
                icon_url = parcel.readString()!!,
                icon_name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TortatorWxCurrent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TortatorWxCurrent> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(location_name)
        out.writeString(temp)
        out.writeString(text)
        out.writeString(icon_url)
        // icon_name is nullable; writeString accepts null and readString returns it as null.
        out.writeString(icon_name)
    }

}
