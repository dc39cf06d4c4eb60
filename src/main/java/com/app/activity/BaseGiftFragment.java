/*
 * Empty subclass of BaseFragment that adds no members.
 */
package com.app.activity;

import com.app.fragment.BaseFragment;

public class BaseGiftFragment  extends BaseFragment {
}
