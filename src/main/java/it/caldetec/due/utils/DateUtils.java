/*
 * Formats dates for display with formatters fixed in the device's primary locale. A single shared
 * instance is built by init, which must be called before getInstance. Calling init again replaces
 * the instance and picks up the current locale.
 */
package it.caldetec.due.utils;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Replaced by each init call.
     */
    private static DateUtils INSTANCE;
    private Locale mCurrentLocale;

    public static void init(Context context){
        INSTANCE = new DateUtils(context);
    }

    public static DateUtils getInstance(){
        if(INSTANCE == null){
            throw new RuntimeException("You should call init() before getInstance()");
        }
        return INSTANCE;
    }

    private DateUtils(Context context){
        createFormatters(context);
    }

    private SimpleDateFormat mDateFormatLong;
    private SimpleDateFormat mDateFormatShort;
    private SimpleDateFormat mDateTimeFormat;
    private SimpleDateFormat mTimeFormat;

    private void createFormatters(Context context) {
        // From Android N on, the first entry of the locale list is used. Older versions use the
        // single configuration locale.
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? context.getResources().getConfiguration().getLocales().get(0) : context.getResources().getConfiguration().locale;
        // Pattern: full weekday name, two-digit day, abbreviated month and four-digit year, in the
        // locale's language.
        mDateFormatLong = new SimpleDateFormat("EEEE dd MMM yyyy", locale);
        mDateFormatShort = new SimpleDateFormat("dd/MM/yyyy", locale);
        mDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", locale);
    }

    public String formatDate(Date date){
        // Unlike formatDateShort, there is no null check here. The formatters are shared, and
        // SimpleDateFormat is not thread-safe.
        return mDateFormatLong.format(date);
    }

    public String formatDateShort(Date date) {
        // An order may come without a date; it is then shown without one.
        return date != null ? mDateFormatShort.format(date) : "";
    }

    public String formatDateTime(Date date) {
        return mDateTimeFormat.format(date);
    }

}
