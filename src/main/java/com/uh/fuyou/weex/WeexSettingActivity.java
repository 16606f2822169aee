/*
 * Lets the user choose whether Weex pages come from a local IP or a remote version, and stores the
 * choice as one prefixed string. init restores the stored value into the spinner and the text
 * field, and the spinner listener keeps selectedType current. saveWeexUrl writes "ip_" or
 * "version_" plus the input, then finishes all activities and exits the process.
 */
package com.uh.fuyou.weex;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.UIUtil;

public class WeexSettingActivity extends BaseActivity{

    public Spinner typeSpinner;

    public EditText urlInput;

    // 0 = IP address, otherwise version number
    public int selectedType;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_weex_setting);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setMyActTitle("Weex相关设置");

        typeSpinner = findViewById(R.id.spinner);
        urlInput = findViewById(R.id.et_url);

        String[] spinnerItems = {"本地", "远程"};
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                spinnerItems);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(spinnerAdapter);

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                urlInput.setText("");
                // Position 0 is the local entry, which asks for an IP; any other position is
                // remote and asks for a version. Each change of type clears the field.
                selectedType = position;
                if (position == 0) {
                    urlInput.setHint("输入IP地址");
                } else {
                    urlInput.setHint("输入版本号");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A stored "version_12" puts "12" in the field and selects the remote entry. replace
        // removes every occurrence of the prefix, not only a leading one. A value with neither
        // prefix leaves the field empty and the spinner at its first entry.
        String weexUrl = BaseDataInfoUtil.getWeexUrl(this, "");
        if (weexUrl.indexOf("ip_") >= 0) {
            urlInput.setText(weexUrl.replace("ip_", ""));
            typeSpinner.setSelection(0);
        } else if (weexUrl.indexOf("version_") >= 0) {
            urlInput.setText(weexUrl.replace("version_", ""));
            typeSpinner.setSelection(1);
        }
    }

    /**
     * Shows a toast and stops when the field is empty. Otherwise it adds the prefix by
     * selectedType, so type 0 with "12" stores "ip_12".
     */
    public void saveWeexUrl(View view) {
        if (TextUtils.isEmpty(urlInput.getText())) {
            UIUtil.showToast(this, "请输入...");
            return;
        }

        String preStr = "";
        if (selectedType == 0) {
            preStr = "ip_";
        } else {
            preStr = "version_";
        }

        BaseDataInfoUtil.putWeexUrl(this, preStr + urlInput.getText().toString());
        AppManager.getAppManager().finishAllActivity();
        System.exit(0);

    }
}
