package sdk.protocol;

import sdk.protocol.model.AccountInfo;
import sdk.protocol.model.CollectInfo;

/**
 * Stand-in for the roundtable host's collect protocol, which a data-collection plug-in serves.
 */
public interface ICollectProtocol {
    void doGAIDTask();

    void tryChange(AccountInfo accountInfo, CollectInfo collectInfo);
}
