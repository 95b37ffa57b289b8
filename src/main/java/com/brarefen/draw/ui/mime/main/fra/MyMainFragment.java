/*
 * Runs the personal settings page. It shows the current cache size, lets the user clear the cache
 * and toggle personalized ads, and opens the collection, feedback, about, agreement and privacy
 * screens on click. The cache size is recomputed on every start and after each clear. The ad
 * switch reads and writes its state through the shared AdManager instance, and a page ad is
 * requested each time the fragment resumes.
 */
package com.brarefen.draw.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.killua.ui.utils.CacheUtils;
import com.tuya.huihuafflhsf.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.draw.common.App;
import com.brarefen.draw.databinding.FraMainMyBinding;
import com.brarefen.draw.ui.mime.main.CollectionActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    private String gxhAd = "gxhAd";
    /**
     * Reads the total cache size as text and pushes it into the layout binding. If reading throws
     * anything, the label falls back to 0.0M instead of keeping the old value.
     */
    private void initCacheSize(){
        String cacheSize;
        try {
            cacheSize = CacheUtils.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize = "0.0M";
        }
        binding.setTotalCacheSize(cacheSize);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing here lets the label pick up cache changes made while this page was hidden.
        initCacheSize();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        boolean gxhType = AdManager.getInstance().isPersonalizedAdEnabled(getActivity());

        // The switch is set before the listener is attached, so restoring the stored state does
        // not write it back to AdManager.
        binding.stGxh.setChecked(gxhType);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AdManager.getInstance().setPersonalizedAdEnabled(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_sc:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                CacheUtils.clearAllCache(mContext);
                // Recomputes right after clearing, so the label shows the new size without waiting
                // for the next onStart.
                initCacheSize();
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);

                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName","Example Co., Ltd.");
                intent.putExtra("replayAppName",  "涂鸦绘画DIY定制");
                startActivity(intent);
                break;
            // Unlike the agreement case, the privacy screen also receives the channel name and the
            // privacy URL from App.
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);

                intent2.putExtra("type",UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent2.putExtra("replayCompanyName","Example Co., Ltd.");
                intent2.putExtra("replayAppName",  "涂鸦绘画DIY定制");
                intent2.putExtra("channelType", App.channelName);
                intent2.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_MY);
    }
}
