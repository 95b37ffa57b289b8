/*
 * Checks the rows of MainActivity's my page. Each link row is clicked and the activity it starts
 * is checked along with its extras. The cache row's size label is compared before and after
 * clearing. The personalised-ads switch is checked against the setting that AdManager stores.
 * Every test calls startMyTab first, which builds a fresh MainActivity into the main field and
 * selects the my tab.
 */
package com.brarefen.draw.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.draw.ScreenBase;
import com.brarefen.draw.common.App;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.killua.ui.utils.CacheUtils;
import com.tuya.huihuafflhsf.R;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The my tab: J12 feedback, about, terms, privacy; J13 cache size and clearing; J14 the personalised ads switch. */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest extends ScreenBase {
    private MainActivity main;

    private void startMyTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        waitFor(() -> true);
    }

    /**
     * Clicks a terms row, checks the type extra and the app and company name extras of the started
     * UserPrivacyOrAgreementActivity, and returns it so the caller can check more extras.
     */
    private UserPrivacyOrAgreementActivity terms(int row, String type) {
        main.findViewById(row).performClick();
        UserPrivacyOrAgreementActivity terms = open(main, UserPrivacyOrAgreementActivity.class);
        assertEquals(type, terms.getIntent().getStringExtra("type"));
        assertEquals("涂鸦绘画DIY定制", terms.getIntent().getStringExtra("replayAppName"));
        assertEquals("Example Co., Ltd.", terms.getIntent().getStringExtra("replayCompanyName"));
        return terms;
    }

    @Test
    public void rowsOpenFeedbackAboutTermsAndPrivacy() {
        startMyTab();
        main.findViewById(R.id.ll_mine_message).performClick();
        open(main, FeedbackActivity.class);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        open(main, AboutActivity.class);
        terms(R.id.ll_mine_tiaokuan, "agreement");
        // Only the privacy row is expected to carry the channel and privacy-URL extras.
        UserPrivacyOrAgreementActivity privacy = terms(R.id.ll_mine_yinsi, "privacy");
        assertEquals(App.channelName, privacy.getIntent().getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getIntent().getStringExtra("app_privacy"));
    }

    @Test
    public void cacheSizeShowsAndClearingShowsTheNewSize() throws Exception {
        // A file of 3 * 1024 * 1024 = 3145728 bytes in the cache directory gives a known cache
        // size, which the label is expected to show as 3.0M.
        File cached = new File(app.getCacheDir(), "big.bin");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            // setLength grows the file to that size without writing its contents.
            file.setLength(3 * 1024 * 1024);
        }
        startMyTab();
        // The size text is the second child of the ll_mine_clear row.
        TextView size = (TextView) ((android.view.ViewGroup) main.findViewById(R.id.ll_mine_clear)).getChildAt(1);
        assertEquals("3.0M", size.getText().toString());
        main.findViewById(R.id.ll_mine_clear).performClick();
        waitFor(() -> true);
        assertFalse(cached.exists());
        // After clearing, the label must no longer read 3.0M. It must equal whatever CacheUtils
        // reports now, since other cached files may remain.
        assertNotEquals("3.0M", size.getText().toString());
        assertEquals(CacheUtils.getTotalCacheSize(app), size.getText().toString());
    }

    @Test
    public void personalisedAdsSwitchStartsFromAndStoresTheSetting() {
        // Storing false first fixes the starting state: the switch must begin unchecked, and each
        // click must flip the stored value.
        AdManager.getInstance().setPersonalizedAdEnabled(app, false);
        startMyTab();
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        assertFalse(gxh.isChecked());
        gxh.performClick();
        assertTrue(AdManager.getInstance().isPersonalizedAdEnabled(app));
        gxh.performClick();
        assertFalse(AdManager.getInstance().isPersonalizedAdEnabled(app));
    }
}
