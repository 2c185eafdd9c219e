// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary): no registry serves it; a plain date picker with OK / Cancel.
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Picker options passed through fragment arguments. The stand-in picker has no options to set, so
 * this carries no values.
 */
public class SublimeOptions implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
