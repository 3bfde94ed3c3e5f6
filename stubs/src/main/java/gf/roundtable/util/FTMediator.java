package gf.roundtable.util;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sdk.protocol.ICollectProtocol;
import sdk.protocol.model.AccountInfo;
import sdk.protocol.model.CollectInfo;

/**
 * Stand-in for the roundtable host's service lookup. This host has a collect plug-in: a plain
 * ICollectProtocol that prints what it gets.
 */
public class FTMediator {
    private static final FTMediator instance = new FTMediator();
    private final Map<Class<?>, Object> services = new HashMap<>();

    private FTMediator() {
        services.put(ICollectProtocol.class, new ICollectProtocol() {
            @Override
            public void doGAIDTask() {
                System.out.println("collect: doGAIDTask");
            }

            @Override
            public void tryChange(AccountInfo accountInfo, CollectInfo collectInfo) {
                System.out.println("collect: tryChange " + JSON.toJSONString(accountInfo));
            }
        });
    }

    public static FTMediator getInstance() {
        return instance;
    }

    /** The service registered for the type, or null when the host has none. */
    public <T> T navigation(Class<T> type) {
        return type.cast(services.get(type));
    }
}
