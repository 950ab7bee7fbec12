// Stand-in for the svkj MVVM base library (not served by Maven Central): a view model that asks
// its screen to start an activity or to finish through uiEvents.
package com.svkj.basemvvm.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

public class BaseViewModel extends AndroidViewModel {
    private final UIChangeLiveData uiEvents = new UIChangeLiveData();

    public BaseViewModel(Application application) {
        super(application);
    }

    public UIChangeLiveData getUiEvents() {
        return uiEvents;
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        uiEvents.startActivityEvent.setValue(new StartRequest(cls, bundle));
    }

    /** Starts each activity that startActivity asks for from the given screen. */
    void observeStarts(LifecycleOwner owner, Context context) {
        uiEvents.startActivityEvent.observe(owner, request -> {
            Intent intent = new Intent(context, request.cls);
            if (request.bundle != null) {
                intent.putExtras(request.bundle);
            }
            context.startActivity(intent);
        });
    }

    public static class StartRequest {
        public final Class<?> cls;
        public final Bundle bundle;

        StartRequest(Class<?> cls, Bundle bundle) {
            this.cls = cls;
            this.bundle = bundle;
        }
    }

    public static class UIChangeLiveData {
        final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }
}
