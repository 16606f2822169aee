package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.org.bjca.signet.component.core.callback.WebViewBridge.PopupHost;

/** 在代码中构建弹窗视图：标题、图标、信息和一个按钮 */
public class ViewFactory {

    /** 子视图 id：标题 1610612737、图标 1610612738、信息 1610612740、按钮 1610612741 */
    public static View createView(Context context) {
        // Children stack top to bottom in the order added: title, icon, message, button.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        // setPadding takes pixels, not dp, so this spacing looks smaller on denser screens.
        root.setPadding(40, 40, 40, 40);
        TextView title = new TextView(context);
        title.setId(PopupHost.TITLE_ID);
        // Text sizes here are in sp.
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        ImageView icon = new ImageView(context);
        icon.setId(PopupHost.ICON_ID);
        TextView message = new TextView(context);
        message.setId(PopupHost.MESSAGE_ID);
        message.setTextSize(15);
        message.setPadding(0, 30, 0, 30);
        Button button = new Button(context);
        button.setId(PopupHost.BUTTON_ID);
        button.setText("取消");
        root.addView(title);
        root.addView(icon);
        root.addView(message);
        root.addView(button);
        return root;
    }
}
