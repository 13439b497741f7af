// Stand-in for the Yuntongxun IM SDK's group manager: joining a group is accepted locally, and group
// member cards (display names) are kept per group and member and answered from what it keeps.
package com.yuntongxun.ecsdk;

import com.yuntongxun.ecsdk.im.ECGroup;
import com.yuntongxun.ecsdk.im.ECGroupMember;

import java.util.HashMap;
import java.util.Map;

public class ECGroupManager {

    public interface OnCreateGroupListener {
        void onCreateGroupComplete(ECError error, ECGroup group);
    }

    public interface OnJoinGroupListener {
        void onJoinGroupComplete(ECError error, String groupId);
    }

    public interface OnModifyMemberCardListener {
        void onModifyMemberCardComplete(ECError error, ECGroupMember member);
    }

    public interface OnQueryMemberCardListener {
        void onQueryMemberCardComplete(ECError error, ECGroupMember member);
    }

    private final Map<String, ECGroupMember> memberCards = new HashMap<>();

    public void joinGroup(String groupId, String declare, OnJoinGroupListener listener) {
        ECDevice.MAIN.post(() -> listener.onJoinGroupComplete(new ECError(ECError.SUCCESS, "joined"), groupId));
    }

    public void modifyMemberCard(ECGroupMember member, OnModifyMemberCardListener listener) {
        memberCards.put(member.getBelong() + "/" + member.getVoipAccount(), member);
        ECDevice.MAIN.post(() -> listener.onModifyMemberCardComplete(new ECError(ECError.SUCCESS, "modified"), member));
    }

    public void queryMemberCard(String member, String groupId, OnQueryMemberCardListener listener) {
        // A member whose card was never modified here gets 404 and a null card, whereas the SDK
        // looks the card up on the server.
        ECGroupMember card = memberCards.get(groupId + "/" + member);
        ECError error = card != null ? new ECError(ECError.SUCCESS, "ok") : new ECError(404, "no member card for " + member);
        ECDevice.MAIN.post(() -> listener.onQueryMemberCardComplete(error, card));
    }
}
