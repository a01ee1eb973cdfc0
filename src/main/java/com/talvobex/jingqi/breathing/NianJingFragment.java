/*
 * Runs a tap counter screen. Each tap on ivMy plays a pulse animation, adds one to a count and can
 * play a stored sound file. In auto mode, one of six Handler runnables keeps calling performClick
 * on ivMy at a chosen interval. remove() always clears all six runnables before a new one is
 * posted, so only one cycle runs at a time. Leaving the screen (pause, hide, going invisible or an
 * EventBus event) switches auto mode off. On first creation it asks for storage access, then
 * copies three audio assets to files on a background thread.
 */
package com.talvobex.jingqi.breathing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.hujiaweibujidao.wava.Techniques;
import com.github.hujiaweibujidao.wava.YoYo;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.FileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class NianJingFragment extends BaseFragment<NianJingModelView> {
  @BindView(R.id.ll_title_bar)
  public RelativeLayout llTitleBar;
  @BindView(R.id.iv_rightIco_dh)
  public ImageView ivRightIcoDh;
  @BindView(R.id.iv_left_icon)
  public ImageView ivLeftIcon;
  @BindView(R.id.iv_rightIco)
  public ImageView ivRightIco;
  @BindView(R.id.iv_message)
  public ImageView ivMessage;
  @BindView(R.id.iv_rightautio)
  public ImageView ivRightautio;
  @BindView(R.id.tv_title_middle)
  public TextView tvTitleMiddle;
  @BindView(R.id.rl_title_bar)
  public RelativeLayout rlTitleBar;
  @BindView(R.id.tv_num)
  public TextView tvNum;
  @BindView(R.id.rl_tu_head)
  public RelativeLayout rlTuHead;
  @BindView(R.id.iv_my)
  public ImageView ivMy;
  @BindView(R.id.tv_timeone)
  public TextView tvTimeone;
  @BindView(R.id.tv_timetwo)
  public TextView tvTimetwo;
  @BindView(R.id.tv_timethree)
  public TextView tvTimethree;
  @BindView(R.id.tv_timefour)
  public TextView tvTimefour;
  @BindView(R.id.tv_timefive)
  public TextView tvTimefive;
  @BindView(R.id.tv_timesix)
  public TextView tvTimesix;
  @BindView(R.id.ll_timeone)
  public LinearLayout llTimeone;
  @BindView(R.id.ll_timetwo)
  public LinearLayout llTimetwo;
  @BindView(R.id.tv_choose)
  public TextView tvChoose;
  @BindView(R.id.tv_left)
  public TextView tvLeft;
  @BindView(R.id.iv_rightTwo)
  public ImageView ivRightTwo;
  @BindView(R.id.tv_right)
  public TextView tvRight;
  @BindView(R.id.tv_days_middle)
  public TextView tvDaysMiddle;
  @BindView(R.id.rl_days)
  public RelativeLayout rlDays;
  @BindView(R.id.rl_tu_head_two)
  public RelativeLayout rlTuHeadTwo;
  @BindView(R.id.magicindicator)
  public MagicIndicator magicindicator;
  @BindView(R.id.rb0)
  public Button rb0;
  @BindView(R.id.rb0_two)
  public Button rb0Two;
  @BindView(R.id.rb1)
  public Button rb1;
  @BindView(R.id.rb2)
  public Button rb2;
  @BindView(R.id.rb2_two)
  public Button rb2Two;
  @BindView(R.id.rl_down)
  public RelativeLayout rlDown;
  private View view;
  private YoYo.YoYoString rope;
  /**
   * Starts true; initView and the sound toggle set it from the stored nianjingshengying value,
   * where an empty value means sound on.
   */
  private boolean issound = true;
  /**
   * Tap count shown in tvNum; it starts at 0 each time the fragment is created and is not stored.
   */
  private int num = 0;
  /**
   * True while auto mode is on; every exit path sets it false, hides the two interval rows and
   * removes the runnables.
   */
  private boolean qiaotype = false;
  private SongInfo info;
  /**
   * Selected interval index from 1 to 6; it picks both the highlighted button in draw and the
   * runnable to post. The default of 2 means a 1000 ms interval.
   */
  private int time = 2;
  /**
   * Filled in onCreateView in order one to six, so index time-1 matches the selected interval;
   * draw relies on having exactly six entries.
   */
  private ArrayList<TextView> textlist = new ArrayList<>();
  private Dialog authoritydialog;
  /**
   * Created on the main thread, so the runnables and their clicks run on the UI thread.
   */
  private Handler handler = new Handler();
  /**
   * Each runnable clicks ivMy and then posts itself again. The delays are 500, 1000, 2000, 3000,
   * 4000 and 5000 ms for time values 1 to 6; for example, time 3 repeats every 2000 ms until
   * remove() runs.
   */
  public Runnable runnableone = new Runnable() {
    @Override
    public void run() {
      ivMy.performClick();
      handler.postDelayed(this, 500);
    }
  };
  public Runnable runnabletwo = new Runnable() {
    @Override
    public void run() {
      ivMy.performClick();
      handler.postDelayed(this, 1000);
    }
  };
  public Runnable runnablethree = new Runnable() {
    @Override
    public void run() {
      ivMy.performClick();
      handler.postDelayed(this, 2000);
    }
  };
  public Runnable runnablefour = new Runnable() {
    @Override
    public void run() {
      ivMy.performClick();
      handler.postDelayed(this, 3000);
    }
  };
  public Runnable runnablefive = new Runnable() {
    @Override
    public void run() {
      ivMy.performClick();
      handler.postDelayed(this, 4000);
    }
  };
  public Runnable runnablesix = new Runnable() {
    @Override
    public void run() {
      ivMy.performClick();
      handler.postDelayed(this, 5000);
    }
  };
  /**
   * Set only in onResume, so lazyinvisible leaves the views alone until the fragment has been
   * resumed at least once.
   */
  private boolean isPrepared = false;

  @Override
  public void setListener() {
    // Each interval button stores its index, moves the highlight, and calls remove() before
    // posting its own runnable with no delay. Without that remove(), the old cycle would keep
    // clicking too and the count would rise faster.
    tvTimeone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        time = 1;
        draw(time);
        remove();
        handler.postDelayed(runnableone, 0);
      }
    });
    tvTimetwo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        time = 2;
        draw(time);
        remove();
        handler.postDelayed(runnabletwo, 0);
      }
    });
    tvTimethree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        time = 3;
        draw(time);
        remove();
        handler.postDelayed(runnablethree, 0);
      }
    });
    tvTimefour.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        time = 4;
        draw(time);
        remove();
        handler.postDelayed(runnablefour, 0);
      }
    });
    tvTimefive.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        time = 5;
        draw(time);
        remove();
        handler.postDelayed(runnablefive, 0);
      }
    });
    tvTimesix.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        time = 6;
        draw(time);
        remove();
        handler.postDelayed(runnablesix, 0);
      }
    });
    tvChoose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // An empty islogin sends the user to LoginActivity, and an sfff value of 1 opens
        // QianActivity; only after both checks does the button switch auto mode.
        if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
          Intent intent = new Intent(getActivity(), LoginActivity.class);
          startActivity(intent);
        } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
          Intent intent = new Intent(getActivity(), QianActivity.class);
          startActivity(intent);
        } else if (qiaotype) {
          // Turns auto mode off: it hides the interval rows, stops all runnables and restores the
          // label.
          qiaotype = false;
          llTimeone.setVisibility(View.GONE);
          llTimetwo.setVisibility(View.GONE);
          remove();
          tvChoose.setText("自动敲木鱼");
        } else {
          qiaotype = true;
          llTimeone.setVisibility(View.VISIBLE);
          llTimetwo.setVisibility(View.VISIBLE);
          tvChoose.setText("手动敲木鱼");
          // Turning auto mode on highlights the last chosen interval and restarts its runnable.
          draw(time);
          if (time == 1) {
            remove();
            handler.postDelayed(runnableone, 0);
          } else if (time == 2) {
            remove();
            // With time 2 the first automatic tap waits 1000 ms; the other intervals click at
            // once. The else-if covers only times 1 and 2, while times 3 to 6 are separate ifs,
            // and each time still matches exactly one branch.
            handler.postDelayed(runnabletwo, 1000);
          }
          if (time == 3) {
            remove();
            handler.postDelayed(runnablethree, 0);
          }
          if (time == 4) {
            remove();
            handler.postDelayed(runnablefour, 0);
          }
          if (time == 5) {
            remove();
            handler.postDelayed(runnablefive, 0);
          }
          if (time == 6) {
            remove();
            handler.postDelayed(runnablesix, 0);
          }
        }
      }
    });
    ivRightautio.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Flips the stored flag: an empty value becomes "false" (sound off), and any other value
        // becomes empty again (sound on). issound is updated to match.
        if (MyApplication.getInstance().getDatabase().getDBString("nianjingshengying").equals("")) {
          ivRightautio.setImageResource(R.mipmap.sy_guan);
          issound = false;
          MyApplication.getInstance().getDatabase().setDB("nianjingshengying", "false");
        } else {
          ivRightautio.setImageResource(R.mipmap.sy_kai);
          issound = true;
          MyApplication.getInstance().getDatabase().setDB("nianjingshengying", "");
        }
      }
    });
    ivMy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // These are the same login and sfff checks as tvChoose, so automatic clicks are also sent
        // to those screens when the checks fail.
        if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
          Intent intent = new Intent(getActivity(), LoginActivity.class);
          startActivity(intent);
        } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
          Intent intent3 = new Intent(getActivity(), QianActivity.class);
          startActivity(intent3);
        } else {
          // Keeps a reference to the 500 ms pulse animation; its listener callbacks do nothing.
          rope = YoYo.with(Techniques.Pulse)
                  .duration(500)
                  .interpolate(new AccelerateDecelerateInterpolator())
                  .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                  })
                  .playOn(ivMy);
          // The count goes up on every click that passes the checks, manual or automatic.
          num = num + 1;
          tvNum.setText(String.valueOf(num));
          if (issound) {
            try {
              // Plays the sound only when FileUtils returns a non-empty path for sound.mp3. The
              // shared info object is reused, with its id and url set each time.
              if (!FileUtils.getFile("sound.mp3").equals("")) {
                info.setSongId("sound.mp3");
                info.setSongUrl(FileUtils.getFile("sound.mp3"));
                // Sets the repeat mode before each play, then starts playback with the reused
                // SongInfo.
                StarrySky.with().setRepeatMode(200, false);
                StarrySky.with().playMusicByInfo(info);
              }
            } catch (IOException e) {
              // An IOException from the file lookup is only printed; the tap still counts.
              e.printStackTrace();
            }
          }
        }
      }
    });
  }

  @Override
  public void initView() {
    // Hides both title bars that the layout includes.
    llTitleBar.setVisibility(View.GONE);
    rlTitleBar.setVisibility(View.GONE);
    // Uses the same rule as the toggle (empty value means sound on) to set the icon and issound
    // when the view is built.
    if (MyApplication.getInstance().getDatabase().getDBString("nianjingshengying").equals("")) {
      ivRightautio.setImageResource(R.mipmap.sy_kai);
      issound = true;
    } else {
      ivRightautio.setImageResource(R.mipmap.sy_guan);
      issound = false;
    }
  }

  @Override
  public NianJingModelView createModel() {
    return NianJingModelView.getInstance();
  }

  @Override
  public void lazyLoad() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout must be bound before textlist is filled, or the list would hold null views.
    view = inflater.inflate(R.layout.nianjingactivity, container, false);
    ButterKnife.bind(this, view);
    // Cleared first because onCreateView can run again for the same fragment, and draw expects
    // exactly six entries.
    textlist.clear();
    textlist.add(tvTimeone);
    textlist.add(tvTimetwo);
    textlist.add(tvTimethree);
    textlist.add(tvTimefour);
    textlist.add(tvTimefive);
    textlist.add(tvTimesix);
    initView();
    setListener();
    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    info = new SongInfo();
    // Matched by EventBus.getDefault().unregister(this) in onDestroy.
    EventBus.getDefault().register(this);
    // Removes any player event listeners already registered before this screen plays its tap
    // sound.
    StarrySky.with().clearPlayerEventListener();
    // Sets external to "1" right away, so the permission prompt appears only on the first
    // creation, whatever the user chooses.
    if (MyApplication.getInstance().getDatabase().getDBString("external").equals("")) {
      MyApplication.getInstance().getDatabase().setDB("external", "1");
      //Android 11 及以上需要申请管理所有文件权限
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        OneButtonDialog(
                "申请权限",
                "播放木鱼声音，需要申请存储权限。不授权将无法使用上述功能",
                new OneButtonDialog.onYesOnclickListener() {
                  @Override
                  public void onYesClick() {
                    Intent intent = new Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // A package URI points the settings page at this app. Request code 596 links
                    // this call to the check in onActivityResult.
                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                    startActivityForResult(intent, 596);
                  }
                }
        );
      } else {
        requestPermissions();
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The assets are copied only when the user came back from the settings page with all-files
    // access granted.
    if (requestCode == 596) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (Environment.isExternalStorageManager()) {
          new MyGetListThread().start();
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onNianJingMessageEvent(NianJingMessageEvent info) {
    if (qiaotype) {
      qiaotype = false;
      llTimeone.setVisibility(View.GONE);
      llTimetwo.setVisibility(View.GONE);
      remove();
      tvChoose.setText("自动敲木鱼");
    }
  }

  /**
   * Copies timedone.mp3, habit.mp3 and sound.mp3 from the assets only when each file is not
   * already there. It runs off the UI thread, so file work does not block drawing.
   */
  public class MyGetListThread extends Thread {
    private MyGetListThread() {
    }

    @Override
    public void run() {
      try {
        if (!FileUtils.isFile("timedone.mp3")) {
          FileUtils.readFileFromAssets(getActivity(), "timedone.mp3");
        }
        if (!FileUtils.isFile("habit.mp3")) {
          FileUtils.readFileFromAssets(getActivity(), "habit.mp3");
        }
        if (!FileUtils.isFile("sound.mp3")) {
          FileUtils.readFileFromAssets(getActivity(), "sound.mp3");
        }
      } catch (IOException e) {
        // An IOException stops the remaining copies and is only printed.
        e.printStackTrace();
      }
    }
  }

  /**
   * 请求权限
   */
  private void requestPermissions() {
    RxPermissions rxPermissions = new RxPermissions(getActivity());
    // RxPermissions emits one Boolean for both permissions together; it is true only if both are
    // granted.
    rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            .subscribe(new Observer<Boolean>() {
              @Override
              public void onSubscribe(Disposable d) {
                // onSubscribe runs before the system prompt, so the explanation dialog appears
                // alongside it.
                showAuthority();
              }

              @Override
              public void onNext(Boolean value) {
                // The dialog is closed whatever the result; the assets are copied only on a grant.
                dissAuthority();
                if (value) {
                  new MyGetListThread().start();
                }
              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onComplete() {

              }
            });
  }

  private void draw(int time) {
    // Turns the 1-based interval into a list index; for example, time 4 highlights index 3 and
    // resets the other five. A value outside 1 to 6 leaves all six unhighlighted.
    int t = time - 1;
    for (int i = 0; i < 6; i++) {
      if (i == t) {
        textlist.get(i).setBackgroundResource(R.drawable.time_bg_ed);
      } else {
        textlist.get(i).setBackgroundResource(R.drawable.time_bg);
      }
    }
  }

  /**
   * Removes all six runnables, because the code does not track which one is posted; removing one
   * that is not queued has no effect.
   */
  private void remove() {
    handler.removeCallbacks(runnableone);
    handler.removeCallbacks(runnabletwo);
    handler.removeCallbacks(runnablethree);
    handler.removeCallbacks(runnablefour);
    handler.removeCallbacks(runnablefive);
    handler.removeCallbacks(runnablesix);
  }

  private void showAuthority() {
    // One Dialog is created lazily and reused, but its content view is inflated again on each
    // call.
    if (authoritydialog == null) {
      authoritydialog = new Dialog(getActivity());
    }
    View view = View.inflate(getActivity(), R.layout.dialog_wenjian, null);
    authoritydialog.setContentView(view);
    Window window = authoritydialog.getWindow();
    if (window != null) {
      window.setGravity(Gravity.TOP);
      window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
      // Shows the dialog only when the window exists and the dialog is not already showing, so
      // repeated calls do not stack it.
      if (authoritydialog != null && !authoritydialog.isShowing()) {
        authoritydialog.show();
      }
    }
  }

  private void dissAuthority() {
    if (authoritydialog != null && authoritydialog.isShowing()) {
      authoritydialog.dismiss();
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Hiding the fragment resets auto mode even if it is off. This stops automatic clicks while
    // the fragment is hidden.
    if (hidden) {
      qiaotype = false;
      llTimeone.setVisibility(View.GONE);
      llTimetwo.setVisibility(View.GONE);
      remove();
      tvChoose.setText("自动敲木鱼");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops playback and clears listeners, and unregisters to match the register call in onCreate.
    StarrySky.with().stopMusic();
    StarrySky.with().clearPlayerEventListener();
    EventBus.getDefault().unregister(this);
    // Removing the runnables stops the handler from clicking ivMy after the fragment is destroyed.
    remove();
    if (info != null)
      info = null;
  }

  @Override
  public void lazyinvisible() {
    // Skips the reset until onResume has run once, so it does not touch views too early.
    if (isPrepared) {
      qiaotype = false;
      llTimeone.setVisibility(View.GONE);
      llTimetwo.setVisibility(View.GONE);
      remove();
      tvChoose.setText("自动敲木鱼");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Marks that the views are ready for lazyinvisible.
    isPrepared = true;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pausing ends auto mode, so taps do not keep counting while the screen is in the background.
    if (qiaotype) {
      qiaotype = false;
      llTimeone.setVisibility(View.GONE);
      llTimetwo.setVisibility(View.GONE);
      remove();
      tvChoose.setText("自动敲木鱼");
    }
  }
}
