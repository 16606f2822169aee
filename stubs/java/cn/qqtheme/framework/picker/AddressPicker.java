/* Stand-in for AndroidPicker's AddressPicker (cn.qqtheme.framework), which no registry serves: only the members this app calls. */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with three wheels (province, city, county) over the given areas. 确定 hands
 * the names on the wheels to the listener and closes the dialog.
 */
public class AddressPicker extends Dialog {
    private final List<Province> provinces;
    private String selectedProvince;
    private String selectedCity;
    private String selectedCounty;
    private int lineColor = Color.LTGRAY;
    private int selectedTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;
    private OnAddressPickListener listener;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces != null ? provinces : new ArrayList<>();
    }

    /** NumberPicker always shows one item above and one below the selection, so this has no effect. */
    public void setOffset(int offset) {
    }

    /** Starts the wheels on the areas with these names (or names starting with them). */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    /** Colour of the line between the button bar and the wheels. */
    public void setLineColor(int color) {
        lineColor = color;
    }

    /** The wheels draw in the selected colour (NumberPicker has one text colour); 取消 uses the other. */
    public void setTextColor(int selectedColor, int normalColor) {
        selectedTextColor = selectedColor;
        normalTextColor = normalColor;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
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
        TextView cancel = barButton("取消", normalTextColor);
        cancel.setOnClickListener(v -> cancel());
        TextView confirm = barButton("确定", selectedTextColor);
        confirm.setOnClickListener(v -> confirm());
        bar.addView(cancel);
        bar.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);

        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(getContext());
        provinceWheel = wheel(wheels);
        cityWheel = wheel(wheels);
        countyWheel = wheel(wheels);
        root.addView(wheels);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        provinceWheel.setOnValueChangedListener((picker, oldValue, newValue) -> showCities(newValue, 0));
        cityWheel.setOnValueChangedListener((picker, oldValue, newValue) ->
                showCounties(provinceWheel.getValue(), newValue, 0));

        int p = indexOf(provinces, selectedProvince);
        fill(provinceWheel, names(provinces), p);
        int c = provinces.isEmpty() ? 0 : indexOf(citiesOf(p), selectedCity);
        showCities(p, c);
        showCounties(p, c, indexOf(countiesOf(p, c), selectedCounty));
    }

    private void confirm() {
        if (listener != null) {
            int p = provinceWheel.getValue();
            int c = cityWheel.getValue();
            int k = countyWheel.getValue();
            List<City> cities = citiesOf(p);
            List<County> counties = countiesOf(p, c);
            listener.onAddressPicked(
                    provinces.isEmpty() ? null : provinces.get(p).areaName,
                    cities.isEmpty() ? null : cities.get(c).areaName,
                    counties.isEmpty() ? null : counties.get(k).areaName);
        }
        dismiss();
    }

    private void showCities(int province, int city) {
        fill(cityWheel, names(citiesOf(province)), city);
        showCounties(province, cityWheel.getValue(), 0);
    }

    private void showCounties(int province, int city, int county) {
        fill(countyWheel, names(countiesOf(province, city)), county);
    }

    private List<City> citiesOf(int province) {
        if (province >= provinces.size() || provinces.get(province).cities == null) {
            return new ArrayList<>();
        }
        return provinces.get(province).cities;
    }

    private List<County> countiesOf(int province, int city) {
        List<City> cities = citiesOf(province);
        if (city >= cities.size() || cities.get(city).counties == null) {
            return new ArrayList<>();
        }
        return cities.get(city).counties;
    }

    private TextView barButton(String text, int color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setPadding(40, 30, 40, 30);
        return button;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setTextColor(selectedTextColor);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Shows the names on the wheel, selects one, and hides the wheel when there are none. */
    private static void fill(NumberPicker wheel, String[] names, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(names.length, 1) - 1);
        wheel.setDisplayedValues(names.length == 0 ? new String[] {""} : names);
        wheel.setValue(Math.min(selected, wheel.getMaxValue()));
        wheel.setWrapSelectorWheel(false);
        wheel.setVisibility(names.length == 0 ? View.GONE : View.VISIBLE);
    }

    private static String[] names(List<? extends Area> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).areaName;
        }
        return names;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        if (name == null) {
            return 0;
        }
        for (int i = 0; i < areas.size(); i++) {
            String areaName = areas.get(i).areaName;
            if (areaName != null && areaName.startsWith(name)) {
                return i;
            }
        }
        return 0;
    }

    /** Receives the picked names; city or county is null when the area above has none. */
    public interface OnAddressPickListener {
        void onAddressPicked(String province, String city, String county);
    }

    /** An area with an id and a name, as read from JSON. */
    public static class Area {
        public String areaId;
        public String areaName;
    }

    /** A province and its cities. */
    public static class Province extends Area {
        public ArrayList<City> cities = new ArrayList<>();
    }

    /** A city and its counties. */
    public static class City extends Area {
        public ArrayList<County> counties = new ArrayList<>();
    }

    /** A county. */
    public static class County extends Area {
    }
}
