/*
 * Custom home module that shows eight channel icons and a profile picture in view_other, places
 * them with fixed dp margins, and tags each icon with one loaded channel. Clicking the picture
 * while logged out opens LoadOrRegister, and every other click goes to BaseView.onClick. A
 * receiver, registered in the constructor and removed in onDestroy, starts UserAsync on each
 * "tsou.fhm.zhyichang.showuserimg" broadcast. UserAsync fetches the avatar text and user JSON off
 * the UI thread, then decodes the Base64 avatar into iv_personpoto. loadImg and bean are the state
 * that UserAsync shares with the view.
 */
package com.sylavik.widget;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.sylavik.zhyichang.ui.R;

import java.util.List;

import tsou.lib.activity.LoadOrRegister;
import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.bean.UserInfoBean;
import tsou.lib.config.NetworkConstant;
import tsou.lib.protocol.Protocol;
import tsou.lib.util.DimensionUtility;
import tsou.lib.util.ServersPort;
import tsou.lib.util.UIResize;
import tsou.lib.util.Utils;
import tsou.lib.view.BaseView;
import tsou.widget.XImageView;

public class OtherView extends BaseView {

	/**
	 * Both singletons are fetched in the constructor and used only by UserAsync.
	 */
	private Protocol mProtocol;
	private ServersPort mServersPort;
	private ImageView iv_redianpindao,iv_shenghuofuwu,iv_xiuxianyule,iv_yichangfangchan,iv_lvyou,iv_jiudian,iv_qiche,iv_chaxun;
	private XImageView iv_personpoto;
	/**
	 * Stays null until onDataAttached receives a list.
	 */
	private List<ChannelBean> listbean = null;
	/**
	 * Holds the UserInfoBean from the last fetch that succeeded.
	 */
	private UserInfoBean bean;
	private RelativeLayout relativeout_yichang;



