// Stands in for the maker's base library UserPrivacyOrAgreementActivity: the user agreement or privacy policy text.
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = Type.privacy.name().equals(intent.getStringExtra("type"));
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String text;
        if (privacy) {
            text = company + "重视您的隐私。本政策说明" + app + "如何处理您的信息。\n\n"
                    + "1. 存储权限只用于保存和读取您的作品与图片。\n"
                    + "2. 您的作品只保存在本机，不会被上传。\n"
                    + "3. 个性化广告可在“我的”页随时关闭。\n\n"
                    + "渠道：" + intent.getStringExtra("channelType") + "\n"
                    + "完整政策：" + intent.getStringExtra("app_privacy");
        } else {
            text = "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app + "的约定。\n\n"
                    + "1. 您可以浏览壁纸与头像，创作、涂色并保存作品到本机。\n"
                    + "2. 请勿利用本应用制作或传播违法内容。\n"
                    + "3. " + company + "可能更新本协议，更新后继续使用即视为同意。";
        }
        ScrollView scroll = new ScrollView(this);
        TextView body = new TextView(this);
        body.setPadding(40, 30, 40, 30);
        body.setText(text);
        scroll.addView(body);
        Pages.page(this, privacy ? "隐私政策" : "用户协议").addView(scroll);
    }
}
