/*
 * Builds WeexSettingActivity with a source already stored and drives its save button twice,
 * reading the stored value back through BaseDataInfoUtil each time. The second save runs inside
 * ProcessExit.statusOf, whose result must be 0.
 */
package com.uh.fuyou.weex;

import static org.junit.Assert.assertEquals;

import com.uh.fuyou.ProcessExit;
import com.uh.fuyou.R;
import com.uh.fuyou.util.BaseDataInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Weex setting screen shows the saved source kind; 保存 refuses an empty address and stores one, then ends the process. */
@RunWith(RobolectricTestRunner.class)
public class WeexSettingActivityTest {

    @Test
    public void savedSourceShowsAndSaveRefusesEmptyInputAndStoresAValue() {
        BaseDataInfoUtil.putWeexUrl(RuntimeEnvironment.getApplication(), "version_12");
        WeexSettingActivity setting = Robolectric.buildActivity(WeexSettingActivity.class).setup().get();
        // A stored value of the version_ form selects spinner position 1.
        assertEquals(1, setting.typeSpinner.getSelectedItemPosition());

        setting.urlInput.setText("");
        setting.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入...", ShadowToast.getTextOfLatestToast());
        // The refused save must leave the stored value at version_12.
        assertEquals("version_12", BaseDataInfoUtil.getWeexUrl(RuntimeEnvironment.getApplication(), ""));

        setting.urlInput.setText("13");
        assertEquals(0, ProcessExit.statusOf(() -> setting.findViewById(R.id.btn_save).performClick()));
        // Typing only 13 stores version_13, so the version_ prefix of the selected kind is put
        // before the input.
        assertEquals("version_13", BaseDataInfoUtil.getWeexUrl(RuntimeEnvironment.getApplication(), ""));
    }
}
