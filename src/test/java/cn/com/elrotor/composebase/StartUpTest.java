/*
 * Robolectric tests of application start-up. One covers a start with no privacy answer stored, one
 * covers an agreed start and checks what each init step leaves behind, and one checks that the
 * WeChat callback closes itself.
 */
package cn.com.elrotor.composebase;

import static org.junit.Assert.*;

import android.app.*;
import android.content.pm.*;
import cn.com.elrotor.composebase.foreground.ForegroundManager;
import cn.com.elrotor.mobile.base.util.Logcat;
import cn.com.elrotor.mobile.network.base.BaseNetworkApi;
import cn.com.elrotor.xhncloud.xinjiangyong.wxapi.WXEntryActivity;
import com.gu.toolargetool.TooLargeTool;
import com.tencent.smtt.sdk.QbSdk;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

  Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startWithoutAnswer() {
    assertEquals("Start-up", ComposeBaseApplication.sAppName);
    assertFalse(QbSdk.isEnableSensitiveApi());
  }

  @Test
  public void agreedStartRunsEachStep() throws Exception {
    File image = new File(app.getCacheDir(), "image_manager_disk_cache/image");
    image.getParentFile().mkdirs();
    image.createNewFile();
    // The flag is set and consent is stored before onCreate runs again, so the handlers take the
    // agreed, debuggable path.
    app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    app.getSharedPreferences("privacy", 0).edit().putBoolean("agreed", true).commit();
    app.onCreate();
    assertTrue(TooLargeTool.isLogging());
    Robolectric.buildActivity(WXEntryActivity.class).setup();
    // The test expects WXEntryActivity to be ignored, so only the plain Activity below makes the
    // app count as foreground.
    assertFalse(ForegroundManager.getInstance().isForeground());
    Robolectric.buildActivity(Activity.class).setup();
    assertTrue(ForegroundManager.getInstance().isForeground());
    Logcat.D(null);
    // Logcat.D(null) writes "null" plus a newline, 5 bytes, so log.txt must have started empty.
    assertEquals("null\n".length(), new File(app.getExternalFilesDir(null), "log.txt").length());
    assertEquals("start-up-ua", BaseNetworkApi.sUaKey);
    assertTrue(image.exists());
    // Grows the image to 301 MiB without writing any data, and the second onCreate is expected to
    // delete it.
    new RandomAccessFile(image, "rw").setLength(301L << 20); // sparse
    app.onCreate();
    assertFalse(image.exists());
  }

  @Test
  public void weChatCallbackCloses() {
    assertTrue(Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());
  }
}
