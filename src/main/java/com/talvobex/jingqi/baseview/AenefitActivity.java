/*
 * Shows a fixed list of user testimonials in a RecyclerView, with a header row above and a footer
 * row below. The two static arrays become AenefitReponse objects in initdate, and that list is
 * handed to AenefitAdapter. Tapping the footer's button opens SetJianChaActivity and closes this
 * screen.
 */
package com.talvobex.jingqi.baseview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;

import java.util.ArrayList;

public class AenefitActivity extends BaseNoModelActivity {
    /**
     * NAME and CONTENT are paired by index, and initdate loops over NAME.length. CONTENT must
     * therefore have at least as many entries, or reading CONTENT[j] throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] NAME={"用户A","用户B","用户C","用户D","用户E","用户F"
    ,"用户G","用户H"};
    private static final String[] CONTENT={"我浪费了多年的时间在色情影片上，我试着戒掉它，可是无数次都失败了。直到使用这个软件，我成功了。它是唯一真正有用的东西。谢谢你们。",
            "仅仅使用11天，感觉自己变了一个人。在公共场合和人交流比以前放得开，而且工作效率也比以前提高了很多。我看色情片有十多年的时间了，我感觉现在才是真实的自己。",
            "和老婆的关系比以前好了，之前沉迷色情影片，慢慢的对她少了关心，夫妻生活也没以前和谐。自从用了软件以后，才意识到这个问题。还好我把这个坏毛病戒掉了",
            "单身多年，今年终于成功找到女朋友了。前几年由于色情上瘾，身体状态很不好，也很自卑。通过戒瘾，加上自己养成了锻炼的好习惯。我发现女孩子比以前更喜欢接近我。",
            "每天都有精神，学习成绩也慢慢上来了。上课的时候比以前容易集中注意力，记忆力明显好了很多。我会继续保持。",
            "周围的人都说我脸色比以前好看很多。真的很开心。以前碰到不开心的事情，经常用看色情片方式来安慰自己。通过这个软件学会了用健康的方式来应对负面情绪。",
            "我已经戒断超过七个月了，现在感觉棒极了。我还记得以前连续看色情片之后自己有多么的虚弱，多么的懊悔。现在的我每天准时休息，心理没有一点负担，那些从未体验过这种感觉的人真的太遗憾了。","今天是第100天！刚开始了新的工作，生活很美好。这就是我应该成为的人"};

    /**
     * Filled in by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.recyclerview)
    public  RecyclerView recyclerview;
    private AenefitAdapter adapter;
    /**
     * The adapter receives this same list object, so its rows are these entries.
     */
    private ArrayList<AenefitReponse> datalist=new ArrayList<>();
    /**
     * Appends without clearing, so a second call would list every testimonial twice.
     */
    private void initdate(){
        for (int j=0;j<NAME.length;j++){
            AenefitReponse reponse=new AenefitReponse();
            reponse.setName(NAME[j]);
            reponse.setContext(CONTENT[j]);
            datalist.add(reponse);
        }
    }
    private View headView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aenefitactivity);
        // Must come after setContentView, because the binding looks up R.id.recyclerview in the
        // inflated layout.
        ButterKnife.bind(this);
        initdate();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView is passed as parent with attachToRoot false, so the header gets its
        // layout params without being added as a child; the adapter places it later.
        headView = LayoutInflater.from(this).inflate(R.layout.aenefithead, recyclerview, false);
        adapter=new AenefitAdapter(this,recyclerview,datalist);
        // Both flags are set before setAdapter, so the first count already includes the extra
        // rows: 8 entries plus header plus footer gives 10.
        adapter.addHeadView(headView);
        adapter.hasmore(true);
        recyclerview.setAdapter(adapter);
        adapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(AenefitActivity.this,SetJianChaActivity.class);
                startActivity(intent);
                // Finishing removes this screen, so Back from SetJianChaActivity does not return
                // here.
                finish();
            }
        });
    }
}
