package sdk.protocol.base;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import sdk.protocol.model.GameInfo;
import sdk.protocol.model.Params;
import sdk.protocol.model.ProjectInfo;

/**
 * Stand-in for the roundtable host's global state: the application, the game's activity, the
 * project and game information and each plug-in's params (by title), all set by the host.
 */
public class RTGlobal {
    private static final RTGlobal instance = new RTGlobal();
    private Context context;
    private Activity activity;
    private ProjectInfo projectInfo;
    private GameInfo gameInfo;
    private final Map<String, Params> sdkMapParams = new HashMap<>();

    public static RTGlobal getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public Map<String, Params> getSdkMapParams() {
        return sdkMapParams;
    }
}
