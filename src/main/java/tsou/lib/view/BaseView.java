/*
 * Base for home screen parts: the constructor stores the context and calls initView. getView
 * returns mContainer, which stays null unless initView or a subclass sets it. Data arrives through
 * attachData, which passes it to onDataAttached and logs any exception instead of rethrowing it.
 * Each part also listens for clicks and opens the url of a ChannelBean tag.
 */
package tsou.lib.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;

/**
 * A part of a screen: builds its view in initView and shows the data handed to attachData.
 */
public abstract class BaseView implements View.OnClickListener {

	protected Context mContext;
	protected View mContainer;

	public BaseView(Context context) {
		mContext = context;
		// initView runs before a subclass's own field initializers, so it sees those fields still
		// unset.
		initView();
	}

	protected abstract void initView();

	protected abstract void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception;

	public void attachData(AsyncResult<? extends TsouBean> result) {
		try {
			onDataAttached(result);
		} catch (Exception e) {
			Log.e("BaseView", "data not shown", e);
		}
	}

	/** Opens the channel that the clicked view carries as its tag. */
	@Override
	public void onClick(View v) {
		if (v.getTag() instanceof ChannelBean) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((ChannelBean) v.getTag()).url)));
		}
	}

	public void onDestroy() {
	}

	public Context getContext() {
		return mContext;
	}

	public View getView() {
		return mContainer;
	}

	protected View inflate(int layout, ViewGroup root) {
		return LayoutInflater.from(mContext).inflate(layout, root);
	}

	protected void startActivity(Intent intent) {
		mContext.startActivity(intent);
	}
}
