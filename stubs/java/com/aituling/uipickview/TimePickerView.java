/* Stand-in for uipickview's TimePickerView (com.aituling.uipickview), which no registry serves: only the members this app calls. */
package com.aituling.uipickview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.aituling.uipickview.view.WheelTimeType;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A bottom dialog with year, month, day, hour and minute wheels. 确定 hands the picked time
 * (seconds zero) to the listener and closes the dialog.
 */
public class TimePickerView extends Dialog {
    private CharSequence title;
    private int startYear = 1900;
    private int endYear = 2100;
    private Date time;
    private boolean cyclic;
    private OnTimeSelectListener listener;
    private TextView titleView;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;

    /** @param type the wheels to show; {@link WheelTimeType#ALL} is the only type */
    public TimePickerView(Context context, WheelTimeType type) {
        // The type argument is ignored in this stub, which always shows the year, month, day, hour
        // and minute wheels, whereas in the picker library the type chooses which wheels appear.
        super(context);
    }

    /** Shows the title between the 取消 and 确定 buttons. */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** The first and last year on the year wheel. */
    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /** The time the wheels start on; null for now. */
    public void setTime(Date time) {
        this.time = time;
    }

    /** Whether the wheels wrap around from their last value to their first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消");
        cancel.setOnClickListener(v -> cancel());
        titleView = barText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定");
        confirm.setOnClickListener(v -> confirm());
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        Calendar start = Calendar.getInstance();
        if (time != null) {
            start.setTime(time);
        }
        LinearLayout wheels = new LinearLayout(getContext());
        int year = Math.max(startYear, Math.min(endYear, start.get(Calendar.YEAR)));
        yearWheel = wheel(wheels, startYear, endYear, year);
        monthWheel = wheel(wheels, 1, 12, start.get(Calendar.MONTH) + 1);
        dayWheel = wheel(wheels, 1, 31, start.get(Calendar.DAY_OF_MONTH));
        hourWheel = wheel(wheels, 0, 23, start.get(Calendar.HOUR_OF_DAY));
        minuteWheel = wheel(wheels, 0, 59, start.get(Calendar.MINUTE));
        root.addView(wheels);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        updateDays();
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> updateDays());
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> updateDays());
    }

    private void confirm() {
        if (listener != null) {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(yearWheel.getValue(), monthWheel.getValue() - 1, dayWheel.getValue(),
                    hourWheel.getValue(), minuteWheel.getValue(), 0);
            listener.onTimeSelect(picked.getTime());
        }
        dismiss();
    }

    /** Limits the day wheel to the days of the picked month. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayWheel.setWrapSelectorWheel(cyclic);
    }

    private TextView barText(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setFormatter(v -> String.format(Locale.ROOT, "%02d", v));
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Receives the picked time. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
