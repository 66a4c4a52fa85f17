// Stand-in for the date-time picker library com.loper7.date_time_picker (not served by any registry): only the members this app calls.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog for picking an hour and a minute. Confirm hands the builder's default date with the
 * picked hour and minute (seconds and millis 0) to the listener, in ms, then closes.
 */
public class CardDatePickerDialog extends Dialog {
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;

    private CardDatePickerDialog(Context context, final Builder builder) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.defaultMillis);

        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        hourPicker = new NumberPicker(context);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker = new NumberPicker(context);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
        pickers.addView(hourPicker);
        pickers.addView(minutePicker);
        root.addView(pickers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView confirm = new TextView(context);
        confirm.setText(builder.confirmText);
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(builder.themeColor);
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = Calendar.getInstance();
                picked.setTimeInMillis(builder.defaultMillis);
                picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
                picked.set(Calendar.MINUTE, minutePicker.getValue());
                picked.set(Calendar.SECOND, 0);
                picked.set(Calendar.MILLISECOND, 0);
                if (builder.listener != null) {
                    builder.listener.invoke(picked.getTimeInMillis());
                }
                dismiss();
            }
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    /** Builder; the dialog always picks hour and minute, so the display types and the other options change nothing. */
    public static class Builder {
        private final Context context;
        private String title = "";
        private long defaultMillis = System.currentTimeMillis();
        private int themeColor = Color.parseColor("#8C8EFF");
        private String confirmText = "确定";
        private Function1<Long, Unit> listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Unlike the library, where these types choose which wheels the card shows, the argument
         * is dropped here.
         */
        public Builder setDisplayType(int... displayTypes) {
            return this;
        }

        public Builder LlLI1(boolean value) {
            return this;
        }

        public Builder setDefaultTime(long defaultMillis) {
            this.defaultMillis = defaultMillis;
            return this;
        }

        public Builder ll丨L1ii(boolean value) {
            return this;
        }

        public Builder Lil(boolean value) {
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder I丨iL(int value) {
            return this;
        }

        public Builder setOnChoose(String confirmText, Function1<Long, Unit> listener) {
            this.confirmText = confirmText;
            this.listener = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
