/*
 * Gives the intent that targets the ASUS supplementary device-identifier service and reads
 * identifiers from the service's binder. createIntent fixes the action and the exact component.
 * parseResult sends numbered queries to the binder through helpers inherited from BaseDidProvider
 * and gathers the answers into a DidResult.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * ASUS Device Identity Provider Implementation
 */
public final class AsusDidProvider extends BaseDidProvider {

    public AsusDidProvider(Context context) {
        super(context);
    }

    @Override
    public final Intent createIntent() {
        Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
        intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
        return intent;
    }

    @Override
    public final DidResult parseResult(IBinder service) {
        DidResult idInfo = new DidResult();
        // Each query names the interface descriptor and a code. Codes 2 to 5 return udid, oaid,
        // vaid and aaid, and each of these queries passes an empty argument array.
        idInfo.udid = queryString("udid", service, "com.asus.msa.SupplementaryDID.IDidAidlInterface", 2, new String[0]);
        idInfo.oaid = queryString("oaid", service, "com.asus.msa.SupplementaryDID.IDidAidlInterface", 3, new String[0]);
        idInfo.vaid = queryString("vaid", service, "com.asus.msa.SupplementaryDID.IDidAidlInterface", 4, new String[0]);
        idInfo.aaid = queryString("aaid", service, "com.asus.msa.SupplementaryDID.IDidAidlInterface", 5, new String[0]);
        // Code 1 gives an integer, and any nonzero value counts as supported.
        idInfo.isSupported = queryInt("isSupported", service, "com.asus.msa.SupplementaryDID.IDidAidlInterface", 1) != 0;
        return idInfo;
    }
}
