// Stands in for the maker's base library PermissionsDialog: the first-run consent dialog, built in code.
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final OnDialogClickListener mListener;

    public PermissionsDialog(Context context, OnDialogClickListener listener) {
        super(context);
        mListener = listener;
    }

    public interface OnDialogClickListener {
        void onAgreementClick();

        void onPrivacyClick();

        void onAgree();

        void onDisagree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setTitle("用户协议和隐私政策");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 32, 48, 32);
        TextView message = new TextView(getContext());
        message.setText("感谢您的信任！请阅读下方的用户协议与隐私政策，了解我们如何使用和保护您的信息。");
        root.addView(message);
        LinearLayout links = new LinearLayout(getContext());
        links.setGravity(Gravity.CENTER);
        links.addView(link("《用户协议》", () -> mListener.onAgreementClick()));
        links.addView(link("《隐私政策》", () -> mListener.onPrivacyClick()));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.addView(button("不同意", () -> mListener.onDisagree()), new LinearLayout.LayoutParams(0, -2, 1f));
        buttons.addView(button("同意", () -> mListener.onAgree()), new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView link(String text, Runnable action) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.rgb(0x1E, 0x6F, 0xD9));
        view.setPadding(16, 24, 16, 24);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private Button button(String text, Runnable action) {
        Button view = new Button(getContext());
        view.setText(text);
        view.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return view;
    }
}
