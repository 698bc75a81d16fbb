/*
 * Builds request addresses by appending an endpoint and query to NetworkConstant's base. The user
 * id or APP_CID is read at each call, so values set later still apply.
 */
package tsou.lib.util;

import tsou.lib.base.AppShareData;
import tsou.lib.config.NetworkConstant;
import tsou.lib.config.TsouConfig;

/**
 * The server's addresses.
 */
public class ServersPort {

	private static final ServersPort sInstance = new ServersPort();

	public static ServersPort getInstance() {
		return sInstance;
	}

	/** The logged-in user. */
	public String User_Json() {
		return NetworkConstant.sPortServe() + "User_Json?id=" + AppShareData.userId;
	}

	/** The home's channel list. */
	public String Channel_Json() {
		return NetworkConstant.sPortServe() + "Channel_Json?cid=" + TsouConfig.APP_CID;
	}
}
