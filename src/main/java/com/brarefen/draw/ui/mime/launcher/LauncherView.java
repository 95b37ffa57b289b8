/*
 * View contract; LauncherActivity implements toMain by initializing CoreManager, then showing the
 * splash.
 */
package com.brarefen.draw.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
