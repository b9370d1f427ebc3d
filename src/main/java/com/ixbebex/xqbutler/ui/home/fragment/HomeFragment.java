/*
 * Declares a fragment subclass that adds nothing to BaseFragment.
 */
package com.ixbebex.xqbutler.ui.home.fragment;

import com.ixbebex.xqbutler.base.BaseFragment;

public class HomeFragment extends BaseFragment {

}
