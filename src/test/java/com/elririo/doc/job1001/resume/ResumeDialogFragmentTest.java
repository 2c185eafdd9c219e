/*
 * Shows ResumeDialogFragment in several of its dialog types on a started host activity and presses
 * dialog buttons, recording what the callback listener receives. The fragment takes its type, a
 * start time and a time type from its arguments bundle, its listener through a setter and,
 * separately, the activity it may close. Each button press is followed by a looper settle, so the
 * click handler and any callback it posts have run before the recorded calls are read.
 */
package com.elririo.doc.job1001.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.elririo.doc.AppRunner;
import com.elririo.doc.ChoosenWorkYearActivity;
import com.elririo.doc.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResumeDialogFragmentTest {

    /**
     * Callbacks in arrival order; JUnit makes a new test instance for each test, so each test
     * starts with an empty list.
     */
    private final List<String> calls = new ArrayList<String>();
    private final ResumeDialogCallbackListener listener = new ResumeDialogCallbackListener() {
        @Override
        public void dialogCallBack(String time) {
            calls.add(time);
        }

        @Override
        public void dialogCallBack(String eduId, int index) {
            // Joined as id#index so one string checks both values, e.g. w7 and 2 give w7#2.
            calls.add(eduId + "#" + index);
        }
    };

    /** The date dialog starts at the given date and hands back the date set; "至今" hands back today. */
    @Test
    public void datePickerHandsBackTheDate() {
        DatePickerDialog dialog = (DatePickerDialog) show(args(ResumeDialogFragment.DATE_DIALOG, "1990-05-20", 1), null);
        assertEquals(1990, dialog.getDatePicker().getYear());
        // DatePicker months count from 0, so May in 1990-05-20 reads as 4, and month 0 set below
        // comes back as 01.
        assertEquals(4, dialog.getDatePicker().getMonth());
        dialog.getDatePicker().updateDate(1991, 0, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.settle(0);
        assertEquals("1991-01-15", calls.get(0));

        DatePickerDialog again = (DatePickerDialog) show(args(ResumeDialogFragment.DATE_DIALOG, "1990-05-20", 1), null);
        // A fresh dialog is shown for the second press; its negative button is the 至今 choice,
        // which must yield today's date in the same yyyy-MM-dd form.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRunner.settle(0);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), calls.get(1));
    }

    /** A confirmed delete hands back the id and index of the item. */
    @Test
    public void confirmedDeleteHandsBackTheItem() {
        Bundle args = args(ResumeDialogFragment.DEL_WORKE, null, 0);
        args.putString("delId", "w7");
        args.putInt("delIndex", 2);
        AlertDialog dialog = (AlertDialog) show(args, null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.settle(0);
        assertEquals("w7#2", calls.get(0));
    }

    /** Confirming "discard the changes" closes the screen that was set. */
    @Test
    public void discardingChangesClosesTheScreen() {
        FragmentActivity editor = host();
        // The editor is passed as the screen to close, apart from the host the dialog is shown on,
        // so finishing is checked on that editor.
        AlertDialog dialog = (AlertDialog) show(args(ResumeDialogFragment.NO_SAVE, null, 0), editor);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.settle(0);
        assertTrue(editor.isFinishing());
    }

    private static Bundle args(int type, String time, int timeType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("time", time);
        bundle.putInt("timeType", timeType);
        return bundle;
    }

    private Dialog show(Bundle args, FragmentActivity toClose) {
        FragmentActivity host = host();
        ResumeDialogFragment fragment = new ResumeDialogFragment();
        fragment.setArguments(args);
        fragment.setDialogCallBackListener(listener);
        // Null in the date and delete tests, where no screen is to be closed.
        fragment.setActivity(toClose);
        fragment.show(host.getSupportFragmentManager(), "Date_dialog");
        AppRunner.settle(0);
        return fragment.getDialog();
    }

    private static FragmentActivity host() {
        return AppRunner.start(ChoosenWorkYearActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChoosenWorkYearActivity.class));
    }
}
