package sdk.protocol.base;

import android.app.Activity;
import android.content.Context;

import sdk.protocol.model.ProjectInfo;

/**
 * Stand-in for the roundtable host's plug-in base: a plug-in knows its title and reads the host's
 * global state.
 */
public abstract class RTPlugin {
    protected RTGlobal mGlobal = RTGlobal.getInstance();
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ProjectInfo projectInfo() {
        return mGlobal.getProjectInfo();
    }

    public Activity getActivity() {
        return mGlobal.getActivity();
    }

    public Context getContext() {
        return mGlobal.getContext();
    }
}
