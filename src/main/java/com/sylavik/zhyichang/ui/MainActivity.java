/*
 * Builds the start screen in code: a vertical layout with the title view above a home view made by
 * reflection from TsouConfig.VIEW_OTHER, and then starts the channel load. ChannelAsync fetches
 * the channel JSON through Protocol off the UI thread and parses it with Gson. Only on success
 * does it pass the list to the home view's attachData, back on the UI thread; a failure is logged
 * and the home view gets no data. onDestroy passes the end of the screen's life on to the home
 * view.
 */
package com.sylavik.zhyichang.ui;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylavik.config.AppConfig;
import com.sylavik.config.AppResource;
import com.sylavik.widget.MainHomeTitleView;

import java.util.List;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.TsouConfig;
import tsou.lib.config.TsouRescourse;
import tsou.lib.protocol.Protocol;
import tsou.lib.util.ServersPort;
import tsou.lib.view.BaseView;

/**
 * The app's start: the title above the home view that TsouConfig.VIEW_OTHER names, which gets the
 * channel list from the server.
 */
public class MainActivity extends Activity {

	private BaseView mHomeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both calls must come before the lines below, which read TsouConfig and TsouRescourse
		// fields that stay null or zero until set.
		AppConfig.initConstants();
		AppResource.initResource();

		LinearLayout home = new LinearLayout(this);
		home.setOrientation(LinearLayout.VERTICAL);
		home.setBackgroundResource(TsouRescourse.drawable.bg_body);
		home.addView(new MainHomeTitleView(this).getView());
		try {
			// Any failure here stops onCreate with IllegalStateException, for example a null
			// VIEW_OTHER or a class without a public (Context) constructor.
			mHomeView = TsouConfig.VIEW_OTHER.getConstructor(Context.class).newInstance(this);
		} catch (Exception e) {
			throw new IllegalStateException("no home view " + TsouConfig.VIEW_OTHER, e);
		}
		home.addView(mHomeView.getView());
		setContentView(home);

		new ChannelAsync().execute();
	}

	@Override
	protected void onDestroy() {
		mHomeView.onDestroy();
		super.onDestroy();
	}

	/** Gets the channel list off the UI thread and hands it to the home view. */
	class ChannelAsync extends AsyncTask<Void, Void, AsyncResult<ChannelBean>> {

		@Override
		protected AsyncResult<ChannelBean> doInBackground(Void... params) {
			AsyncResult<ChannelBean> result = new AsyncResult<ChannelBean>();
			try {
				String str = Protocol.getInstance(MainActivity.this).getJsonData(ServersPort.getInstance().Channel_Json());
				result.list = new Gson().fromJson(str, new TypeToken<List<ChannelBean>>() {
				}.getType());
				result.type = AsyncResult.ResultType.SUCCESS;
			} catch (Exception e) {
				Log.e("MainActivity", "channels not loaded", e);
				result.type = AsyncResult.ResultType.FAILED;
			}
			return result;
		}

		@Override
		protected void onPostExecute(AsyncResult<ChannelBean> result) {
			if (result.type == AsyncResult.ResultType.SUCCESS) {
				mHomeView.attachData(result);
			}
		}
	}
}
