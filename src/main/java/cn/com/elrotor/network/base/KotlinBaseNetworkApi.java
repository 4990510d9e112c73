/*
 * Singleton that keeps the INetworkRequiredInfo passed to init; info stays null until init runs.
 */
package cn.com.elrotor.network.base;

public class KotlinBaseNetworkApi {

  public static final KotlinBaseNetworkApi INSTANCE = new KotlinBaseNetworkApi();

  public INetworkRequiredInfo info;

  public void init(INetworkRequiredInfo info) {
    this.info = info;
  }
}
