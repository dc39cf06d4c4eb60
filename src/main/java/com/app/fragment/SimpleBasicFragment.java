/*
 * Fragment base that meets the LoadView contract with empty callbacks, so subclasses override only
 * the loading and network events they react to.
 */
package com.app.fragment;

import android.app.ProgressDialog;

import lib.common.view.LoadView;

public class SimpleBasicFragment extends BasicFragment implements LoadView {
    private ProgressDialog progressDialog = null;

    @Override
    public void onLoadFailed(String message) {

    }

    @Override
    public void onNetworkUnavailable() {

    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onNetworkPrompt() {

    }

    @Override
    public void onLoadStart() {

    }
}
