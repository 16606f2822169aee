/* Stand-in for RoundButton (ezy.ui.view), which no registry serves: only the members this app calls. */
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button inflated from layouts; the app uses only Button's own members on it. */
public class RoundButton extends Button {
    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
