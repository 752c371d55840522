/*
 * Static helpers parse, compare and format date strings with SimpleDateFormat in the device's
 * default time zone, except for the Asia/Shanghai variants. A shared instance answers range
 * queries and returns start and end as yyyy-MM-dd pairs. initialize(), reached through
 * getInstance(), stores the current time in the static today field and moves minCalendar to
 * January 1 ten years back. The week ranges start from that stored time, so getInstance() must run
 * before them. Most parsers swallow ParseException and fall back to the current time, 0 or false.
 */
package com.talvono.common.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import app.res.StringRes2;
import com.blankj.utilcode.util.LogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * 日期处理
 */
public class DateUtils2 {
    /**
     * The shared instance for the instance methods (getCurrentDateRange, getPreviousDateRange ...),
     * with today set as initialize() sets it (the week ranges start from today).
     */
    public static DateUtils2 getInstance() {
        // Every call runs initialize() again, so today is refreshed each time, while the returned
        // object is always the same INSTANCE.
        return initialize();
    }

    /**
     * 将日期字符串，格式yyyy-MM-dd，转为毫秒数
     */
    public static long parseDateToMillis(String dateStr) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Set to now beforehand, so a string that fails to parse returns the current time in
        // milliseconds instead of throwing.
        Date date = new Date();
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 将日期字符串，格式yyyy-MM-dd HH:mm:ss，转为毫秒数
     */
    public static long parseDateTimeToMillis(String dateStr) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);//2019-07-02 16:17:49
        // Same fallback as parseDateToMillis: text that does not match the pattern gives the
        // current time.
        Date date = new Date();
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 比较日期 返回 1 0 -1 (格式yyyy-MM-dd)
     */
    public static int compareDates(String dateStr1, String dateStr2) {
        // Built without a locale, unlike most formatters in this class, so it uses the device's
        // default locale.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = format.parse(dateStr1);
            Date date2 = format.parse(dateStr2);
            // Date.compareTo gives -1, 0 or 1; for example, 1 when the first day is later.
            int result = date1.compareTo(date2);
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure also returns 0, so it cannot be told apart from equal dates.
        return 0;
    }

    /**
     * 比较日期 返回 1 0 -1
     */
    public static int compareDatesWithPattern(String dateStr1, String dateStr2, String formatStr) {
        // formatStr must fit both strings; with HH:mm, for example, "09:30" against "10:00"
        // returns -1.
        DateFormat format = new SimpleDateFormat(formatStr);
        try {
            Date date1 = format.parse(dateStr1);
            Date date2 = format.parse(dateStr2);
            int result = date1.compareTo(date2);
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 格式化时长为分钟 mm:ss或者 mm
     */
    public static int parseDurationMinutes(String duration) {
        if (null == duration || duration.length() <= 0)
            return 0;

        try {
            // Example: "45" returns 45, "2:30" returns 2 * 60 + 30 = 150, and three parts such as
            // "1:2:3" fall through to 0.
            String[] arr = duration.split(":");
            if (arr.length == 1) {
                return Integer.parseInt(arr[0]);
            } else if (arr.length == 2) {
                int minutes = Integer.parseInt(arr[0]);
                minutes *= 60;
                minutes += Integer.parseInt(arr[1]);
                return minutes;
            }
        } catch (Exception e) {

        }

        // Also reached when a part is not an integer, because the NumberFormatException is
        // swallowed above.
        return 0;

    }

    /**
     * 获取当前时间 格式为yyyy-MM-dd
     */
    public static String getCurrentDateString() {
        String str;
        Date d;
        // Uses the device's default time zone, so near midnight the day can differ from the
        // Asia/Shanghai day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        d = new Date();
        str = format.format(d);
        return str;
    }

    /**
     * 获取当前时间 格式为pattern
     */
    public static String formatCurrentDate(String pattern) {
        Date d = new Date();
        return new SimpleDateFormat(pattern, Locale.US).format(d);
    }

    /**
     * initialize() 时设为十年前的1月1日
     */
    public static Calendar minCalendar = Calendar.getInstance();
    public static Calendar calendar = Calendar.getInstance();
    /**
     * initialize() 时的当前时间
     */
    public static Date today;
    /**
     * Created once in the static block below; both getInstance() and initialize() return this
     * object.
     */
    public static final DateUtils2 INSTANCE;

    /**
     * Uses a fresh Calendar for the current time; minCalendar keeps its own time of day, so only
     * its year, month and day change.
     */
    public static DateUtils2 initialize() {
        Calendar calendar = Calendar.getInstance();
        today = calendar.getTime();
        minCalendar.set(calendar.get(Calendar.YEAR) - 10,
                Calendar.JANUARY, 1);
        return INSTANCE;
    }

    static {
        INSTANCE = new DateUtils2();

    }

    /**
     * 两个毫秒值是否在同一天
     */
    public static boolean isSameDay(long millis1, long millis2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(millis1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(millis2);
        // Both calendars use the default zone, so two instants can count as the same day on one
        // device and not on another.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 字符串转为日期，解析失败返回当前时间
     */
    public static Date parseDateTime(String dateStr) {
        Date date = new Date();
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // Strings of 10 characters or fewer, such as a bare yyyy-MM-dd date, are not parsed
            // and give the current time; a null string throws inside the try and also gives the
            // current time.
            if (dateStr.length() > 10) {
                date = df.parse(dateStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 按 Asia/Shanghai 时区将 yyyy-MM-dd HH:mm:ss 字符串转为日期，解析失败返回当前时间
     */
    public static Date parseDateTimeInShanghai(String dateStr) {
        Date date = new Date();
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // The text is read as Shanghai wall-clock time, so the same string gives the same
            // instant on any device.
            df.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            if (dateStr.length() > 10) {
                date = df.parse(dateStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将今天 Asia/Shanghai 时区的 HH:mm 时间转为本地时区的日期
     */
    public static Date shanghaiTimeToLocalDate(String time) {
        // The date part comes from the device's local day and the time from the argument in HH:mm
        // form; for example, "20:00" on a device set to UTC gives the instant shown locally as
        // 12:00.
        Date date = parseDateTimeInShanghai(getCurrentDateString() + " " + time + ":00");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        df.setTimeZone(TimeZone.getDefault());
        return parseDateTime(df.format(date));
    }

    /**
     * 格式化毫秒值 返回格式为pattern的字符串
     */
    public static String formatMillis(long millis, String pattern) {
        SimpleDateFormat simple = new SimpleDateFormat(pattern, Locale.US);
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long is
        // boxed instead of being wrapped in a Date.
        return simple.format(Long.valueOf(millis));
    }

    /**
     * 格式化时间 返回格式为yyyy-MM-dd的字符串
     */
    public static String formatDate(long millis) {
        return formatMillis(millis, "yyyy-MM-dd");
    }

    /**
     * 格式化时间 返回格式为yyyy-MM-dd HH:mm的字符串
     */
    public static String formatDateMinute(long millis) {
        return formatMillis(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * 格式化时间 返回格式为yyyy-MM-dd HH:mm:ss的字符串
     */
    public static String formatDateTime(long millis) {
        return formatMillis(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 格式化时间 返回格式为yyyy-MM-dd HH:mm:ss的字符串
     */
    public static String formatDateTimeBoxed(Long millis) {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // new Date(millis) unboxes the Long, so a null argument throws NullPointerException.
        return simple.format(new Date(millis));
    }

    /**
     * start 是否晚于 end
     *
     * @param start yyyy-MM-dd
     * @param end   yyyy-MM-dd
     */
    public boolean isAfterDate(String start, String end) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date startDate = df.parse(start);
            Date endDate = df.parse(end);

            // Only strictly later counts: equal dates return false, and so does a parse failure.
            if (startDate.getTime() > endDate.getTime()) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The end is today and the start is six days back, so the pair covers seven calendar days
     * inclusive; on the 10th of a month, for example, the start is the 4th.
     */
    public Pair<String, String> getLastSevenDaysRange() {
        Pair<String, String> pair = new Pair<>("", "");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);//0:0:0
        Date today = calendar.getTime();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String endTime = df.format(today);
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -6);
        String startTime = df1.format(c.getTime());

        pair = new Pair<>(startTime, endTime);
        return pair;
    }

    /**
     * 根据当前索引，来获取时间范围
     * index     0: “今天”          1: “本周”       2: “本月”
     */
    public Pair<String, String> getCurrentDateRange(int index) {
        // Any index other than 0, 1 or 2 returns a pair of empty strings.
        Pair<String, String> pair = new Pair<>("", "");
        if (index == 0) { //今天
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);//0:0:0
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String startDate = df.format(calendar.getTime());
            String endDate = df.format(calendar.getTime());
            pair = new Pair<>(startDate, endDate);
        } else if (index == 1) {//本周

            //今天
            Calendar cal1 = Calendar.getInstance();
            cal1.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            cal1.set(Calendar.HOUR_OF_DAY,0);//小时
            //结束日期
            DateFormat eDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String endDateStr = eDf.format(cal1.getTime());


            //默认周日是第一天 以周一为第一天
            Calendar cal = Calendar.getInstance();
            // Starts from the stored today field, not the clock, so initialize() must have run;
            // otherwise setTime receives null and throws.
            cal.setTime(today);
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            int day = 0;
            cal.add(Calendar.DATE, day);
            // With Monday as the first day, setting DAY_OF_WEEK to 2 (Calendar.MONDAY) resolves to
            // the Monday of the same week; on a Sunday that is six days earlier, not the next day.
            cal.set(Calendar.DAY_OF_WEEK, 2);
            cal.set(Calendar.HOUR_OF_DAY,0);//小时
            cal.set(Calendar.MINUTE,0);//分钟
            cal.set(Calendar.SECOND,0);//秒

            //开始日期
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String startDateStr = df.format(cal.getTime());
            pair = new Pair<>(startDateStr, endDateStr);

        } else if (index == 2) {//本月
            //今天
            Calendar cal1 = Calendar.getInstance();
            cal1.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            cal1.set(Calendar.HOUR_OF_DAY,0);//小时
            //结束日期
            DateFormat eDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String endDateStr = eDf.format(cal1.getTime());


            // The current moment is moved to day 1 of its month, so the range runs from the 1st
            // through today.
            Calendar cal = Calendar.getInstance();
            // 设置月份+
            cal.add(Calendar.MONTH, 0);
            // 设置日期为1号
            cal.set(Calendar.DATE, 1);
            //开始日期
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String startDateStr = df.format(cal.getTime());
            pair = new Pair<>(startDateStr, endDateStr);
        }
        // Logged at error level on every call, including when the pair is empty.
        Log.e("--->", "index为" + index + "  开始时间：" + pair.first + "  结束时间：" + pair.second);
        return pair;
    }

    /**
     * index     0: “今天”       1: “上周”       2: “上月”
     */
    public Pair<String, String> getPreviousDateRange(int index) {

        Pair<String, String> pair = new Pair<>("", "");
        if (index == 0) { //今天
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);//0:0:0
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String startDate = df.format(calendar.getTime());
            String endDate = df.format(calendar.getTime());
            pair = new Pair<>(startDate, endDate);
        } else if (index == 1) {//上周
            // Stepping back 7 days before moving to Monday lands in the previous week; on a
            // Wednesday, for example, the start is the Monday nine days earlier.
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            int day = -7;// 上周
            // 整数往后推,负数往前移动
            cal.add(Calendar.DATE, day);
            cal.set(Calendar.DAY_OF_WEEK, 2);
            cal.set(Calendar.HOUR_OF_DAY,0);//小时
            cal.set(Calendar.MINUTE,0);//分钟
            cal.set(Calendar.SECOND,0);//秒
            //取开始日期
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String startDateStr = df.format(cal.getTime());


            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(today);
            cal2.setFirstDayOfWeek(Calendar.MONDAY);
            int day2 = 0;
            // 整数往后推,负数往前移动
            cal2.add(Calendar.DATE, day2);
            cal2.set(Calendar.DAY_OF_WEEK, 2);
            // Calendar is lenient by default, so hour -24 on this week's Monday rolls back a full
            // day to the previous Sunday, the last day of last week; on a Wednesday that is three
            // days earlier.
            cal2.set(Calendar.HOUR_OF_DAY,-24);//小时
            cal2.set(Calendar.MINUTE,0);//分钟
            cal2.set(Calendar.SECOND,0);//秒
            //取结束日期
            DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String endDateStr = df2.format(cal2.getTime());

            pair = new Pair<>(startDateStr, endDateStr);
        } else if (index == 2) {//上月
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());// 设置为当前时间
            // add clamps the day to the target month's length; for example, from the 31st into a
            // 30-day month it gives the 30th, so the month never overshoots before the day is
            // reset.
            cal.add(Calendar.MONTH, -1);// 设置为上一个月
            // getActualMinimum of DATE gives day 1; the end date below uses getActualMaximum,
            // which gives the month's real length of 28 to 31 days.
            cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE));

            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String startDate = df.format(cal.getTime());


            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(new Date());// 设置为当前时间
            cal1.add(Calendar.MONTH, -1);// 设置为上一个月
            cal1.set(Calendar.DATE, cal1.getActualMaximum(Calendar.DATE));// 设置为上个月最后一天

            String endDateStr = df.format(cal1.getTime());
            pair = new Pair<>(startDate, endDateStr);
        }
        Log.e("--->", "index为" + index + "  开始时间：" + pair.first + "  结束时间：" + pair.second);
        return pair;
    }


    public String getTodayString() {
        //取得一个日历的实例，其时间为当前系统时间 -->用于得到今天时间
        Calendar calendar = Calendar.getInstance();
        Date dateFrom = calendar.getTime();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateStr = df.format(dateFrom);
        return dateStr;
    }

    //获取前一天日期
    public String getYesterdayString() {
        //取得一个日历的实例，其时间为当前系统时间 -->用于得到昨天时间
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the month and year over, so on the 1st the result is the last day of
        // the previous month.
        calendar.add(Calendar.DATE, -1);
        Date dateFrom = calendar.getTime();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return df.format(dateFrom);
    }

    public Pair<Integer, String> getDaysAgoLabel(Activity activity, long timeStamp) {
        // A timestamp at or after the current time goes to the final return and counts as 0 days.
        long offset = System.currentTimeMillis() - timeStamp;
        if (offset > 0) {
            // Elapsed whole days, rounded down: 36 hours is 129600 seconds, and 129600 / 86400 =
            // 1.5, which floors to 1. Sub-second parts are already dropped by the integer division
            // by 1000.
            int days = (int) Math.floor((double) (offset / 1000) / (24 * 60 * 60));
            LogUtils.i("过去距离现在的天数：" + days);

            // Only the one-day label puts a space between the number and the text; the plural and
            // zero labels are joined directly, so 3 gives "3" followed by the StringRes2.days
            // text.
            if (days == 1) {
                return new Pair<>(1, "1 " + activity.getString(StringRes2.day));
            } else if (days > 1) {
                return new Pair<>(days, days + activity.getString(StringRes2.days));
            } else
                return new Pair<>(0, "0" + activity.getString(StringRes2.day));
        }
        return new Pair<>(0, "0" + activity.getString(StringRes2.day));
    }

    /**
     * Same computation and labels as getDaysAgoLabel, but it takes any Context.
     */
    public Pair<Integer, String> getDaysAgoLabelForContext(Context context, long timeStamp) {
        long offset = System.currentTimeMillis() - timeStamp;
        if (offset > 0) {
            int days = (int) Math.floor((double) (offset / 1000) / (24 * 60 * 60));
            LogUtils.i("过去距离现在的天数：" + days);

            if (days == 1) {
                return new Pair<>(1, "1 " + context.getString(StringRes2.day));
            } else if (days > 1) {
                return new Pair<>(days, days + context.getString(StringRes2.days));
            } else
                return new Pair<>(0, "0" + context.getString(StringRes2.day));
        }
        return new Pair<>(0, "0" + context.getString(StringRes2.day));
    }


    /**
     * 格式化秒为时间“ 分：秒 ”
     */
    public static String formatSeconds(int seconds) {
        // 359999 seconds is 99:59:59, the largest value three two-digit fields can show, so larger
        // inputs are capped there.
        if (seconds <= 0) {
            return "00:00";
        } else if (seconds >= 359999) {
            return "99:59:59";
        }

        // Example: 125 gives 2 minutes and 5 seconds, "02:05"; 3725 gives 1 hour, 2 minutes and 5
        // seconds, "01:02:05". The hour field appears only from 3600 seconds on.
        int remainSeconds = seconds % 60;
        int remainMinitus = (seconds / 60) % 60;
        int hourse = seconds / 3600;
        if (hourse <= 0) {
            return String.format(Locale.ENGLISH, "%02d:%02d", remainMinitus, remainSeconds);
        } else {
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hourse, remainMinitus, remainSeconds);
        }

    }


    /**
     * Only single-character strings get a leading zero, so 7 becomes "07" while 12 and -5 stay
     * unchanged.
     */
    public final String padTwoDigits(int value) {
        String v = value + "";
        if (v.length() == 1) {
            return "0" + v;
        }
        return v;
    }

    /**
     * 随机生日
     */
    public String randomDate() {
        // nextInt(21) returns 0 to 20, so the year runs from 1980 to 2000.
        int year = new Random().nextInt(21) + 1980;   //  生成[1980,2000]的整数：
        int month = new Random().nextInt(12) + 1;   //  生成[1,12]的整数：
        // The day is limited to 1 through 20, so every generated day exists in every month,
        // February included.
        int date = new Random().nextInt(20) + 1;
        return year + "-" + padTwoDigits(month) + "-" + padTwoDigits(date);    // 返回一个指定的随机的日期字符串
    }
}
