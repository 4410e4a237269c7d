/*
 * A plain fragment that only inflates the fragment_main layout, built through a no-argument
 * factory.
 */
package cn.privelin.application_pad.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.privelin.application_pad.R;

public class TabFragment extends Fragment {


    public static Fragment newInstance() {
        return new TabFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_main,container,false);
    }
}
