/*
 * Serves the member pickers with a group's members and details, both loaded through the shared
 * Kotlin loaders. The constructor starts both requests. The member request uses an empty keyword,
 * so the first list holds every member. requestGroupMember repeats the fetch with a search term
 * and replaces groupMemberList. Results arrive as Resource values, either success with data or a
 * network error code.
 */
package com.talvemex.shenwango.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvemex.shenwango.db.model.GroupEntity;
import com.talvemex.shenwango.model.GroupMember;
import com.talvemex.shenwango.model.Resource;

import java.util.List;

/**
 * A group's members (searchable by name) and the group's info, for the member pickers.
 */
public class GroupMemberListViewModel extends AndroidViewModel {
    private final String groupId;
    private final MutableLiveData<Resource<List<GroupMember>>> groupMemberList = new MutableLiveData<>();
    private final MutableLiveData<Resource<GroupEntity>> groupInfo = new MutableLiveData<>();

    public GroupMemberListViewModel(@NonNull Application application, String groupId) {
        super(application);
        this.groupId = groupId;
        // groupId is assigned before this call so both loads see it; the two requests run
        // independently and may finish in either order.
        GroupLoaderKt.loadGroupInfo(groupId, groupInfo);
        requestGroupMember("");
    }

    public LiveData<Resource<List<GroupMember>>> getGroupMemberList() {
        return groupMemberList;
    }

    public LiveData<Resource<GroupEntity>> getGroupInfo() {
        return groupInfo;
    }

    public void requestGroupMember(String keyword) {
        // A null keyword becomes "", which the loader treats as no filter; each search fetches the
        // members from the server again and filters the fetched list locally.
        GroupLoaderKt.loadGroupMembers(groupId, keyword == null ? "" : keyword, groupMemberList);
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final String groupId;

        public Factory(Application application, String groupId) {
            this.application = application;
            this.groupId = groupId;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Each new model receives the groupId stored when the factory was made.
            return (T) new GroupMemberListViewModel(application, groupId);
        }
    }
}
