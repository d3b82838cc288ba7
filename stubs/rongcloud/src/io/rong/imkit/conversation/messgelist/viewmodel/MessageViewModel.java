// Stand-in for RongCloud's MessageViewModel: the chat's state that its host observes (multi-select is not offered).
package io.rong.imkit.conversation.messgelist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MessageViewModel extends ViewModel {
    private final MutableLiveData<Boolean> editStatus = new MutableLiveData<>(false);

    public LiveData<Boolean> IsEditStatusLiveData() {
        return editStatus;
    }
}
