/*
 * Activity subclass with no overrides, so it behaves as a plain Activity.
 */
package cn.com.elrotor.mobile.wxhn.scheme;

import android.app.Activity;

public class SchemeActivity extends Activity {
}
