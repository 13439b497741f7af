package com.aliyun.djcloud.bean.rpc

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// The build has no Parcelize compiler plugin, so the Parcelable members it would write are below.
@Parcelize
data class SignInReason(
        val code: Int? = null,
        val name: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(code)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SignInReason> {
        override fun createFromParcel(source: Parcel) = SignInReason(source.readValue(Int::class.java.classLoader) as Int?, source.readString())
        override fun newArray(size: Int) = arrayOfNulls<SignInReason>(size)
    }
}
