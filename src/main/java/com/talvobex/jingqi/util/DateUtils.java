/*
 * Static helpers for date strings in the compact "yyyyMMdd"/"yyyyMMddHHmmss" and dashed
 * "yyyy-MM-dd" forms, built on SimpleDateFormat and Calendar in the device's default time zone.
 * They get the current or a shifted date, pull year, month, day or hour out of fixed character
 * positions, count days between two dashed dates, and show a DatePickerDialog that writes a dashed
 * date back into a TextView. The same class holds unrelated helpers: a running-service lookup, a
 * location-provider check, a settings broadcast, MD5-to-hex and random strings. Each method
 * creates its own formatter and Calendar, and the hex alphabet is the only shared static.
 */
package com.talvobex.jingqi.util;

import android.app.ActivityManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.DatePicker;
import android.widget.TextView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * @Description:时间转换辅助包类
 */
public class DateUtils {
    /** * 获取现在时间 * * @return返回按传入格式style格式化的时间 */
    public static String getCurrentDate(String style) {
        // No Locale is passed, so this formats in the default locale, while most methods here fix
        // Locale.CHINA. An invalid pattern makes the constructor throw IllegalArgumentException.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(style);
        String date = sDateFormat.format(new java.util.Date());
        return date;
    }


    /** * 获取30天前的日期 * * @return返回时间类型 yyyyMMdd */
    public static String getonemonth8() {
        SimpleDateFormat sbf=new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date endtime=new Date();
        Calendar calendarstart=Calendar.getInstance();
        calendarstart.setTime(new Date());
        // Calendar.add rolls across month and year boundaries, so the result is always the
        // calendar date exactly 30 days back.
        calendarstart.add(Calendar.DATE, -30);
        Date time=calendarstart.getTime();
        return sbf.format(time);
    }
    public static String getonemonth10() {
        SimpleDateFormat sbf=new SimpleDateFormat("yyyyMMdd",Locale.CHINA);
        Date endtime=new Date();
        Calendar calendarstart=Calendar.getInstance();
        calendarstart.setTime(new Date());
        calendarstart.add(Calendar.DATE, -30);
        Date time=calendarstart.getTime();
        // With a four-digit year, yyyyMMdd output is 8 characters, so this normally takes the
        // date8ToDate10 branch and returns the dashed form.
        if(sbf.format(time).length()!=8){
            return sbf.format(time);
        }else{
            return date8ToDate10(sbf.format(time));
        }
    }
    /** * 获取现在时间 * * @return返回短时间字符串格式yyyy-MM-dd */
    public static String getCurrentDate10() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
        String dateString = formatter.format(currentTime);
        return dateString;
    }
    public static String getCurrentDate8() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd",Locale.CHINA);
        String dateString = formatter.format(currentTime);
        return dateString;
    }
    /**
     * 把8位日期yyyyMMdd转换成10位日期yyyy-MM-dd
     * @return
     */
    public static String  date8ToDate10(String dateStr){
        // Only the length is checked. Any other length comes back unchanged, and 8 characters are
        // split 4/2/2 without digit checks, so "12345678" becomes "1234-56-78".
        if(dateStr.length()!=8){
            return dateStr;
        }else{
            StringBuilder builder=new StringBuilder();
            builder.append(dateStr.substring(0, 4));
            builder.append("-");
            builder.append(dateStr.substring(4,6));
            builder.append("-");
            builder.append(dateStr.substring(6, dateStr.length()));
            return builder.toString();
        }
    }

    /** * 获取现在时间 * * @return返回时间字符串格式yyyyMMddHHmmss */
    public static String getCurrentDate14() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss",Locale.CHINA);
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * 字符串yyyy转整数
     * @param dateTime
     * @return
     */
    public static int getYear(String dateTime) {
        if(dateTime==null){
            return 0;
        }else{
            // Null gives 0. Otherwise the first four characters are parsed: a shorter string
            // throws StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
            return Integer.valueOf(dateTime.substring(0, 4));
        }
    }

    /**
     * 字符串mm转整数
     * @param dateTime
     * @return
     */
    public static int getMonth(String dateTime) {
        if(dateTime==null){
            return 0;
        }else{
            // The input is expected in dashed form, with the month at characters 5–6.
            // Integer.valueOf accepts a leading zero, so both branches give the same value, e.g.
            // "09" becomes 9.
            String monthStr = dateTime.substring(5, 7);
            String tempc=monthStr.substring(0, 1);
            if(tempc.equals("0")){
                monthStr=monthStr.substring(1, 2);
                return Integer.valueOf(monthStr);
            }else{
                return Integer.valueOf(monthStr);
            }
        }
    }

    /**
     * 字符串dd转整数
     * @param dateTime
     * @return
     */
    public static int getDate(String dateTime) {
        if(dateTime==null){
            return 0;
        }else{
            // The day is read from characters 8–9, so the input needs at least 10 characters. The
            // leading-zero branch again yields the same number as the other.
            String monthStr = dateTime.substring(8, 10);
            String tempc=monthStr.substring(0, 1);
            if(tempc.equals("0")){
                monthStr=monthStr.substring(1, 2);
                return Integer.valueOf(monthStr);
            }else{
                return Integer.valueOf(monthStr);
            }
        }
    }

    /**
     * 根据输入'时间'格式的字符串,设置TextView显示的内容,需要用户选择
     * @param context 上下文
     * @param textView TextView组件,内容是'时间',格式yyyy-MM-dd
     */
    public static void showDatePicker(Context context, final TextView textView) {
        // The dialog opens at the fallback year, month and day unless the text is exactly 10
        // characters. Each field falls back on its own when it fails to parse.
        String dateText = textView.getText().toString();
        int year = 2010;
        int month = 1;
        int day = 1;

        if (dateText.length() == 10) {
            String yearStr = dateText.substring(0, 4);
            String monthStr = dateText.substring(5, 7);
            String dayStr = dateText.substring(8, 10);

            try {
                // 字符串转化为整型
                year = Integer.parseInt(yearStr);
            } catch (NumberFormatException e) {
                year = 2010;
                e.printStackTrace();
            }
            try {
                month = Integer.parseInt(monthStr);
            } catch (NumberFormatException e) {
                month = 1;
                e.printStackTrace();
            }
            try {
                day = Integer.parseInt(dayStr);
            } catch (NumberFormatException e) {
                day = 1;
                e.printStackTrace();
            }
        }
        // 日期监听
        DatePickerDialog.OnDateSetListener dateSet = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are 0-based, so 1 is added. Month and day are zero-padded:
                // month 0 and day 5 produce "-01" and "-05".
                int real_month = month + 1;
                String real_month_str = "";
                String real_day_str = "";
                if (real_month < 10) {
                    real_month_str = "-0" + real_month;
                } else {
                    real_month_str = "-" + real_month;
                }
                if (day < 10) {
                    real_day_str = "-0" + day;
                } else {
                    real_day_str = "-" + day;
                }
                // 输出dateTextView的内容
                textView.setText(year + real_month_str + real_day_str);
            }
        };

        // 月份是从0开始的，0表示一月份
        DatePickerDialog dateDialog = new DatePickerDialog(context, dateSet, year, month - 1, day);
        DatePicker datePicker = dateDialog.getDatePicker();
        // 设置minDate时使用
        java.util.Date mindate = null;
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            // The minimum is parsed in the default time zone and passed to the picker as epoch
            // milliseconds.
            mindate = sdf.parse("1900-01-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        datePicker.setMinDate(mindate.getTime());

        dateDialog.show();
    }

    // 获取当前时间的小时数
    public static int gethour() {
        // The hour comes as "HH" from the current 14-character timestamp. parseInt accepts a
        // leading zero and substring(0) returns the same string, so both branches parse "08" to 8.
        String date = getCurrentDate14();
        date = changeDate14toDateTime(date);
        int hour;
        if (date.indexOf("0") == 0) {
            date = date.substring(0);
            hour = Integer.parseInt(date);
        } else {
            hour = Integer.parseInt(date);
        }
        return hour;
    }
    // 从14位时间字符串yyyyMMddHHmmss中取出小时HH
    public static String changeDate14toDateTime(String strBefore) {
        // Null or any length other than 14 is returned unchanged. Otherwise characters 8–9 are
        // kept, so "12345678093000" gives "09".
        if (strBefore == null) {
            return strBefore;
        }
        if (strBefore.length() != 14) {
            return strBefore;
        }
        StringBuilder strAfter = new StringBuilder();
        strAfter.append(strBefore.substring(8, 10));
        return strAfter.toString();
    }

    /**
     * 计算两个日期相差的天数，格式yyyy-MM-dd
     * @param str1 时间段1
     * @param str2 时间段2
     * @return int 返回类型
     */
    public static int differDayQty(String str1, String str2) {
        //类型的转换，将String转换成date
        Date date1 = strToDate(str1);
        // Each date's day-of-year is taken, and the full length of every year from the earlier
        // year up to the later one is added, using the Gregorian leap rule. For example, from day
        // 365 of a common year to day 1 of the next gives 365 + (1 − 365) = 1. The result is
        // negative when str2 is the earlier date.
        Date date2 = strToDate(str2);
        Calendar beginCal = Calendar.getInstance();
        beginCal.clear();
        //设置历法时间
        beginCal.setTime(date1);
        //Field number for get and set indicating the day of the year.
        int startday = beginCal.get(Calendar.DAY_OF_YEAR);
        int startYear = beginCal.get(Calendar.YEAR);
        beginCal.setTime(date2);
        int endday = beginCal.get(Calendar.DAY_OF_YEAR);
        int endYear = beginCal.get(Calendar.YEAR);
        if (startYear == endYear) {
            return endday - startday;
        } else if (startYear < endYear) {
            int temp = 0;
            // The loop counts years from startYear up to, but not including, endYear, so the end
            // year's own length never enters the sum.
            while(startYear < endYear){
                if ((startYear%4 == 0 && startYear%100 != 0) || startYear%400 == 0){
                    temp+=366;
                }else{
                    temp+=365;
                }
                ++startYear;
            }
            return temp+(endday-startday);
        }else{
            int temp = 0;
            while(endYear < startYear){
                if ((endYear%4 == 0 && endYear%100 != 0) || endYear%400 == 0){
                    temp+=366;
                }else{
                    temp+=365;
                }
                ++endYear;
            }
            // This mirrors the loop above for a str2 that falls in an earlier year, so the year
            // lengths are subtracted.
            return 0-temp+(endday-startday);
        }
    }
    public static Date strToDate(String str1) {
        // This uses the default locale and time zone. The ParsePosition overload returns null
        // instead of throwing on failure, and because parsing is lenient, trailing text after a
        // valid date is ignored.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        //类型转换。。。
        Date strtodate = format.parse(str1, pos);
        return strtodate;
    }
    /**
     * 根据日期获取以后的日期
     * @param d1  时间
     * @param day 天数
     * @param formatstr
     * @return
     */
    public static String getOldDateByDay(Date d1,int day,String formatstr){
        // The pattern falls back to "yyyy-MM-dd" when formatstr is null or empty. A negative day
        // moves the date backwards.
        String format="yyyy-MM-dd";
        if(formatstr==null||formatstr.isEmpty()){
        }else{
            format=formatstr;
        }
        SimpleDateFormat df = new SimpleDateFormat(format);
        Calendar cd = Calendar.getInstance();
        cd.setTime(d1);
        // A lenient Calendar normalises an out-of-range day of month. Day 30 plus 5 rolls into the
        // following month rather than failing.
        cd.set(Calendar.DATE, cd.get(Calendar.DATE)+day);
        Date d=null;
        try {
            //再次转换
            d = df.parse(df.format(cd.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return df.format(d);
    }
    /**
     * 辅助方法,包装'早上好','中午好'这些问候词
     * @return
     */
    public static String getHour() {
        StringBuffer sb = new StringBuffer();
        Calendar cl = Calendar.getInstance();
        //取出当前时间的<24小时制>时
        int time = cl.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY ranges over 0–23, so exactly one branch matches: 0–10, 11–12, 13–17 or
        // 18–23. The leading comma lets callers append the greeting after a name.
        if (time < 11) {
            sb.append(",早上好");
        } else if (time < 13) {
            sb.append(",中午好");
        } else if (time < 18) {
            sb.append(",下午好");
        } else if (time < 24) {
            sb.append(",晚上好");
        }
        return sb.toString();
    }
    public static String toYearMonthString(int year, int month) {
        // Only the month is zero-padded, and it is not range-checked: (1234, 3) gives "1234-03".
        return year + "-" + (month < 10 ? "0" + month : month);
    }
    /**
     * 判断服务是否正在运行
     * @param context
     * @param serviceName 需要判断服务的类名
     * @return
     */
    public static boolean isServiceWorked(Context context,String serviceName){
        ActivityManager manager=(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //查看正在运行的最多30个服务
        ArrayList<ActivityManager.RunningServiceInfo> services= (ArrayList<ActivityManager.RunningServiceInfo>) manager.getRunningServices(30);
        for (int i = 0; i < services.size(); i++) {
            //如果相等，即服务运行着，则返回true
            if(services.get(i).service.getClassName().toString().equals(serviceName)){
                return true;
            }
        }
        return false;
    }

    /**
     * GPS是否打开
     *
     * @param context
     * @return
     */
    public static boolean GpsisOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The result is true when either the GPS or the network provider is enabled, so network
        // location alone is enough.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // 通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        //网络定位，定位级别只能到城市或区县（所以说，与GPS比较，网络定位的精度是较差的。由网络定位获得位置信息的获取方式和获取速度与网络状况有很大关系(信号强弱)）)
        return gps || network;
    }

    /**
     * 打开gps
     * @param context
     */
    public static void openGPS(Context context){
        Intent GPSIntent = new Intent();
        // An explicit Intent to the settings app's widget provider is wrapped in a broadcast
        // PendingIntent and sent immediately. CanceledException is only logged.
        GPSIntent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        GPSIntent.addCategory("android.intent.category.ALTERNATIVE");
        GPSIntent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(context, 0, GPSIntent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
    /**
     * 加密md5
     * @return
     */
    public static String md5(String str) throws NoSuchAlgorithmException {
        MessageDigest md5= null;
        // getBytes() uses the platform default charset, which affects digests of non-ASCII text.
        // The result is 32 uppercase hex characters.
        md5 = MessageDigest.getInstance("MD5");
        byte[] md5Bytes = md5.digest(str.getBytes());
        String hexValue = printHexBinary(md5Bytes);
        return hexValue;
    }
    private final static char[] hexCode = "0123456789ABCDEF".toCharArray();
    public static String printHexBinary(byte[] data) {
        StringBuilder r = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 0xF removes the sign bits that >> carries in from negative bytes: byte
            // 0xFF shifts to −1, masks to 15 and prints "F". Each byte yields two characters, e.g.
            // 0x0A becomes "0A".
            r.append(hexCode[(b >> 4) & 0xF]);
            r.append(hexCode[(b & 0xF)]);
        }
        return r.toString();
    }
    /**
     * 随机变换字符串
     * @param length 随机长度
     * @return String 返回类型
     */
    public static String getRandomString(int length){
        //length表示生成字符串的长度
        String base = "zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890";
        // Each character is picked independently from the 62-character alphabet. A length of zero
        // or below returns "".
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

}
