// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: receives the SDK's log lines.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
