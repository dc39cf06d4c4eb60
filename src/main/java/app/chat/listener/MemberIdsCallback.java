/*
 * Returns a list of member id strings, or a failure code and message.
 */
package app.chat.listener;

import java.util.List;

public interface MemberIdsCallback {

    void onMemberIdsLoaded(List<String> members);

    void onFailure(int code, String message);
}
