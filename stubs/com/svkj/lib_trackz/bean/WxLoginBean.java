// Stand-in for the private sign-in SDK's WeChat sign-in result (com.svkj.lib_trackz.bean.WxLoginBean);
// the app reads none of its fields.
package com.svkj.lib_trackz.bean;

public class WxLoginBean {
}
