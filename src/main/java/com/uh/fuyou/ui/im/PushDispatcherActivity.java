/*
 * Invisible screen for incoming push intents: it hands the intent to PushIntentWorker.workHw,
 * opens MainActivity when needed and finishes at once.
 */
package com.uh.fuyou.ui.im;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.ui.main.MainActivity;

public class PushDispatcherActivity extends BaseActivity {
    @Override
    public void setContentView() {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // workHw's boolean says whether the intent was handled.
        boolean work = PushIntentWorker.workHw(getIntent());
        LogUtils.i("work " + work);
        boolean mainIsOpen = ActivityUtils.isActivityExistsInStack(MainActivity.class);
        if (!work && !mainIsOpen) {// 推送未处理且当前未打开主界面则拉起主界面
            ActivityUtils.startActivity(MainActivity.class);
        }
        // Always finishes, whether or not anything was launched, since this screen sets no layout.
        finish();
    }
}
