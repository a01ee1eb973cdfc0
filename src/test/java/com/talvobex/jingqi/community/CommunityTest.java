/*
 * Runs the community feature end to end under Robolectric against a local HTTP test server. It
 * covers posting with pictures and the limits on a post, routing while signed out or with "sfff"
 * set, paging and pull-to-refresh, and likes that flow back to lists through activity results. It
 * also covers comments, replies and the message list, search, profiles with their tabs and follow
 * button, reports, and screens nothing links to. signIn seeds a user and the signed-in keys before
 * each test, and openCommunity opens MainActivity on its community tab. The api helper posts JSON
 * straight to the server as whoever the "uuid" key names, so tests can arrange data, act as
 * another user and check what the server stored.
 */
package com.talvobex.jingqi.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvobex.jingqi.Driver;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.JuBaoActivity;
import com.talvobex.jingqi.baseview.MainActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.he.HeCommentDetailsActivity;
import com.talvobex.jingqi.he.HeCommentDetailsViewModel;
import com.talvobex.jingqi.he.HeHuiFuFragment;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.he.HePingLunFragment;
import com.talvobex.jingqi.he.HeTieZiFragment;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.main.DaKaMessageEvent;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.white.WhiteFrament;
import com.talvobex.jingqi.white.WhiteTieZiActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import jingqi.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * Set in signIn for each test. Tests use it to seed users, read the lists the server records
     * into (state) and build request URLs (base).
     */
    private StandInServer server;
    /**
     * Reassigned by openCommunity and Driver.open. dialogView() and the started-activity checks
     * read it, so a test must open MainActivity before using them.
     */
    private MainActivity main;

    @Before
    public void signIn() {
        server = Driver.server();
        // The open_id matches the "islogin" value set below. The nickname is the name the
        // message-list tests later expect to find.
        JsonObject me = server.user("me-uuid");
        me.addProperty("open_id", "me-openid");
        me.addProperty("nickname", "晨跑的人");
        MyApplication.getInstance().getDatabase().setDB("islogin", "me-openid");
        MyApplication.getInstance().getDatabase().setDB("uuid", "me-uuid");
        MyApplication.getInstance().getDatabase().setDB("sfff", 0);
    }

    @Test
    public void aPostWrittenWithAPictureShowsAtTheTopOfTheFeedWithItsPicture() throws IOException {
        SecondNewFragment feed = openCommunity();
        // The first write tap shows a rules dialog; confirming it is what starts WhiteActivity.
        feed.rlJy.performClick();
        Driver.idle();
        // the first time, the rules come first
        Driver.click(dialogView(), "确定");
        // peek leaves the intent queued for Driver.next, and toWhite is kept so the result can be
        // routed back to MainActivity later.
        Intent toWhite = shadowOf(main).peekNextStartedActivity();
        WhiteActivity white = (WhiteActivity) Driver.next(main);

        white.etTitle.setText("第一次发帖");
        white.etContext.setText("今天早起跑了五公里。");
        white.llButtonTouch.performClick();
        // getNextStartedActivity takes the picker's intent off the queue, so it is checked by
        // class name and never opened.
        Intent picker = shadowOf(white).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        picked.setPath(smallPicture());
        // PictureSelector.putIntentResult packs the chosen list the way the picker returns it, so
        // WhiteActivity gets a normal picker result.
        shadowOf(white).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        Driver.idle();

        white.tvRight.performClick();
        Driver.await("the post stored", white::isFinishing);
        // The test delivers WhiteActivity's result code and intent to MainActivity by hand. That
        // delivery is what is expected to put the new post at the top of the feed.
        shadowOf(main).receiveResult(toWhite, shadowOf(white).getResultCode(), shadowOf(white).getResultIntent());
        Driver.idle();

        View top = row(feed.recyclerview, 0);
        assertTrue(Driver.texts(top).contains("第一次发帖"));
        assertTrue(Driver.texts(top).contains("今天早起跑了五公里。"));
        assertEquals(View.VISIBLE, top.findViewById(R.id.iv_one).getVisibility());
        // The picture is fetched back from the URL the feed holds. A size of 40 by 30 is the size
        // smallPicture writes, so the server kept the image as uploaded.
        String picture = SecondNewViewModel.getInstance().getDataList().get(0).getImages().get(0);
        try (InputStream in = new URL(picture).openStream()) {
            BufferedImage served = ImageIO.read(in);
            assertEquals(40, served.getWidth());
            assertEquals(30, served.getHeight());
        }
    }

    @Test
    public void aPostNeedsATitleAndSomeTextOrPictureAndTakesAtMostThreePictures() throws Exception {
        SecondNewFragment feed = openCommunity();
        feed.rlJy.performClick();
        Driver.idle();
        Driver.click(dialogView(), "确定");
        WhiteActivity white = (WhiteActivity) Driver.next(main);
        // the rules are shown once
        later();
        feed.rlJy.performClick();
        Driver.idle();
        assertEquals(WhiteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        white.tvRight.performClick();
        // With the title empty, the publish tap only toasts. The next toast checks that a title
        // alone is still refused.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        white.etTitle.setText("只有标题");
        Thread.sleep(1000); // the publish button ignores a second tap within a second
        white.tvRight.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        white.llButtonTouch.performClick();
        Intent picker = shadowOf(white).getNextStartedActivity();
        ArrayList<LocalMedia> three = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LocalMedia picked = new LocalMedia();
            picked.setPath(smallPicture());
            three.add(picked);
        }
        shadowOf(white).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(three));
        Driver.idle();
        // Each picked picture adds one child to contentView. With three present, the picker tap
        // toasts and starts nothing, which is why the next intent is null.
        assertEquals(3, white.contentView.getChildCount());
        white.llButtonTouch.performClick();
        assertEquals("图片数量已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(white).getNextStartedActivity());
        // a deleted picture frees its place
        Driver.tap(white.contentView.getChildAt(0), "删除");
        Thread.sleep(1000); // the picture picker ignores a second opening within a moment
        later();
        white.llButtonTouch.performClick();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", shadowOf(white).getNextStartedActivity().getComponent().getClassName());

        Thread.sleep(1000);
        // A title with two pictures and no text is accepted. The post is then read from page one
        // of circle 8, where the asserts take row 0 as this post.
        white.tvRight.performClick();
        Driver.await("the post stored", white::isFinishing);
        JsonObject post = api("post/list", "circle_id", "8", "type", "2", "page", "1").getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("只有标题", post.get("title").getAsString());
        assertEquals(2, post.getAsJsonArray("images").size());
    }

    @Test
    public void signedOutTheFeedsTapsOpenSignInAndWithTheVipSwitchOnTheyOpenTheOffer() throws IOException {
        // An empty "islogin" means signed out, so tapping a row, the like button or the write
        // button each start LoginActivity. later() between taps keeps the start guard from
        // dropping a repeat.
        MyApplication.getInstance().getDatabase().setDB("islogin", "");
        SecondNewFragment feed = openCommunity();
        row(feed.recyclerview, 0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        later();
        row(feed.recyclerview, 0).findViewById(R.id.iv_zan).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        later();
        feed.rlJy.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Signed in again with "sfff" set to 1, the like, write, search and message buttons each
        // start QianActivity instead.
        MyApplication.getInstance().getDatabase().setDB("islogin", "me-openid");
        MyApplication.getInstance().getDatabase().setDB("sfff", 1);
        row(feed.recyclerview, 0).findViewById(R.id.iv_zan).performClick();
        assertEquals(QianActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        later();
        feed.rlJy.performClick();
        assertEquals(QianActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        later();
        feed.ivRightIco.performClick();
        assertEquals(QianActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        later();
        feed.ivLeftIcon.performClick();
        assertEquals(QianActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Driver.idle();
        // The like count stays "0", so the like tap while routed to QianActivity never reached the
        // server.
        assertEquals("0", api("post/detail", "post_id", SecondNewViewModel.getInstance().getDataList().get(0).getId()).get("zan").getAsString());
    }

    @Test
    public void theFeedLoadsMorePagesUntilItsTotalAndAPullBringsNewPosts() throws IOException {
        // Ten new posts in circle 8 plus its two existing posts make twelve, one more page than
        // fits on the first.
        for (int i = 1; i <= 10; i++) {
            api("post/create", "circle_id", "8", "title", "第" + i + "帖");
        }
        SecondNewFragment feed = openCommunity();
        // ten rows and the row that loads more: the two seed posts of the circle are on page two
        assertEquals(11, feed.recyclerview.getAdapter().getItemCount());
        feed.recyclerview.scrollBy(0, 100_000);
        // Twelve items are all twelve posts with the loading row gone; position 11 is the last and
        // oldest, the first of the existing posts.
        Driver.await("page two", () -> feed.recyclerview.getAdapter().getItemCount() == 12);
        assertTrue(Driver.texts(row(feed.recyclerview, 11)).contains("社区公约：友善交流，互相鼓励"));
        // A second scroll to the end loads nothing, because the feed already holds the total.
        feed.recyclerview.scrollBy(0, 100_000);
        Driver.idle();
        assertEquals(12, feed.recyclerview.getAdapter().getItemCount());

        // Created after the feed loaded, so only a refresh can show it.
        api("post/create", "circle_id", "8", "title", "刚刚发的");
        feed.recyclerview.scrollToPosition(0);
        Driver.idle();
        pull(feed.swipeRefreshLayout);
        Driver.await("the refresh", () -> {
            RecyclerView.ViewHolder first = feed.recyclerview.findViewHolderForAdapterPosition(0);
            return first != null && Driver.texts(first.itemView).contains("刚刚发的");
        });
        // After the refresh the list is back to one page of ten plus the loading row, with the new
        // post first.
        assertEquals(11, feed.recyclerview.getAdapter().getItemCount());
    }

    @Test
    public void aPostIsLikedFromTheFeedAndUnlikedInItsDetailAndTheFeedGetsTheCountBack() throws IOException {
        SecondNewFragment feed = openCommunity();
        String postId = SecondNewViewModel.getInstance().getDataList().get(0).getId();
        // Row 1's count is recorded before the like, to prove later that the like changed only row
        // 0.
        String second = zanOf(feed, 1);
        // The avatar is found before the like so that its tap happens while the like request is
        // still out.
        View avatar = row(feed.recyclerview, 1).findViewById(R.id.iv);
        row(feed.recyclerview, 0).findViewById(R.id.iv_zan).performClick();
        // an avatar tapped before the like's reply leaves the like on its own row
        avatar.performClick();
        // Taking the profile intent off the queue keeps it from being mistaken for a later start.
        shadowOf(main).getNextStartedActivity(); // the profile it opens
        Driver.await("the like", () -> "1".equals(zanOf(feed, 0)));
        assertEquals(second, zanOf(feed, 1));
        assertEquals("1", api("post/detail", "post_id", postId).get("zan").getAsString());

        row(feed.recyclerview, 0).performClick();
        Intent toDetail = shadowOf(main).peekNextStartedActivity();
        CommunityDetailsTwoActivity detail = (CommunityDetailsTwoActivity) Driver.next(main);
        Driver.await("the post", () -> CommunityDetailsTwoViewModel.getInstance().getCommunityDetailsReponse() != null);
        View head = row(detail.recyclerview, 0);
        // The detail header repeats the feed's count of 1. Tapping its like again unlikes the
        // post, and the server's count returns to 0.
        assertEquals("1", ((TextView) head.findViewById(R.id.tv_znum)).getText().toString());
        head.findViewById(R.id.iv_zan).performClick();
        Driver.await("the unlike", () -> "0".equals(((TextView) head.findViewById(R.id.tv_znum)).getText().toString()));
        assertEquals("0", api("post/detail", "post_id", postId).get("zan").getAsString());

        detail.ivLeftIcon.performClick();
        // The detail's result is delivered to MainActivity by hand; it is what brings row 0's
        // count back to "0".
        shadowOf(main).receiveResult(toDetail, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        Driver.idle();
        assertEquals("0", zanOf(feed, 0));
    }

    @Test
    public void aCommentAndAReplyReachTheAuthorsMessagesAndATapMarksEachRead() {
        SecondNewFragment feed = openCommunity();
        // the newest post is by 山间清风, who also answered its one comment
        row(feed.recyclerview, 0).performClick();
        CommunityDetailsTwoActivity detail = (CommunityDetailsTwoActivity) Driver.next(main);
        // The detail starts with one comment. After sending, row 2 holds the new comment, because
        // row 0 is the post header and row 1 the existing comment.
        Driver.await("the comments", () -> CommunityDetailsTwoViewModel.getInstance().getDataList().size() == 1);
        detail.textEditor.setText("我也在坚持");
        detail.sendButton.performClick();
        Driver.await("the new comment", () -> CommunityDetailsTwoViewModel.getInstance().getDataList().size() == 2);
        assertTrue(Driver.texts(row(detail.recyclerview, 2)).contains("我也在坚持"));

        row(detail.recyclerview, 1).performClick();
        CommentDetailsActivity thread = (CommentDetailsActivity) Driver.next(detail);
        Driver.await("the replies", () -> CommentDetailsViewModel.getInstance().getDataList().size() == 1);
        // Row 1 of the thread is the existing reply below the header. Tapping it sets the editor
        // hint to answer that reply's author.
        row(thread.recyclerview, 1).performClick();
        assertEquals("回复山间清风", thread.textEditor.getHint().toString());
        thread.textEditor.setText("一起跑");
        thread.sendButton.performClick();
        Driver.await("the new reply", () -> CommentDetailsViewModel.getInstance().getDataList().size() == 2);
        // Row 1 is still the existing reply after the new one is sent, since the liked reply's
        // text later appears in its author's likes tab.
        row(thread.recyclerview, 1).findViewById(R.id.iv_zan).performClick();
        Driver.await("the reply liked", () -> "1".equals(((TextView) row(thread.recyclerview, 1).findViewById(R.id.tv_znum)).getText().toString()));

        // 山间清风 signs in and opens the messages
        MyApplication.getInstance().getDatabase().setDB("uuid", "seed-user-2");
        feed.ivLeftIcon.performClick();
        MessageListActivity messages = (MessageListActivity) Driver.next(main);
        Driver.await("the likes tab", () -> messages.recyclerviewDianzhan.getAdapter().getItemCount() == 1);
        assertTrue(Driver.texts(row(messages.recyclerviewDianzhan, 0)).containsAll(List.of("晨跑的人", "一起加油！")));
        messages.rlPinglen.performClick();
        Driver.await("the comments tab", () -> messages.recyclerviewPinglen.getAdapter().getItemCount() == 1);
        View comment = row(messages.recyclerviewPinglen, 0);
        assertTrue(Driver.texts(comment).containsAll(List.of("晨跑的人", "我也在坚持")));
        // tv_all marks the message unread. The tap is expected to set the server's "readed" to
        // "1", hide tv_all and open the comment named by the message's source_id.
        assertEquals(View.VISIBLE, comment.findViewById(R.id.tv_all).getVisibility());
        comment.performClick();
        Driver.await("the comment read", () -> "1".equals(message("comment").get("readed").getAsString()));
        assertEquals(View.GONE, row(messages.recyclerviewPinglen, 0).findViewById(R.id.tv_all).getVisibility());
        Intent opened = shadowOf(messages).getNextStartedActivity();
        assertEquals(message("comment").get("source_id").getAsString(), opened.getStringExtra("comment_id"));

        messages.rlHuifu.performClick();
        Driver.await("the replies tab", () -> messages.recyclerviewHuifu.getAdapter().getItemCount() == 1);
        View reply = row(messages.recyclerviewHuifu, 0);
        assertTrue(Driver.texts(reply).containsAll(List.of("晨跑的人", "一起跑")));
        reply.performClick();
        Driver.await("the reply read", () -> "1".equals(message("reply").get("readed").getAsString()));
    }

    @Test
    public void anothersLikeAndCommentOnMyPostMarkTheCommunityTabAndTheMessageList() throws IOException {
        // All setup goes through the api as seed-user-1 before the app opens: a like and a comment
        // on a post of mine.
        String postId = api("post/create", "circle_id", "8", "title", "第一次打卡").get("id").getAsString();
        MyApplication.getInstance().getDatabase().setDB("uuid", "seed-user-1");
        api("post/zan", "post_id", postId, "status", "1");
        api("comment/create", "post_id", postId, "content", "加油");
        MyApplication.getInstance().getDatabase().setDB("uuid", "me-uuid");

        SecondNewFragment feed = openCommunity();
        // ivMessage is the unread mark on the community tab. Opening the message list shows the
        // comments dot but not the replies dot, and clears the tab's mark.
        Driver.await("the unread mark", () -> feed.ivMessage.getVisibility() == View.VISIBLE);
        feed.ivLeftIcon.performClick();
        MessageListActivity messages = (MessageListActivity) Driver.next(main);
        assertEquals(View.VISIBLE, messages.ivPinglen.getVisibility());
        assertEquals(View.GONE, messages.ivHuifu.getVisibility());
        assertEquals(View.GONE, feed.ivMessage.getVisibility());
    }

    @Test
    public void inAThreadOpenedFromAMessageTheNameAReplyAnswersOpensThatProfile() throws IOException {
        // 早睡早起 answers 山间清风's reply under 早睡早起's comment
        MyApplication.getInstance().getDatabase().setDB("uuid", "seed-user-1");
        // The first comment on that post and its first reply are fetched, and a reply is sent to
        // that reply. This is what gives seed-user-2 one reply message.
        JsonObject comment = api("post/comment", "post_id", postId("坚持运动一个月的变化"), "type", "1", "order", "1", "page", "1")
                .getAsJsonArray("rows").get(0).getAsJsonObject();
        String replyId = comment.getAsJsonArray("commentlist").get(0).getAsJsonObject().get("id").getAsString();
        api("reply/create", "comment_id", comment.get("id").getAsString(), "reply_id", replyId, "content", "谢谢");

        MyApplication.getInstance().getDatabase().setDB("uuid", "seed-user-2");
        SecondNewFragment feed = openCommunity();
        feed.ivLeftIcon.performClick();
        MessageListActivity messages = (MessageListActivity) Driver.next(main);
        messages.rlHuifu.performClick();
        Driver.await("the replies tab", () -> messages.recyclerviewHuifu.getAdapter().getItemCount() == 1);
        row(messages.recyclerviewHuifu, 0).performClick();
        // A reply opened from a message shows in HeCommentDetailsActivity, which expects two
        // entries. Row 2 is the new answer, below the header and the first reply.
        HeCommentDetailsActivity thread = (HeCommentDetailsActivity) Driver.next(messages);
        Driver.await("the thread", () -> HeCommentDetailsViewModel.getInstance().getDataList().size() == 2);
        TextView answer = row(thread.recyclerview, 2).findViewById(R.id.meno_text);
        assertEquals("回复山间清风：谢谢", answer.getText().toString());
        // The first ClickableSpan covers the answered name. Calling its onClick directly acts as a
        // tap on that name.
        ClickableSpan name = ((Spanned) answer.getText()).getSpans(0, answer.length(), ClickableSpan.class)[0];
        name.onClick(answer);
        Intent profile = shadowOf(thread).getNextStartedActivity();
        assertEquals(HeMainActivity.class.getName(), profile.getComponent().getClassName());
        // The profile receives the server's "id" for seed-user-2, not its uuid.
        assertEquals(server.user("seed-user-2").get("id").getAsString(), profile.getStringExtra("user_id"));
    }

    private String postId(String title) throws IOException {
        // Returns the id of the first search hit, as the loop returns on its first pass. No hits
        // throws an AssertionError naming the title.
        for (JsonElement row : api("base/search", "keyword", title, "type", "1", "page", "1").getAsJsonArray("rows")) {
            return row.getAsJsonObject().get("id").getAsString();
        }
        throw new AssertionError("no post " + title);
    }

    @Test
    public void aSearchFindsThePostWhichCanBeLikedThereAndItsAuthorWhoseProfileOpens() throws IOException {
        SecondNewFragment feed = openCommunity();
        feed.ivRightIco.performClick();
        FindActivity find = (FindActivity) Driver.next(main);
        // Setting the text alone starts the search, and the result is one post. Liking it from the
        // results is checked both on the row and on the server.
        find.etFind.setText("跑步");
        Driver.await("the posts found", () -> find.recyclerviewTiezi.getAdapter().getItemCount() == 1);
        View post = row(find.recyclerviewTiezi, 0);
        assertTrue(Driver.texts(post).contains("坚持运动一个月的变化"));
        post.findViewById(R.id.iv_zan).performClick();
        Driver.await("the like", () -> "1".equals(((TextView) row(find.recyclerviewTiezi, 0).findViewById(R.id.tv_znum)).getText().toString()));
        assertEquals("1", api("post/detail", "post_id", FindViewModel.getInstance().getTzdatalist().get(0).getId()).get("zan").getAsString());

        // rlYonghu switches to the users tab, and the new text searches users.
        find.rlYonghu.performClick();
        find.etFind.setText("山间");
        Driver.await("the users found", () -> find.recyclerviewYonghu.getAdapter().getItemCount() == 1);
        View user = row(find.recyclerviewYonghu, 0);
        assertTrue(Driver.texts(user).contains("山间清风"));
        user.performClick();
        HeMainActivity profile = (HeMainActivity) Driver.next(find);
        Driver.await("the profile", () -> "山间清风".equals(profile.tvName.getText().toString()));
    }

    @Test
    public void followingSomeoneFromTheirProfileRaisesTheirFanCount() {
        SecondNewFragment feed = openCommunity();
        row(feed.recyclerview, 0).findViewById(R.id.iv).performClick();
        Intent toProfile = shadowOf(main).peekNextStartedActivity();
        HeMainActivity profile = (HeMainActivity) Driver.next(main);
        Driver.await("the profile", () -> "山间清风".equals(profile.tvName.getText().toString()));
        // The author starts with no fans, which the follow at the end raises to one.
        assertEquals("0", profile.tvFansNum.getText().toString());
        // their posts, in the first tab
        HeTieZiFragment posts = (HeTieZiFragment) profile.fragments.get(0);
        Driver.await("their posts", () -> posts.recyclerview.getAdapter().getItemCount() == 2);
        // the replies tab left before its list comes
        profile.viewPager.setCurrentItem(2, false);
        profile.viewPager.setCurrentItem(0, false);
        HeHuiFuFragment replies = (HeHuiFuFragment) profile.fragments.get(2);
        Driver.await("their replies, in the background", () -> replies.getModel().getDataList().size() == 1);
        Driver.tap(profile.indicator, "TA的回复");
        Driver.await("their replies", () -> replies.recyclerview.getAdapter().getItemCount() == 1);
        assertTrue(Driver.texts(row(replies.recyclerview, 0)).stream().anyMatch(t -> t.contains("一起加油！")));
        Driver.tap(profile.indicator, "TA的评论");
        HePingLunFragment comments = (HePingLunFragment) profile.fragments.get(1);
        // ivZwsj is the empty view, shown because this author has no comments.
        Driver.await("no comments of theirs", () -> comments.ivZwsj.getVisibility() == View.VISIBLE);

        // another user's page opened on top has its own user and comments, and leaves theirs alone
        HeMainActivity other = Driver.open(HeMainActivity.class, new Intent(toProfile).putExtra("user_id", "seed-user-1"));
        Driver.await("the other page", () -> "早睡早起".equals(other.tvName.getText().toString()));
        Driver.tap(other.indicator, "TA的评论");
        Driver.await("the other's comment", () -> ((HePingLunFragment) other.fragments.get(1)).recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("山间清风", profile.tvName.getText().toString());
        assertEquals(0, comments.recyclerview.getAdapter().getItemCount());

        profile.tvJgz.performClick();
        Driver.await("the follow", () -> profile.tvYgz.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, profile.tvJgz.getVisibility());

        // Reopening with the first intent reads a fan count of 1, as stored by the server after
        // the follow.
        HeMainActivity again = Driver.open(HeMainActivity.class, toProfile);
        Driver.await("the profile again", () -> "1".equals(again.tvFansNum.getText().toString()));
        assertEquals(View.VISIBLE, again.tvYgz.getVisibility());
    }

    @Test
    public void aReportOfAPostAsOtherNeedsItsTextAndOneOfAPersonTakesAChosenReason() {
        SecondNewFragment feed = openCommunity();
        String postId = SecondNewViewModel.getInstance().getDataList().get(0).getId();
        row(feed.recyclerview, 0).performClick();
        CommunityDetailsTwoActivity detail = (CommunityDetailsTwoActivity) Driver.next(main);
        Driver.await("the post", () -> CommunityDetailsTwoViewModel.getInstance().getCommunityDetailsReponse() != null);
        detail.ivRightIco.performClick();
        Driver.idle();
        Driver.tap(dialogView(detail), "举报帖子");
        JuBaoActivity report = (JuBaoActivity) Driver.next(detail);
        // Read after each send: it must stay empty after a refused report and grow by one per
        // accepted report.
        List<JsonObject> reports = server.state("reports", ArrayList::new);

        // "other" is chosen until a reason is tapped, and wants a text
        report.bnSend.performClick();
        Driver.idle();
        assertEquals("请输入举报原因", ShadowToast.getTextOfLatestToast());
        assertTrue(reports.isEmpty());
        report.etLxfs.setText("广告刷屏");
        report.bnSend.performClick();
        Driver.await("the report", () -> report.isFinishing());
        assertEquals(1, reports.size());
        // For a post, source_type is "1" and source_id is the post id; a person's report uses "2"
        // and their profile id.
        assertEquals(postId, reports.get(0).get("source_id").getAsString());
        assertEquals("1", reports.get(0).get("source_type").getAsString());
        assertEquals("0", reports.get(0).get("type").getAsString());
        assertEquals("广告刷屏", reports.get(0).get("content").getAsString());

        // the author, from their profile, for a listed reason
        row(detail.recyclerview, 0).findViewById(R.id.iv).performClick();
        HeMainActivity profile = (HeMainActivity) Driver.next(detail);
        Driver.await("the profile", () -> profile.getModel().getHeReponse() != null);
        profile.ivRightIco.performClick();
        Driver.idle();
        Driver.tap(dialogView(profile), "举报此人");
        JuBaoActivity reportPerson = (JuBaoActivity) Driver.next(profile);
        // Tapping a listed reason gives type "4" in place of "0", and no text is needed.
        Driver.tap(reportPerson.getWindow().getDecorView(), "广告营销");
        reportPerson.bnSend.performClick();
        Driver.await("the second report", () -> reports.size() == 2);
        assertEquals(profile.getModel().getHeReponse().getId(), reports.get(1).get("source_id").getAsString());
        assertEquals("2", reports.get(1).get("source_type").getAsString());
        assertEquals("4", reports.get(1).get("type").getAsString());
    }

    @Test
    public void theScreensNothingLinksOpen() throws IOException {
        // The newest post of circle 8 gives CommunityDetailsActivity an id to open by an explicit
        // intent.
        String postId = api("post/list", "circle_id", "8", "type", "2", "page", "1").getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString();
        CommunityDetailsActivity details = Driver.open(CommunityDetailsActivity.class,
                new Intent(MyApplication.getMyContext(), CommunityDetailsActivity.class).putExtra("id", postId).putExtra("title", "交流"));
        Driver.await("the post", () -> Driver.texts(details.getWindow().getDecorView()).contains("坚持运动一个月的变化"));
        Driver.open(WhiteActivityTwo.class, new Intent(MyApplication.getMyContext(), WhiteActivityTwo.class).putExtra("circle_id", "8"));
        Driver.open(WhiteTieZiActivity.class);

        main = Driver.open(MainActivity.class);
        // Each fragment gets circle 8 and a title, is committed at once into frame_content and
        // must have created a view.
        for (Fragment page : List.of(new SecondHeatFragment(), new SecondHeatFragmentTwo(), new SecondNewFragmentTwo(), new WhiteFrament())) {
            Bundle circle = new Bundle();
            circle.putString("circle_id", "8");
            circle.putString("title", "交流");
            page.setArguments(circle);
            main.getSupportFragmentManager().beginTransaction().add(R.id.frame_content, page).commitNow();
            Driver.idle();
            assertTrue(page.getView() != null);
        }
        // two circles' lists shown side by side each load their own circle
        List<SecondNewFragmentTwo> circles = new ArrayList<>();
        for (String id : List.of("8", "1")) {
            SecondNewFragmentTwo page = new SecondNewFragmentTwo();
            Bundle circle = new Bundle();
            circle.putString("circle_id", id);
            page.setArguments(circle);
            main.getSupportFragmentManager().beginTransaction().add(R.id.frame_content, page).commitNow();
            // Each list is marked user-visible, as a pager does for a shown page, before the wait
            // for its data.
            page.setUserVisibleHint(true);
            Driver.await("circle " + id, () -> !page.getModel().getDataList().isEmpty());
            circles.add(page);
        }
        // Circle 8 holds its two existing posts, while circle 1 leads with its own post, so each
        // list loaded its own circle.
        assertEquals(2, circles.get(0).getModel().getDataList().size());
        assertEquals("今日打卡", circles.get(1).getModel().getDataList().get(0).getTitle());
        // CommunityFragment comes with the event MainActivity waits for, which nothing posts
        EventBus.getDefault().post(new DaKaMessageEvent());
        Driver.await("the pinned posts", () -> main.getSupportFragmentManager().findFragmentByTag(CommunityFragment.class.getName()) != null
                && Driver.texts(main.getSupportFragmentManager().findFragmentByTag(CommunityFragment.class.getName()).getView()).contains("社区公约：友善交流，互相鼓励"));
    }

    @Test
    public void aPostLikedFromSomeonesProfileShowsItsNewCountInTheirList() {
        SecondNewFragment feed = openCommunity();
        row(feed.recyclerview, 0).findViewById(R.id.iv).performClick();
        HeMainActivity profile = (HeMainActivity) Driver.next(main);
        HeTieZiFragment posts = (HeTieZiFragment) profile.fragments.get(0);
        Driver.await("their posts", () -> posts.recyclerview.getAdapter().getItemCount() == 2);
        row(posts.recyclerview, 0).performClick();
        Intent toDetail = shadowOf(profile).peekNextStartedActivity();
        CommunityDetailsTwoActivity detail = (CommunityDetailsTwoActivity) Driver.next(profile);
        Driver.await("the post", () -> CommunityDetailsTwoViewModel.getInstance().getCommunityDetailsReponse() != null);
        // their newest post is a check-in, which is supported rather than liked
        View head = row(detail.recyclerview, 0);
        // A check-in is supported, not liked: the tap shows tv_yzc and raises tv_znum_daka. The
        // result handed back to the profile updates tv_znum in its list.
        Driver.tap(head, "支持");
        Driver.await("the like", () -> "1".equals(((TextView) head.findViewById(R.id.tv_znum_daka)).getText().toString()));
        assertEquals(View.VISIBLE, head.findViewById(R.id.tv_yzc).getVisibility());
        detail.ivLeftIcon.performClick();
        shadowOf(profile).receiveResult(toDetail, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        Driver.idle();
        assertEquals("1", ((TextView) row(posts.recyclerview, 0).findViewById(R.id.tv_znum)).getText().toString());
    }

    /** The one message of this kind the stand-in keeps. */
    private JsonObject message(String kind) {
        List<JsonObject> all = server.state("messages", ArrayList::new);
        // reduce throws on a second match, and orElseThrow throws when none matches, so exactly
        // one message of the kind must exist.
        return all.stream().filter(m -> kind.equals(m.get("kind").getAsString())).reduce((a, b) -> {
            throw new AssertionError("more than one " + kind);
        }).orElseThrow();
    }

    private static String zanOf(SecondNewFragment feed, int position) {
        // Reads tv_znum from the row at this position, scrolling it into view first through row.
        return ((TextView) row(feed.recyclerview, position).findViewById(R.id.tv_znum)).getText().toString();
    }

    /** Asks the stand-in as the signed-in user; returns the reply's data. */
    private JsonObject api(String path, String... keysAndValues) throws IOException {
        JsonObject body = new JsonObject();
        // The uuid is read from the app when the call is made, so switching the "uuid" key changes
        // who the server sees.
        body.addProperty("uuid", MyApplication.getInstance().getUuid());
        // Arguments must come in key and value pairs. An odd count reaches past the end of the
        // array and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "api/" + path).openConnection();
        // setDoOutput turns the request into a POST with the JSON as its body. An error status
        // makes getInputStream throw an IOException.
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Opens MainActivity on its community tab and waits for the feed. */
    private SecondNewFragment openCommunity() {
        main = Driver.open(MainActivity.class);
        // This tree's tab.xml still stacks its content frame in a scroll
        // view; the frame takes the screen's height, as on a phone, so the feed scrolls in itself.
        View frame = main.findViewById(R.id.frame_content);
        // For example, a 1,920 px display gives a 1,440 px frame, short enough that the feed must
        // scroll itself.
        frame.getLayoutParams().height = main.getResources().getDisplayMetrics().heightPixels * 3 / 4;
        frame.requestLayout();
        // layoutTask selects the community tab. The waits cover the fragment being added by tag
        // and then the first page reaching the adapter.
        main.layoutTask.performClick();
        Driver.await("the community tab", () -> main.getSupportFragmentManager().findFragmentByTag(SecondNewFragment.class.getName()) != null);
        SecondNewFragment feed = (SecondNewFragment) main.getSupportFragmentManager().findFragmentByTag(SecondNewFragment.class.getName());
        Driver.await("the feed", () -> feed.recyclerview.getAdapter().getItemCount() > 0);
        return feed;
    }

    /** The row at this adapter position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        Driver.await("row " + position, () -> {
            // Scrolling happens inside the retried condition, because a holder exists only after a
            // layout pass places the row.
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A moment passes: the app drops a second start of the same screen within half a second. */
    private static void later() {
        // One second is over the half-second guard, so the next start of the same screen goes
        // through.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger pulling the list down from its top, far enough to refresh. */
    private static void pull(SwipeRefreshLayout layout) {
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // The finger goes down at y = 10, then moves in 40 px steps from 40 to 1,000, which is 25
        // moves, and lifts at 1,000.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 1000; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 1000, 0));
        assertTrue(layout.isRefreshing());
        // The spinner moves into place and its view's animation ends: on a device the framework
        // calls onAnimationEnd when it draws the last frame, which Robolectric doesn't draw.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            // onAnimationEnd is not public, so it is reached by reflection and called on each
            // CircleImageView child, the spinner. A reflection failure fails the test as an
            // AssertionError.
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                    end.invoke(layout.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The view of the dialog shown last (the app's dialogs are framework DialogFragments). */
    private View dialogView() {
        return dialogView(main);
    }

    private static View dialogView(Activity on) {
        android.app.DialogFragment shown = null;
        // Keeps the last added framework DialogFragment in the manager's list order. With none
        // added, shown stays null and getDialog throws.
        for (android.app.Fragment f : on.getFragmentManager().getFragments()) {
            if (f instanceof android.app.DialogFragment && f.isAdded()) {
                shown = (android.app.DialogFragment) f;
            }
        }
        return shown.getDialog().getWindow().getDecorView();
    }

    /** A small picture file, as the gallery hands one over. */
    private static String smallPicture() throws IOException {
        // The same cache file is rewritten on each call, so three picks in one test share one
        // path.
        File file = new File(MyApplication.getMyContext().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The 40 by 30 size is what the first test reads back from the server. PNG is lossless, so
        // the quality of 100 has no effect.
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
