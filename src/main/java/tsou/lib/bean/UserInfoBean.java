/*
 * A user bean that adds no fields to TsouBean.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class UserInfoBean extends TsouBean {
}
