/*
 * Launcher presenter contract; LauncherActivity calls onPermissionsGranted once consent is stored
 * or given.
 */
package com.brarefen.draw.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsGranted();

}
