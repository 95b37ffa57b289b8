// Stands in for the ad SDK's gate (name as the app calls it): l() continues through h.a() at once, j() shows nothing.
package com.brarefen.basecore;

import android.app.Activity;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public interface h {
        void a();
    }

    public static c_2 c() {
        return INSTANCE;
    }

    public void l(Activity activity, h next) {
        next.a();
    }

    public void j(Activity activity) {
    }
}
