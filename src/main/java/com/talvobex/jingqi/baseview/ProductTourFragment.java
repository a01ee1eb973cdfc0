/*
 * Fragment that shows whichever layout resource it was created with. newInstance stores the id in
 * the arguments bundle and onCreateView inflates it, so the id survives the framework recreating
 * the fragment.
 */
package com.talvobex.jingqi.baseview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talvobex.jingqi.R;

/**
 * Fragment used in the tour activity that contains text.
 */
public class ProductTourFragment extends Fragment {

  private TextView view;


  public static final String LAYOUT_ID = "layoutid";


  public static ProductTourFragment newInstance(int layoutResId) {

    ProductTourFragment pane = new ProductTourFragment();

    Bundle args = new Bundle();

    args.putInt(LAYOUT_ID, layoutResId);

    pane.setArguments(args);

    return pane;

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,

                           Bundle savedInstanceState) {

    // The view is inflated without attaching to the container, because the fragment framework
    // attaches the returned root itself.
    ViewGroup root = (ViewGroup) inflater.inflate(getArguments().getInt(LAYOUT_ID, -1),

      container, false);
    // Only the sm_fragment7 layout gets behaviour: a tap on its tv_konw view finishes the host
    // activity.
    if (getArguments().getInt(LAYOUT_ID, -1) == R.layout.sm_fragment7) {

      view =  root.findViewById(R.id.tv_konw);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          getActivity().finish();
        }
      });
    }
    return root;

  }
}
