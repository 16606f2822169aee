package com.uh.fuyou.weex;

import static org.junit.Assert.assertEquals;

import com.uh.fuyou.util.BaseDataInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Weex setting screen shows the saved source kind and refuses to save an empty address. */
@RunWith(RobolectricTestRunner.class)
public class WeexSettingActivityTest {

    @Test
    public void savedSourceShowsAndEmptyInputIsRefused() {
        BaseDataInfoUtil.putWeexUrl(RuntimeEnvironment.getApplication(), "version_12");
        WeexSettingActivity setting = Robolectric.buildActivity(WeexSettingActivity.class).setup().get();
        assertEquals(1, setting.typeSpinner.getSelectedItemPosition());

        setting.urlInput.setText("");
        setting.saveWeexUrl(null);

        assertEquals("请输入...", ShadowToast.getTextOfLatestToast());
        assertEquals("version_12", BaseDataInfoUtil.getWeexUrl(RuntimeEnvironment.getApplication(), ""));
    }
}
