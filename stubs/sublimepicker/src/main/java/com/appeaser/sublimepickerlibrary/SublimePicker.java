// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary): no registry serves it; a plain date picker with OK / Cancel.
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListener;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

/**
 * A DatePicker with Cancel and OK buttons. OK reports the picked day, with the time of day at which
 * the picker was set up, and no recurrence.
 */
public class SublimePicker extends FrameLayout {

    private DatePicker mDatePicker;
    private SublimeListener mListener;
    private Calendar mStart;

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化选择器；options 可为空（使用默认值：今天）
     */
    public void initializePicker(SublimeOptions options, SublimeListener listener) {
        // The options argument is never read, unlike the library, where options choose the shown
        // pickers and start values; here the picker always opens on today.
        mListener = listener;
        mStart = Calendar.getInstance();
        removeAllViews();

        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        mDatePicker = new DatePicker(context);
        mDatePicker.init(mStart.get(Calendar.YEAR), mStart.get(Calendar.MONTH),
                mStart.get(Calendar.DAY_OF_MONTH), null);
        content.addView(mDatePicker);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        content.addView(buttons);

        addView(content);
    }

    private void cancel() {
        if (mListener != null) {
            mListener.onCancelled();
        }
    }

    private void confirm() {
        if (mListener == null) {
            return;
        }
        Calendar picked = (Calendar) mStart.clone();
        picked.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        // Hour and minute are the setup time's and recurrence is always DOES_NOT_REPEAT, where the
        // library can offer time and recurrence pickers.
        mListener.onDateTimeRecurrenceSet(this, new SelectedDate(picked),
                picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE),
                SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
    }
}
