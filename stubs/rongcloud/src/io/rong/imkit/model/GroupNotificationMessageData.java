// Stand-in for RongCloud's io.rong.imkit.model.GroupNotificationMessageData: the JSON "data" of a group notice.
package io.rong.imkit.model;

import java.util.List;

public class GroupNotificationMessageData {
    private List<String> targetUserIds;
    private String targetGroupName;
    private String oldCreatorId;
    private String newCreatorId;

    public List<String> getTargetUserIds() {
        return targetUserIds;
    }

    public String getTargetGroupName() {
        return targetGroupName;
    }

    public String getOldCreatorId() {
        return oldCreatorId;
    }

    public String getNewCreatorId() {
        return newCreatorId;
    }
}
