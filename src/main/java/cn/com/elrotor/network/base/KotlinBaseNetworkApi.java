package cn.com.elrotor.network.base;

public class KotlinBaseNetworkApi {

  public static final KotlinBaseNetworkApi e = new KotlinBaseNetworkApi();

  public INetworkRequiredInfo info;

  public void a(INetworkRequiredInfo info) {
    this.info = info;
  }
}
