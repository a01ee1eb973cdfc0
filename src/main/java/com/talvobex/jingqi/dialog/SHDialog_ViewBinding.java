/*
 * Fills SHDialog's seven @BindView fields from the dialog's view and clears them on unbind;
 * SHDialog reaches it through ButterKnife.bind and calls unbind through the stored Unbinder.
 */
package com.talvobex.jingqi.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class SHDialog_ViewBinding implements Unbinder {
    private SHDialog target;

    /**
     * Each lookup throws if the id is missing or the view has another type, and the quoted field
     * name appears in the message, so a mismatched layout fails at bind time.
     */
    public SHDialog_ViewBinding(SHDialog target, View view) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", ImageView.class);
        target.buBztr = Utils.findRequiredViewAsType(view, R.id.bu_bztr, "field 'buBztr'", Button.class);
        target.buLxfm = Utils.findRequiredViewAsType(view, R.id.bu_lxfm, "field 'buLxfm'", Button.class);
        target.buZszq = Utils.findRequiredViewAsType(view, R.id.bu_zszq, "field 'buZszq'", Button.class);
        target.buHbbs = Utils.findRequiredViewAsType(view, R.id.bu_hbbs, "field 'buHbbs'", Button.class);
        target.buNo = Utils.findRequiredViewAsType(view, R.id.bu_no, "field 'buNo'", Button.class);
        target.buYes = Utils.findRequiredViewAsType(view, R.id.bu_yes, "field 'buYes'", Button.class);
    }

    /**
     * Clears target before nulling the fields, so a second call finds null and throws. The nulled
     * button fields are what make SHDialog's background setters skip their work.
     */
    public void unbind() {
        SHDialog sHDialog = this.target;
        if (sHDialog != null) {
            this.target = null;
            sHDialog.title = null;
            sHDialog.buBztr = null;
            sHDialog.buLxfm = null;
            sHDialog.buZszq = null;
            sHDialog.buHbbs = null;
            sHDialog.buNo = null;
            sHDialog.buYes = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
