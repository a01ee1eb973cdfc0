/*
 * Assigns the five annotated view fields of LianXiWanChengActivity from the layout and clears them
 * again. ButterKnife finds this class by its name: the target class name plus "_ViewBinding". Each
 * lookup throws if the id is missing or the view has the wrong type, and unbind throws if it is
 * called twice.
 */
package com.talvobex.jingqi.baseview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class LianXiWanChengActivity_ViewBinding implements Unbinder {
    private LianXiWanChengActivity target;
    public LianXiWanChengActivity_ViewBinding(LianXiWanChengActivity target) {
        // Uses the decor view as the search root, since it contains the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }
    public LianXiWanChengActivity_ViewBinding(LianXiWanChengActivity target, View source) {
        this.target = target;
        target.tvJj=Utils.findRequiredViewAsType(source,R.id.tv_jj,"field 'tvJj'", TextView.class);
        target.tvZmy=Utils.findRequiredViewAsType(source,R.id.tv_zmy,"field 'tvZmy'", TextView.class);
        target.checkBtn=Utils.findRequiredViewAsType(source,R.id.check_btn,"field 'checkBtn'", ImageView.class);
        target.uncheckBtn=Utils.findRequiredViewAsType(source,R.id.uncheck_btn,"field 'uncheckBtn'", ImageView.class);
        target.rlStart=Utils.findRequiredViewAsType(source,R.id.rl_start,"field 'rlStart'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LianXiWanChengActivity target = this.target;
        // A null target means unbind has already run, so the second call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvJj = null;
        target.tvZmy= null;
        target.checkBtn = null;
        target.uncheckBtn = null;
        target.rlStart=null;
    }
}
