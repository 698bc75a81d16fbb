/*
 * Runs MainActivity under Robolectric against a local StubServer that serves files from a
 * temporary folder. The tests check the title, the channel tags on the eight icons, what taps
 * start and the avatar refresh. setUp points NetworkConstant.SERVER at the server and makes
 * AsyncTask work run inline. Each test therefore writes its data files first and then starts the
 * activity, which loads at once.
 */
package com.sylavik.zhyichang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.sylavik.widget.MainHomeTitleView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.StubServer;
import tsou.lib.activity.LoadOrRegister;
import tsou.lib.base.AppShareData;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.NetworkConstant;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The icons in the order of the channel list they are tagged from. */
	private static final int[] ICONS = { R.id.iv_redianpindao, R.id.iv_lvyou, R.id.iv_xiuxianyule, R.id.iv_jiudian,
			R.id.iv_yichangfangchan, R.id.iv_qiche, R.id.iv_shenghuofuwu, R.id.iv_chaxun };

	@Rule
	public TemporaryFolder data = new TemporaryFolder();
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system pick a free port; the next line reads the port it chose.
		server = StubServer.start(0, data.getRoot().toPath());
		NetworkConstant.SERVER = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// Background work runs on the calling thread, so each load ends before the test goes on.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// userId is static and survives between tests, so a logged-in state could carry over
		// without this reset.
		AppShareData.userId = "";
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	private void write(String name, String text) throws Exception {
		Files.writeString(data.getRoot().toPath().resolve(name), text);
	}

	private MainActivity start(String channels) throws Exception {
		// The file must exist before the activity starts, since onCreate begins the channel load.
		write("channels_1583.json", channels);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs pending main-looper work so that the loaded channels reach the home view before any
		// check.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private MainActivity startWithEightChannels() throws Exception {
		return startWithChannels(8);
	}

	private MainActivity startWithChannels(int count) throws Exception {
		StringBuilder json = new StringBuilder("[");
		for (int i = 0; i < count; i++) {
			// Each channel's url ends in its index, so a tag's url shows which list entry it came
			// from.
			json.append(i == 0 ? "" : ",").append("{\"url\":\"http://channels.test/").append(i).append("\"}");
		}
		return start(json.append("]").toString());
	}

	@Test
	public void startShowsTitleAndTagsIconsWithChannelsByIndex() throws Exception {
		MainActivity activity = startWithEightChannels();
		ViewGroup home = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Yichang", ((TextView) home.getChildAt(0)).getText().toString());
		for (int i = 0; i < ICONS.length; i++) {
			assertEquals("http://channels.test/" + i, ((ChannelBean) activity.findViewById(ICONS[i]).getTag()).url);
		}
	}

	@Test
	public void shortChannelListTagsOnlyTheIconsItReaches() throws Exception {
		// Covers an empty list and a list shorter than ICONS: icons past the list's end must keep
		// a null tag.
		for (int count : new int[] { 0, 2 }) {
			MainActivity activity = startWithChannels(count);
			for (int i = 0; i < ICONS.length; i++) {
				Object tag = activity.findViewById(ICONS[i]).getTag();
				if (i < count) {
					assertEquals("http://channels.test/" + i, ((ChannelBean) tag).url);
				} else {
					assertNull(tag);
				}
			}
		}
	}

	@Test
	public void channelTapOpensItsUrl() throws Exception {
		MainActivity activity = startWithEightChannels();
		// iv_jiudian is the fourth icon, index 3, so its tag is the fourth channel.
		activity.findViewById(R.id.iv_jiudian).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://channels.test/3", opened.getDataString());
	}

	@Test
	public void avatarTapOpensSignInOnlyWhenLoggedOut() throws Exception {
		MainActivity activity = startWithEightChannels();
		activity.findViewById(R.id.iv_personpoto).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoadOrRegister.class.getName(), opened.getComponent().getClassName());
		assertEquals(LoadOrRegister.TASK_TO_PERSONAL_CENTER, opened.getIntExtra("Extra", -1));
		assertTrue(opened.getBooleanExtra("ExtraHasBack", false));

		// The screen was built while logged out, so this checks that a later userId takes effect
		// on the next tap.
		AppShareData.userId = "7";
		assertTrue(new MainHomeTitleView(activity).isLoggedIn());
		activity.findViewById(R.id.iv_personpoto).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/** The avatar's drawable before the refresh. */
	private Drawable before;

	private ImageView refreshAvatar(boolean userFound) throws Exception {
		AppShareData.userId = "7";
		// The image is 3 by 2 pixels, so a width of 3 later shows that this image was the one
		// decoded and shown.
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", new File(data.getRoot(), "user_7.png"));
		if (userFound) {
			write("user_7.json", "{\"id\":\"7\"}");
		}
		MainActivity activity = startWithEightChannels();
		ImageView avatar = activity.findViewById(R.id.iv_personpoto);
		before = avatar.getDrawable();
		// Sends the refresh broadcast; the idle below lets its work finish before the caller
		// checks.
		activity.sendBroadcast(new Intent("tsou.fhm.zhyichang.showuserimg"));
		shadowOf(Looper.getMainLooper()).idle();
		return avatar;
	}

	@Test
	public void refreshShowsTheFoundUsersAvatar() throws Exception {
		Drawable shown = refreshAvatar(true).getDrawable();
		assertEquals(3, ((BitmapDrawable) shown).getBitmap().getWidth());
	}

	@Test
	public void refreshWithEmptyUserBodyKeepsTheAvatar() throws Exception {
		ImageView avatar = refreshAvatar(false);
		// With no user_7.json the server sends an empty body, and the avatar must keep the same
		// drawable object.
		assertSame(before, avatar.getDrawable());
	}
}
