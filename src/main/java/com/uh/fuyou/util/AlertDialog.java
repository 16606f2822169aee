package com.uh.fuyou.util;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.uh.fuyou.R;

/**
 * Title, message and two buttons on the view_alertdialogz layout; either button runs its listener
 * and then closes the dialog.
 */
public class AlertDialog {
    private final Context context;
    private AppCompatDialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private Button btnNeg;
    private Button btnPos;
    private boolean showTitle;

    /**
     * The context must be an Activity, since the dialog needs its window.
     */
    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Must be called first; the setters below use the views it finds.
     */
    public AlertDialog builder() {
        // Each call makes a new dialog and finds its views again, so text set on an earlier dialog
        // is lost.
        dialog = new AppCompatDialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.view_alertdialogz);
        txtTitle = dialog.findViewById(R.id.txt_title);
        txtMsg = dialog.findViewById(R.id.txt_msg);
        btnNeg = dialog.findViewById(R.id.btn_neg);
        btnPos = dialog.findViewById(R.id.btn_pos);
        return this;
    }

    /**
     * This only records showTitle; the title line becomes visible in show, so calling it after
     * show leaves the title hidden.
     */
    public AlertDialog setTitle(String title) {
        showTitle = true;
        txtTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        return this;
    }

    /**
     * The listener must not be null. If it throws, dismiss is never reached and the dialog stays
     * open.
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        btnPos.setText(text);
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * The button only closes the dialog.
     */
    public AlertDialog setNegativeButton(String text) {
        // If this is never called, the negative button keeps the layout's text and gets no click
        // listener here.
        btnNeg.setText(text);
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Without setTitle the title line is hidden and only the message shows.
     */
    public void show() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
