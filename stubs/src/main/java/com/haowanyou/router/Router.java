package com.haowanyou.router;

import android.app.Activity;
import android.app.Application;

import com.haowanyou.router.model.ProjectInfo;
import com.haowanyou.router.model.RoleInfo;
import com.haowanyou.router.protocol.function.ObbProtocol;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the router component host: it holds the application, the game's activity, the
 * project configuration and the role info that the host sets, and the services it hands
 * components (here a plain ObbProtocol that keeps the key it is given and checks nothing).
 */
public class Router {
    private static final Router instance = new Router();
    private Application application;
    private Activity activity;
    private ProjectInfo projectInfo;
    private RoleInfo roleInfo;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private Router() {
        services.put(ObbProtocol.class, new ObbProtocol() {
            private String publicKey;

            @Override
            public void setPublicKey(String key) {
                publicKey = key;
            }
        });
    }

    public static Router getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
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

    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public <T> T navigation(Class<T> type) {
        return type.cast(services.get(type));
    }
}
