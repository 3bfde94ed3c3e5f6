package sdk.protocol;

/**
 * Stand-in for the roundtable host's network-check protocol, which a network plug-in serves.
 */
public interface INetworkProtocol {
    void checkDomain(String infos);

    void setLanguage(String language);
}
