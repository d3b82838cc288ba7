// Stand-in for RongCloud's customer-service manager: the app's service is an ordinary user, so only the type is needed.
package io.rong.imlib.cs;

public class CustomServiceManager {
    public interface OnHumanEvaluateListener {
    }
}
