/*
 * Robolectric tests of MainActivity's start-up. They cover the pager and bottom navigation
 * following each other, and the config requests that fill ServerConfig and DynamicHostConfig. An
 * update popup is expected when the server reports a higher version code, and an alert when the
 * host check fails. The server's answers are steered through the static fields
 * ConfigRoutes.versionCode and hostsUp.
 */
package com.example.school;

import static com.example.school.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import com.example.school.aitranslation.config.DynamicHostConfig;
import com.example.school.config.ServerConfig;
import com.example.school.ui.activity.MainActivity;
import com.example.school.ui.fragment.HomeFragment;
import com.example.school.user.ui.fragment.UserV2Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.ConfigRoutes;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void reset() {
        // These static fields outlive a test. Resetting them after every test means the other
        // tests see the app's own version and working hosts.
        ConfigRoutes.versionCode = BuildConfig.VERSION_CODE;
        ConfigRoutes.hostsUp = true;
    }

    private MainActivity launch() {
        // The server is started before setup() so the requests MainActivity sends at start-up get
        // answers.
        TestSupport.server();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void pagerAndBottomNavigationFollowEachOther() {
        MainActivity activity = launch();
        assertEquals(2, activity.mPagerAdapter.getCount());
        assertTrue(activity.mPagerAdapter.getItem(0) instanceof HomeFragment);
        assertTrue(activity.mPagerAdapter.getItem(1) instanceof UserV2Fragment);

        // Picking the Me item moves the pager to page 1. Setting page 0 selects the home item
        // again, so each side drives the other.
        activity.mBottomNavigationView.setSelectedItemId(R.id.bottom_my);
        assertEquals(1, activity.mViewPager.getCurrentItem());
        activity.mViewPager.setCurrentItem(0);
        assertEquals(R.id.bottom_home, activity.mBottomNavigationView.getSelectedItemId());
    }

    @Test
    public void startUpChainFillsServerConfigAndServiceHosts() {
        // Blanked first, because this static field may still hold a value from an earlier test.
        // The wait below can then pass only after the config answer writes it again.
        ServerConfig.DOC_FILE_PREVIEW_URL = "";
        launch();
        waitFor("config", () -> ServerConfig.DOC_FILE_PREVIEW_URL.equals(ConfigRoutes.SERVICES + "file_to_text"));
        waitFor("service hosts", () -> DynamicHostConfig.INSTANCE.getDoclingTranslateUrl().equals(ConfigRoutes.SERVICES));
        assertEquals("10001", ServerConfig.KEFU_QQ);
        // the same version as the app's: no update popup
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newerVersionShowsUpdatePopup() {
        // One above the built app's version, so the update check finds a newer version.
        ConfigRoutes.versionCode = BuildConfig.VERSION_CODE + 1;
        launch();
        waitFor("update popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView version = dialog.findViewById(R.id.version);
        // The popup shows the server's version code behind the fixed "V1.0." prefix.
        assertEquals("V1.0." + ConfigRoutes.versionCode, version.getText().toString());
    }

    @Test
    public void failedHostTestShowsMessage() {
        // Makes the host check fail, so the app is expected to show an alert whose message holds
        // the failure text.
        ConfigRoutes.hostsUp = false;
        launch();
        waitFor("host message", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("服务器初始化失败"));
    }
}
