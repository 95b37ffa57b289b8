/*
 * Acts as the home screen: four fragments in a ViewPager2 with swiping turned off, so only the
 * four radio buttons change pages. A newly checked button sets the page index. The page-change
 * callback then checks the matching button with its listener detached, so the two never call each
 * other in a loop. Both lists are indexed by page: rb_two selects index 1, which holds threeFra,
 * and rb_three selects index 2, which holds twoFra.
 */
package com.brarefen.draw.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tuya.huihuafflhsf.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.brarefen.draw.databinding.ActivityMainBinding;
import com.brarefen.draw.ui.mime.main.fra.MyMainFragment;
import com.brarefen.draw.ui.mime.main.fra.OneMainFragment;
import com.brarefen.draw.ui.mime.main.fra.ThreeMainFragment;
import com.brarefen.draw.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {


    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position; onPageSelected looks up the button to check here.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Its order defines the page indices used by setCurrentItem.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void bindEvent() {
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        // threeFra is added before twoFra, so it is page 1 and twoFra is page 2.
        mFragmentList.add(threeFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 4 covers every page, so no tab's fragment is destroyed when another tab is
        // shown.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // With the listener removed, setChecked does not trigger another setCurrentItem
                // for the page that is already selected.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // Swiping is off, so page changes come only from the buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // CoreManager is notified once, after the pager and buttons are ready.
        CoreManager.getInstance().onMainViewCreated(this);
    }

    /**
     * A field initializer runs at construction, before initView, so the listener is non-null when
     * it is registered.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The button that loses its check also fires with isChecked false; that event is
            // skipped so only the newly chosen button moves the page.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
    }


    @Override
    public void networkstateChange(boolean isConnected) {

    }


}
