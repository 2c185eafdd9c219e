// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary): no registry serves it; a plain date picker with OK / Cancel.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

/**
 * 选中的日期（应用不读取，故不保存）
 */
public class SelectedDate {

    public SelectedDate(Calendar date) {
    }
}
