/*
 * Converts between epoch milliseconds, Date and Calendar values and date strings, and builds
 * display text such as relative ages, remaining time, week ranges, durations and age from a
 * birthday. Every method is static, and the only fields are string constants. Each call creates
 * its own SimpleDateFormat or Calendar, so no mutable state is shared between calls, and all of
 * them work in the device's default time zone and locale. Some methods call others here: getTime
 * uses ConvertWeek and tianShu, and tianShu uses panDuanDaXiao. getTimeFormat(String) uses
 * getNextDate, getCurrentWeek, getTimeDate and getWeekRang. difference and getCalendarFromStr
 * treat a 0 from formatTime(String) as unparsable text. Most parse failures are caught and turned
 * into "", null, 0 or the current time instead of being thrown.
 */
package org.belveto.framework.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    public static final String		FORMAT1			= "yyyy-MM-dd HH:mm:ss";

    /**
     * Only FORMAT1 and FORMAT3 are also given to SimpleDateFormat elsewhere in this class. This
     * constant and the other FORMAT keys are compared with equals in formatTime(String, long),
     * which builds the text by hand. That code writes a 24-hour hour from HOUR_OF_DAY and the day
     * of the month, whatever letters the key contains.
     */
    public static final String		FORMAT2			= "YY/MM/DD hh:mm:ss";

    public static final String		FORMAT3			= "yyyy-MM-dd";

    public static final String		FORMAT15		= "yyyy/MM/DD";

    public static final String		FORMAT4			= "YY/MM/DD";

    public static final String		FORMAT5			= "hh:mm:ss";

    public static final String		FORMAT6			= "hh:mm";

    public static final String		FORMAT7			= "YY/MM/DD hh:mm";

    public static final String		FORMAT8			= "yyyy-MM-dd hh:mm";

    public static final String		FORMAT9			= "MM-DD";

    public static final String		FORMAT10		= "MM/DD";

    public static final String		FORMAT11		= "MM-DD hh:mm:ss";
    public static final String		FORMAT12		= "MM-DD hh:mm";
    public static final String		FORMAT13		= "MM/DD hh:mm:ss";
    public static final String		FORMAT14		= "MM/DD hh:mm";


	/**
	 * Takes milliseconds and truncates them to whole seconds before splitting them into hours,
	 * minutes and seconds. For example, 3725000 gives 3725 s, which is 62 minutes, so hour 1,
	 * minute 2, second 5, and the result is " 1:02:05". The hour is space-padded to width 2. Under
	 * one hour, the result is only "mm:ss".
	 */
	public static String formatDuration(int duration){
		 duration = duration / 1000;
		 int minute = duration  / 60;
		 int hour   = minute / 60;
		 minute = minute % 60;
		 int second = duration % 60;
		 return hour!=0?String.format("%2d:%02d:%02d", hour,minute,second):String.format("%02d:%02d", minute,second);
	}

    /**
     * Returns true only when the yyyy-MM-dd text names today's date in the default time zone,
     * compared by year, month and day. Null, empty or unparsable input gives false.
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isTongYiDay(String date) {
        if (date != null && !"".equals(date)) {
            try {
                long now = System.currentTimeMillis();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                Date now1 = new Date(now);
                cal.setTime(now1);
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH) + 1;
                int dayCurr = cal.get(Calendar.DATE);
                // SimpleDateFormat.parse reads from the start of the string, so text after the
                // date part, such as a time of day, does not stop the match.
                cal.setTime(formatter.parse(date));
                int yearLifec = cal.get(Calendar.YEAR);
                int monthLifec = cal.get(Calendar.MONTH) + 1;
                int dayLifec = cal.get(Calendar.DATE);
                if (year == yearLifec && month == monthLifec
                        && dayCurr == dayLifec) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     *
     * @Title: getTimeByFormat
     * @Description: 格式化时间 须传入 yyyy-MM-dd 的格式时间
     * @param target
     * @return
     */
    public static String getTimeByFormat(String target) {
        // Turns yyyy-MM-dd into year/month/day without zero padding, so "2017-11-02" becomes
        // "2017/11/2". A parse failure returns "".
        String value = "";
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(target);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int date1 = c.get(Calendar.DATE);
            value = year + "/" + month + "/" + date1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     *
     * @Title: getTimeByFormatNoDay
     * @Description: 格式化时间 须传入 yyyy-MM-dd 的格式时间
     * @param target
     * @return
     */
    public static String getTimeByFormatNoDay(String target) {
        // Keeps only year and month without padding, so "2017-11-02" becomes "2017/11". A parse
        // failure returns "".
        String value = "";
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(target);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            value = year + "/" + month;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     *
     * @Title: getFullTimeByFormat
     * @Description: 格式化时间 须传入 yyyy-MM-dd 的格式时间
     * @param target
     * @return
     */
    public static String getFullTimeByFormat(String target) {
        // Gives the same output as getTimeByFormat: "2017-11-02" becomes "2017/11/2", and a parse
        // failure gives "".
        String value = "";
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(target);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int date1 = c.get(Calendar.DATE);
            value = year + "/" + month + "/" + date1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     *
     * @Title: getFullTimeByFormat
     * @Description: 格式化时间 须传入 相应的格式的
     * @param target
     * @return
     */
    public static String getFullTimeByFormat(String target,String fmatStr) {
        String value = "";
        // Empty input, as judged by StringUtilFrameWork.isEmpty, returns "" before any parsing.
        // Otherwise the caller's pattern decides how target is read, and the output is always
        // year/month/day without padding.
        if(StringUtilFrameWork.isEmpty(target)){
            return value;
        }
        SimpleDateFormat fmt = new SimpleDateFormat(fmatStr);
        try {
            Date date = fmt.parse(target);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int date1 = c.get(Calendar.DATE);
            value = year + "/" + month + "/" + date1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Current calendar year in the default time zone.
     */
    public static int getYearCurr() {
        long now = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        // 系统当前时间
        cal.setTimeInMillis(now);
        return cal.get(Calendar.YEAR);
    }

    /**
     *
     * @param star
     *            起始时间戳
     * @param target
     *            最新的时间
     * @return 相差几天
     */
    public static int getDayCompare(long star, long target) {
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal.setTimeInMillis(star);
        cal2.setTimeInMillis(target);
        // Each instant is shifted by its own zone and DST offset to local wall-clock time, then
        // integer-divided by the milliseconds in a day. The result counts calendar days, not
        // 24-hour spans: 23:00 on one day and 01:00 the next day give 1, although they are only 2
        // hours apart. The order of the arguments does not matter because of Math.abs.
        long day1 = (star + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / (1000L * 60 * 60 * 24);
        long day2 = (target + cal2.get(Calendar.ZONE_OFFSET) + cal2.get(Calendar.DST_OFFSET)) / (1000L * 60 * 60 * 24);
        return (int) Math.abs(day2 - day1);
    }

    /**
     *
     * @param date
     *            月份
     * @param flag
     *            2017 整型的年份
     * @return 大月为31天
     */
    public static int panDuanDaXiao(int date, int flag) {
        int zongTian = 31;
        // Here date is a month from 1 to 12 and flag is a year. February follows the Gregorian
        // leap rule: divisible by 4 and not by 100, or divisible by 400. So 2000 gives 29, 1900
        // gives 28 and 2017 gives 28.
        if (date == 2) {
            if (flag % 4 == 0 && flag % 100 != 0 || flag % 400 == 0) {
                zongTian = 29;
            } else {
                zongTian = 28;
            }
        } else if (date > 7 || date % 2 == 0) {
            // For months 1 to 12 this branch is entered only for 4, 6, 8, 9, 10, 11 and 12. Months
            // 4 and 6 match the first test and 9 and 11 the second, giving 30. Months 8, 10 and 12
            // match neither, so they keep 31. Months 1, 3, 5 and 7 skip the branch and also keep
            // 31.
            if (date < 7 && date % 2 == 0) {
                zongTian = 30;
            } else if (date >= 8 && date % 2 != 0) {
                zongTian = 30;
            } else if (date < 8 || date % 2 != 0) {
                zongTian = 0;
            }
        }
        return zongTian;
    }

    /**
     * * 计算是所在星期 中的哪一天
     *
     * @param date
     *            2017-11-02
     * @return 0 1 2 3 4 5 6
     */
    public static int ConvertWeek(String date) {
        // Returns DAY_OF_WEEK minus 1, so Sunday is 0 and Saturday is 6; "2017-11-02", a Thursday,
        // gives 4. If parsing fails, the starting value 1 is returned, which is the same as
        // Monday.
        Calendar c = Calendar.getInstance();
        int week = 1;
        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
        try {
            c.setTime(fm.parse(date));
            week = c.get(Calendar.DAY_OF_WEEK) - 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return week;
    }

    /**
     *
     * @param date
     *            日
     * @param flag
     *            月份
     * @param tuplex
     *            星期 几
     * @param flagTwo
     *            年
     * @param start
     *            向前推
     * @param end
     *            向后推
     * @return
     */
    public static int[] tianShu(int date, int flag, int tuplex, int flagTwo, int start, int end) {
        // Parameters: date is the day of the month, flag the month, flagTwo the year, and tuplex
        // the weekday from 1 for Monday to 7 for Sunday. getTime passes start = tuplex - 1 and end
        // = 7 - tuplex, which are the days back to Monday and forward to Sunday. The returned
        // array is {start year, start month, end year, end month, start day, end day}. qian is the
        // length of the previous month, and for January that is December, which is 31 days
        // whatever the year.
        int zongTian = panDuanDaXiao(flag, flagTwo);
        int qian = panDuanDaXiao(flag > 1 ? flag - 1 : 12, flagTwo);
        int shen = 0;
        int newYear = 0;
        int newMonth = 0;
        // date >= tuplex is the same test as Monday, date - (tuplex - 1), being day 1 or later, so
        // the week starts within the current month.
        if ((date - tuplex) >= 0) {
            if (1 == tuplex) {
                shen = date;
            } else {
                shen = date - start;
            }
            newYear = flagTwo;
            newMonth = flag;
        } else {
            if (flag > 1) {
                newMonth = flag - 1;
                newYear = flagTwo;
            } else {
                newMonth = 12;
                newYear = flagTwo - 1;
            }
            // Monday falls in the previous month, counted back from its last day. For example,
            // Wednesday the 2nd (tuplex 3) gives qian + (2 - 3) + 1 = qian, the last day of the
            // previous month.
            shen = qian + (date - tuplex) + 1;
        }
        // For Sunday, end is 0 and the day already is the week's end, so date stays as it is.
        if (7 != tuplex) {
            date = date + end;
        }
        // Sunday within this month's length keeps the current year and month as the end of the
        // week.
        if (date <= zongTian) {
            return new int[]{newYear, newMonth, flagTwo, flag, shen, date};
        } else {
            // Sunday overflows into the next month, and into January of the next year after
            // December. For example, Thursday 2017-11-30 gives Monday 27 and end day 33 - 30 = 3.
            // The result is {2017, 11, 2017, 12, 27, 3}.
            date = date - zongTian;
            if (flag < 12) {
                flag = flag + 1;
            } else {
                flag = 1;
                flagTwo = flagTwo + 1;
            }
            return new int[]{newYear, newMonth, flagTwo, flag, shen, date};
        }

    }

    /**
     * 获得周的开始时间和结束时间
     *
     * @param date
     * @return 周的开始日期和结束日期
     */
    public static String[] getTime(Date date) {
        // Gets the Monday-to-Sunday week containing date. The date is formatted to yyyy-MM-dd, its
        // weekday is taken from ConvertWeek, and its fields are split out. The day and month
        // numbers come back without zero padding, so 2017-11-30 gives {"2017-11-27", "2017-12-3"}.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = format.format(date);
        int week = ConvertWeek(dateStr);
        String[] dateNum = dateStr.split("-");
        int year = Integer.parseInt(dateNum[0]);// 当前的年

        int month = Integer.parseInt(dateNum[1]);// 月

        int day = Integer.parseInt(dateNum[2]);// 日

        int[] time = new int[6];
        // ConvertWeek's Sunday is 0, but tianShu treats Sunday as weekday 7 with 6 days back and
        // none forward, so Sunday ends its week instead of starting one.
        switch (week) {
            case 0:
                time = tianShu(day, month, 7, year, 6, 0);// 周天
                break;
            case 1:
                time = tianShu(day, month, 1, year, 0, 6);
                break;
            case 2:
                time = tianShu(day, month, 2, year, 1, 5);
                break;
            case 3:
                time = tianShu(day, month, 3, year, 2, 4);
                break;
            case 4:
                time = tianShu(day, month, 4, year, 3, 3);
                break;
            case 5:
                time = tianShu(day, month, 5, year, 4, 2);
                break;
            case 6:
                time = tianShu(day, month, 6, year, 5, 1);
            default:
                break;
        }
        // If no case matched, every entry of time stays 0. The parts are joined without padding,
        // so months and days below 10 have one digit.
        return new String[]{time[0] + "-" + time[1] + "-" + time[4], time[2] + "-" + time[3] + "-"+ time[5]};
    }

    /**
     * 时间戳 转为 格式化
     *
     * @param mill
     * @return
     */
    public static String formatMill(long mill) {
        // Local date and time in yyyy-MM-dd HH:mm:ss for an epoch-millisecond value.
        return new SimpleDateFormat(FORMAT1).format(new Date(mill));
    }

    /**
     * 时间戳 转为 格式化
     *
     * @param mill
     * @return
     */
    public static String formatMillHM(long mill) {
        // Same as formatMill but without seconds.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(mill));
    }

    /**
     * 时间戳 转为 字符串
     *
     * @param mill
     * @return
     */
    public static String formatMillToYear(long mill) {
        // Only the local date, yyyy-MM-dd.
        return new SimpleDateFormat(FORMAT3).format(new Date(mill));
    }

    /**
     * 时间戳转 月/日
     *
     * @param mill
     * @return
     */
    public static String formatMillToMonth(String mill) {
        SimpleDateFormat fmt = new SimpleDateFormat("MM/dd");
        // mill must be a decimal number of epoch milliseconds; other text makes the Long
        // constructor throw NumberFormatException. The month and day are zero-padded, as in
        // "11/02".
        long current = new Long(mill);
        return fmt.format(new java.util.Date(current));
    }

    /**
     * 字符串 转为 时间戳
     *
     * @param value
     * @return
     */
    public static long formatTime(String value) {
        // Parses yyyy-MM-dd HH:mm:ss into epoch milliseconds. Null or empty input returns the
        // current time. Other text that does not parse returns 0, and callers such as difference
        // and getCalendarFromStr use that 0 to detect it. A date-only string such as "2017-11-02"
        // gives 0 here.
        SimpleDateFormat fmt = new SimpleDateFormat(FORMAT1);
        long millionSeconds = 0;
        try {
            if (value == null || "".equals(value)) {
                millionSeconds = System.currentTimeMillis();
            } else {
                java.util.Date dt = fmt.parse(value);
                millionSeconds = dt.getTime();
            }
        } catch (ParseException e) {
        }
        return millionSeconds;
    }

    /**
     * 字符串 转为 时间戳
     *
     * @param value
     * @return
     */
    public static long formatTime2(String value) {
        // Same rules as formatTime(String) but for yyyy-MM-dd, which gives local midnight of that
        // day. Null or empty input returns the current time, and unparsable text returns 0.
        SimpleDateFormat fmt = new SimpleDateFormat(FORMAT3);
        long millionSeconds = 0;
        try {
            if (value == null || value.equals("")) {
                millionSeconds = System.currentTimeMillis();
            } else {
                java.util.Date dt = fmt.parse(value);
                millionSeconds = dt.getTime();
            }
        } catch (ParseException e) {
        }
        return millionSeconds;
    }

    /**
     * Calendar时间转为字符串
     *
     * @param cal
     * @return
     */

    public static String formatCalendar(Calendar cal) {
        // Only the calendar's instant is used; the new SimpleDateFormat uses the default time
        // zone, not the time zone set on cal.
        return new SimpleDateFormat(FORMAT3).format(new Date(cal.getTimeInMillis()));
    }

    /**
     * 判断是否为无用的时间
     *
     * @param dateStr
     * @return
     */
    public static boolean uselessTime(String dateStr) {
        // TextUtils.isEmpty covers both null and "". Otherwise any occurrence of "0000" or "9999"
        // anywhere in the text counts, so "0000-00-00" and "9999-12-31" both return true.
        if (TextUtils.isEmpty(dateStr) || dateStr.indexOf("0000") != -1
                || dateStr.indexOf("9999") != -1) {
            return true;
        }
        return false;
    }

    public static String formatHM(long mill) {
        // DateFormat.format accepts the boxed long as a Number of epoch milliseconds. The output
        // is zero-padded, in 24-hour time, with no year.
        return new SimpleDateFormat("MM-dd HH:mm").format(mill);
    }

    /**
     * 字符串转Date
     *
     * @param value
     * @return
     */
    public static Date formatDate(String value) {
        // Returns null when value does not start with a yyyy-MM-dd date. difference relies on that
        // null as its fallback signal.
        SimpleDateFormat fmt = new SimpleDateFormat(FORMAT3);
        Date date = null;
        try {
            date = fmt.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Calendar formatStr(String value) {
        // The Calendar is created only after a successful parse, so a failure returns null instead
        // of a calendar holding the current time.
        SimpleDateFormat fmt = new SimpleDateFormat(FORMAT3);
        Calendar calendar = null;
        try {
            Date date = fmt.parse(value);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }


    public static Date formatFullDate2(String value) {
        // Same behaviour as formatDate: local midnight of the yyyy-MM-dd date, or null on a parse
        // failure.
        SimpleDateFormat fmt = new SimpleDateFormat(FORMAT3);
        Date date = null;
        try {
            date = fmt.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     *
     * @param target
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeConvert(String target) {
        // "2017-11-02" gives "2017年11月" with no month padding. A parse failure returns null, not
        // "".
        String value = null;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(target);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;

            value = year + "年" + month + "月";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     *
     * @param target
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeConvert2(String target) {
        // "2017-11-02" gives "2017.11"; a parse failure returns null.
        String value = null;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(target);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            value = year + "." + month;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     *
     * @param target
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeConvert3(String target) {
        // "2017-11-02" gives "2017.11.2"; a parse failure returns null.
        String value = null;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(target);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            int date1 = c.get(Calendar.DATE);
            value = year + "." + month + "." + date1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getFormatTime(String mill) {
        String format = "";
        try {
            // Long.parseLong throws NumberFormatException for null as well as for non-numeric
            // text, so both return "".
            format = new SimpleDateFormat(FORMAT1).format(new Date(Long.parseLong(mill)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return format;
    }

    public static String getFormatTime2(String mill) {
        String format = "";
        SimpleDateFormat formatter =
                new SimpleDateFormat("yyyy-MM-dd");
        try {
            format = formatter.format(new Date(Long.parseLong(mill)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Non-numeric or null input falls back to today's date instead of "".
            format = formatter.format(new Date(System.currentTimeMillis()));
        }
        return format;
    }
    public static String getCompanyServiceTime(String dt) {
        // dt is an end time in yyyy-MM-dd HH:mm:ss. The result is whole days left, or whole hours
        // when less than a day remains. Null, empty, past or unparsable input shows "已过期", because
        // formatTime's 0 lies in the past.
        String timeStr = "";
        if (dt == null || "".equals(dt)) {
            timeStr = "已过期";
        } else {
            long lifec = formatTime(dt);
            long currentTimeMillis = new Date().getTime();
            long diff = lifec - currentTimeMillis;
            if (diff < 0) {
                timeStr = "已过期";
            } else {
                // Both divisions truncate. 30 hours left gives "1天", 5.5 hours gives "5小时", and 20
                // minutes gives "0小时".
                int day = (int) (diff / (1000 * 60 * 60 * 24));
                if (day == 0) {
                    int hour = (int) (diff / (1000 * 60 * 60));
                    timeStr = String.valueOf(hour + "小时");
                } else {
                    timeStr =  String.valueOf(day + "天");
                }
            }
        }
        return timeStr;

    }



    public static String difference(String dt) {
        // Gives how long ago dt was. Within a minute it shows "刚刚", otherwise minutes, then hours,
        // then 1 to 8 days ago. Older values show the date part of dt itself.
        String timeStr = "";
        if (dt == null || "".equals(dt)) {
            timeStr = "刚刚";
        } else {
            long currentTimeMillis = new Date().getTime();

            // 不是完整时间格式时按日期解析; text that is neither counts as now
            long lifec = formatTime(dt) == 0 ? (formatDate(dt) == null ? currentTimeMillis : formatDate(dt).getTime()) : formatTime(dt);
            long diff = currentTimeMillis - lifec;
            // Times in the future, empty input and text that is no time all show "刚刚".
            if (diff < 0) {
                timeStr = "刚刚";
            } else {
                // Truncated whole days. For example, 3 days and 5 hours gives "3天前", and exactly 8
                // days still gives "8天前".
                int day = (int) (diff / (1000 * 60 * 60 * 24));
                if (day != 0 && day <= 8) {
                    timeStr = (day + "天前");

                } else {
                    // This test is reached when day is 0 or more than 8, and it picks out the
                    // more-than-8 case. The else part handles differences under a day.
                    if ((int) (diff / (1000 * 60 * 60 * 24)) != 0
                            && (int) (diff / (1000 * 60 * 60 * 24)) > 8) {
                        // Takes the first ten characters, the yyyy-MM-dd part, so dt must be at
                        // least ten characters long here.
                        timeStr = dt.substring(0, 10);
                    } else {
                        int hour = (int) (diff / (1000 * 60 * 60));
                        if (hour != 0) {
                            timeStr = (hour + "小时前");
                        } else {
                            int minute = (int) (diff / (1000 * 60));
                            if (minute != 0) {
                                timeStr = (minute + "分钟前");
                            } else {
                                timeStr = "刚刚";
                            }
                        }
                    }
                }
            }
        }
        return timeStr;

    }

    public static Calendar getCalendarFromStr(String str) {
        // Both null or empty input (current time from formatTime) and unparsable text (0 replaced
        // below) give a calendar set to now.
        long tmp;
        Calendar cal = Calendar.getInstance();
        tmp = formatTime(str);
        if (tmp == 0) {
            tmp = System.currentTimeMillis();
        }
        cal.setTimeInMillis(tmp);
        return cal;
    }

    public static String formatAllCalendar(Calendar cal) {
        // Full yyyy-MM-dd HH:mm:ss of the calendar's instant in the default time zone, not in
        // cal's own zone.
        return new SimpleDateFormat(FORMAT1).format(new Date(cal.getTimeInMillis()));
    }

    /**
     * 根据calendar对象返回星期几的字符串表示
     *
     * @param calendar
     * @return String
     */

    public static String getChineseDayOfWeek(Calendar calendar) {
        // Returns only the single weekday character, with Sunday as "日". The default case leaves
        // null.
        String week = null;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                week = "日";
                break;
            case Calendar.MONDAY:
                week = "一";
                break;
            case Calendar.TUESDAY:
                week = "二";
                break;
            case Calendar.WEDNESDAY:
                week = "三";
                break;
            case Calendar.THURSDAY:
                week = "四";
                break;
            case Calendar.FRIDAY:
                week = "五";
                break;
            case Calendar.SATURDAY:
                week = "六";
                break;
            default:
                break ;
        }
        return week;
    }

    /**
     *
     * @Title: getYear
     * @Description: 计算两个日期相差的年数
     * @param time
     * @param target
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getYear(String time, String target) {
        String value = null;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(target);
            Date data2 = fmt.parse(time);
            // The difference is target minus time, so it is negative when target is earlier. It is
            // integer-divided to whole days in long arithmetic, and only then divided by 365 as a
            // float. For example, 2000-01-01 to 2010-01-01 is 3653 days, which gives "10.008219".
            // Any failure leaves null.
            float age = (date.getTime() - data2.getTime()) / (1000 * 60 * 60 * 24) / 365f;
            value = String.valueOf(age);
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * 根据生日获取年龄
     *
     * @param birthday
     * @return
     */
    public static int getAge(String birthday) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        int age = 0;
        try {
            String nInfo = sdf.format(new Date(System.currentTimeMillis()));
            cal.setTime(sdf.parse(nInfo));
            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH) + 1;
            int dayNow = cal.get(Calendar.DATE);
            // A 29 February birthday counts as reached only from 1 March in non-leap years. Born
            // 2000-02-29, the code gives 20 on 2021-02-28 and 21 on 2021-03-01.
            cal.setTime(sdf.parse(birthday));
            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH) + 1;
            int dayBirth = cal.get(Calendar.DATE);
            // Start one year short and add it back once the birthday month and day are reached.
            // For example, today 2020-06-01 and born 2000-05-10 gives 19 + 1 = 20. A parse failure
            // returns 0.
            age = yearNow - yearBirth - 1;
            if (monthNow - monthBirth > 0 || (monthNow - monthBirth == 0 && dayNow - dayBirth >= 0)) {
                age = age + 1;
            }
        } catch (Exception e) {

        }
        return age;
    }

    /**
     * 根据生日获取年龄
     *
     * @param time
     * @return
     */
    public static int getAge(long time) {
        // A time of 0 is treated as no birthday and gives 0.
        if (time == 0) {
            return 0;
        }
        int age = 0;
        try {
            Calendar cal = Calendar.getInstance();
            Date now = new Date(System.currentTimeMillis());
            cal.setTime(now);
            int yearNow = cal.get(Calendar.YEAR);
            cal.setTime(new Date(time));
            int yearBirth = cal.get(Calendar.YEAR);
            // Only the calendar years are subtracted, without month or day. Born in December 2000,
            // the result in January 2021 is already 21.
            age = yearNow - yearBirth;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return age;
    }






    /**
     * 比较两个时间的大小
     *
     * @param date
     *            当前的的时间
     * @param datecurr
     *            后来的时间
     * @return 小于为负数, 相等为0, 大于为正数
     */
    public static int campareDate(String date, String datecurr) {
        // Both strings must be yyyy-MM-dd HH:mm. Calendar.compareTo gives -1, 0 or 1, in the order
        // date against datecurr. If a parse fails, the message is printed, and any calendar not
        // yet set keeps the current instant from when it was created.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        try {
            c1.setTime(sdf.parse(date));
            c2.setTime(sdf.parse(datecurr));
        } catch (ParseException e) {
            System.err.println("格式不正确");
        }
        return c1.compareTo(c2);
    }

    public static String getFormatTime3(String mill) {
        // Unlike getFormatTime, bad input is not caught, so a NumberFormatException reaches the
        // caller.
        return new SimpleDateFormat(FORMAT1).format(new Date(Long.parseLong(mill)));
    }

    public static String getCurrentTime(String format) {
        // format is a key for formatTime(String, long); any text other than the listed FORMAT keys
        // gives the full yyyy-MM-dd HH:mm:ss form.
        return formatTime(format, System.currentTimeMillis());
    }

    public static String getTimeFormat(String format, long time) {
        // Same key rules as getCurrentTime, applied to a given epoch-millisecond time.
        return formatTime(format, time);
    }

    /**
     *
     * @param target
     * @return 1 相等, 2 今天早于目标日期, 否则 0
     */
    public static int compareData(String target) {
        // target must use the form java.sql.Date.valueOf accepts, yyyy-[m]m-[d]d. Any other text
        // throws IllegalArgumentException, which is caught, so the result stays 0. For example,
        // today 2017-11-02 and target 2017-11-05 give 2.
        int value = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT3);
        String time = sdf.format(new java.util.Date(System.currentTimeMillis()));
        try {
            if (java.sql.Date.valueOf(time).after(java.sql.Date.valueOf(target))) {
            }
            if (java.sql.Date.valueOf(time).equals(java.sql.Date.valueOf(target))) {
                value = 1;
            }
            if (java.sql.Date.valueOf(time).before(java.sql.Date.valueOf(target))) {
                value = 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String formatTime(String style, long mm) {
        // Fields come from the default-zone Calendar, and the month, day, hour, minute and second
        // are zero-padded to two digits. The style is matched with equals, so a null style throws
        // NullPointerException.
        StringBuffer sb = new StringBuffer();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mm);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        String monthStr = month < 10 ? "0" + month : month + "";
        String dayStr = day < 10 ? "0" + day : day + "";
        String hourStr = hour < 10 ? "0" + hour : hour + "";
        String minuteStr = minute < 10 ? "0" + minute : minute + "";
        String secondStr = second < 10 ? "0" + second : second + "";
        if (style.equals(FORMAT2)) {
            // The two-digit year is year % 100 appended without padding, so 2017 gives "17" and
            // 2005 gives "5".
            sb.append(year % 100).append("/").append(monthStr).append("/").append(dayStr)
                    .append(" ").append(hourStr).append(":").append(minuteStr).append(":")
                    .append(secondStr);
        } else if (style.equals(FORMAT3)) {
            sb.append(year).append("-").append(monthStr).append("-").append(dayStr);
        } else if (style.equals(FORMAT4)) {
            sb.append(year % 100).append("/").append(monthStr).append("/").append(dayStr);
        } else if (style.equals(FORMAT15)) {
            sb.append(year).append("/").append(monthStr).append("/").append(dayStr);

        } else if (style.equals(FORMAT5)) {
            sb.append(hourStr).append(":").append(minuteStr).append(":").append(secondStr);
        } else if (style.equals(FORMAT6)) {
            sb.append(hourStr).append(":").append(minuteStr);
        } else if (style.equals(FORMAT7)) {
            sb.append(year % 100).append("/").append(monthStr).append("/").append(dayStr)
                    .append(" ").append(hourStr).append(":").append(minuteStr);
        } else if (style.equals(FORMAT8)) {
            sb.append(year).append("-").append(monthStr).append("-").append(dayStr).append(" ")
                    .append(hourStr).append(":").append(minuteStr);
        } else if (style.equals(FORMAT9)) {
            sb.append(monthStr).append("-").append(dayStr);
        } else if (style.equals(FORMAT10)) {
            sb.append(monthStr).append("/").append(dayStr);
        } else if (style.equals(FORMAT11)) {
            sb.append(monthStr).append("-").append(dayStr).append(" ").append(hourStr).append(":")
                    .append(minuteStr).append(":").append(secondStr);
        } else if (style.equals(FORMAT12)) {
            sb.append(monthStr).append("-").append(dayStr).append(" ").append(hourStr).append(":")
                    .append(minuteStr);
        } else if (style.equals(FORMAT13)) {
            sb.append(monthStr).append("/").append(dayStr).append(" ").append(hourStr).append(":")
                    .append(minuteStr).append(":").append(secondStr);
        } else if (style.equals(FORMAT14)) {
            sb.append(monthStr).append("/").append(dayStr).append(" ").append(hourStr).append(":")
                    .append(minuteStr);
        } else {
            // FORMAT1, FORMAT8 aside, and any unknown style end here with yyyy-MM-dd HH:mm:ss.
            sb.append(year).append("-").append(monthStr).append("-").append(dayStr).append(" ")
                    .append(hourStr).append(":").append(minuteStr).append(":").append(secondStr);
        }
        return sb.toString();
    }

    public static String getTimeFormat(String mill) {
        // mill is date text whose part before the first space is yyyy-MM-dd. The result is "今日"
        // for today, "明日" for tomorrow, "本周" for another day in the current Monday-to-Sunday week,
        // and otherwise that date part. Empty input or any exception gives "".
        String format = "";
        try {
            if (StringUtilFrameWork.isEmpty(mill)) {
                return "";
            }
            String old = getTimeFormat(FORMAT1, System.currentTimeMillis());
            String[] a = old.split(" ");
            String[] b = mill.split(" ");
            // Today's date part comes from the full-format string split on its single space.
            if (a[0].equals(b[0])) {
                format = "今日";
            } else if (b[0].equals(getNextDate(a[0]))) {
                format = "明日";
            } else {
                int timeDate = getTimeDate(System.currentTimeMillis(), Calendar.YEAR);
                int currentWeek = getCurrentWeek();
                // getCurrentWeek counts Monday-first weeks, and the last days of December can fall
                // in week 1 of the next year. In that case the year is moved forward so
                // getWeekRang finds that week. For example, Monday 2018-12-31 in week 1 uses 2019.
                if (currentWeek == 1 && getTimeDate(System.currentTimeMillis(), Calendar.MONTH) == 12) {
                    timeDate = timeDate + 1;
                }
                String[] weekRang = getWeekRang(timeDate, currentWeek);
                // Each date is reduced to local midnight epoch milliseconds, so the range test
                // below includes both Monday and Sunday.
                long formatTime2 = TimeUtil.formatTime(b[0], "yyyy-MM-dd");
                long formatTime3 = TimeUtil.formatTime(weekRang[0], "yyyy-MM-dd");
                long formatTime4 = TimeUtil.formatTime(weekRang[1], "yyyy-MM-dd");
                if (formatTime2 >= formatTime3 && formatTime2 <= formatTime4) {
                    format = "本周";
                    System.err.println("本周");
                } else {
                    format = b[0];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    public static long formatTime(String value, String formatDate) {
        // Parses value with the given pattern. A parse failure, a null value or a bad pattern
        // prints the stack trace and returns 0.
        SimpleDateFormat fmt = new SimpleDateFormat(formatDate);
        long millionSeconds = 0;
        try {
            java.util.Date dt = fmt.parse(value);
            millionSeconds = dt.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    // 根据年份和周数，获取该周的第一天和最后一天日期
    public static String[] getWeekRang(int year, int weekNumber) {
        // Both entries stay null if an exception is thrown.
        String[] result = new String[2];
        try {
            Calendar cal = Calendar.getInstance();
            // clear removes the current date and time, so only the fields set below decide the
            // result, starting from midnight.
            cal.clear();
            cal.set(Calendar.YEAR, year);
            // 设置每周的第一天为星期一
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            cal.set(Calendar.WEEK_OF_YEAR, weekNumber);
            // 该周的星期一
            cal.set(Calendar.DAY_OF_WEEK, 2);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String days = sdf.format(cal.getTime());
            result[0] = days;
            // 该周的星期日
            cal.set(Calendar.DAY_OF_WEEK, 1);
            days = sdf.format(cal.getTime());
            result[1] = days;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getTimeDate(long mill, int flag) {
        // Uses a fresh Calendar in the default zone for each call.
        return getTimeDate(Calendar.getInstance(), mill, flag);
    }

    /**
     *
     * @param calendar
     * @param mill
     *            时间戳
     * @param flag
     *          	   日历类单位
     * @return 年 /月 /日/小时
     */
    public static int getTimeDate(Calendar calendar, long mill, int flag) {
        int value = 0;
        // The caller's calendar is changed to mill and keeps that time after the call.
        calendar.setTimeInMillis(mill);
        // MONTH is returned 1-based and HOUR in 12-hour form. Any other flag gives 0.
        switch (flag) {
            case Calendar.YEAR:
                value = calendar.get(Calendar.YEAR);
                break;
            case Calendar.MONTH:
                value = calendar.get(Calendar.MONTH) + 1;
                break;
            case Calendar.DATE:
                value = calendar.get(Calendar.DATE);
                break;
            case Calendar.HOUR:
                value = calendar.get(Calendar.HOUR);
                break;
            case Calendar.HOUR_OF_DAY:
                value = calendar.get(Calendar.HOUR_OF_DAY);
                break;
            case Calendar.MINUTE:
                value = calendar.get(Calendar.MINUTE);
                break;
            case Calendar.SECOND:
                value = calendar.get(Calendar.SECOND);
                break;
        }
        return value;

    }

    public static int getCurrentWeek() {
        Calendar calendar = Calendar.getInstance();
        // 2 is Calendar.MONDAY and 3 is Calendar.WEEK_OF_YEAR, so this is the Monday-first week
        // number of now. Setting the first day before the field is read makes it part of the
        // calculation.
        calendar.setFirstDayOfWeek(2);
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar.get(3);
    }

    public static String getNextDate(String time) {
        String value = "";
        // Calendar.add carries across month and year ends, so "2017-12-31" gives "2018-01-01". A
        // failure returns "".
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(time);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DAY_OF_MONTH, 1);// 日期加1
            Date date1 = c.getTime();
            value = fmt.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     *
     * @param secon
     *            毫秒数
     * @param flag
     *            类型,1形式结果秒,2形式结果秒分,3形式结果秒分小时,其他带毫秒
     */
    public static String formatScaler(long secon, int flag) {
        // Splits milliseconds into parts, and flags 1 and 2 drop the larger units. For example,
        // 3723456 gives 456 ms, second 3, minute 2 and hour 1. Flag 1 gives "03", flag 2 gives
        // "02:03", flag 3 gives "01:02:03", and other flags give "01:02:03 456".
        int millionSeconds = (int) (secon % 1000);
        secon /= 1000;
        int second = (int) (secon % 60);
        secon /= 60;
        int minute = (int) (secon % 60);
        int hour = (int) (secon / 60);
        if (flag == 1) {
            return String.format("%02d", second);
        } else if (flag == 2) {
            return String.format("%02d:%02d", minute, second);
        } else if (flag == 3) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d:%02d %03d", hour, minute, second, millionSeconds);
        }
    }
}
