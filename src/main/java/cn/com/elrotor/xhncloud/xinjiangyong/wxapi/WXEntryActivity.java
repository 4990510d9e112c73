package cn.com.elrotor.xhncloud.xinjiangyong.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信回调入口
 */
public class WXEntryActivity extends WXCallbackActivity {
}
