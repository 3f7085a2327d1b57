/*
 * Hosts a four-page ViewPager2 of fragments that changes page only through four radio buttons, and
 * starts the startup work of MainPresenter. initView builds the pages and links the buttons and
 * the pager to each other in both directions. It then requests the translate key and, after the
 * first layout, asks the presenter to check or load the local data. The presenter reports back
 * through MainView: onInitDataComplete tells the first and third pages to fetch their data, and
 * queryBaiduKeySuccess stores the returned key and secret in shared preferences.
 */
package com.study.english0807.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gycy.cococatkym.R;
import com.study.english0807.databinding.ActivityMainBinding;
import com.study.english0807.entitys.BaiDuKeyEntity;
import com.study.english0807.ui.mime.main.fra.MyMainFragment;
import com.study.english0807.ui.mime.main.fra.OneMainFragment;
import com.study.english0807.ui.mime.main.fra.ThreeMainFragment;
import com.study.english0807.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    
    /**
     * Index i here must match index i in mFragmentList and the pager position, because
     * onPageSelected looks up the button by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Maps a newly checked button to a page: rb_one to 0, rb_two to 1, rb_three to 2, rb_my to 3.
     * Events for a button losing its check are ignored, so only the newly selected button moves
     * the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 4 covers every page, so all four fragments stay created while the user
        // switches between them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        // Swiping is turned off, so the page changes only through the buttons or showMyFra.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached while the button is checked here, so this setChecked
                // does not call back into setCurrentItem. It is put back right after.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter has to exist before queryBaiduKey and the layout callback use it.
        createPresenter(new MainPresenter(this));
        presenter.queryBaiduKey("vtb_baidu_type_translate");
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes checkInitData run once, on the first global layout,
                // and not on every later layout.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.checkInitData(mContext);
            }
        });
        CoreManager.getInstance().init(this);
    }

    @Override
    public void networkstateChange(boolean networkConnected) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    /**
     * Runs either after a fresh data load or straight away when the data was loaded on an earlier
     * launch. Only the first and third pages are asked to fetch.
     */
    @Override
    public void onInitDataComplete() {
        oneFra.getData();
        threeFra.getData();
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> keyEntities) {
        // Each entry of the requested type overwrites the stored key and secret, so with
        // duplicates the last one wins.
        for (int i = 0; i < keyEntities.size(); i++) {
            if ("vtb_baidu_type_translate".equals(keyEntities.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_key", keyEntities.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_secret", keyEntities.get(i).getSecret());
            }
        }
    }

    /**
     * Jumps to the fourth page, and the page callback then checks rb_my.
     */
    public void showMyFra() {
        binding.mainPage.setCurrentItem(3);
    }


}
