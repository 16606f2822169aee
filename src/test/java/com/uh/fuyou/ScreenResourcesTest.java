package com.uh.fuyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.uh.fuyou.databinding.DialogUserAgreementBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's resources, packed by aapt with the AARs', as its screens load them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenResourcesTest {

    @Test
    public void agreementDialogAndImageCounterLoadTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        DialogUserAgreementBinding binding = DialogUserAgreementBinding.inflate(LayoutInflater.from(context));
        // FirstActivity colours the spans [11,18) and [20,25) of this text
        assertTrue(binding.tvDesc.getText().length() >= 25);
        assertEquals("2/5", context.getString(R.string.viewpager_indicator, 2, 5));
    }
}
