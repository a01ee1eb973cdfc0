/*
 * Opens the Me tab and follows its header row to RecoverMainActivity. It then switches to the
 * second page and opens the first recovery article. Finally it checks the article's title and
 * body, and that tapping rlJy copies "demo_wx01" to the clipboard.
 */
package com.talvobex.jingqi.body;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.me.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecoveryPagesTest {

    @Test
    public void aRecoveryArticleOpensFromItsRowOnTheMeTab() {
        Driver.server();
        MainActivity main = Driver.open(MainActivity.class);
        // The test expects layoutStatis to bring up MeFragment, which it looks up by class name
        // right after.
        main.layoutStatis.performClick();
        Driver.idle();
        MeFragment me = (MeFragment) main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
        me.rlHead.performClick();
        RecoverMainActivity recovery = (RecoverMainActivity) Driver.next(main);
        recovery.viewPager.setCurrentItem(1);
        // The pager page is changed without its list being laid out yet, so frames runs the looper
        // before the first row is read.
        frames();

        // getChildAt(0) is the first laid-out row, and it is null if the list has no rows yet.
        View row = recovery.recoveryListFragment.recyclerview.getChildAt(0);
        assertEquals(List.of("山药枸杞粥"), Driver.texts(row));
        row.performClick();
        RecoveryDetailActivity article = (RecoveryDetailActivity) Driver.next(recovery);
        assertEquals("食补恢复身体", article.tvTitleMiddle.getText().toString());
        assertTrue(Driver.texts(article.moreScroll).contains("山药枸杞粥"));
        article.rlJy.performClick();
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demo_wx01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static void frames() {
        // Two rounds are run instead of one so that work posted during the first 100 ms also runs
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
