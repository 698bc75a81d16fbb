/*
 * Home header view that only inflates main_home_title into mContainer, binds no data, and reports
 * login state from the shared user id.
 */
package com.sylavik.widget;

import android.content.Context;

import com.sylavik.zhyichang.ui.R;

import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.view.BaseView;

public class MainHomeTitleView extends BaseView {

	public MainHomeTitleView(Context context) {
		super(context);
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {

	}

	@Override
	protected void initView() {
		mContainer = inflate(R.layout.main_home_title, null);
	}
	
	public boolean isLoggedIn() {
		// An empty userId means no user is logged in; a null userId would throw here.
		return !AppShareData.userId.equals("");
	}
		
}
