// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary): no registry serves it; a plain date picker with OK / Cancel.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

/**
 * 选中的日期（单日时起止相同）
 */
public class SelectedDate {

    private final Calendar mStartDate;
    private final Calendar mEndDate;

    public SelectedDate(Calendar date) {
        this(date, date);
    }

    public SelectedDate(Calendar startDate, Calendar endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
    }
}