	private BroadcastReceiver myReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("tsou.fhm.zhyichang.showuserimg")) {
				new UserAsync().execute(GET_USER_END);
			}

			
		}

	};

	public OtherView(Context context) {
		super(context);

		mProtocol = Protocol.getInstance(getContext());
		mServersPort = ServersPort.getInstance();
		// Must be balanced by onDestroy; Android throws IllegalArgumentException if the same
		// receiver is unregistered a second time.
		context.registerReceiver(myReceiver, new IntentFilter("tsou.fhm.zhyichang.showuserimg"));

	}

	@Override
	public void onDestroy() {
		mContext.unregisterReceiver(myReceiver);
	}

	@Override
	protected void initView() {
		mContainer = inflate(R.layout.view_other, null);
		relativeout_yichang = mContainer.findViewById(R.id.relativeout_yichang);
		iv_redianpindao = mContainer.findViewById(R.id.iv_redianpindao);
		iv_shenghuofuwu = mContainer.findViewById(R.id.iv_shenghuofuwu);
		iv_xiuxianyule = mContainer.findViewById(R.id.iv_xiuxianyule);
		iv_yichangfangchan = mContainer.findViewById(R.id.iv_yichangfangchan);
		iv_lvyou = mContainer.findViewById(R.id.iv_lvyou);
		iv_jiudian = mContainer.findViewById(R.id.iv_jiudian);
		iv_qiche = mContainer.findViewById(R.id.iv_qiche);
		iv_chaxun = mContainer.findViewById(R.id.iv_chaxun);
		
		// The icons route through this.onClick, whose default case hands them to super.onClick.
		iv_redianpindao.setOnClickListener(this);
		iv_shenghuofuwu.setOnClickListener(this);
		iv_xiuxianyule.setOnClickListener(this);
		iv_yichangfangchan.setOnClickListener(this);
		iv_lvyou.setOnClickListener(this);
		iv_jiudian.setOnClickListener(this);
		iv_qiche.setOnClickListener(this);
		iv_chaxun.setOnClickListener(this);

		iv_personpoto = mContainer.findViewById(R.id.iv_personpoto);
		iv_personpoto.setOnClickListener(this);
		UIResize.setLinearResizeUI(relativeout_yichang, 640, 340);
		// First-argument offsets are 12, 78, 148 and 212 dp with 9 dp in the fourth slot for these
		// four icons, and 45, 113, 180 and 243 dp with 9 dp in the third slot for the other four.
		UIResize.setRelativeUIMargin2(iv_redianpindao,  DimensionUtility.dip2px(mContext, 12f), 0, 0,  DimensionUtility.dip2px(mContext, 9f));
		UIResize.setRelativeUIMargin2(iv_shenghuofuwu,  DimensionUtility.dip2px(mContext, 212f), 0, 0,  DimensionUtility.dip2px(mContext, 9f));
		UIResize.setRelativeUIMargin2(iv_xiuxianyule,  DimensionUtility.dip2px(mContext, 78f), 0, 0,  DimensionUtility.dip2px(mContext, 9f));
		UIResize.setRelativeUIMargin2(iv_yichangfangchan,  DimensionUtility.dip2px(mContext, 148f), 0, 0,  DimensionUtility.dip2px(mContext, 9f));
		UIResize.setRelativeUIMargin2(iv_lvyou,  DimensionUtility.dip2px(mContext, 45f), 0, DimensionUtility.dip2px(mContext, 9f), 0);
		UIResize.setRelativeUIMargin2(iv_jiudian,  DimensionUtility.dip2px(mContext, 113f), 0, DimensionUtility.dip2px(mContext, 9f), 0);
		UIResize.setRelativeUIMargin2(iv_qiche,  DimensionUtility.dip2px(mContext, 180f), 0, DimensionUtility.dip2px(mContext, 9f), 0);
		UIResize.setRelativeUIMargin2(iv_chaxun,  DimensionUtility.dip2px(mContext, 243f), 0, DimensionUtility.dip2px(mContext, 9f), 0);
	}

	private void ResizeUI() {
	}


	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result)
			throws Exception {	
		// The cast is unchecked, so elements of another type are not caught here.
		@SuppressWarnings("unchecked")
		List<ChannelBean> listBeans = (List<ChannelBean>) result.list;
		this.listbean = listBeans;
		// With fewer than eight channels, the icons past the end of the list get no tag.
		if (listbean != null && listbean.size() > 0) {
			// Icons take list indices 0,6,2,4,1,3,5,7 in order. With 5 channels, redianpindao→0,
			// xiuxianyule→2, yichangfangchan→4, lvyou→1 and jiudian→3, while shenghuofuwu, qiche
			// and chaxun get null. A null or empty list leaves the earlier tags unchanged.
			iv_redianpindao.setTag(listbean.get(0));
			iv_shenghuofuwu.setTag(listbean.size() > 6 ? listbean.get(6) : null);
			iv_xiuxianyule.setTag(listbean.size() > 2 ? listbean.get(2) : null);
			iv_yichangfangchan.setTag(listbean.size() > 4 ? listbean.get(4) : null);
			iv_lvyou.setTag(listbean.size() > 1 ? listbean.get(1) : null);
			iv_jiudian.setTag(listbean.size() > 3 ? listbean.get(3) : null);
			iv_qiche.setTag(listbean.size() > 5 ? listbean.get(5) : null);
			iv_chaxun.setTag(listbean.size() > 7 ? listbean.get(7) : null);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.iv_personpoto:
			// 未登录时先跳转到登录界面
			if (!isLoggedIn()) {
				// A logged-in click does nothing here.
				startActivity(
						new Intent(getContext(), LoadOrRegister.class).putExtra("Extra", LoadOrRegister.TASK_TO_PERSONAL_CENTER).putExtra("ExtraHasBack", true));
			} 

			break;
		default:
			super.onClick(v);
			break;
		}

	}

	/**
	 * Same check as MainHomeTitleView.isLoggedIn. userId must not be null.
	 */
	private boolean isLoggedIn() {
		return !AppShareData.userId.equals("");
	}

	/**
	 * Inner (non-static) task, so it reads mProtocol and mServersPort and writes loadImg, bean and
	 * iv_personpoto on the enclosing view.
	 */
	class UserAsync extends AsyncTask<Integer, Void, AsyncResult<UserInfoBean>> {
		private Integer mTask;

		@Override
		@SuppressLint("NewApi")
		protected AsyncResult<UserInfoBean> doInBackground(Integer... params) {

			AsyncResult<UserInfoBean> result = new AsyncResult<UserInfoBean>();
			try {

				String url_head = NetworkConstant.sPortServe() + "User_Logo?id=";

				// Written on the background thread; AsyncTask makes it visible to onPostExecute,
				// which reads it.
				loadImg = mProtocol.getHttpGep(url_head + AppShareData.userId);

				String str = mProtocol.getJsonData(mServersPort.User_Json());
				// An empty or "[]" reply counts as FAILED with msg "0". A null reply throws here
				// and ends in the catch below.
				if (str.isEmpty() || str.equals("[]")) {
					result.type = AsyncResult.ResultType.FAILED;
					result.msg = "0";
				} else {

					// Malformed JSON makes Gson throw, which the catch turns into FAILED.
					result.t = new Gson().fromJson(str, UserInfoBean.class);
					result.type = AsyncResult.ResultType.SUCCESS;
					result.msg = "1";
				}
			} catch (Exception e) {
				e.printStackTrace();
				// msg stays unset here, but onPostExecute checks type first.
				result.type = AsyncResult.ResultType.FAILED;

			}
			return result;

		}

		@Override
		protected void onPostExecute(AsyncResult<UserInfoBean> result) {
			// The dialog is dismissed on every outcome.
			Utils.onfinishDialog();
			if (result.type == AsyncResult.ResultType.SUCCESS) {
				if ("1".equals(result.msg)) {
					bean = result.t;

					try {
						// 头像以Base64编码返回
						if (loadImg != null && !loadImg.equals("")) {
							// Bad Base64 throws IllegalArgumentException into the empty catch, and
							// decodeByteArray returns null if the bytes are not an image.
							byte[] bt = Base64.decode(loadImg, Base64.DEFAULT);

							Bitmap imgbt = BitmapFactory.decodeByteArray(bt, 0,
									bt.length);

							iv_personpoto.setImageBitmap(imgbt);

						}
					} catch (Exception e) {
					}

				}

			}
		}
	}
	
	/**
	 * A final int with a constant initializer is inlined where used, so its place below the
	 * receiver does not matter.
	 */
	private final int GET_USER_END = 1003;
	/**
	 * Base64 avatar text from the last fetch, null before the first one.
	 */
	private String loadImg = null;
}
