package com.uh.fuyou.util;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DisplayUtil {

    /**
     * Rounded to the nearest pixel; for example 10dp at density 2 gives 20.
     */
    public static int dp2Px_Int(int dp, Context context) {
        // Adding 0.5 before truncating rounds, so 3dp at density 1.5 gives 4.5, then 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
