/*
 * Activity subclass with no overrides, so it behaves as a plain Activity.
 */
package cn.com.elrotor.mobile.wxhn.push;

import android.app.Activity;

public class MiPushActivity extends Activity {
}
