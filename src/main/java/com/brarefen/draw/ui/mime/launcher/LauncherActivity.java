/*
 * Acts as the launch screen: about two seconds after creation it checks whether consent is stored,
 * and if not, seeds the avatar table from an asset file and shows a consent dialog. Otherwise it
 * calls presenter.onPermissionsGranted straight away. Agreeing in the dialog stores consent and
 * calls the presenter too. toMain, the LauncherView callback, first initializes CoreManager, then
 * shows a splash and finally opens MainActivity. The countdown subscription is shared between
 * onCreate, which sets it, and onDestroy, which disposes it.
 */
package com.brarefen.draw.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tuya.huihuafflhsf.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtils;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brarefen.draw.common.App;
import com.brarefen.draw.databinding.ActivityLauncherBinding;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Set in onSubscribe, which runs inside subscribe(), so it is non-null by the time onCreate
     * returns and onDestroy can dispose it.
     */
    private Disposable countdown;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenterImpl(this));
        // Three one-second ticks, then check whether the user has agreed
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Ticks 0, 1 and 2 become 2, 1 and 0. With zero initial delay they arrive
                        // at 0 s, 1 s and 2 s, so take(3) completes about two seconds after
                        // subscribing. onNext ignores the values, so only the tick count matters.
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keep the handle so the countdown can be cancelled before onComplete
                        // opens the dialog.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // observeOn puts onComplete on the main thread, so the dialog and the
                        // database work in permissionsCheck run there.
                        permissionsCheck();
                    }
                });
    }

    private void permissionsCheck() {
        // This branch runs on every launch until agreement is stored, so the asset seed goes in
        // only while the avatar table is empty (no categories means no rows).
        if (!SharedPreferencesUtils.isAgreed(this)){
            String json = ResourceUtils.readAssets2String("touxiang_wallpaper_data.json");
            // The TypeToken carries the generic List<HeadPortraitBean> type so Gson maps the
            // asset's JSON array into beans rather than plain maps.
            List<HeadPortraitBean> headPortraitBeans = new Gson().fromJson(json,new TypeToken<List<HeadPortraitBean>>(){}.getType());
            if (LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().queryClasses().isEmpty())
                LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().insertAll(headPortraitBeans);
            showPermissionsDialog();
        }else {
            // Consent was stored on an earlier launch, so no dialog and no seeding.
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        // Each listener branch handles one dialog button: the agreement and privacy links open
        // UserPrivacyOrAgreementActivity, disagree exits the app, and agree continues the launch.
        new PermissionsDialog(this, new PermissionsDialog.OnDialogClickListener() {
            @Override
            public void onAgreementClick() {
                //服务协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The page kind is passed as the enum constant's name string, so the receiving
                // activity must parse it back by that name.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName","示例软件工作室");
                intent.putExtra("replayAppName","涂鸦绘画DIY定制");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                //隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName","示例软件工作室");
                intent.putExtra("replayAppName","涂鸦绘画DIY定制");
                // Only the privacy page also gets the channel name and privacy URL from App.
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // Order matters: the application is told of consent before the presenter proceeds,
                // and the flag is saved last so later launches take the else branch in
                // permissionsCheck.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                SharedPreferencesUtils.setAgreed(LauncherActivity.this,true);
            }
        }).show();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {


    }

    @Override
    public void toMain() {

        //初始化工具
        CoreManager.getInstance().init(this, App.channelName, new CoreManager.InitCallback() {
            @Override
            public void onInitDone() {
                start();
            }
        });

    }

    private void start() {
        // The splash is drawn into binding.container. When it finishes, MainActivity opens and
        // this activity finishes, so Back does not return to the launcher.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onDestroy() {
        // A screen left during the countdown shows no dialog and opens nothing.
        countdown.dispose();
        super.onDestroy();
    }

}
