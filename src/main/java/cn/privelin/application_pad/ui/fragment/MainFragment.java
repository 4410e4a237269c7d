/*
 * An empty BaseFragment subclass that takes all its behavior from BaseFragment.
 */
package cn.privelin.application_pad.ui.fragment;

public class MainFragment extends BaseFragment {

}
