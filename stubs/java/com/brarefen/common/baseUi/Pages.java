// Stands in for the maker's base library page frame: a code-built page with a title bar and back arrow (no layouts).
package com.brarefen.common.baseUi;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

final class Pages {
    private Pages() {
    }

    /** Sets a vertical page with a bar titled {@code title} as the content and returns it for the body views. */
    static LinearLayout page(AppCompatActivity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        Toolbar bar = new Toolbar(activity);
        bar.setTitle(title);
        bar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        bar.setNavigationContentDescription("返回");
        bar.setNavigationOnClickListener(v -> activity.finish());
        page.addView(bar);
        activity.setContentView(page);
        return page;
    }
}
