/*
 * Builds a bounded date (and optionally time) dialog from two bound Calendars fixed in the
 * constructor and reused by every show() call. show clamps the starting time into the bounds,
 * builds a day-limited DatePicker plus hour and minute wheels, and on confirm rebuilds a Calendar
 * from the widgets, clamps it again and hands it to the handler formatted. mLoop is read while the
 * wheels are built, and mShowTime both while building and when confirm is pressed, so the setters
 * should be called before show().
 */
package ski.lib.android.commonviews.DatePicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date (and optionally time) picker dialog limited to [startDate, endDate]. The bounds are given as
 * "yyyy-MM-dd HH:mm"; the picked time goes to the ResultHandler in the same form. A pick outside the
 * bounds is moved to the nearest bound.
 */
public class CCustomDatePicker {

    /**
     * Called once per confirm press with the clamped pick; the cancel button has no listener, so
     * cancelling reports nothing.
     */
    public interface ResultHandler {
        void handle(String time);
    }

    /**
     * Output has minute precision, so any seconds in the bounds or the initial time are dropped
     * from the result.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context mContext;
    private final ResultHandler mHandler;
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private boolean mShowTime = false;
    private boolean mLoop = true;

    /**
     * Never leaves an inverted range: an unreadable start becomes the current time, and an
     * unreadable end or one before the start collapses to the start (start 10:00, end 09:00 gives
     * the single instant 10:00).
     */
    public CCustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        mContext = context;
        mHandler = handler;
        Date start = parse(startDate);
        Date end = parse(endDate);
        mStart.setTime(start != null ? start : new Date());
        mEnd.setTime(end != null && !end.before(mStart.getTime()) ? end : mStart.getTime());
    }

    /** true: hours and minutes can be picked too; false: only the date. */
    public void showSpecificTime(boolean show) {
        mShowTime = show;
    }

    /** Whether the hour and minute wheels wrap around. */
    public void setIsLoop(boolean isLoop) {
        mLoop = isLoop;
    }

    /**
     * Opens the dialog on the given time ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or
     * "yyyy-MM-dd"); a missing, unreadable or out-of-bounds time opens it on the start bound.
     */
    public void show(String time) {
        // Besides seeding the widgets, selected supplies the hour and minute at confirm time when
        // the time wheels are hidden, so a date-only pick keeps the starting time of day.
        final Calendar selected = Calendar.getInstance();
        Date initial = parse(time);
        // Unlike the confirm step, an out-of-range starting time goes to the start bound even when
        // it lies past the end.
        if (initial == null || initial.before(mStart.getTime()) || initial.after(mEnd.getTime())) {
            initial = mStart.getTime();
        }
        selected.setTime(initial);

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);

        final DatePicker datePicker = new DatePicker(mContext, null, 0, android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        // The bounds carry a time of day, but DatePicker only restricts whole days, so the exact
        // comparison happens again at confirm.
        datePicker.setMaxDate(mEnd.getTimeInMillis());
        datePicker.setMinDate(mStart.getTimeInMillis());
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        layout.addView(datePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Both wheels are always created, because the confirm listener reads them; they are only
        // added to the layout when mShowTime is set.
        final NumberPicker hourPicker = numberPicker(23, selected.get(Calendar.HOUR_OF_DAY));
        final NumberPicker minutePicker = numberPicker(59, selected.get(Calendar.MINUTE));
        if (mShowTime) {
            LinearLayout timeRow = new LinearLayout(mContext);
            timeRow.setGravity(Gravity.CENTER);
            timeRow.addView(hourPicker);
            timeRow.addView(minutePicker);
            layout.addView(timeRow);
        }

        new AlertDialog.Builder(mContext)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    // clear() zeroes seconds and milliseconds, so the comparisons below see
                    // exactly the picked minute.
                    picked.clear();
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            mShowTime ? hourPicker.getValue() : selected.get(Calendar.HOUR_OF_DAY),
                            mShowTime ? minutePicker.getValue() : selected.get(Calendar.MINUTE));
                    // Catches picks on a bound's day but outside its time: with start at 14:30, a
                    // pick of 09:00 on that day becomes 14:30.
                    if (picked.before(mStart)) {
                        picked.setTimeInMillis(mStart.getTimeInMillis());
                    } else if (picked.after(mEnd)) {
                        picked.setTimeInMillis(mEnd.getTimeInMillis());
                    }
                    mHandler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(picked.getTime()));
                })
                .show();
    }

    /**
     * Builds a 0..max wheel with two-digit labels (7 shows as "07").
     */
    private NumberPicker numberPicker(int max, int value) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(v -> String.format(Locale.CHINA, "%02d", v));
        picker.setValue(value);
        picker.setWrapSelectorWheel(mLoop);
        return picker;
    }

    /**
     * Tries the longest pattern first because SimpleDateFormat.parse(String) may stop before the
     * end of the text: with "yyyy-MM-dd" first, a full date-time would be accepted and its time
     * lost. Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
     * them over.
     */
    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", FORMAT, "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(time.trim());
            } catch (ParseException ignored) {
                // try the next, shorter form
            }
        }
        // Null for null or unreadable text; every caller falls back to a bound or the current
        // time.
        return null;
    }
}
