/*
 * Start-up hooks that ComposeBaseApplication calls on each loaded handler: the first on every
 * start, then one of the two consent calls.
 */
package cn.com.elrotor.composebase;

public interface IApplicationInitHandler {

  void onApplicationInitWhetherPrivacyAgreedOrNot(ComposeBaseApplication application);

  void onApplicationInitWithPrivacyAgreed(ComposeBaseApplication application, boolean privacySetAgreed);

  void onApplicationInitWithPrivacyDenied(ComposeBaseApplication application);
}
