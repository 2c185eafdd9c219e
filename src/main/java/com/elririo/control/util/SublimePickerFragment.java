/*
 * Shows a SublimePicker date, time and recurrence picker inside a DialogFragment. onCreateView
 * inflates the picker, reads optional SublimeOptions from the "SUBLIME_OPTIONS" argument and hands
 * them to the picker along with mListener. When the user confirms or cancels, mListener forwards
 * the result to the Callback given through setCallback, if one is set, and then dismisses the
 * dialog.
 */
package com.elririo.control.util;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListener;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.elririo.doc.R;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SublimePickerFragment extends DialogFragment {
    SublimePicker mSublimePicker;
    /**
     * Set through setCallback; if it stays null, results are dropped but the dialog still closes.
     */
    Callback mCallback;
    int mTimeType = 0;

    /**
     * Bridges picker events to mCallback; both paths notify first and dismiss afterwards.
     */
    SublimeListener mListener = new SublimeListener() {
        @Override
        public void onCancelled() {
            if (mCallback != null) {
                mCallback.onCancelled();
            }

            // Dismiss the dialog
            SublimePickerFragment.this.dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker,
                                            SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            if (mCallback != null) {
                mCallback.onDateTimeRecurrenceSet(selectedDate, hourOfDay, minute,
                        recurrenceOption, recurrenceRule);
            }

            // Dismiss the dialog
            SublimePickerFragment.this.dismiss();
        }
    };
    DateFormat mDateFormatter, mTimeFormatter;

    /**
     * Date formatter uses medium style and time formatter short style, both in the device locale.
     */
    public SublimePickerFragment() {
        mDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        mTimeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        // Times are formatted in GMT, so the device time zone does not shift them.
        mTimeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public int getmTimeType() {
        return mTimeType;
    }

    public void setmTimeType(int mTimeType) {
        this.mTimeType = mTimeType;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * inflate returns the layout root itself only when container is null, as for a fragment shown
     * as a dialog; the cast expects that root to be a SublimePicker.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the SublimePicker layout
        mSublimePicker = (SublimePicker) getActivity()
                .getLayoutInflater().inflate(R.layout.sublime_picker, container);

        // Retrieve the SublimePickerFragment options bundle, if any
        Bundle arguments = getArguments();
        SublimeOptions options = null;
        if (arguments != null) {
            // Without arguments, options stays null and is passed to initializePicker as null.
            options = arguments.getParcelable("SUBLIME_OPTIONS");
        }

        mSublimePicker.initializePicker(options, mListener);

        return mSublimePicker;
    }

    /**
     * Receives the picker's outcome: a cancellation, or the chosen date, hour, minute and
     * recurrence setting.
     */
    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                     int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }

}
