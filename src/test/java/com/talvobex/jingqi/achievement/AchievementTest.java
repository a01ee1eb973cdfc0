/*
 * Checks that the statistics tab's header opens the achievements screen and that each of its three
 * tabs marks the badges the user's counts reach. The test stores the sign-in keys and sends
 * fourteen check-ins through CheckUpViewModel for days 1 to 14 of a month whose today is fixed at
 * the 15th. It waits until StandInServer holds all of them, then opens MainActivity, goes to the
 * statistics tab and clicks the header. On the first two tabs a badge is judged lit by a yellow
 * image tint; on the third, by showing the ach_lan image.
 */
package com.talvobex.jingqi.achievement;

import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.form.FormFragmentNew;
import com.talvobex.jingqi.form.FormKPFragment;
import com.talvobex.jingqi.main.CheckUpViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AchievementTest {

    @Test
    public void statisticsHeaderOpensAchievementsLightingTheBadgesTheCountsReach() {
        StandInServer server = Driver.server();
        // Fixing today at the 15th keeps days 1 to 14 inside the current month and before today,
        // whatever date the run happens on.
        server.today = LocalDate.now().withDayOfMonth(15);
        // signed in, with sfff 0 as the launch stores it when no VIP is needed
        MyApplication.getInstance().getDatabase().setDB("islogin", "openid-1");
        MyApplication.getInstance().getDatabase().setDB("uuid", "user-1");
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
        // days 1..14 of the month, K kept and - relapsed: current 2, longest 3, total 10
        String days = "KK-KK-KKK-K-KK";
        for (int d = 1; d <= days.length(); d++) {
            // A '-' is sent as a relapse with "1" in the last two arguments; a K is sent as no
            // relapse with empty strings there.
            boolean relapse = days.charAt(d - 1) == '-';
            CheckUpViewModel.getInstance().sendsqp("user-1", relapse, server.today.withDayOfMonth(d).toString(), relapse ? "1" : "", relapse ? "1" : "");
        }
        List<?> stored = server.state("checkins", ArrayList::new);
        // The check-ins reach the server asynchronously, so the test waits for all fourteen before
        // the statistics screen loads its figures.
        Driver.await("the check-ins stored", () -> stored.size() == days.length());

        MainActivity main = Driver.open(MainActivity.class);
        main.layoutCheck.performClick();
        settle();
        FormFragmentNew form = (FormFragmentNew) main.getSupportFragmentManager().findFragmentByTag(FormFragmentNew.class.getName());
        FormKPFragment kp = (FormKPFragment) form.fragments.get(0);
        // A non-empty tvDaqianday shows the counts have loaded, so the achievements screen opens
        // with the figures in place.
        Driver.await("the figures", () -> kp.tvDaqianday.getText().length() > 0);
        kp.rlHead.performClick();
        AchievementActivity achievements = (AchievementActivity) Driver.next(main);
        settle();

        // current streak 2: the 1-day badge, not the 3-day one
        DangQianLianShengApater.rl_oneHolder dang1 = holder(achievements, 0);
        DangQianLianShengApater.rl_twoHolder dang2 = holder(achievements, 1);
        assertTrue(lit(dang1.iv1));
        assertFalse(lit(dang2.iv21));
        // longest streak 3: the 3-day badge, not the 5-day one
        Driver.click(achievements.indicator, "最长连胜");
        settle();
        ZuiChangLianShengApater.rl_twoHolder zui2 = holder(achievements, 1);
        assertTrue(lit(zui2.iv21));
        assertFalse(lit(zui2.iv22));
        // 10 days in all: the 10-day badge, not the 20-day one
        Driver.click(achievements.indicator, "总共胜利");
        settle();
        ZhongGongLianShengApapter.rl_oneHolder zhong1 = holder(achievements, 0);
        assertTrue(sameImage(zhong1.iv11bg, R.mipmap.ach_lan));
        assertFalse(sameImage(zhong1.iv12bg, R.mipmap.ach_lan));
    }

    /** Lets frames run: layout, and the fragment transactions waiting behind it. */
    private static void settle() {
        // Advances the main looper by 100 ms so that posted layout passes and pending fragment
        // work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row at the position in the shown tab's badge list. */
    @SuppressWarnings("unchecked")
    private static <T> T holder(AchievementActivity a, int position) {
        // Reads the list inside the fragment at the pager's current item.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet, which
        // is why callers settle first. The unchecked cast is checked only at the caller's
        // assignment, where a wrong holder type throws ClassCastException.
        RecyclerView list = a.fragments.get(a.viewPager.getCurrentItem()).getView().findViewById(R.id.recyclerview);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    private static boolean lit(ImageView badge) {
        // A badge with no tint list counts as unlit, so a null tint never reaches the colour
        // comparison.
        return badge.getImageTintList() != null
                && badge.getImageTintList().getDefaultColor() == ContextCompat.getColor(badge.getContext(), R.color.yellow);
    }

    private static boolean sameImage(ImageView badge, int id) {
        // The ConstantStates are compared instead of the Drawables because each getDrawable call
        // returns a new Drawable, while drawables of the same resource share a constant state.
        return badge.getDrawable().getConstantState() == ContextCompat.getDrawable(badge.getContext(), id).getConstantState();
    }
}
