/*
 * Reuses WeexPageActivity unchanged under a separate activity class.
 */
package com.uh.fuyou.weex;

public class WeexSinglePageActivity extends WeexPageActivity {

}
