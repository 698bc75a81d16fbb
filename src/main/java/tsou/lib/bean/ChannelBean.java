/*
 * A channel from the server; BaseView.onClick opens its url when the channel is tapped.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ChannelBean extends TsouBean {

	/** The channel's page. */
	public String url;
}
